package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.databinding.DataBindingUtil under the short name the shrinker gave it. The statics hand
 * on to DataBindingUtil; the instance {@link #a} stands for its layout mapper.
 */
public final class c_2 {

  /** DataBindingUtil's mapper: a.b(view, layoutId) binds an inflated view. */
  public static final c_2 a = new c_2();

  private c_2() {
  }

  /** DataBindingUtil.bind(null, view, layoutId), the mapper's getDataBinder. */
  public p b(View view, int layoutId) {
    return DataBindingUtil.bind(null, view, layoutId);
  }

  /** DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent). */
  public static p b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
  }

  /** DataBindingUtil.setContentView(activity, layoutId). */
  public static p c(Activity activity, int layoutId) {
    return DataBindingUtil.setContentView(activity, layoutId);
  }
}
