package androidx.compose.animation.core;

/**
 * The screen behind a permission dialog and which one it is (kind): 0 AddAddressMapsActivity,
 * 1 SelectLocationActivity, 2 FoodCourtFragment, 3 ScanAndGoActivity, any other the storage
 * request of an activity. AlertDialogClickListener reads both to ask for the permission or take
 * the retry path.
 */
public final class q0 {

    public final Object b;
    public final int a;

    public q0(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }
}
