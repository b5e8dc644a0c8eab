/*
 * Holds the views of the settings screen in fifteen final fields, each stored once by the
 * constructor. They are five numbered item texts, a Germany-only and a US-only text, notification
 * settings and warning texts, a last-updated translation text and a version text. The rest are a
 * parents-access switch, a recycler view of preferences, a progress bar and the content layout.
 * inflate builds the screen from its layout and bind wraps one already built; callers then read
 * the fields directly.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_settings: the views the app reads, held as fields.
 */
public abstract class SettingsActivityBinding extends androidx.databinding.p {

  public final LinearLayout contentLayout;

  public final TextView fifthItem;

  public final TextView firstItem;

  public final TextView fourthItem;

  public final TextView germanyOnlyItem;

  public final TextView lastUpdatedTranslationText;

  public final TextView notificationWarning;

  public final TextView notificationsSettingsText;

  public final SwitchCompat parentsAccessSwitch;

  /**
   * The recycler view is only stored here; its adapter and layout manager have to be set by the
   * code that uses this binding.
   */
  public final RecyclerView preferencesRecyclerView;

  public final ProgressBar progressBar;

  public final TextView secondItem;

  public final TextView thirdItem;

  public final TextView usOnlyItem;

  public final TextView versionText;

  /**
   * Starts at -1L, every bit set; no method in this class reads or changes it.
   */
  public long mDirtyFlags = -1L;

  public SettingsActivityBinding(Object bindingComponent, View root, LinearLayout contentLayout, TextView fifthItem, TextView firstItem, TextView fourthItem, TextView germanyOnlyItem, TextView lastUpdatedTranslationText, TextView notificationWarning, TextView notificationsSettingsText, SwitchCompat parentsAccessSwitch, RecyclerView preferencesRecyclerView, ProgressBar progressBar, TextView secondItem, TextView thirdItem, TextView usOnlyItem, TextView versionText) {
    super(0, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.germanyOnlyItem = germanyOnlyItem;
    this.lastUpdatedTranslationText = lastUpdatedTranslationText;
    this.notificationWarning = notificationWarning;
    this.notificationsSettingsText = notificationsSettingsText;
    this.parentsAccessSwitch = parentsAccessSwitch;
    this.preferencesRecyclerView = preferencesRecyclerView;
    this.progressBar = progressBar;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.usOnlyItem = usOnlyItem;
    this.versionText = versionText;
  }

  public static SettingsActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate builds the activity_settings tree and its binding together; with
    // attachToParent true the root is also added to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_settings, parent, attachToParent);
  }

  public static SettingsActivityBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with false returns the screen detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static SettingsActivityBinding bind(View view) {
    // If the binding found for the view is of another class, this cast throws ClassCastException.
    return (SettingsActivityBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_settings);
  }

}
