/*
 * Supplies SettingsActivityBinding with 15 views from slots 1 through 15 of a 16-slot array. Most
 * are TextViews, plus one LinearLayout, a SwitchCompat, a RecyclerView and a ProgressBar. The
 * flags keep one bit, and no field is watched.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

public class ActivitySettingsBinding extends SettingsActivityBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids are listed alphabetically, and their slots follow the superclass constructor's parameter
    // order; for example, parentsAccessSwitch is slot 9 and is cast to SwitchCompat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.fifthItem, 2);
    sViewsWithIds.put(R.id.firstItem, 3);
    sViewsWithIds.put(R.id.fourthItem, 4);
    sViewsWithIds.put(R.id.germanyOnlyItem, 5);
    sViewsWithIds.put(R.id.lastUpdatedTranslationText, 6);
    sViewsWithIds.put(R.id.notificationWarning, 7);
    sViewsWithIds.put(R.id.notificationsSettingsText, 8);
    sViewsWithIds.put(R.id.parentsAccessSwitch, 9);
    sViewsWithIds.put(R.id.preferencesRecyclerView, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.secondItem, 12);
    sViewsWithIds.put(R.id.thirdItem, 13);
    sViewsWithIds.put(R.id.usOnlyItem, 14);
    sViewsWithIds.put(R.id.versionText, 15);
  }

  public ActivitySettingsBinding(View root) {
    // 16 slots hold the root at 0 plus the 15 ids.
    this(null, root, androidx.databinding.p.l(root, 16, null, sViewsWithIds));
  }

  private ActivitySettingsBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the only LinearLayout, and slots 10 and 11 are the RecyclerView and ProgressBar.
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (SwitchCompat) bindings[9], (RecyclerView) bindings[10], (ProgressBar) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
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
