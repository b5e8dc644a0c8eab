package androidx.camera.core.impl.utils.executor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shrinker-merged statics: x = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy
 * (as its ViewModelLazy), c0/d0 = java.text.SimpleDateFormat parse into a Calendar and
 * format a Calendar, in the default locale.
 */
public final class h_2 {
    private h_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> x(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The date text parsed with the pattern; a text that does not parse gives the current time. */
    public static Calendar c0(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static String d0(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
