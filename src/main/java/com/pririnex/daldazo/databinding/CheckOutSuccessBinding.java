/*
 * Abstract holder for the views of the activity_check_in_success layout, including two nested
 * bindings for the bill summary and the bottom section. The constructor stores each argument in
 * the field of the same name. The static inflate overloads and bind produce instances tied to that
 * layout. No code here sets adapters, text or visibility, so every list, pager and label starts as
 * the layout defines it until other code fills it.
 */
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

  public final MaterialButton cafePassButton;

  /**
   * This is one of several RecyclerView fields, along with headerRecyclerView, horizontalList,
   * listRecyclerView, orderDetailsRecyclerView, recyclerView and rvCartWarnings. Each shows
   * nothing until it has both an adapter and a layout manager.
   */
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

  /**
   * etaTimerLayout and timerView are distinct LinearLayouts, so changing the visibility of one
   * leaves the other as it was.
   */
  public final LinearLayout etaTimerLayout;

  public final TextView feedbackTextView;

  public final TextView foodCourtLabel;

  public final TextView foodCourtName;

  public final LinearLayout headerContainer;

  public final RecyclerView headerRecyclerView;

  public final RecyclerView horizontalList;

  public final LinearLayout listContainer;

  public final RecyclerView listRecyclerView;

  public final RelativeLayout loadingView;

  public final TextView messageText;

  public final TextView needHelpExtrasTextView;

  public final ImageView nextButton;

  /**
   * nextQrButton and previousQrButton are MaterialButtons, while nextButton and previousButton are
   * ImageViews. Click listeners set on one pair do not fire for the other.
   */
  public final MaterialButton nextQrButton;

  public final TextView noteToKitchenText;

  public final ImageView orderConfirmationImage;

  public final TextView orderDateLabel;

  public final TextView orderDateText;

  public final RecyclerView orderDetailsRecyclerView;

  public final LinearLayout orderIdContainer;

  /**
   * orderItemsDivider and priceDivider are typed as plain View, so only base View methods such as
   * visibility and background apply to them.
   */
  public final View orderItemsDivider;

  public final TextView orderItemsLabel;

  public final LinearLayout orderItemsLayout;

  public final ImageView orderStatusImage;

  public final LinearLayout orderStatusLayout;

  public final TextView orderStatusText;

  public final TextView orderTimeLabel;

  public final TextView orderTimeText;

  public final LinearLayout paymentSummaryLayout;

  public final ImageView previousButton;

  public final MaterialButton previousQrButton;

  public final View priceDivider;

  public final LinearLayout qrCodeLayout;

  public final TextView qrCounterText;

  public final TextView qrIndicatorTextView;

  public final LinearLayout qrNavigationLayout;

  /**
   * qrViewPager and viewPager are separate ViewPager2 instances. Each needs its own adapter before
   * any page is shown, and paging one does not move the other.
   */
  public final ViewPager2 qrViewPager;

  public final RecyclerView recyclerView;

  public final LinearLayout referenceLayout;

  public final TextView referenceNumberText;

  public final TextView referenceText;

  public final RecyclerView rvCartWarnings;

  public final TextView selectedDatesCount;

  public final TextView timeSlotLabel;

  public final TextView timeSlotText;

  public final LinearLayout timerView;

  /**
   * This is the androidx.appcompat Toolbar. It becomes the screen's action bar only if an
   * AppCompatActivity passes it to setSupportActionBar.
   */
  public final Toolbar toolbar;

  public final TextView totalAmount;

  public final TextView totalLabel;

  public final TextView userNameText;

  public final ViewPager2 viewPager;

  /**
   * Nested binding for an included block, so its views are reached through billSummary and not
   * through fields on this class.
   */
  public final BillSummaryBinding billSummary;

  /**
   * Same for the bottom section: its views are reached through bottomSection.
   */
  public final BottomSectionBinding bottomSection;

  /**
   * Starts with all 64 bits set, and this class declares no method that changes it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Arguments are assigned in declaration order, and long runs of them share a type (TextView,
   * LinearLayout, RecyclerView). A swapped pair compiles yet exposes one view under the other's
   * name, so a subclass must pass them exactly in this order.
   */
  public CheckOutSuccessBinding(Object bindingComponent, View root, LinearLayout billDetailsLayout, MaterialButton cafePassButton, RecyclerView cartItemsRecyclerView, LinearLayout cartOptionsContainer, LinearLayout cartOptionsLayout, TextView cartOptionsTitle, TextView disclaimerText, MaterialButton doneButton, LinearLayout etaLayout, ImageView etaStatusImage, LinearLayout etaStatusLayout, TextView etaStatusText, LinearLayout etaTimerLayout, TextView feedbackTextView, TextView foodCourtLabel, TextView foodCourtName, LinearLayout headerContainer, RecyclerView headerRecyclerView, RecyclerView horizontalList, LinearLayout listContainer, RecyclerView listRecyclerView, RelativeLayout loadingView, TextView messageText, TextView needHelpExtrasTextView, ImageView nextButton, MaterialButton nextQrButton, TextView noteToKitchenText, ImageView orderConfirmationImage, TextView orderDateLabel, TextView orderDateText, RecyclerView orderDetailsRecyclerView, LinearLayout orderIdContainer, View orderItemsDivider, TextView orderItemsLabel, LinearLayout orderItemsLayout, ImageView orderStatusImage, LinearLayout orderStatusLayout, TextView orderStatusText, TextView orderTimeLabel, TextView orderTimeText, LinearLayout paymentSummaryLayout, ImageView previousButton, MaterialButton previousQrButton, View priceDivider, LinearLayout qrCodeLayout, TextView qrCounterText, TextView qrIndicatorTextView, LinearLayout qrNavigationLayout, ViewPager2 qrViewPager, RecyclerView recyclerView, LinearLayout referenceLayout, TextView referenceNumberText, TextView referenceText, RecyclerView rvCartWarnings, TextView selectedDatesCount, TextView timeSlotLabel, TextView timeSlotText, LinearLayout timerView, Toolbar toolbar, TextView totalAmount, TextView totalLabel, TextView userNameText, ViewPager2 viewPager, BillSummaryBinding billSummary, BottomSectionBinding bottomSection) {
    // The superclass receives root and bindingComponent before any field is set, since Java
    // requires the super call to be the constructor's first statement.
    super(0, root, bindingComponent);
    this.billDetailsLayout = billDetailsLayout;
    this.cafePassButton = cafePassButton;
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
    this.headerContainer = headerContainer;
    this.headerRecyclerView = headerRecyclerView;
    this.horizontalList = horizontalList;
    this.listContainer = listContainer;
    this.listRecyclerView = listRecyclerView;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.needHelpExtrasTextView = needHelpExtrasTextView;
    this.nextButton = nextButton;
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
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.previousButton = previousButton;
    this.previousQrButton = previousQrButton;
    this.priceDivider = priceDivider;
    this.qrCodeLayout = qrCodeLayout;
    this.qrCounterText = qrCounterText;
    this.qrIndicatorTextView = qrIndicatorTextView;
    this.qrNavigationLayout = qrNavigationLayout;
    this.qrViewPager = qrViewPager;
    this.recyclerView = recyclerView;
    this.referenceLayout = referenceLayout;
    this.referenceNumberText = referenceNumberText;
    this.referenceText = referenceText;
    this.rvCartWarnings = rvCartWarnings;
    this.selectedDatesCount = selectedDatesCount;
    this.timeSlotLabel = timeSlotLabel;
    this.timeSlotText = timeSlotText;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
    this.userNameText = userNameText;
    this.viewPager = viewPager;
    this.billSummary = billSummary;
    this.bottomSection = bottomSection;
  }

  public static CheckOutSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_check_in_success. DataBindingUtil.inflate infers its return
    // type, so a binding for that layout that is not a CheckOutSuccessBinding surfaces here as a
    // ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_check_in_success, parent, attachToParent);
  }

  public static CheckOutSuccessBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached, and the caller must add it to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static CheckOutSuccessBinding bind(View view) {
    // The cast passes a null result through unchanged and throws ClassCastException for any other
    // binding type.
    return (CheckOutSuccessBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_check_in_success);
  }

}
