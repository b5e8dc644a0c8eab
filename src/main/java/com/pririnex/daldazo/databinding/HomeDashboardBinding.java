/*
 * Abstract binding for activity_home_dashboard that exposes the root constraint layout, the page
 * progress bar and the bottom navigation view as final fields. A subclass must supply these views
 * through the constructor. Callers get an instance from inflate, which goes through
 * DataBindingUtil, or from bind on an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_home_dashboard: the views the app reads, held as fields.
 */
public abstract class HomeDashboardBinding extends androidx.databinding.p {

  public final ConstraintLayout rootLayout;

  public final ProgressBar homePageProgressBar;

  public final BottomNavigationView navView;

  /**
   * Starts at -1 with every bit set; no method in this class changes it.
   */
  public long mDirtyFlags = -1L;

  public HomeDashboardBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar homePageProgressBar, BottomNavigationView navView) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.homePageProgressBar = homePageProgressBar;
    this.navView = navView;
  }

  public static HomeDashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_dashboard, parent, attachToParent);
  }

  public static HomeDashboardBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  public static HomeDashboardBinding bind(View view) {
    return (HomeDashboardBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_home_dashboard);
  }

}
