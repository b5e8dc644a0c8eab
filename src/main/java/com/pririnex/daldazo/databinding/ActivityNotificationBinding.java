/*
 * Holds the empty view, notifications RecyclerView and progress bar of activity_notification. The
 * views come from the array p.l returns for sViewsWithIds and a count of 4 and are cast into final
 * fields in slot order. The binding is then passed to s(root) and flagged with j().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_notification: the views the app reads, held as fields.
 */
public class ActivityNotificationBinding extends androidx.databinding.p {

  public final LinearLayout emptyView;

  public final RecyclerView notificationsRecyclerView;

  public final ProgressBar progressBar;

  /**
   * Starts at -1, with all bits set. The constructor's j() overwrites it with 1, and a() brings it
   * to 0.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot numbers here must match the bindings[k] reads below: emptyView 1,
   * notificationsRecyclerView 2, progressBar 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.notificationsRecyclerView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public ActivityNotificationBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ActivityNotificationBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.emptyView = (LinearLayout) bindings[1];
    this.notificationsRecyclerView = (RecyclerView) bindings[2];
    this.progressBar = (ProgressBar) bindings[3];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_notification, parent, attachToParent);
  }

  public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller must place the root
    // view.
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding bind(View view) {
    return (ActivityNotificationBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_notification);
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
    return false;
  }
}
