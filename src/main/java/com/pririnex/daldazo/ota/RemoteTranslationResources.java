/*
 * A Resources subclass whose getString passes each looked-up string through a transform. For
 * non-English device languages it also starts a background job that logs the string's id and text
 * through UntranslatedStringLogger. If anything in the try block throws, it falls back to the
 * plain resource string.
 */
package com.pririnex.daldazo.ota;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import io.opencensus.trace.e_2;

import kotlin.collections.D;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class RemoteTranslationResources extends Resources {
    /**
     * One IO-dispatcher scope serves every lookup, so logging runs off the calling thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public RemoteTranslationResources(AssetManager assetManager, DisplayMetrics displayMetrics, Configuration configuration) {
        super(assetManager, displayMetrics, configuration);
    }

    @Override
    public final String getString(int i) {
        String string = super.getString(i);
        e_2.k(string, "getString(...)");
        androidx.work.impl.model.f_2.V(string);
        try {
            super.getString(i);
            String string2 = super.getString(i);
            e_2.k(string2, "getString(...)");
            string = androidx.work.impl.model.f_2.V(string2);
            String string3 = super.getString(i);
            e_2.k(string3, "getString(...)");
            // English and blank strings are not logged; for example, language "fr" with text
            // "Hello" schedules one log job on every call.
            if (!e_2.c(Locale.getDefault().getLanguage(), "en") && !StringsKt.isBlank(string3)) {
                D.H(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> { new UntranslatedStringLogger(this.scope, i, string3).log(); return kotlin.Unit.INSTANCE; }, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback returns the raw resource text, so a failure in the transform or the
            // logging still gives the caller a string.
            string = super.getString(i);
        }
        return string;
    }
}
