/*
 * Reacts to values delivered to the loyalty rewards screen, and caseId picks one of seven handlers
 * on the shared LoyaltyRewardsActivity. Boolean flags drive the login redirect, the progress
 * spinner and two alert dialogs. An Integer points balance drives the points header and the empty
 * state. ArrayLists of discounts are pushed into the activity's discountAdapter and decide whether
 * the list or the empty view shows. Several handlers post false back into the flag they just
 * consumed, so the same true value is not acted on twice, and a null binding makes a handler throw
 * before that view is changed.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import android.content.Intent;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ActivityLoyaltyRewardsBinding;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountAdapter;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.RewardsViewModel;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The caseId is fixed at construction, so one instance always routes to the same handler. The
 * activity supplies all the state used: binding, viewModel, discountAdapter, loginLauncher and
 * loyaltyAndPromotionsEnabled.
 */
public final class LoyaltyRewardsObserver implements Function1 {
    public final int caseId;
    public final LoyaltyRewardsActivity activity;

    public LoyaltyRewardsObserver(LoyaltyRewardsActivity loyaltyRewardsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = loyaltyRewardsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoyaltyRewardsActivity loyaltyRewardsActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                // A true flag opens LoginOrSignUpActivity with requireGuestLogin set, through the
                // activity's loginLauncher so the result returns to this activity. A false flag
                // does nothing.
                if (bool.booleanValue()) {
                    Intent intent = new Intent(loyaltyRewardsActivity, LoginOrSignUpActivity.class);
                    intent.putExtra("requireGuestLogin", true);
                    loyaltyRewardsActivity.loginLauncher.launch(intent, null);
                    // The shared AppManager flag is set back to false only after the launch, so a
                    // later delivery of that flag does not open the login screen a second time.
                    AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Boolean bool3 = (Boolean) obj;
                int i2 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding != null) {
                    // True shows the spinner (0 is View.VISIBLE) and false hides it (8 is
                    // View.GONE).
                    activityLoyaltyRewardsBinding.progressView.setVisibility(bool3.booleanValue() ? 0 : 8);
                    return unit;
                }
                e_2.T("binding");
                throw null;
            case 2:
                Integer num = (Integer) obj;
                int i3 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding2 = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding2 == null) {
                    e_2.T("binding");
                    throw null;
                }
                // The points text is the formatted balance, a space and the points label.
                // pointsLayout is then made visible on every path that follows, including when num
                // is null.
                activityLoyaltyRewardsBinding2.pointsText.setText((num != null ? AppUtils.formatNumber(num.intValue(), null, "%.0f", 12) : null) + " " + androidx.work.impl.model.f_2.V(loyaltyRewardsActivity.getString(R.string.points)));
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding3 = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding3 == null) {
                    e_2.T("binding");
                    throw null;
                }
                activityLoyaltyRewardsBinding3.pointsLayout.setVisibility(0);
                // There are three outcomes. If num is 0 or less (for example 0 or -5), the
                // no_loyalty_points message, the empty view and the lets_get_started title are
                // shown, and the rewards header and list are hidden. If num is positive (for
                // example 120), the title becomes nearly_there, the message becomes
                // min_loyalty_points, and list visibility is left as the list handlers set it. If
                // num is null, nothing more changes.
                if (num != null && num.intValue() <= 0) {
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding4 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding4 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding4.pointsMessageText.setText(androidx.work.impl.model.f_2.V(loyaltyRewardsActivity.getString(R.string.no_loyalty_points)));
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding5 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding5 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding5.emptyView.setVisibility(0);
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding6 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding6 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding6.rewardsHeaderView.setVisibility(8);
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding7 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding7 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding7.rewardsListView.setVisibility(8);
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding8 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding8 != null) {
                        activityLoyaltyRewardsBinding8.pointsTitleText.setText(androidx.work.impl.model.f_2.V(loyaltyRewardsActivity.getString(R.string.lets_get_started)));
                        return unit;
                    }
                    e_2.T("binding");
                    throw null;
                } else if (num != null) {
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding9 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding9 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding9.pointsTitleText.setText(androidx.work.impl.model.f_2.V(loyaltyRewardsActivity.getString(R.string.nearly_there)));
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding10 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding10 != null) {
                        activityLoyaltyRewardsBinding10.pointsMessageText.setText(androidx.work.impl.model.f_2.V(loyaltyRewardsActivity.getString(R.string.min_loyalty_points)));
                        return unit;
                    }
                    e_2.T("binding");
                    throw null;
                } else {
                    return unit;
                }
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                int i4 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                // When discountAdapter is null the list is not pushed, but the visibility block
                // below still follows the delivered list.
                DiscountAdapter discountAdapter = loyaltyRewardsActivity.discountAdapter;
                if (discountAdapter != null) {
                    e_2.i(arrayList);
                    // The adapter takes this list object as its discounts and is then notified to
                    // redraw.
                    discountAdapter.discounts = arrayList;
                    discountAdapter.notifyDataSetChanged();
                }
                // A null list and an empty list are handled the same way: empty view shown, header
                // and list hidden. A list with any item, even one discount, reverses all three.
                if (arrayList == null || arrayList.isEmpty()) {
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding11 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding11 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding11.emptyView.setVisibility(0);
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding12 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding12 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityLoyaltyRewardsBinding12.rewardsHeaderView.setVisibility(8);
                    ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding13 = loyaltyRewardsActivity.binding;
                    if (activityLoyaltyRewardsBinding13 != null) {
                        activityLoyaltyRewardsBinding13.rewardsListView.setVisibility(8);
                        return unit;
                    }
                    e_2.T("binding");
                    throw null;
                }
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding14 = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding14 == null) {
                    e_2.T("binding");
                    throw null;
                }
                activityLoyaltyRewardsBinding14.emptyView.setVisibility(8);
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding15 = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding15 == null) {
                    e_2.T("binding");
                    throw null;
                }
                activityLoyaltyRewardsBinding15.rewardsHeaderView.setVisibility(0);
                ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding16 = loyaltyRewardsActivity.binding;
                if (activityLoyaltyRewardsBinding16 != null) {
                    activityLoyaltyRewardsBinding16.rewardsListView.setVisibility(0);
                    return unit;
                }
                e_2.T("binding");
                throw null;
            case 4:
                ArrayList arrayList2 = (ArrayList) obj;
                int i5 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                // Runs the same adapter update and visibility switch as case 3, but only when the
                // check of loyaltyAndPromotionsEnabled against Boolean.TRUE passes. Otherwise the
                // list is dropped and no view changes.
                if (e_2.c(loyaltyRewardsActivity.loyaltyAndPromotionsEnabled, Boolean.TRUE)) {
                    DiscountAdapter discountAdapter2 = loyaltyRewardsActivity.discountAdapter;
                    if (discountAdapter2 != null) {
                        e_2.i(arrayList2);
                        discountAdapter2.discounts = arrayList2;
                        discountAdapter2.notifyDataSetChanged();
                    }
                    if (arrayList2 == null || arrayList2.isEmpty()) {
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding17 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding17 == null) {
                            e_2.T("binding");
                            throw null;
                        }
                        activityLoyaltyRewardsBinding17.emptyView.setVisibility(0);
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding18 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding18 == null) {
                            e_2.T("binding");
                            throw null;
                        }
                        activityLoyaltyRewardsBinding18.rewardsHeaderView.setVisibility(8);
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding19 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding19 != null) {
                            activityLoyaltyRewardsBinding19.rewardsListView.setVisibility(8);
                        } else {
                            e_2.T("binding");
                            throw null;
                        }
                    } else {
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding20 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding20 == null) {
                            e_2.T("binding");
                            throw null;
                        }
                        activityLoyaltyRewardsBinding20.emptyView.setVisibility(8);
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding21 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding21 == null) {
                            e_2.T("binding");
                            throw null;
                        }
                        activityLoyaltyRewardsBinding21.rewardsHeaderView.setVisibility(0);
                        ActivityLoyaltyRewardsBinding activityLoyaltyRewardsBinding22 = loyaltyRewardsActivity.binding;
                        if (activityLoyaltyRewardsBinding22 != null) {
                            activityLoyaltyRewardsBinding22.rewardsListView.setVisibility(0);
                        } else {
                            e_2.T("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            case 5:
                Boolean bool4 = (Boolean) obj;
                int i6 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                // On a true value, isSuccess is posted back to false before the alert is shown, so
                // the same value is not handled again on a later delivery. The alert's message is
                // the view model's locationId.
                if (bool4.booleanValue()) {
                    RewardsViewModel rewardsViewModel = loyaltyRewardsActivity.viewModel;
                    // A null viewModel throws here, before the flag is reset or any dialog is
                    // shown.
                    if (rewardsViewModel == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    rewardsViewModel.isSuccess.postValue(Boolean.FALSE);
                    RewardsViewModel rewardsViewModel2 = loyaltyRewardsActivity.viewModel;
                    if (rewardsViewModel2 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    AppUtils.showAlertDialog(loyaltyRewardsActivity, "", rewardsViewModel2.locationId);
                }
                return unit;
            default:
                Boolean bool5 = (Boolean) obj;
                int i7 = LoyaltyRewardsActivity.DEFAULT_VALUE;
                e_2.l(loyaltyRewardsActivity, "this$0");
                // On a true value, isError is posted back to false and an alert with the
                // reward_added_successfully string is shown. A false value does nothing.
                if (bool5.booleanValue()) {
                    RewardsViewModel rewardsViewModel3 = loyaltyRewardsActivity.viewModel;
                    if (rewardsViewModel3 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    rewardsViewModel3.isError.postValue(Boolean.FALSE);
                    AppUtils.showAlertDialog(loyaltyRewardsActivity, "", loyaltyRewardsActivity.getString(R.string.reward_added_successfully));
                }
                return unit;
        }
    }
}
