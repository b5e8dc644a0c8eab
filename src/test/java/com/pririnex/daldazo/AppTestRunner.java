package com.pririnex.daldazo;

import java.lang.reflect.Field;
import java.net.URL;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that the app's own classes that the compiled build placed in package
 * kotlin (kotlin.j_2, kotlin.collections.D, ...) load inside the sandbox like the rest of the app.
 * Robolectric leaves every kotlin.* class to the outer class loader, where a class that uses
 * android.content.Context can't link against the sandbox's Android classes.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppClassesConfiguration(super.createClassLoaderConfig(method));
    }

    private static final class AppClassesConfiguration extends InstrumentationConfiguration {

        AppClassesConfiguration(InstrumentationConfiguration base) {
            super(field(base, "classNameTranslations"), field(base, "interceptedMethods"),
                    field(base, "instrumentedPackages"), field(base, "instrumentedClasses"),
                    field(base, "classesToNotAcquire"), field(base, "packagesToNotAcquire"),
                    field(base, "classesToNotInstrument"), field(base, "packagesToNotInstrument"),
                    field(base, "classesToNotInstrumentRegex"));
        }

        @Override
        public boolean shouldAcquire(String name) {
            return super.shouldAcquire(name) || (name.startsWith("kotlin.") && isAppClass(name));
        }

        /** The Kotlin library comes from a jar; the app's classes from the build's class folder. */
        private static boolean isAppClass(String name) {
            URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
            return url != null && "file".equals(url.getProtocol());
        }

        @SuppressWarnings("unchecked")
        private static <T> T field(InstrumentationConfiguration base, String name) {
            try {
                Field field = InstrumentationConfiguration.class.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(base);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
