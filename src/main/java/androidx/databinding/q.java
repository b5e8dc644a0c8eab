package androidx.databinding;

/**
 * androidx.databinding.WeakListener under the short name the shrinker gave it: a binding's
 * registration on the observable held in one of its local fields. c is WeakListener.getTarget();
 * a() is WeakListener.unregister(). The registering is ViewDataBinding's own updateRegistration.
 */
public final class q {

  public final ViewDataBinding binding;

  public final int localFieldId;

  /** The observed object (WeakListener.getTarget()). */
  public final Object c;

  private q(ViewDataBinding binding, int localFieldId, Object target) {
    this.binding = binding;
    this.localFieldId = localFieldId;
    this.c = target;
  }

  /** ViewDataBinding.updateRegistration(localFieldId, target): the binding observes target. */
  public static q b(ViewDataBinding binding, int localFieldId, Observable target) {
    binding.updateRegistration(localFieldId, target);
    return new q(binding, localFieldId, target);
  }

  /** WeakListener.unregister(), through ViewDataBinding.unregisterFrom(localFieldId). */
  public boolean a() {
    return binding.unregisterFrom(localFieldId);
  }
}
