package androidx.lifecycle;

import android.app.Application;

/** Shrinker-renamed androidx.lifecycle.AndroidViewModel. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
