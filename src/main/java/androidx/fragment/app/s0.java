package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment's view-model lazy that shares its view model with the host activity,
 * chosen by kind: 7, 9, 13 and 15 give the activity's ViewModelStore, 8, 10, 14 and 16 its default
 * ViewModelProvider factory.
 */
public final class s0 implements Function0 {

    public final Object target;
    public final int kind;

    public s0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) this.target;
        FragmentActivity activity = fragment.requireActivity();
        switch (this.kind) {
            case 7:
            case 9:
            case 13:
            case 15:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
