package androidx.compose.foundation.text.selection;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.CreateWeakListener under the short name the shrinker gave it, as
 * ViewDataBinding.CREATE_PROPERTY_LISTENER: a(binding, localFieldId, target) makes the property
 * listener through which the binding observes target (androidx.databinding.q).
 */
public final class k_2 {

  public androidx.databinding.q a(ViewDataBinding binding, int localFieldId, Object target) {
    return androidx.databinding.q.b(binding, localFieldId, (Observable) target);
  }
}
