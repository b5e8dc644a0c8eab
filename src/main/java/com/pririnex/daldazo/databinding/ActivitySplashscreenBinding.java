/*
 * Holds the splash screen's logo image, branding image and root layout, with inflate and bind
 * entry points for activity_splashscreen. The only constructor takes the three views already
 * resolved and, unlike the private constructors of the other bindings here, does not call j().
 * mDirtyFlags therefore stays at -1L until a() or j() runs.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_splashscreen: the views the app reads, held as fields.
 */
public class ActivitySplashscreenBinding extends androidx.databinding.p {

  public final ImageView logoImage;

  public final ImageView brandingView;

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1L, and the constructor leaves it there, so h() returns true until a() clears it or
   * j() sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoImage, 1);
    // Only two ids are listed; rootLayout has no entry.
    sViewsWithIds.put(R.id.brandingView, 2);
  }

  /**
   * Stores the three given views as passed, after the superclass is built with 0, the root and the
   * binding component.
   */
  public ActivitySplashscreenBinding(Object bindingComponent, View root, ImageView logoImage, ImageView brandingView, ConstraintLayout rootLayout) {
    super(0, root, bindingComponent);
    this.logoImage = logoImage;
    this.brandingView = brandingView;
    this.rootLayout = rootLayout;
  }

  public static ActivitySplashscreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Goes through DataBindingUtil with activity_splashscreen.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_splashscreen, parent, attachToParent);
  }

  public static ActivitySplashscreenBinding inflate(android.view.LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashscreenBinding bind(View view) {
    // The cast requires a view from activity_splashscreen.
    return (ActivitySplashscreenBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_splashscreen);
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
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // No field is registered, so any reported change returns false.
    return false;
  }
}
