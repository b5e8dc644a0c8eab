package androidx.fragment.app;

/**
 * Shrinker-renamed androidx.fragment.app.BackStackRecord (the FragmentManager's transaction):
 * hands each call on to a FragmentTransaction begun on the manager.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag) */
    public a_2 f(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** doAddOp(containerViewId, fragment, tag, OP_ADD): add(containerViewId, fragment, tag) */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** setReorderingAllowed(true) */
    public a_2 d() {
        transaction.setReorderingAllowed(true);
        return this;
    }

    /** addToBackStack(name) */
    public a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** remove(fragment) */
    public a_2 j(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** commitInternal(allowStateLoss) */
    public int h(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
