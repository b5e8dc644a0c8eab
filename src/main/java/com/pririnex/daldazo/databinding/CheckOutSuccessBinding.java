package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_check_in_success: the views the app reads, held as fields.
 */
public abstract class CheckOutSuccessBinding extends androidx.databinding.p {

  public final LinearLayout billDetailsLayout;

  public final RecyclerView cartItemsRecyclerView;

  public final LinearLayout cartOptionsContainer;

  public final LinearLayout cartOptionsLayout;

  public final TextView cartOptionsTitle;

  public final TextView disclaimerText;

  public final MaterialButton doneButton;

  public final LinearLayout etaLayout;

  public final ImageView etaStatusImage;

  public final LinearLayout etaStatusLayout;

  public final TextView etaStatusText;

  public final LinearLayout etaTimerLayout;

  public final TextView feedbackTextView;

  public final TextView foodCourtLabel;

  public final TextView foodCourtName;

  public final RelativeLayout loadingView;

  public final TextView needHelpExtrasTextView;

  public final MaterialButton nextQrButton;

  public final TextView noteToKitchenText;

  public final ImageView orderConfirmationImage;

  public final TextView orderDateLabel;

  public final TextView orderDateText;

  public final RecyclerView orderDetailsRecyclerView;

  public final LinearLayout orderIdContainer;

  public final View orderItemsDivider;

  public final TextView orderItemsLabel;

  public final LinearLayout orderItemsLayout;

  public final ImageView orderStatusImage;

  public final LinearLayout orderStatusLayout;

  public final TextView orderStatusText;

  public final TextView orderTimeLabel;

  public final TextView orderTimeText;

  public final MaterialButton previousQrButton;

  public final LinearLayout qrCodeLayout;

  public final TextView qrIndicatorTextView;

  public final LinearLayout qrNavigationLayout;

  public final ViewPager2 qrViewPager;

  public final RecyclerView recyclerView;

  public final TextView referenceNumberText;

  public final TextView selectedDatesCount;

  public final TextView timeSlotLabel;

  public final TextView timeSlotText;

  public final Toolbar toolbar;

  public final TextView userNameText;

  public final ViewPager2 viewPager;

  public long mDirtyFlags = -1L;

  public CheckOutSuccessBinding(Object bindingComponent, View root, LinearLayout billDetailsLayout, RecyclerView cartItemsRecyclerView, LinearLayout cartOptionsContainer, LinearLayout cartOptionsLayout, TextView cartOptionsTitle, TextView disclaimerText, MaterialButton doneButton, LinearLayout etaLayout, ImageView etaStatusImage, LinearLayout etaStatusLayout, TextView etaStatusText, LinearLayout etaTimerLayout, TextView feedbackTextView, TextView foodCourtLabel, TextView foodCourtName, RelativeLayout loadingView, TextView needHelpExtrasTextView, MaterialButton nextQrButton, TextView noteToKitchenText, ImageView orderConfirmationImage, TextView orderDateLabel, TextView orderDateText, RecyclerView orderDetailsRecyclerView, LinearLayout orderIdContainer, View orderItemsDivider, TextView orderItemsLabel, LinearLayout orderItemsLayout, ImageView orderStatusImage, LinearLayout orderStatusLayout, TextView orderStatusText, TextView orderTimeLabel, TextView orderTimeText, MaterialButton previousQrButton, LinearLayout qrCodeLayout, TextView qrIndicatorTextView, LinearLayout qrNavigationLayout, ViewPager2 qrViewPager, RecyclerView recyclerView, TextView referenceNumberText, TextView selectedDatesCount, TextView timeSlotLabel, TextView timeSlotText, Toolbar toolbar, TextView userNameText, ViewPager2 viewPager) {
    super(0, root, bindingComponent);
    this.billDetailsLayout = billDetailsLayout;
    this.cartItemsRecyclerView = cartItemsRecyclerView;
    this.cartOptionsContainer = cartOptionsContainer;
    this.cartOptionsLayout = cartOptionsLayout;
    this.cartOptionsTitle = cartOptionsTitle;
    this.disclaimerText = disclaimerText;
    this.doneButton = doneButton;
    this.etaLayout = etaLayout;
    this.etaStatusImage = etaStatusImage;
    this.etaStatusLayout = etaStatusLayout;
    this.etaStatusText = etaStatusText;
    this.etaTimerLayout = etaTimerLayout;
    this.feedbackTextView = feedbackTextView;
    this.foodCourtLabel = foodCourtLabel;
    this.foodCourtName = foodCourtName;
    this.loadingView = loadingView;
    this.needHelpExtrasTextView = needHelpExtrasTextView;
    this.nextQrButton = nextQrButton;
    this.noteToKitchenText = noteToKitchenText;
    this.orderConfirmationImage = orderConfirmationImage;
    this.orderDateLabel = orderDateLabel;
    this.orderDateText = orderDateText;
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    this.orderIdContainer = orderIdContainer;
    this.orderItemsDivider = orderItemsDivider;
    this.orderItemsLabel = orderItemsLabel;
    this.orderItemsLayout = orderItemsLayout;
    this.orderStatusImage = orderStatusImage;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusText = orderStatusText;
    this.orderTimeLabel = orderTimeLabel;
    this.orderTimeText = orderTimeText;
    this.previousQrButton = previousQrButton;
    this.qrCodeLayout = qrCodeLayout;
    this.qrIndicatorTextView = qrIndicatorTextView;
    this.qrNavigationLayout = qrNavigationLayout;
    this.qrViewPager = qrViewPager;
    this.recyclerView = recyclerView;
    this.referenceNumberText = referenceNumberText;
    this.selectedDatesCount = selectedDatesCount;
    this.timeSlotLabel = timeSlotLabel;
    this.timeSlotText = timeSlotText;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
    this.viewPager = viewPager;
  }

  public static CheckOutSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_check_in_success, parent, attachToParent);
  }

  public static CheckOutSuccessBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckOutSuccessBinding bind(View view) {
    return (CheckOutSuccessBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_check_in_success);
  }

}
