package androidx.work.impl.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Shrinker-renamed androidx.lifecycle.ViewModelProvider; i = get(modelClass). */
public class u extends ViewModelProvider {
    public u(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T i(Class<T> modelClass) {
        return get(modelClass);
    }
}
