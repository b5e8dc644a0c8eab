/*
 * Holds thirteen views of activity_loyalty_rewards as final fields, from the points texts to the
 * rewards RecyclerView and the empty and progress layouts. Construction calls p.l with
 * sViewsWithIds and a count of 14, casts slots 1 to 13 in map order, then calls s(root) and j().
 * Callers get an instance through inflate or bind, and the flag methods a, h and j all synchronize
 * on the binding.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_loyalty_rewards: the views the app reads, held as fields.
 */
public class ActivityLoyaltyRewardsBinding extends androidx.databinding.p {

  public final MaterialCardView cardButton;

  public final LinearLayout emptyLayout;

  public final LinearLayout emptyView;

  public final LinearLayout pointsLayout;

  public final TextView pointsMessageText;

  public final TextView pointsText;

  public final TextView pointsTitleText;

  public final LinearLayout progressView;

  public final LinearLayout rewardsHeaderView;

  public final LinearLayout rewardsLayout;

  public final LinearLayout rewardsListView;

  public final RecyclerView rvRewards;

  public final TextView txtLoyaltyPoints;

  public long mDirtyFlags = -1L;

  /**
   * Indices 1 to 13 follow the field order below. Renumbering one entry means changing the
   * matching bindings[k] read in the constructor too; otherwise a view lands in the wrong field or
   * fails its cast.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardButton, 1);
    sViewsWithIds.put(R.id.emptyLayout, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.pointsLayout, 4);
    sViewsWithIds.put(R.id.pointsMessageText, 5);
    sViewsWithIds.put(R.id.pointsText, 6);
    sViewsWithIds.put(R.id.pointsTitleText, 7);
    sViewsWithIds.put(R.id.progressView, 8);
    sViewsWithIds.put(R.id.rewardsHeaderView, 9);
    sViewsWithIds.put(R.id.rewardsLayout, 10);
    sViewsWithIds.put(R.id.rewardsListView, 11);
    sViewsWithIds.put(R.id.rvRewards, 12);
    sViewsWithIds.put(R.id.txtLoyaltyPoints, 13);
  }

  public ActivityLoyaltyRewardsBinding(View root) {
    // The highest slot read is 13, so the array must have at least 14 entries; otherwise
    // bindings[13] throws ArrayIndexOutOfBoundsException.
    this(null, root, androidx.databinding.p.l(root, 14, null, sViewsWithIds));
  }

  private ActivityLoyaltyRewardsBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.cardButton = (MaterialCardView) bindings[1];
    this.emptyLayout = (LinearLayout) bindings[2];
    this.emptyView = (LinearLayout) bindings[3];
    this.pointsLayout = (LinearLayout) bindings[4];
    this.pointsMessageText = (TextView) bindings[5];
    this.pointsText = (TextView) bindings[6];
    this.pointsTitleText = (TextView) bindings[7];
    this.progressView = (LinearLayout) bindings[8];
    this.rewardsHeaderView = (LinearLayout) bindings[9];
    this.rewardsLayout = (LinearLayout) bindings[10];
    this.rewardsListView = (LinearLayout) bindings[11];
    this.rvRewards = (RecyclerView) bindings[12];
    this.txtLoyaltyPoints = (TextView) bindings[13];
    ((View) bindings[0]).setTag(null);
    s(root);
    // Runs after every final field is assigned, so q(), called from j(), sees all thirteen view
    // fields set.
    j();
  }

  public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_loyalty_rewards, parent, attachToParent);
  }

  public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment, so the returned
    // binding's root has no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityLoyaltyRewardsBinding bind(View view) {
    return (ActivityLoyaltyRewardsBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_loyalty_rewards);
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
      // Any nonzero value counts, so both the initial -1 and the 1 stored by j() make this return
      // true.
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
