/*
 * Gives typed access to eight id-bearing views of activity_intent_auth. The public constructor
 * passes root, a slot count and sViewsWithIds to p.l, and the private constructor casts slot k of
 * the returned array into the field paired with k before calling s(root) and then j(). The static
 * inflate and bind methods produce instances through DataBindingUtil or c_2.a.b rather than a
 * direct constructor call.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_intent_auth: the views the app reads, held as fields.
 */
public class ActivityIntentAuthBinding extends androidx.databinding.p {

  public final LottieAnimationView animationView;

  public final MaterialButton closeButton;

  public final TextView errorMessageText;

  public final LottieAnimationView lottieView;

  public final LinearLayout progressView;

  public final TextView statusTextView;

  public final TextView tokenAuthErrorText;

  public final LinearLayout tokenAuthErrorView;

  public long mDirtyFlags = -1L;

  /**
   * Pairs each view id with the slot read for the same-named field: for example, R.id.closeButton
   * goes with 2, which the constructor casts to MaterialButton as closeButton. Slot 0 is not
   * listed.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationView, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.errorMessageText, 3);
    sViewsWithIds.put(R.id.lottieView, 4);
    sViewsWithIds.put(R.id.progressView, 5);
    sViewsWithIds.put(R.id.statusTextView, 6);
    sViewsWithIds.put(R.id.tokenAuthErrorText, 7);
    sViewsWithIds.put(R.id.tokenAuthErrorView, 8);
  }

  public ActivityIntentAuthBinding(View root) {
    // The private constructor reads slots 0 to 8, so the returned array needs at least 9 entries.
    // A new view needs a new index above, a larger count here and its own read.
    this(null, root, androidx.databinding.p.l(root, 9, null, sViewsWithIds));
  }

  private ActivityIntentAuthBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.animationView = (LottieAnimationView) bindings[1];
    this.closeButton = (MaterialButton) bindings[2];
    this.errorMessageText = (TextView) bindings[3];
    this.lottieView = (LottieAnimationView) bindings[4];
    this.progressView = (LinearLayout) bindings[5];
    this.statusTextView = (TextView) bindings[6];
    this.tokenAuthErrorText = (TextView) bindings[7];
    this.tokenAuthErrorView = (LinearLayout) bindings[8];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityIntentAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_intent_auth, parent, attachToParent);
  }

  public static ActivityIntentAuthBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with false leaves the inflated view unattached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityIntentAuthBinding bind(View view) {
    return (ActivityIntentAuthBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_intent_auth);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The lock is released before q(), so q() runs without j() holding this binding's monitor.
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
