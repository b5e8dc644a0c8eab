/*
 * Runs the checkout payment screen. It sends the cart, discounts and delivery fees to the user
 * service, lets the user pick a saved card, UPI app, wallet or other option, and places the order.
 * It then sends the user to the success screen, a payment web view, a UPI or Amazon Pay flow, or
 * the subscription details screen, depending on the order status returned. Results from those
 * screens come back through onActivityResult, which calls verifyPayment with the payment ids kept
 * from the order result. State is shared through the CartV2 singleton (chosen method, checkout
 * extras, wallet flags) and through paymentParams, which every reader null-checks because it is
 * empty until the payment info response fills it.
 */
package com.pririnex.daldazo.chekout.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.x;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.amazon.android.amazonpay.operation.AmazonPayCharge;
import com.amazon.android.apay.common.model.AmazonPaymentRequest;
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.D;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.PaymentSelectionListener;
import com.pririnex.daldazo.chekout.viewmodels.CheckoutFlagsViewModel;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityPaymentInfoBinding;
import com.pririnex.daldazo.models.AppliedDiscount;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.SalesCreditsData;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.models.payment.OtherPaymentOption;
import com.pririnex.daldazo.models.payment.PaymentExtras;
import com.pririnex.daldazo.models.payment.PaymentInfoRequest;
import com.pririnex.daldazo.models.payment.PaymentOption;
import com.pririnex.daldazo.models.payment.PaymententParmsDTO;
import com.pririnex.daldazo.models.payment.RemoveCardRequest;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.models.payment.UPIPaymentOption;
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.models.wallet.link.ChargeParams;
import com.pririnex.daldazo.models.wallet.link.LinkParams;
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.payment.SodexoPaymentWebViewActivity;
import com.pririnex.daldazo.payment.otherWallets.WalletActionListener;
import com.pririnex.daldazo.payment.otherWallets.OtherWalletHandler;
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType;
import com.pririnex.daldazo.payment.otherWallets.WalletViewModel;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.p;
import kotlin.text.StringsKt;

/**
 * Lets the user pick a payment method, use wallet balance and place the order.
 */
public final class PaymentInfoActivity extends BaseAppActivity
        implements PaymentSelectionListener, View.OnClickListener,
        WalletActionListener {
    public static final int DEFAULT_VALUE = 0;

    // Constants
    public final String totalKey = "total";
    public final String balanceAmountKey = "balance_amount";

    // Data
    public final Object lock = new Object();
    /**
     * Payment ids taken from the last order result. They are saved in onSaveInstanceState and
     * restored in onCreate, so a payment result delivered after the activity is recreated can
     * still be verified; verifyPayment sends an empty list when this is null.
     */
    public ArrayList<String> paymentIds;
    /**
     * Payment id of a pending subscription, set from the subscription result and saved across
     * recreation; verifyPayment sends an empty string when it is null.
     */
    public String subscriptionPaymentId;
    /**
     * Payment info returned by the service. It is read for wallet, credits, total, saved cards,
     * UPI apps and option attributes; before it arrives, each reader falls back to null, zero or
     * no match.
     */
    public PaymententParmsDTO paymentParams;
    /**
     * When it holds a value, calculatePayableAmount uses that value in place of the total from the
     * payment extras.
     */
    public SalesCreditsData salesCredits;
    /**
     * Set by placeOrder before an order request goes out; while it is true, later placeOrder calls
     * show the progress bar but send nothing.
     */
    public boolean requestInProgress;

    /**
     * Activity-scoped view model whose checkoutState and checkoutMessage are observed in onCreate.
     */
    public CheckoutFlagsViewModel checkoutViewModel;

    // UI
    public ActivityPaymentInfoBinding binding;
    /**
     * May still be null when selection or edit callbacks arrive, so every use is null-checked.
     */
    public PaymentOptionsAdapter2 paymentOptionsAdapter;
    public double amount;
    /**
     * Parsed subscription response; openUpiIntent passes its payment id to the UPI verification
     * screen.
     */
    public CreateSubscriptionExtras subscriptionExtras;
    /**
     * Holds the current wallet integration created by createIntegration; onOrderResult, the wallet
     * link callbacks and request code 1651 in onActivityResult read its integration field.
     */
    public WalletViewModel walletsViewModel;
    /**
     * A single callback instance shared by every wallet integration; integrations only get a
     * WeakReference to it, so keeping it in a field keeps it reachable for as long as the activity
     * is alive.
     */
    public final LinkResultHandler walletCallback = new LinkResultHandler(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        // Bind views using binding
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_payment_info);

        // Both view models come from a provider scoped to this activity, so they keep their state
        // across configuration changes.
        checkoutViewModel = (CheckoutFlagsViewModel) new ViewModelProvider(this)
                .get(CheckoutFlagsViewModel.class);

        walletsViewModel = (WalletViewModel) new ViewModelProvider(this)
                .get(WalletViewModel.class);

        // Restore saved state if available
        if (savedInstanceState != null) {
            // Restores the ids of an order or subscription that is still awaiting payment, so a
            // result delivered to a recreated activity is verified against the right payment.
            paymentIds = savedInstanceState.getStringArrayList("extras_payment_id");
            subscriptionPaymentId = savedInstanceState.getString("extras_subscription_payment_id");
        }

        setSupportActionBar(binding.toolbar);
        setupActionBar();

        // Resets the cart's loaded flag. The save-card box below starts checked unless the food
        // court constants set saveCardChecked to exactly false; any missing link in that chain
        // also leaves it checked.
        CartV2.INSTANCE.isLoaded = false;
        // Initialize state
        binding.content.saveCardCheckbox.setChecked(
                !(AppManager.Companion.getInstance().foodCourtList != null && AppManager.Companion.getInstance().foodCourtList.getExtras() != null
                        && AppManager.Companion.getInstance().foodCourtList.getExtras().getConstants() != null
                        && AppManager.Companion.getInstance().foodCourtList.getExtras().getConstants().getSaveCardChecked() != null
                        && Boolean.FALSE.equals(AppManager.Companion.getInstance().foodCourtList
                        .getExtras().getConstants().getSaveCardChecked())));

        // An empty click listener makes the progress overlay clickable, so it takes taps while
        // visible and the views beneath it do not get them.
        binding.content.progressBar.setOnClickListener(v -> {
        });
        // White background with a 10 dp corner radius, converted to pixels for the current screen
        // density.
        GradientDrawable bg2 = new GradientDrawable();
        bg2.setColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        bg2.setCornerRadius(AppUtils.dpToPx(this, 10.0F));
        binding.content.actionButton.setBackground(bg2);
        // One PaymentClickListener class serves the back, place-order and action buttons, told
        // apart by the index 0, 1 or 2.
        binding.content.backButton.setOnClickListener(new PaymentClickListener(this, 0));

        // Checkout state and message updates are both observed through the same wrapper type and
        // PaymentStateCallback, with index 0 and index 1.
        checkoutViewModel.checkoutState.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(8, new PaymentStateCallback(this, 0)));
        checkoutViewModel.checkoutMessage.observe(this,
                new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(8, new PaymentStateCallback(this, 1)));

        binding.content.walletSwitch.setOnCheckedChangeListener(new com.google.android.material.chip.a_2(this, 1));
        // The wallet starts switched on; the error box and wallet balance rows stay hidden until
        // payment info is shown.
        CartV2.INSTANCE.useEcash = true;
        binding.content.errorContainer.setVisibility(View.GONE);
        binding.content.walletRow.setVisibility(View.GONE);
        binding.content.balanceLabel.setVisibility(View.GONE);
        binding.content.balanceAmountText.setVisibility(View.GONE);

        binding.content.placeOrderButton.setOnClickListener(new PaymentClickListener(this, 1));

        binding.content.actionButton.setOnClickListener(new PaymentClickListener(this, 2));

        // Runs last, so every listener and observer is registered before a response can come back.
        fetchPaymentInfo();
    }

    @Override
    public final void onBackPressed() {
        // Block going back while a request is running
        View progressBar = binding.content.progressBar;
        // Back is ignored while the progress overlay is visible, so the user cannot leave during a
        // request; toolbar Home also goes through here through onOptionsItemSelected.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // CartV2 outlives this activity, so the chosen method and the Sodexo selection are cleared
        // here; otherwise the next checkout would start with them already set.
        CartV2.INSTANCE.paymentMethod = null;
        CartV2.INSTANCE.useSodexo = false;
        CartV2.INSTANCE.sodexoAmount = 0.0;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow behaves like Back, including the block while loading.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-apply the last used payment method
        if (paymentParams != null && paymentParams.getExtras() != null) {
            PaymentExtras extras = paymentParams.getExtras();
            selectLastUsedMethod(extras, false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values may be null; onCreate restores them as null in that case.
        outState.putString("extras_subscription_payment_id", subscriptionPaymentId);
        outState.putStringArrayList("extras_payment_id", paymentIds);
    }

    /**
     * Fetch payment information from API
     */
    public final void fetchPaymentInfo() {
        // Hides the options, place-order button and scroll content and shows the progress overlay
        // until the response comes back.
        binding.content.saveCardCheckbox.setVisibility(View.GONE);
        binding.content.optionsContainer.setVisibility(View.GONE);
        binding.content.placeOrderButton.setVisibility(View.GONE);
        binding.content.scrollView.setVisibility(View.GONE);
        binding.content.progressBar.setVisibility(View.VISIBLE);
        ProgressBar paymentProgress = binding.content.paymentProgressBar;
        // Gives the progress bar an accessibility delegate and announces its content description;
        // toString here needs that description to be set.
        paymentProgress.setAccessibilityDelegate(
                new com.google.android.material.textfield.p(paymentProgress));
        AppSession.postAccessibilityAction(paymentProgress, 0L);
        Context context = paymentProgress.getContext();
        AppSession.announceForAccessibility(context,
                paymentProgress.getContentDescription().toString());
        // Restaurant ids go into a set, so items from the same restaurant add that id only once.
        ArrayList<CartOrderItem> orderItems = new ArrayList<>();
        Set<String> restaurantIds = new HashSet<>();

        CartV2 cartInstance = CartV2.INSTANCE;

        // Build order items from different sources
        if (cartInstance.isWeekMode()) {
            // In week mode each item keeps its own quantity and its line total is recomputed on
            // the shared cart object, e.g. price 120.0 × quantity 2 gives 240.0.
            Iterator<CartOrderItem> iterator = cartInstance.getCartOrderItems().iterator();
            while (iterator.hasNext()) {
                CartOrderItem orderItem = iterator.next();
                double quantity = orderItem.getQuantity();
                orderItem.setItem_total_cost(orderItem.getPrice() * quantity);
                restaurantIds.add(orderItem.getRestaurantid());
                orderItems.add(orderItem);
            }
        } else {
            // Otherwise the quantity comes from the cart's count for the food id and is written
            // back into the item; an item with no count gets 0, and so a line total of 0.
            Iterator<CartOrderItem> iterator = cartInstance.getCartItemList().iterator();
            while (iterator.hasNext()) {
                CartOrderItem orderItem = iterator.next();
                CartV2 item = CartV2.INSTANCE;
                int quantity = item.getQuantityOrZero(orderItem.getFoodid());
                orderItem.setItem_total_cost(orderItem.getPrice() * quantity);
                restaurantIds.add(orderItem.getRestaurantid());
                orderItem.setQuantity(quantity);
                orderItems.add(orderItem);
            }
        }

        // Add extra order items
        for (CartOrderItem extraItem : AppUtils.getExtraOrderItems()) {
            // Extra order items are added as they are, without recomputing their totals.
            String restaurantId = extraItem.getRestaurantid();
            restaurantIds.add(restaurantId);
            orderItems.add(extraItem);
        }

        String cookie = PreferenceStore.getCookie(this);
        CheckOutOrderExtras checkoutExtras = cartInstance.checkoutExtras;
        AppManager.Companion session = AppManager.Companion;
        String identifier = session.getInstance().foodCourtName;
        // The request carries the cookie, the payment id from any earlier checkout (null when
        // none), the food court name, the items and the cart's checkout details.
        HashMap paymentInfo = cartInstance.getCheckoutDetails();
        // The remaining request fields keep their defaults
        PaymentInfoRequest request = new PaymentInfoRequest(
                cookie,
                checkoutExtras != null ? checkoutExtras.getPaymentid() : null,
                identifier,
                true,
                orderItems,
                paymentInfo);
        // The mobile update flag is set only when it is true; null or false leaves the request's
        // default.
        if (cartInstance.updateUserMobile != null &&
                cartInstance.updateUserMobile)
            request.setUpdate_user_mobile(cartInstance.updateUserMobile);
        // Handle subscription or regular order
        if (AppManager.isD2CEnabled()) {
            // For direct-to-consumer subscriptions the bill is built from the subscription
            // choices, not from the cart total; with no selected discount, the code and
            // applicableon are sent as null.
            SubscriptionOption subscriptionOption = cartInstance.subscriptionOption;
            // For example, 5 meals a week × 80.0 per meal × 4 weeks gives a bill amount of 1600.0.
            double billAmount = subscriptionOption.getSelectedMealsPerWeek() * subscriptionOption.getPer_meal_price() *  subscriptionOption.getSelectedWeek();
            request.setCode(subscriptionOption.getSelectedDiscount() != null ? subscriptionOption.getSelectedDiscount().getCode() : null);
            request.setBillamount(billAmount);
            request.setApplicableon(subscriptionOption.getSelectedDiscount() != null ? subscriptionOption.getSelectedDiscount().getApplicableon() : null);
            request.setRestaurantid(p.g0(restaurantIds));
            request.setMealsperweek(subscriptionOption.getSelectedMealsPerWeek());
            request.setMeal_price(subscriptionOption.getPer_meal_price());
            request.setWeeks(subscriptionOption.getSelectedWeek());
        } else {
            // getCouponCode is expected to be non-null here. A non-blank code is also sent as the
            // only campaign code, but only when the location's loyaltyAndPromotions feature is
            // exactly true.
            if (cartInstance.getCouponCode().length() != 0) {
                request.setCode(cartInstance.getCouponCode());
                String code = request.getCode();
                if (code != null && !StringsKt.isBlank(code)) {
                    LocationDTO location = session.getInstance().location;
                    if (location != null && location.getGeneralsettings() != null
                            && location.getGeneralsettings().getFeatures() != null
                            && Boolean.TRUE.equals(location.getGeneralsettings().getFeatures().getLoyaltyAndPromotions()))
                        request.setCampaign_codes(p.f(new String[]{request.getCode()}));
                }
            }
            // Regular orders bill the cart total and use the current flow id, or null, as
            // applicableon.
            request.setBillamount(cartInstance.getCartTotal());
            AppliedDiscount appliedDiscount = cartInstance.appliedDiscount;
            if (appliedDiscount != null) {
                JsonArray appliedDiscounts = appliedDiscount.getAppliedDiscounts();
                // Applied discounts are sent only when the array exists and is not a JSON null.
                if (appliedDiscounts != null && !((Object) appliedDiscounts instanceof JsonNull))
                    request.setApplied_discounts(cartInstance.appliedDiscount != null ? cartInstance.appliedDiscount.getAppliedDiscounts() : null);
            }
            Flow flow = session.getInstance().flow;
            request.setApplicableon(flow != null ? flow.getId() : null);
            request.setRestaurantid(p.g0(restaurantIds));
        }
        // The minimum delivery amount and the delivery convenience fee are added only for delivery
        // orders.
        if (session.getInstance().isDelivery()) {
            request.setMinimumdeliveryamount_number(cartInstance.minimumDeliveryAmount);
            request.setDel_conveniencefee(cartInstance.deliveryConvenienceFee);
        }
        // Make API call
        UserService userService = session.getInstance().userService;
        // Without a user service nothing is sent. The reply goes to PaymentInfoResponseHandler
        // with index 0.
        if (userService != null) {
            userService.getPaymentInfo(new PaymentInfoResponseHandler(this, 0), request);
        }
    }

    /**
     * Update UI with payment information
     */
    public final void updatePaymentSummary() {
        // Spendable balance is wallet plus credits, e.g. 50.0 + 20.0 = 70.0; it stays null until
        // payment extras exist.
        Number walletBalance = null;
        if (paymentParams != null && paymentParams.getExtras() != null) {
            walletBalance = paymentParams.getExtras().getWallet() +
                    (paymentParams.getExtras() != null ? paymentParams.getExtras().getCredits() : 0);
        }

        // Bill total from the payment extras, or null before they arrive.
        Double balanceDue = null;
        if (paymentParams != null && paymentParams.getExtras() != null) {
            balanceDue = paymentParams.getExtras().getTotal();
        }
        // With the wallet switched on, the remainder is total minus balance. With total 100.0 and
        // balance 70.0 it is 30.0, so the balance row shows 30.0 and the user is asked to choose a
        // method for it.
        if (binding.content.walletSwitch.isChecked()) {

            // Null when either side is missing, which takes the branch where the wallet is treated
            // as covering the bill.
            Number walletBalanceAmt = walletBalance != null && balanceDue != null
                    ? balanceDue - walletBalance.doubleValue() : null;

            if (walletBalanceAmt != null && walletBalanceAmt.doubleValue() > 0) {
                binding.content.selectPaymentMethodText
                        .setVisibility(View.VISIBLE);
                binding.content.balanceLabel.setVisibility(View.VISIBLE);
                binding.content.balanceAmountText.setVisibility(View.VISIBLE);
                binding.content.balanceAmountText.setContentDescription(binding.content.balanceLabel.getText() + " " + androidx.work.impl.model.f_2.L(AppUtils.toMoneyValue(walletBalanceAmt.doubleValue()), null, false, 3));
                binding.content.balanceAmountText.setText(androidx.work.impl.model.f_2.L(AppUtils.toMoneyValue(walletBalanceAmt.doubleValue()), null, false, 3));
                binding.content.selectPaymentMethodText.setContentDescription(getString(R.string.select_any_payment_method) + " " + androidx.work.impl.model.f_2.L(AppUtils.toMoneyValue(walletBalanceAmt.doubleValue()), null, false, 3));
            } else {
                // The wallet covers the whole bill, e.g. total 60.0 against balance 70.0 gives
                // -10.0, so any chosen method is dropped and saving a card is turned off.
                CartV2.INSTANCE.paymentMethod = null;
                binding.content.saveCardCheckbox.setChecked(false);
                binding.content.selectPaymentMethodText
                        .setVisibility(View.GONE);
                binding.content.balanceLabel.setVisibility(View.GONE);
                binding.content.balanceAmountText.setVisibility(View.GONE);
                updatePlaceOrderText();
            }
        } else {
            // With the wallet off, the balance row is hidden; the prompt to choose a method
            // depends on whether the total is above zero.
            binding.content.walletSwitch.setChecked(false);
            binding.content.balanceLabel.setVisibility(View.GONE);
            binding.content.balanceAmountText.setVisibility(View.GONE);
            // Update UI
            TextView tv = binding.content.selectPaymentMethodText;
            D.s0(tv,
                    balanceDue != null && balanceDue > 0
            );
            binding.content.selectPaymentMethodText.setContentDescription(getString(R.string.select_any_payment_method) + " " + (balanceDue != null ? androidx.work.impl.model.f_2.L(AppUtils.toMoneyValue(balanceDue), null, false, 3) : null));
            // The screen reader label joins the wallet name, a fixed phrase and the balance text
            // already shown on screen.
            binding.content.walletSwitch.setContentDescription(AppUtils.valueOrEmpty(paymentParams != null && paymentParams.getExtras() != null ? paymentParams.getExtras().getSmartcashname() : null) + " " + getString(R.string.desc_wallet_balance_is) + " " + binding.content.walletBalanceText.getText());
        }
        // Refreshes the button text for the current method and redraws the options so their
        // selected state matches CartV2.
        updatePlaceOrderText();
        if (paymentOptionsAdapter != null) {
            paymentOptionsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Select last used payment method if available
     */
    public final void selectLastUsedMethod(PaymentExtras extras, boolean animate) {
        // The last method is read from the private preferences file "beta_test" and defaults to an
        // empty string.
        String lastUsed = getSharedPreferences("beta_test", 0)
                .getString("last_payment_method", "");
        if (lastUsed == null) {
            lastUsed = "";
        }

        // The stored id is checked, ignoring case, against saved card ids, then UPI apps, then the
        // generic option list. If none of them match, it becomes empty, so no option is
        // preselected.
        if (!StringsKt.isBlank(lastUsed)) {
            // Check if it exists in saved cards
            Savedcard matchingCard = null;
            if (paymentParams != null && paymentParams.getExtras() != null &&
                    paymentParams.getExtras().getSavedcards() != null) {
                for (Savedcard card : paymentParams.getExtras().getSavedcards()) {
                    // A match keeps the stored spelling, not the list's: a stored "GPay" matching
                    // a listed "gpay" is passed on as "GPay".
                    if (lastUsed.equalsIgnoreCase(card.getId())) {
                        matchingCard = card;
                        break;
                    }
                }
            }

            if (matchingCard == null) {
                String matchingUPI = null;
                if (paymentParams != null && paymentParams.getExtras() != null &&
                        paymentParams.getExtras().getUpiapps() != null) {
                    for (String upi : paymentParams.getExtras().getUpiapps()) {
                        if (lastUsed.equalsIgnoreCase(upi)) {
                            matchingUPI = upi;
                            break;
                        }
                    }
                }

                if (matchingUPI == null || StringsKt.isBlank(matchingUPI)) {
                    String matchingMethod = null;
                    if (paymentParams != null && paymentParams.getExtras() != null &&
                            paymentParams.getExtras().getPaymentoptions() != null &&
                            paymentParams.getExtras().getPaymentoptions().getList() != null) {
                        for (String option : paymentParams.getExtras().getPaymentoptions().getList()) {
                            if (lastUsed.equalsIgnoreCase(option)) {
                                matchingMethod = option;
                                break;
                            }
                        }
                    }

                    if (matchingMethod == null || StringsKt.isBlank(matchingMethod)) {
                        lastUsed = "";
                    }
                }
            }
        } else {
            lastUsed = "";
        }

        // A final copy is needed because lastUsed is reassigned above and the lambda below
        // captures it.
        final String selectedMethod = lastUsed;
        // The lifecycle scope of this activity and a lambda calling PaymentOptionsCoroutine.load
        // are handed over; that coroutine gets the extras, this activity, the resolved method
        // (empty when none) and the animate flag.
        kotlin.collections.D.H(LifecycleOwnerKt.getLifecycleScope(this)
                , null, null,
                (scope, continuation) -> new PaymentOptionsCoroutine(extras, this, selectedMethod, animate).load((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Calculate payable amount
     */
    public final double calculatePayableAmount(PaymentExtras extras) {
        // A sales credit value takes the place of the extras total when it is present.
        double finalAmount = salesCredits != null && salesCredits.getValue() != null
                ? salesCredits.getValue() : extras.getTotal();

        double walletAmount = 0.0;
        // Wallet and credits are subtracted unless hideSmartCash is exactly true. For example,
        // total 200.0 with credits 30.0 and wallet 50.0 gives 120.0, or 200.0 when smart cash is
        // hidden; total 40.0 against wallet 50.0 gives -10.0.
        if (!Boolean.TRUE.equals(extras.getHideSmartCash())) {
            walletAmount = extras.getCredits() + extras.getWallet();
        }

        return finalAmount - walletAmount;
    }

    /**
     * Place order
     */
    public final void placeOrder(boolean showDeliveryInstructions) {
        // The button is disabled and progress is shown even when a request is already running.
        binding.content.placeOrderButton.setEnabled(false);
        binding.content.progressBar.setVisibility(View.VISIBLE);
        ProgressBar paymentProgress = binding.content.paymentProgressBar;
        paymentProgress.setAccessibilityDelegate(
                new com.google.android.material.textfield.p(paymentProgress));
        AppSession.postAccessibilityAction(paymentProgress, 0L);
        Context context = paymentProgress.getContext();
        AppSession.announceForAccessibility(context,
                paymentProgress.getContentDescription().toString());
        // The flag is read outside the lock and flipped inside it, so after the first call it
        // reads true and later calls skip the request.
        if (!requestInProgress) {
            synchronized (lock) {
                requestInProgress = !requestInProgress;
            }
            // Call API to place order
            boolean saveCard = binding.content.saveCardCheckbox.isChecked();
            UserService userService = AppManager.Companion.getInstance().userService;
            userService.placeMultipleOrders(new PaymentInfoResponseHandler(this, 2), saveCard, showDeliveryInstructions);
        }
    }

    /**
     * Handle order result
     */
    public static final void onOrderResult(PaymentInfoActivity activity, String response) {
        try {
            // Gson returns null for an empty response; the NullPointerException that follows ends
            // up in the outer catch, which shows the persistent error.
            CheckOutOrderExtras extras = (CheckOutOrderExtras) new Gson().fromJson(response, CheckOutOrderExtras.class);
            String orderStatus = extras.getOrderstatus();
            // The parsed extras go into CartV2 and their payment ids into the activity, so
            // verifyPayment can later check the same payment.
            CartV2.INSTANCE.checkoutExtras = extras;
            activity.paymentIds = extras.getPaymentid();
            if (extras.getAlert() != null) {
                try {
                    // A server alert with showAlert true is shown and ends handling; an error
                    // while showing it is only logged and the status handling goes on.
                    if (Boolean.TRUE.equals(extras.getAlert().getShowAlert())) {
                        AppUtils.showAlertDialog(activity, activity.getLayoutInflater(), extras.getAlert()).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A paid order opens the success screen with NEW_TASK and CLEAR_TOP; statuses other
            // than paid or pay-pending do nothing further.
            if ("orderpaid".equals(orderStatus)) {
                // Order completed successfully
                Intent intent = new Intent(activity, CheckOutSuccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } else if ("orderpaypending".equals(orderStatus)) {
                // A non-empty Sodexo parameter map goes to the Sodexo web view first; isPreorder
                // records whether gateway parameters came too.
                if (extras.getSodexoparams() != null && !extras.getSodexoparams().isEmpty()) {
                    CartV2.INSTANCE.isPreorder = extras.getPgparams() != null && !extras.getPgparams().isEmpty();
                    Intent intent = new Intent(activity, SodexoPaymentWebViewActivity.class);
                    activity.startActivityForResult(intent, 1008);
                } else {
                    // For this method the gateway URL is opened in a chooser over apps that can
                    // view it, and the result comes back with request code 1003.
                    if ("paytmupi".equals(CartV2.INSTANCE.paymentMethod)) {
                        Object url = extras.getPgparams() != null ? extras.getPgparams().get("pgurl") : null;
                        Intent browserIntent = new Intent();
                        browserIntent.setAction("android.intent.action.VIEW");
                        browserIntent.setData(Uri.parse(String.valueOf(url)));
                        activity.startActivityForResult(Intent.createChooser(browserIntent, "Pay with..."), 1003, null);
                        return;
                    }

                    PaymententParmsDTO params = activity.paymentParams;
                    // If the chosen method is one of the listed UPI apps, openUpiIntent picks the
                    // SDK or app intent; errors are only logged.
                    if (params != null && params.getExtras() != null &&
                            params.getExtras().getUpiapps() != null &&
                            params.getExtras().getUpiapps().contains(CartV2.INSTANCE.paymentMethod)) {
                        try {
                            if (extras.getPgparams() != null)
                                activity.openUpiIntent(extras.getPgparams());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if ("amazonpaywallet".equals(CartV2.INSTANCE.paymentMethod) &&
                            CartV2.INSTANCE.checkoutExtras != null &&
                            CartV2.INSTANCE.checkoutExtras.getPgparams() != null &&
                            CartV2.INSTANCE.checkoutExtras.getPgparams().get("open_in_custom_tab") != null &&
                            (boolean) CartV2.INSTANCE.checkoutExtras.getPgparams().get("open_in_custom_tab")) {

                        // Amazon Pay in a custom tab requires open_in_custom_tab to hold a Boolean
                        // true. A fresh Amazon Pay integration is created and charged with the
                        // gateway URL, and its results go to walletCallback.
                        try {
                            if (extras.getPgparams() != null) {
                                activity.walletsViewModel.createIntegration(
                                        WalletIntegrationType.AMAZON_PAY,
                                        activity,
                                        new WeakReference<>(activity),
                                        new WeakReference<>(activity.walletCallback)
                                );
                                ChargeParams.AmazonChargeParams chargeParams =
                                        new ChargeParams.AmazonChargeParams(String.valueOf(extras.getPgparams().get("pgurl")));
                                OtherWalletHandler integration = activity.walletsViewModel.integration;
                                if (integration != null) {
                                    integration.charge(chargeParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // The payment web view is the fallback. A timer value of "on" is removed
                        // from the stored payment params and turned into the SHOW_REFRESH_TIMER
                        // extra, so a second launch with the same extras shows no timer.
                        Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                        if (CartV2.INSTANCE.checkoutExtras != null && CartV2.INSTANCE.checkoutExtras.getPaymentparams() != null
                                && CartV2.INSTANCE.checkoutExtras.getPaymentparams().get("timer")
                                != null && CartV2.INSTANCE.checkoutExtras.getPaymentparams().get("timer").equals("on")) {
                            if (CartV2.INSTANCE.checkoutExtras != null && CartV2.INSTANCE.checkoutExtras.getPaymentparams() != null)
                                CartV2.INSTANCE.checkoutExtras
                                        .getPaymentparams().remove("timer");
                            intent.putExtra("SHOW_REFRESH_TIMER", true);
                        }
                        activity.startActivityForResult(intent, 1008);
                    }

                }
            }

        } catch (Exception e) {
            // Any failure is logged and reported to Crashlytics, and the user is told to check
            // order history, because the order may already have been placed.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            AppUtils.showPersistentError(activity, "Order",
                    "Unexpected error occurred. Kindly confirm from Order history if order was placed successfully." + '\n' +
                            e.getLocalizedMessage(), false);
        }
    }

    /**
     * Handle subscription result
     */
    public static final void handleSubscriptionResult(PaymentInfoActivity activity, String response) {
        try {
            // The payment id is kept so verifyPayment can check this subscription after the
            // payment screen returns.
            activity.subscriptionExtras = (CreateSubscriptionExtras) new Gson().fromJson(response, CreateSubscriptionExtras.class);
            activity.subscriptionPaymentId = activity.subscriptionExtras != null ? activity.subscriptionExtras.getPaymentid() : null;

            // A paid subscription opens its details screen, passing the details as JSON and a flag
            // that it came from checkout.
            if ("subscriptionpaid".equals(activity.subscriptionExtras != null ? activity.subscriptionExtras.getOrderstatus() : null)) {
                Intent intent = new Intent(activity, SubscriptionDetailsActivity.class);
                intent.putExtra("subscribedoption", new Gson().toJson(activity.subscriptionExtras != null ? activity.subscriptionExtras.getDetails() : null));
                intent.putExtra("fromCheckOutScreen", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } else {
                // Any other status goes to the payment web view with the subscription extras. Here
                // the timer flag is taken from, and removed from, the Sodexo params of the stored
                // checkout extras.
                Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                intent.putExtra("createSubscriptionExtras", activity.subscriptionExtras);
                if (CartV2.INSTANCE.checkoutExtras != null &&
                        CartV2.INSTANCE.checkoutExtras.getSodexoparams() != null &&
                        "on".equals(CartV2.INSTANCE.checkoutExtras.getSodexoparams().get("timer"))) {
                    CartV2.INSTANCE.checkoutExtras
                            .getSodexoparams().remove("timer");
                    intent.putExtra("SHOW_REFRESH_TIMER", true);
                }
                activity.startActivityForResult(intent, 1008);
            }
        } catch (Exception e) {
            // As with orders, the error is reported and the user is told to check order history.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

            AppUtils.showPersistentError(activity, "Subscription",
                    "Unexpected error occurred. Kindly confirm from Order history if order was placed successfully." + '\n' +
                            e.getLocalizedMessage(), false);
        }
    }

    /**
     * Show an error message above the payment options and scroll to the top
     */
    public static final void showPaymentError(PaymentInfoActivity activity, String message) {
        // Shows the error box; the text shown may be converted first, while the action button's
        // description keeps the raw message.
        activity.getBinding().content.errorContainer.setVisibility(View.VISIBLE);
        TextView errorText = activity.getBinding().content.errorText;
        errorText.setText(AppUtils.valueOrEmpty(message != null ? androidx.work.impl.model.f_2.g0(activity, message) : null));
        AppCompatButton actionButton = activity.getBinding().content.actionButton;
        actionButton.setContentDescription(message);
        AppSession.postAccessibilityAction(actionButton, 0L);
        AppSession.postAccessibilityAction(actionButton, 0L);
        NestedScrollView scrollView = activity.getBinding().content.scrollView;
        // Scrolls to the top over 300 ms so the error box above the options comes into view.
        scrollView.smoothScrollTo(0, 0, 300);
    }

    /**
     * Returns true while a payment method still has to be chosen
     */
    public static final boolean needsPaymentMethod(PaymentInfoActivity activity) {
        PaymententParmsDTO params = activity.paymentParams;
        if (params != null) {
            PaymentExtras extras = params.getExtras();
            // When smart cash is hidden, a method is always needed until one is chosen, whatever
            // the wallet switch says.
            if (extras != null && Boolean.TRUE.equals(extras.getHideSmartCash())
                    && CartV2.INSTANCE.paymentMethod == null) {
                return true;
            }
        }
        // Missing params count as 0.0, e.g. wallet 70.0 + credits 30.0 ≥ total 100.0 needs no
        // method; with no params at all, 0 ≥ 0 also returns false while the switch is on.
        if (activity.getBinding().content.walletSwitch.isChecked()) {
            PaymententParmsDTO walletParams = activity.paymentParams;
            double wallet = walletParams != null && walletParams.getExtras() != null
                    ? walletParams.getExtras().getWallet() : 0.0;
            PaymententParmsDTO creditParams = activity.paymentParams;
            double credits = creditParams != null && creditParams.getExtras() != null
                    ? creditParams.getExtras().getCredits() : 0.0;
            PaymententParmsDTO totalParams = activity.paymentParams;
            double total = totalParams != null && totalParams.getExtras() != null
                    ? totalParams.getExtras().getTotal() : 0.0;
            // Wallet balance covers the whole bill
            if (wallet + credits >= total) {
                return false;
            }
        }
        // Otherwise a method is needed exactly when none has been chosen.
        return CartV2.INSTANCE.paymentMethod == null;
    }

    /**
     * Update place order button text
     */
    public final void updatePlaceOrderText() {
        // Only Amazon Pay Later shows the agree-and-pay text; every other method, including none,
        // shows the place-order text.
        if ("amazonpaylater".equals(CartV2.INSTANCE.paymentMethod)) {
            binding.content.placeOrderButton.setText(getString(R.string.agree_and_pay));
        } else {
            binding.content.placeOrderButton.setText(getString(R.string.place_order));
        }
    }

    @Override
    public final void onPaymentOptionSelected(PaymentOption option) {

        // The id stored in CartV2 depends on the option type; an option of any other type leaves
        // the earlier choice in place.
        if (option instanceof Savedcard)
            CartV2.INSTANCE.paymentMethod = ((Savedcard) option).getId();
        else if (option instanceof OtherPaymentOption)
            CartV2.INSTANCE.paymentMethod = ((OtherPaymentOption) option).getPaymentId();
        else if (option instanceof UPIPaymentOption)
            CartV2.INSTANCE.paymentMethod = ((UPIPaymentOption) option).getUpiId();
        if (option instanceof UPIPaymentOption) {
            // When touch exploration is on, choosing a UPI app goes straight to confirmPlaceOrder,
            // with the method already stored above.
            AccessibilityManager am = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (am != null && am.isEnabled() && am.isTouchExplorationEnabled())
                confirmPlaceOrder();
            binding.content.placeOrderButton.setText(getString(R.string.place_order));
        } else if (option instanceof OtherPaymentOption) {
            // Any pay-at-counter id turns off both the wallet switch and the Sodexo flag.
            if (String.valueOf(((OtherPaymentOption) option).getPaymentId()).startsWith("pay_at_counter")) {
                binding.content.walletSwitch.setChecked(false);
                CartV2.INSTANCE.useSodexo = false;
            }
            if ("amazonpaylater".equals(((OtherPaymentOption) option).getPaymentId())) {
                binding.content.placeOrderButton.setVisibility(View.VISIBLE);
                binding.content.placeOrderButton.setText(getString(R.string.agree_and_pay));
            } else binding.content.placeOrderButton.setText(getString(R.string.place_order));
        }
        // A selection ends the adapter's edit mode, then the list is redrawn to show the new
        // choice.
        if (paymentOptionsAdapter != null) {
            paymentOptionsAdapter.isEditing = false;
        }

        if (paymentOptionsAdapter != null) {
            paymentOptionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRemoveCard(Savedcard card) {
        AppManager.Companion session = AppManager.Companion;
        // The remove request carries the cookie, the card id and the food court name.
        RemoveCardRequest request = new RemoveCardRequest(
                PreferenceStore.getCookie(this),
                card.getId(),
                session.getInstance().foodCourtName
        );
        binding.content.progressBar.setVisibility(View.VISIBLE);
        ProgressBar paymentProgress = binding.content.paymentProgressBar;
        paymentProgress.setAccessibilityDelegate(
                new com.google.android.material.textfield.p(paymentProgress));
        AppSession.postAccessibilityAction(paymentProgress, 0L);
        Context context = paymentProgress.getContext();
        AppSession.announceForAccessibility(context,
                paymentProgress.getContentDescription().toString());
        UserService userService = session.getInstance().userService;
        if (userService != null) {
            // The ResponseRouter gets this activity and the removed card and is registered on the
            // user service before the request goes out, so it receives the reply; the request body
            // is the serialized RemoveCardRequest.
            ResponseRouter callback = new ResponseRouter(this, card, 2);
            userService.registerCallback(callback);
            UserResponseCallback listener = new UserResponseCallback(userService, callback, 13);
            QrJourneyListener requestContext = userService.qrJourneyListener;
            new x(listener, callback, "GET_PAYMENT_INFO", requestContext)
                    .c(1, "v2/app/service/paymentinfo", new Gson().toJson(request));
        }
    }

    /**
     * Open UPI Intent
     */
    public final void openUpiIntent(HashMap<String, Object> pgparams) {
        // The package name and the open type both come from the option attributes keyed by the
        // current method id; either is null when that entry is missing.
        String packageName = paymentParams != null &&
                paymentParams.getExtras() != null &&
                paymentParams.getExtras().getPaymentoptions() != null &&
                paymentParams.getExtras().getPaymentoptions().getAttributes() != null &&
                paymentParams.getExtras().getPaymentoptions().getAttributes().get(CartV2.INSTANCE.paymentMethod) != null
                ? paymentParams.getExtras().getPaymentoptions().getAttributes().get(CartV2.INSTANCE.paymentMethod).getPackagename()
                : null;

        String type = paymentParams != null &&
                paymentParams.getExtras() != null &&
                paymentParams.getExtras().getPaymentoptions() != null &&
                paymentParams.getExtras().getPaymentoptions().getAttributes() != null &&
                paymentParams.getExtras().getPaymentoptions().getAttributes().get(CartV2.INSTANCE.paymentMethod) != null
                ? paymentParams.getExtras().getPaymentoptions().getAttributes().get(CartV2.INSTANCE.paymentMethod).getOpentype()
                : null;

        Object data = pgparams.get("pgurl");

        // An "inapp" open type charges through the Amazon Pay SDK with a UPI instrument and the
        // gateway URL; the result comes back with request code 2000, and errors are shown as an
        // alert.
        if ("inapp".equals(type)) {
            // Amazon SDK payment
            String paymentUrl = String.valueOf(data);
            try {
                AmazonPaymentRequest request =
                        new AmazonPaymentRequest.Builder(PaymentInstrumentType.UPI, paymentUrl)
                                .paymentUrl(paymentUrl).build();
                Intent chargeIntent = AmazonPayCharge.getChargeIntent(request, this);
                startActivityForResult(chargeIntent, 2000);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showAlert(this, "", e.getLocalizedMessage());
            }
        } else {
            // Regular UPI intent
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(String.valueOf(data)));
            // With a null package, the intent is not limited to one app; the verification screen
            // opens only when at least one activity can handle it.
            intent.setPackage(packageName);
            List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent,
                    65536);
            if (!activities.isEmpty()) {
                Intent intent1 = new Intent(this, UPIPaymentVerificationActivity.class);
                intent1.putExtra("data", String.valueOf(data));
                intent1.putExtra("package_name", packageName);
                // An empty string is sent when there is no subscription payment id; the result
                // comes back with request code 1003.
                intent1.putExtra("subscription_payment_id", subscriptionExtras != null &&
                        subscriptionExtras.getPaymentid() != null
                        ? subscriptionExtras.getPaymentid() : "");
                startActivityForResult(intent1, 1003, null);
            } else {
                // No app can handle the UPI link, so the user sees the not-installed message.
                String upi = getString(R.string.app_not_installed);
                AppUtils.showAlert(this, "", upi);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes not listed here are ignored.
        switch (requestCode) {
            case 1008:
                // Payment completed, verify
                binding.content.errorContainer.setVisibility(View.GONE);
                verifyPayment();
                break;

            case 1001:
                // A result code of 0 is RESULT_CANCELED and shows the cancelled alert; any other
                // result loads the payment info again.
                if (resultCode == 0) {
                    String cancelMessage = getString(R.string.cancelled_by_user);
                    AppUtils.showAlert(this, "", androidx.work.impl.model.f_2.V(cancelMessage));
                } else {
                    fetchPaymentInfo();
                }
                break;

            case 1003:
                binding.content.errorContainer.setVisibility(View.GONE);
                verifyPayment();
                break;

            case 1651:
                // Results for this code are passed on only while the current integration is Amazon
                // Pay, bundled with the request code, result code and data to continue linking.
                OtherWalletHandler integration = walletsViewModel.integration;
                if ((integration != null ? integration.getIntegrationType() : null) == WalletIntegrationType.AMAZON_PAY) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("requestCode", requestCode);
                    bundle.putInt("resultCode", resultCode);
                    bundle.putParcelable("data", data);
                    walletsViewModel.linkWallet(new LinkParams.AmazonSDKContinueLinkParams(bundle));
                }
                break;
            case 1655:
                verifyPayment();
                break;
            case 2000:
                // Both outcomes hide the error box and verify, so the server decides whether the
                // payment went through.
                if (resultCode == RESULT_OK) {
                    binding.content.errorContainer.setVisibility(View.GONE);
                    verifyPayment();
                } else {
                    binding.content.errorContainer.setVisibility(View.GONE);
                    verifyPayment();
                }
                break;
        }
    }

    public final void verifyPayment() {
        try {
            // Disables ordering and shows progress while the server checks the stored payment ids;
            // the reply goes to PaymentInfoResponseHandler with index 1.
            binding.content.placeOrderButton.setEnabled(false);
            binding.content.progressBar.setVisibility(View.VISIBLE);
            ProgressBar paymentProgress = binding.content.paymentProgressBar;
            paymentProgress.setAccessibilityDelegate(
                    new com.google.android.material.textfield.p(paymentProgress));
            AppSession.postAccessibilityAction(paymentProgress, 0L);
            Context context = paymentProgress.getContext();
            AppSession.announceForAccessibility(context,
                    paymentProgress.getContentDescription().toString());
            UserService userService = AppManager.Companion.getInstance().userService;
            userService.checkAndPushMultipleOrders(
                    new PaymentInfoResponseHandler(this, 1),
                    paymentIds != null ? paymentIds : new ArrayList<>(),
                    subscriptionPaymentId != null ? subscriptionPaymentId : "");
        } catch (Exception e) {
            // Any exception, including a missing user service, is only logged, and the progress
            // overlay stays as set above.
            e.printStackTrace();
        }
    }

    public final void confirmPlaceOrder() {
        LocationDTO location = AppManager.Companion.getInstance().location;
        // With cost centers enabled, no method chosen and wallet plus credits exactly 0.0, the
        // user must pick a valid option and no order is placed.
        if (location != null && location.getGeneralsettings() != null &&
                location.getGeneralsettings().getFrontendExtras() != null &&
                Boolean.TRUE.equals(location.getGeneralsettings().getFrontendExtras().getCostCenter()) &&
                (TextUtils.isEmpty(CartV2.INSTANCE.paymentMethod)) && ((paymentParams != null && paymentParams.getExtras() != null ? paymentParams.getExtras().getWallet() : 0.0) +
                (paymentParams != null && paymentParams.getExtras() != null ? paymentParams.getExtras().getCredits() : 0.0)) == 0.0) {

            String selectValidPaymentMethod = getString(R.string.select_valid_payment_option);

            AppUtils.showAlert(this, "", selectValidPaymentMethod);
            return;
        }

        Labels labels = CartV2.INSTANCE.labels;
        // The confirmation text is trimmed; when it is missing or blank, the order is placed at
        // once.
        String orderConfirm = labels != null && labels.getPlaceOrderConfirmMessage() != null
                ? StringsKt.trim((CharSequence) labels.getPlaceOrderConfirmMessage()).toString() : null;
        if (orderConfirm == null || orderConfirm.length() == 0)
            placeOrder(true);
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(PaymentInfoActivity.this, R.style.AlertDialogTheme);
            builder.setMessage(orderConfirm);
            // No does nothing; Yes goes through PaymentDialogClickListener. Touching outside the
            // dialog does not close it.
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            builder.setPositiveButton(getString(R.string.yes),
                    new PaymentDialogClickListener(this, 0));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public final void onWalletLink(OtherWalletModel data) {
        // Amazon Pay linking creates a fresh integration before starting the SDK link, so the view
        // model's integration always matches the wallet being linked.
        if ("amazonpaywallet".equals(data.getId())) {
            walletsViewModel.createIntegration(
                    WalletIntegrationType.AMAZON_PAY,
                    this,
                    new WeakReference<>(this),
                    new WeakReference<>(walletCallback)
            );
            walletsViewModel.linkWallet(
                    LinkParams.AmazonSDKInitLinkParams.INSTANCE);
        }
        if ("sodexo".equals(data.getId())) {
            // Sodexo linking blocks ordering and shows progress first, then links with no
            // parameters; the outcome comes back through walletCallback.
            binding.content.placeOrderButton.setEnabled(false);
            binding.content.progressBar.setVisibility(View.VISIBLE);
            walletsViewModel.createIntegration(
                    WalletIntegrationType.SODEXO,
                    this,
                    new WeakReference<>(this),
                    new WeakReference<>(walletCallback)
            );
            walletsViewModel.linkWallet(
                    null
            );
        }
    }

    @Override
    public final void onWalletDelink(OtherWalletModel data) {
        if ("amazonpaywallet".equals(data.getId())) {
            // Disconnecting also creates a new integration of the matching type first, so
            // disconnect runs on the right wallet.
            walletsViewModel.createIntegration(
                    WalletIntegrationType.AMAZON_PAY,
                    this,
                    new WeakReference<>(this),
                    new WeakReference<>(walletCallback)
            );
            OtherWalletHandler integration = walletsViewModel.integration;
            if (integration != null) {
                integration.disconnect();
            }
        }
        if ("sodexo".equals(data.getId())) {
            // Sodexo disconnect blocks ordering and shows progress, as Sodexo linking does.
            binding.content.placeOrderButton.setEnabled(false);
            binding.content.progressBar.setVisibility(View.VISIBLE);
            walletsViewModel.createIntegration(
                    WalletIntegrationType.SODEXO,
                    this,
                    new WeakReference<>(this),
                    new WeakReference<>(walletCallback)
            );
            OtherWalletHandler integration = walletsViewModel.integration;
            if (integration != null) {
                integration.disconnect();
            }
        }
    }

    @Override
    public final void onEditModeChanged(boolean editing) {
        // Passes the edit state to the adapter and redraws so the list shows or hides its edit
        // controls.
        if (paymentOptionsAdapter != null) {
            paymentOptionsAdapter.isEditing = editing;
        }
        if (paymentOptionsAdapter != null) {
            paymentOptionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Gives the static result and error helpers access to this activity's views.
     */
    public final ActivityPaymentInfoBinding getBinding() {
        return binding;
    }
}
