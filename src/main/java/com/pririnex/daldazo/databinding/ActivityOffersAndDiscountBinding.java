/*
 * Gives final-field access to fifteen views of activity_offers_and_discount: the loyalty texts and
 * button, the referral texts and share button, the tabs, the discounts RecyclerView, and the empty
 * and progress layouts. p.l receives sViewsWithIds and a count of 16, and the private constructor
 * casts slots 1 to 15 into fields in map order before calling s(root) and j(). The inflate and
 * bind factories create instances, and a, h and j keep mDirtyFlags under the binding's monitor.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_offers_and_discount: the views the app reads, held as fields.
 */
public class ActivityOffersAndDiscountBinding extends androidx.databinding.p {

  public final TextView btnLoyaltyPoints;

  public final LinearLayout emptyLoyaltyLayout;

  public final TextView loyaltyHeader;

  public final TextView loyaltyInfo;

  public final LinearLayout noOffersView;

  public final LinearLayout progressView;

  public final TextView referralCodeText;

  public final TextView referralMessageText;

  public final RecyclerView rvDiscounts;

  public final MaterialButton shareReferralButton;

  public final LinearLayout tabContainer;

  public final TabLayout tabLayout;

  public final TextView tvEmptyLoyaltyMessage;

  public final TextView tvEmptyLoyaltyTitle;

  public final TextView tvNoOffers;

  /**
   * Every bit is set at initialization. The constructor's j() then stores 1, so h() stays true
   * until a() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Ids are numbered alphabetically by name from 1 to 15, in the same order as the field reads.
   * Keeping that order when adding a view means renumbering every later entry and its read.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLoyaltyPoints, 1);
    sViewsWithIds.put(R.id.emptyLoyaltyLayout, 2);
    sViewsWithIds.put(R.id.loyaltyHeader, 3);
    sViewsWithIds.put(R.id.loyaltyInfo, 4);
    sViewsWithIds.put(R.id.noOffersView, 5);
    sViewsWithIds.put(R.id.progressView, 6);
    sViewsWithIds.put(R.id.referralCodeText, 7);
    sViewsWithIds.put(R.id.referralMessageText, 8);
    sViewsWithIds.put(R.id.rvDiscounts, 9);
    sViewsWithIds.put(R.id.shareReferralButton, 10);
    sViewsWithIds.put(R.id.tabContainer, 11);
    sViewsWithIds.put(R.id.tabLayout, 12);
    sViewsWithIds.put(R.id.tvEmptyLoyaltyMessage, 13);
    sViewsWithIds.put(R.id.tvEmptyLoyaltyTitle, 14);
    sViewsWithIds.put(R.id.tvNoOffers, 15);
  }

  public ActivityOffersAndDiscountBinding(View root) {
    // Slot 15 is the highest read, so the array must hold at least 16 entries.
    this(null, root, androidx.databinding.p.l(root, 16, null, sViewsWithIds));
  }

  private ActivityOffersAndDiscountBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.btnLoyaltyPoints = (TextView) bindings[1];
    this.emptyLoyaltyLayout = (LinearLayout) bindings[2];
    this.loyaltyHeader = (TextView) bindings[3];
    this.loyaltyInfo = (TextView) bindings[4];
    this.noOffersView = (LinearLayout) bindings[5];
    this.progressView = (LinearLayout) bindings[6];
    this.referralCodeText = (TextView) bindings[7];
    this.referralMessageText = (TextView) bindings[8];
    this.rvDiscounts = (RecyclerView) bindings[9];
    this.shareReferralButton = (MaterialButton) bindings[10];
    this.tabContainer = (LinearLayout) bindings[11];
    this.tabLayout = (TabLayout) bindings[12];
    this.tvEmptyLoyaltyMessage = (TextView) bindings[13];
    this.tvEmptyLoyaltyTitle = (TextView) bindings[14];
    this.tvNoOffers = (TextView) bindings[15];
    ((View) bindings[0]).setTag(null);
    s(root);
    // j() comes after s(root), so the flag is set and q() runs only after s(root) has been called.
    j();
  }

  public static ActivityOffersAndDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_offers_and_discount, parent, attachToParent);
  }

  public static ActivityOffersAndDiscountBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOffersAndDiscountBinding bind(View view) {
    // The cast rejects any other binding type with ClassCastException; a null from c_2.a.b is
    // returned as null.
    return (ActivityOffersAndDiscountBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_offers_and_discount);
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
