package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.databinding.ViewDataBinding under the short name the shrinker gave it. The app's
 * bindings extend this class; each member hands on to the ViewDataBinding member named beside it.
 */
public abstract class p extends ViewDataBinding {

  /** ViewDataBinding.SDK_INT. */
  public static final int L = ViewDataBinding.getBuildSdkInt();

  /** ViewDataBinding.CREATE_PROPERTY_LISTENER. */
  public static final androidx.compose.foundation.text.selection.k_2 Q = new androidx.compose.foundation.text.selection.k_2();

  /** The root view (ViewDataBinding.getRoot()). */
  public final View d;

  /** ViewDataBinding(bindingComponent, root, localFieldCount). */
  protected p(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
    this.d = root;
  }

  /** ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds). */
  public static Object[] l(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, (IncludedLayouts) includes, viewsWithIds);
  }

  /** ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component). */
  public static <T extends ViewDataBinding> T i(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
  }

  /** executeBindings(). */
  public abstract void a();

  /** hasPendingBindings(). */
  public abstract boolean h();

  /** invalidateAll(). */
  public abstract void j();

  /** onFieldChange(localFieldId, object, fieldId). */
  public abstract boolean m(int localFieldId, int fieldId, Object object);

  /** executePendingBindings(). */
  public void f() {
    executePendingBindings();
  }

  /** requestRebind(). */
  public void q() {
    requestRebind();
  }

  /** setLifecycleOwner(owner). */
  public void r(LifecycleOwner owner) {
    setLifecycleOwner(owner);
  }

  /** setRootTag(root). */
  public void s(View root) {
    setRootTag(root);
  }

  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    a();
  }

  @Override
  public boolean hasPendingBindings() {
    return h();
  }

  @Override
  public void invalidateAll() {
    j();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return m(localFieldId, fieldId, object);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
