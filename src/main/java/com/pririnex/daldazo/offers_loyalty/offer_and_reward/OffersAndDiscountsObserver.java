/*
 * Reacts to values delivered to the offers and discounts screen, and caseId chooses one of four
 * handlers on the shared OffersAndDiscountsActivity. Boolean flags drive the login redirect and
 * the progress spinner. An ArrayList of discounts refreshes the activity's adapter and then calls
 * updateContentVisibility to show either the offers side or the rewards side. An
 * AvailableDiscounts value sets up the referral section and the no-offers view, then makes the
 * same visibility call. Which side shows depends on the activity's offerEnabled and rewardEnabled
 * flags and, when both are set, on the selected tab.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward;

import android.content.Intent;

import com.pririnex.daldazo.databinding.ActivityOffersAndDiscountBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.AvailableDiscounts;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountAdapter;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The caseId is fixed at construction, so each instance always handles one kind of value, and its
 * Object argument must be the type that branch casts to.
 */
public final class OffersAndDiscountsObserver implements Function1 {
    public final int caseId;
    public final OffersAndDiscountsActivity activity;

    public OffersAndDiscountsObserver(OffersAndDiscountsActivity offersAndDiscountsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = offersAndDiscountsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OffersAndDiscountsActivity offersAndDiscountsActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = OffersAndDiscountsActivity.NO_REQUEST_CODE;
                e_2.l(offersAndDiscountsActivity, "this$0");
                // A true flag launches LoginOrSignUpActivity with requireGuestLogin through
                // activityResultLauncher. AppManager's shared flag is then reset to false so the
                // redirect is not repeated.
                if (bool.booleanValue()) {
                    Intent intent = new Intent(offersAndDiscountsActivity, LoginOrSignUpActivity.class);
                    intent.putExtra("requireGuestLogin", true);
                    offersAndDiscountsActivity.activityResultLauncher.launch(intent, null);
                    AppManager.holder.getInstance().liveData.postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Boolean bool3 = (Boolean) obj;
                int i2 = OffersAndDiscountsActivity.NO_REQUEST_CODE;
                e_2.l(offersAndDiscountsActivity, "this$0");
                ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding = offersAndDiscountsActivity.binding;
                if (activityOffersAndDiscountBinding != null) {
                    // True shows the spinner (0 is View.VISIBLE) and false hides it (8 is
                    // View.GONE).
                    activityOffersAndDiscountBinding.progressView.setVisibility(bool3.booleanValue() ? 0 : 8);
                    return unit;
                }
                e_2.T("binding");
                throw null;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                int i3 = OffersAndDiscountsActivity.NO_REQUEST_CODE;
                e_2.l(offersAndDiscountsActivity, "this$0");
                // When the adapter is null the list is not applied, but the visibility decision
                // below still runs.
                DiscountAdapter discountAdapter = offersAndDiscountsActivity.adapter;
                if (discountAdapter != null) {
                    e_2.i(arrayList);
                    discountAdapter.discounts = arrayList;
                    discountAdapter.notifyDataSetChanged();
                }
                // The argument for updateContentVisibility comes from the two flags. With both
                // enabled, tab 0 gives false, tab 1 gives true, and any other tab position makes
                // no call. Rewards alone gives true, offers alone gives false, and with neither
                // enabled no call is made. For example, offerEnabled false and rewardEnabled true
                // passes true whatever tab is selected.
                boolean z = offersAndDiscountsActivity.offerEnabled;
                if (z && offersAndDiscountsActivity.rewardEnabled) {
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding2 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding2 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    int selectedTabPosition = activityOffersAndDiscountBinding2.tabLayout.getSelectedTabPosition();
                    if (selectedTabPosition == 0) {
                        offersAndDiscountsActivity.updateContentVisibility(false);
                        return unit;
                    } else if (selectedTabPosition != 1) {
                        return unit;
                    } else {
                        offersAndDiscountsActivity.updateContentVisibility(true);
                        return unit;
                    }
                } else if (offersAndDiscountsActivity.rewardEnabled) {
                    offersAndDiscountsActivity.updateContentVisibility(true);
                    return unit;
                } else if (z) {
                    offersAndDiscountsActivity.updateContentVisibility(false);
                    return unit;
                } else {
                    return unit;
                }
            default:
                AvailableDiscounts availableDiscounts = (AvailableDiscounts) obj;
                int i4 = OffersAndDiscountsActivity.NO_REQUEST_CODE;
                e_2.l(offersAndDiscountsActivity, "this$0");
                // The referral section is hidden if the code is null or blank, or if the share
                // message is null or has length 0. A share message of only spaces, such as " ",
                // passes this test, so the section is shown.
                if (availableDiscounts.getReferralCode() == null || StringsKt.isBlank(availableDiscounts.getReferralCode()) || availableDiscounts.getReferralShareMessage() == null || availableDiscounts.getReferralShareMessage().length() == 0) {
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding3 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding3 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding3.shareReferralButton.setVisibility(8);
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding4 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding4 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding4.referralMessageText.setVisibility(8);
                } else {
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding5 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding5 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding5.shareReferralButton.setVisibility(0);
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding6 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding6 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding6.referralMessageText.setVisibility(0);
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding7 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding7 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    // The referral code and the referral message text are both filled only in this
                    // visible branch. A hidden section keeps its old text.
                    activityOffersAndDiscountBinding7.referralCodeText.setText(availableDiscounts.getReferralCode());
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding8 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding8 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding8.referralMessageText.setText(availableDiscounts.getReferralMessage());
                    // The share click listener is attached only for a non-blank share message, so
                    // a message of only spaces shows the button and text but attaches no listener
                    // here.
                    if (availableDiscounts.getReferralShareMessage() != null && !StringsKt.isBlank(availableDiscounts.getReferralShareMessage())) {
                        ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding9 = offersAndDiscountsActivity.binding;
                        if (activityOffersAndDiscountBinding9 == null) {
                            e_2.T("binding");
                            throw null;
                        }
                        activityOffersAndDiscountBinding9.shareReferralButton.setOnClickListener(new PreferencesClickListener(offersAndDiscountsActivity, availableDiscounts, 25));
                    }
                }
                // The no-offers view depends only on the offers list: hidden when the list is
                // non-empty, shown when it is null or empty, whatever the referral branch did.
                if (availableDiscounts.getOffers() != null && !availableDiscounts.getOffers().isEmpty()) {
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding10 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding10 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding10.noOffersView.setVisibility(8);
                } else {
                    ActivityOffersAndDiscountBinding activityOffersAndDiscountBinding11 = offersAndDiscountsActivity.binding;
                    if (activityOffersAndDiscountBinding11 == null) {
                        e_2.T("binding");
                        throw null;
                    }
                    activityOffersAndDiscountBinding11.noOffersView.setVisibility(0);
                }
                // Passes true when rewards are the only enabled feature or the reward tab is
                // selected, and false otherwise.
                offersAndDiscountsActivity.updateContentVisibility(offersAndDiscountsActivity.rewardEnabled && (!offersAndDiscountsActivity.offerEnabled || offersAndDiscountsActivity.binding.tabLayout.getSelectedTabPosition() == 1));
                return unit;
        }
    }
}
