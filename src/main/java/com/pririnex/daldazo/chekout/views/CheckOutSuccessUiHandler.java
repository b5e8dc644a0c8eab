/*
 * Holds the callbacks a CheckOutSuccessActivity uses to react to incoming values, with one
 * instance per behaviour chosen by an integer caseId. Each invoke casts its Object argument to the
 * type that case expects and then updates the activity's binding. The cases cover the feedback
 * request, QR pager labels and arrow buttons, allergen and sales-credit lists, food-stamp dialogs
 * and list, the countdown timer, and the message text. All of them read or write state owned by
 * the activity: mBinding, its view model, countDownTimer, currentIndex and checkOutExtras, plus
 * the shared CartV2.instance.cartWarnings list of QR codes.
 */
package com.pririnex.daldazo.chekout.views;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.AllergenAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.SalesCreditsAdapter;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.CheckOutSuccessBinding;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.models.food_stamp.StampExtras;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.ordersandslots.QRCode;
import com.pririnex.daldazo.offers_loyalty.food_stamps.adapters.FoodStampAdapter3;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.AllCollectedStampDialog;
import com.pririnex.daldazo.offers_loyalty.food_stamps.views.PartiallyCollectedStampDialog;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckOutSuccessUiHandler implements Function1<Object, Unit> {
    /**
     * Fixed for the life of the instance; it decides which branch of invoke runs, so each observer
     * needs its own instance with its own id.
     */
    public final int caseId;
    public final CheckOutSuccessActivity activity;

    public CheckOutSuccessUiHandler(CheckOutSuccessActivity checkOutSuccessActivity, int i) {
        caseId = i;
        activity = checkOutSuccessActivity;
    }

    /**
     * Each branch casts the argument to a different type (TextView, Integer, list, Boolean or
     * String), so an id must only be paired with a source that delivers that type, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Unit invoke(final Object it) {
        switch (caseId) {
            case 0:
                TextView textView = (TextView) it;
                int i = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                io.opencensus.trace.e_2.l(textView, "it");
                // The loading overlay made visible here is not hidden in this method;
                // CheckOutSuccessDelayedTask's non-zero case is one place that sets it back to
                // GONE.
                activity.mBinding.loadingView.setVisibility(View.VISIBLE);
                GenericAppControllerDTO feedbackRequest = new GenericAppControllerDTO();
                feedbackRequest.setAction("orderwisefeedback");
                Order order = activity.getViewModel().order;
                // With no order in the view model, the request is still built and sent, just with
                // a null order id.
                feedbackRequest.setOrderid(order != null ? order.getOrderid() : null);
                UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    // If userService is null, no request is made and the loading view stays
                    // visible.
                    userService.checkFeedbackEndpoint(new android.support.v4.media.ResponseDispatcher(activity, 3), feedbackRequest);
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) it;
                int i2 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The pager index is zero-based, so 1 is added for display; with item 1 current
                // and three codes in cartWarnings, the description set below reads "QR 2", the
                // "of" string, then "3".
                int currentItem = activity.mBinding.viewPager.getCurrentItem() + 1;
                CartV2 instance = CartV2.instance;
                ArrayList<QRCode> arrayList = instance.cartWarnings;
                io.opencensus.trace.e_2.i(arrayList);
                String concat = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2.G("QR ",
                        currentItem, "/", arrayList.size());
                TextView textView2 = activity.mBinding.qrCounterText;
                textView2.setText(concat);
                int currentItem2 = activity.mBinding.viewPager.getCurrentItem() + 1;
                String string = activity.getString(com.pririnex.daldazo.R.string.of);
                ArrayList<QRCode> arrayList2 = instance.cartWarnings;
                io.opencensus.trace.e_2.i(arrayList2);
                textView2.setContentDescription("QR " + currentItem2 + string + arrayList2.size());
                ArrayList<QRCode> arrayList3 = instance.cartWarnings;
                io.opencensus.trace.e_2.i(arrayList3);
                int size = arrayList3.size();
                // num is treated as the 1-based position of the current QR code: when it equals
                // the number of codes, the next arrow switches to the inactive drawable and is
                // hidden from accessibility. A null num counts as "not last", so the arrow stays
                // active.
                if (num == null || num.intValue() != size) {
                    Drawable drawable3 = ContextCompat.getDrawable(activity.getApplicationContext(), com.pririnex.daldazo.R.drawable.ic_button_right_active);
                    ImageView imageView = activity.mBinding.nextButton;
                    imageView.setImageDrawable(drawable3);
                    activity.mBinding.nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                } else {
                    Drawable drawable4 = ContextCompat.getDrawable(activity.getApplicationContext(), com.pririnex.daldazo.R.drawable.ic_button_right_inactive);
                    ImageView imageView2 = activity.mBinding.nextButton;
                    imageView2.setImageDrawable(drawable4);
                    activity.mBinding.nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                // Mirror of the check above for the first position; with exactly one code and num
                // 1, both arrows end up inactive.
                if (num == null || num.intValue() != 1) {
                    Drawable drawable5 = ContextCompat.getDrawable(activity.getApplicationContext(), com.pririnex.daldazo.R.drawable.ic_button_left_active);
                    ImageView imageView3 = activity.mBinding.previousButton;
                    imageView3.setImageDrawable(drawable5);
                    activity.mBinding.previousButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                } else {
                    Drawable drawable6 = ContextCompat.getDrawable(activity.getApplicationContext(), com.pririnex.daldazo.R.drawable.ic_button_left_inactive);
                    ImageView imageView4 = activity.mBinding.previousButton;
                    imageView4.setImageDrawable(drawable6);
                    activity.mBinding.previousButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                return Unit.INSTANCE;
            case 2:
                final ArrayList arrayList4 = (ArrayList) it;
                int i3 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                io.opencensus.trace.e_2.i(arrayList4);

                AllergenAdapter allergenAdapter = new AllergenAdapter(arrayList4);

                CheckOutSuccessBinding mBinding = activity.mBinding;
                // Allergens are laid out in two columns; a new adapter and layout manager are set
                // on each update instead of refreshing the old adapter.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                RecyclerView recyclerView = mBinding.recyclerView;
                recyclerView.setLayoutManager(layoutManager);
                activity.mBinding.recyclerView.setAdapter(allergenAdapter);
                return Unit.INSTANCE;
            case 3:
                ArrayList arrayList5 = (ArrayList) it;
                int i4 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Null and empty lists are handled the same way: the bottom sales-credit container
                // is hidden rather than left showing an empty list.
                if (arrayList5 != null && !arrayList5.isEmpty()) {
                    activity.mBinding.bottomSection.container.setVisibility(View.VISIBLE);
                    activity.mBinding.bottomSection.recyclerView.setAdapter(new SalesCreditsAdapter(arrayList5, null, 12));
                } else {
                    activity.mBinding.bottomSection.container.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 4:
                ArrayList arrayList6 = (ArrayList) it;
                int i5 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // Same show-or-hide rule as case 3, applied to the header section.
                if (arrayList6 != null && !arrayList6.isEmpty()) {
                    activity.mBinding.headerContainer.setVisibility(View.VISIBLE);
                    activity.mBinding.headerRecyclerView.setAdapter(new SalesCreditsAdapter(arrayList6, null, 12));
                } else {
                    activity.mBinding.headerContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 5:
                ArrayList arrayList7 = (ArrayList) it;
                int i6 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                if (arrayList7 != null && !arrayList7.isEmpty()) {
                    activity.mBinding.listContainer.setVisibility(View.VISIBLE);
                    // Same rule again for the middle list section; this adapter gets 8 as its last
                    // argument where the other two sections pass 12.
                    activity.mBinding.listRecyclerView.setAdapter(new SalesCreditsAdapter(arrayList7, null, 8));
                } else {
                    activity.mBinding.listContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 6:
                final List list = (List) it;
                int i7 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                io.opencensus.trace.e_2.i(list);
                // An empty list shows no dialog, so the stamp flow simply ends.
                if (!list.isEmpty()) {
                    FoodStamp foodStamp = (FoodStamp) kotlin.collections.p.D(list);
                    // The list holds the stamps still to be shown, so a size of 1 marks the last
                    // dialog in the sequence; that flag is passed on to the dialog.
                    final boolean z = list.size() == 1;
                    List stamps = (List) activity.getViewModel().stampsLiveData.getValue();
                    // The position counts how far through the full stamp list we are. With 5
                    // stamps in stampsLiveData and 3 still pending, the label becomes "3/5 Skip
                    // All". If stampsLiveData has no value, both numbers print as null.
                    Integer currentPosition = stamps != null ? Integer.valueOf(stamps.size() - list.size() + 1) : null;
                    List allStamps = (List) activity.getViewModel().stampsLiveData.getValue();
                    Integer stampCount = allStamps != null ? Integer.valueOf(allStamps.size()) : null;
                    String str = currentPosition + "/" + stampCount + " Skip All";
                    StampExtras stampExtras = foodStamp.getStampExtras();
                    Integer totalStamps = stampExtras != null ? stampExtras.getTotalStamps() : null;
                    StampExtras stampExtras2 = foodStamp.getStampExtras();
                    // valueOf holds the number of collected stamps, and stays null if the stamp
                    // has no extras or no stamps list.
                    Integer valueOf = null;
                    if (stampExtras2 != null) {
                        List<CollectedStamp> stampsList = stampExtras2.getStampsList();
                        if (stampsList != null) {
                            valueOf = stampsList.size();
                        }
                    }
                    // The dialog type is chosen by comparing the stamp's target (totalStamps) with
                    // that collected count; one outcome shows AllCollectedStampDialog, the other
                    // PartiallyCollectedStampDialog.
                    if (io.opencensus.trace.e_2.c(totalStamps, valueOf)) {
                        int allCollectedDefault = AllCollectedStampDialog.DEFAULT_VALUE;
                        final CheckOutSuccessActivity checkOutSuccessActivity = activity;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        io.opencensus.trace.e_2.k(supportFragmentManager, "getSupportFragmentManager(...)");
                        io.opencensus.trace.e_2.l(str, "skipButtonText");
                        AllCollectedStampDialog allCollectedStampDialog = new AllCollectedStampDialog(foodStamp, checkOutSuccessActivity, z, str);
                        // Both dialog types use the same "foodStampDialog" tag, so either can be
                        // looked up by that tag in the activity's fragment manager.
                        allCollectedStampDialog.show(supportFragmentManager, "foodStampDialog");
                    } else {
                        int partiallyCollectedDefault = PartiallyCollectedStampDialog.DEFAULT_VALUE;
                        final CheckOutSuccessActivity checkOutSuccessActivity2 = activity;
                        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                        io.opencensus.trace.e_2.k(supportFragmentManager2, "getSupportFragmentManager(...)");
                        io.opencensus.trace.e_2.l(str, "skipButtonText");
                        PartiallyCollectedStampDialog partiallyCollectedStampDialog = new PartiallyCollectedStampDialog(foodStamp, checkOutSuccessActivity2, z, str);
                        partiallyCollectedStampDialog.show(supportFragmentManager2, "foodStampDialog");
                    }
                }
                return Unit.INSTANCE;
            case 7:
                final List list2 = (List) it;
                int i8 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The horizontal stamp list is shown only for multi-order checkouts with a
                // non-empty list; single orders always hide it, whatever the list holds.
                if (activity.getViewModel().isMultiOrder && list2 != null && !list2.isEmpty()) {
                    activity.mBinding.horizontalList.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView2 = activity.mBinding.horizontalList;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in
                    // normal order rather than reversed.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                    FoodStampAdapter3 foodStampAdapter3 = new FoodStampAdapter3(list2, activity);
                    activity.mBinding.horizontalList.setAdapter(foodStampAdapter3);
                } else {
                    activity.mBinding.horizontalList.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) it;
                int i9 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The Boolean value is never read: any emission hides the timer and stops the
                // countdown. A null timer means there is nothing to cancel.
                activity.mBinding.timerView.setVisibility(View.GONE);
                CountDownTimer countDownTimer = activity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                return Unit.INSTANCE;
            case 9:
                String stringExtra = (String) it;
                int i10 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.mBinding.messageText.setText(stringExtra);
                return Unit.INSTANCE;
            case 10:
                Boolean bool3 = (Boolean) it;
                int i11 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                // The Boolean is unboxed here, so it must be non-null; false does nothing.
                if (bool3) {
                    CartV2 instance2 = CartV2.instance;
                    ArrayList<QRCode> arrayList8 = instance2.cartWarnings;
                    if (arrayList8 != null && arrayList8.size() > 0) {
                        ArrayList<QRCode> arrayList9 = instance2.cartWarnings;
                        if (arrayList9 != null) {
                            // activity.currentIndex must be a valid index into cartWarnings, or
                            // get throws IndexOutOfBoundsException. Only the code at that index is
                            // marked served.
                            QRCode qRCode = arrayList9.get(activity.currentIndex);
                            if (qRCode != null) {
                                qRCode.setOrderStatus("ORDER SERVED");
                            }
                        }
                    }
                    // In multi-order mode the shared cartWarnings list, now holding the updated
                    // status, is copied into the activity's checkout extras; this is skipped if
                    // those extras are null.
                    if (activity.getViewModel().isMultiOrder) {
                        ArrayList<QRCode> arrayList10 = instance2.cartWarnings;
                        if (arrayList10 != null && arrayList10.size() > 0) {
                            CheckOutOrderExtras checkOutOrderExtras = activity.checkOutExtras;
                            if (checkOutOrderExtras != null) {
                                checkOutOrderExtras.setCodes(instance2.cartWarnings);
                            }
                        }
                    }
                    activity.mBinding.timerView.setVisibility(View.GONE);
                    CountDownTimer countDownTimer2 = activity.countDownTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // postValue rather than setValue lets the busy flag be cleared from any
                    // thread; it is cleared only after the timer has been stopped.
                    activity.getViewModel().busy.postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Any caseId above 10, or below 0, lands here and behaves like case 9, writing the
                // string into messageText.
                String stringExtra2 = (String) it;
                int i12 = CheckOutSuccessActivity.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(activity, "this$0");
                activity.mBinding.messageText.setText(stringExtra2);
                return Unit.INSTANCE;
        }
    }
}
