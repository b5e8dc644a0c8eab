/*
 * Runs a UPI payment hand-off. On first creation it reads the payment details from the launching
 * intent and opens a VIEW intent for the given URI in the given package, then verifies the payment
 * with the backend once that app returns. Verification takes one of two paths: a wallet recharge
 * check, or a multi-order check built from the cart's payment ids and a subscription payment id.
 * Each path reports to an UpiVerificationResponseHandler. onCreate caches view references from the
 * lazily built binding, and the state and button methods need that caching done first, while ids
 * and the start time cross recreation through the saved instance state.
 */
package com.pririnex.daldazo.chekout.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.viewmodels.CheckoutCountDownTimer;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.UpiPaymentVerificationBinding;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.theme.CustomButton;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UPIPaymentVerificationActivity extends BaseAppActivity {
    public static final int DEFAULT_RESULT = 0;
    public final String cancelAction = "cancel";
    public CustomButton  verifyButton;
    public AppCompatButton cancelButton;
    public TextView        timer;
    public LottieAnimationView lottieAnimation;
    public TextView        messageView;
    public TextView        messageExclamation;
    /**
     * This is the status onActivityResult hands to verifyPayment after the UPI app returns.
     */
    public final String verifyAction;
    /**
     * Chooses the verification path in verifyPayment. It is read from the intent extra both on
     * first start and on recreation.
     */
    public boolean fromRechargeScreen;
    /**
     * Set to the wall-clock time in milliseconds when the UPI app is launched, and saved and
     * restored under startTimeKey.
     */
    public long         startTime;
    /**
     * Five minutes: the whole verification window, measured from the UPI app launch.
     */
    public final long   timeoutMillis   = 300000L;
    public final String startTimeKey    = "start_time";
    /**
     * Filled from the cart's checkout extras in onCreate, or from the saved state on recreation. A
     * null list is sent to the service as an empty one.
     */
    public ArrayList<String> paymentIds;
    public String               subscriptionPaymentId;
    public String               rechargePaymentId;
    /**
     * Builds the view binding on first access through getBinding and hands back that same instance
     * afterwards.
     */
    public final Lazy binding$delegate;

    public UPIPaymentVerificationActivity() {
        UPIPaymentVerificationActivity this$0 = this;
        this.verifyAction      = "verify";
        this.binding$delegate  = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this$0, 6));
    }

    /**
     * Switches the panel to the verifying look: it loads and plays the verification animation,
     * then sets both message texts. Every view must already be cached by onCreate, and the method
     * does not get past any reference that is still null.
     */
    public final void showVerifyingState() {
        LottieAnimationView view1 = lottieAnimation;
        TextView            view2;
        if (view1 != null) {
            view1.setAnimation(R.raw.verify_payment);
            view1 = lottieAnimation;
            if (view1 != null) {
                view1.playAnimation();
                view2 = messageExclamation;
                if (view2 != null) {
                    view2.setText(getString(R.string.hold_on));
                    view2 = messageView;
                    if (view2 != null) {
                        view2.setText(getString(R.string.payment_being_verified));
                        return;
                    }
                    e_2.T("messageView");
                    throw null;
                }
                e_2.T("messageExclamation");
                throw null;
            }
        }
        e_2.T("lottieAnimation");
        throw null;
    }

    /**
     * Follows the same sequence as showVerifyingState, but with the error animation and the
     * debit-failure message. It is static and takes the activity explicitly, so it needs only an
     * instance reference, not a call from inside one.
     */
    public static final void showErrorState(UPIPaymentVerificationActivity activity) {
        LottieAnimationView view1 = activity.lottieAnimation;
        TextView            view2;
        if (view1 != null) {
            view1.setAnimation(R.raw.error_lottie);
            view1 = activity.lottieAnimation;
            if (view1 != null) {
                view1.playAnimation();
                view2 = activity.messageExclamation;
                if (view2 != null) {
                    view2.setText(activity.getString(R.string.oops));
                    view2 = activity.messageView;
                    if (view2 != null) {
                        view2.setText(activity.getString(R.string.bank_confirmation_of_your_debit_failed_if_your_amount_is_debited_please_click_on_verify_payment_after_few_seconds));
                        return;
                    }
                    e_2.T("messageView");
                    throw null;
                }
                e_2.T("messageExclamation");
                throw null;
            }
        }
        e_2.T("lottieAnimation");
        throw null;
    }

    /**
     * Sends the verification request for the current payment. The status goes to the response
     * handler, which deals with the reply. The recharge path does nothing when the user service is
     * absent.
     */
    public final void verifyPayment(String status) {
        if (this.fromRechargeScreen) {
            UserService userService = AppManager.Companion.getInstance().userService;
            if (userService != null)
                userService.sendWalletRequest(new UpiVerificationResponseHandler(this, status, 1), "verifyrecharge", this.rechargePaymentId, null, null);
        } else
            try {
                CartV2.instance.getClass();
                String.valueOf(this.paymentIds);
                // Both buttons are disabled before the request goes out, so verify and cancel
                // cannot be tapped while it is outstanding.
                setButtonsEnabled(false);
                UserService      userService      = AppManager.Companion.getInstance().userService;
                e_2.i(userService);
                UPIPaymentVerificationActivity uPIPaymentVerificationActivity = this;
                UpiVerificationResponseHandler handler = new UpiVerificationResponseHandler(uPIPaymentVerificationActivity, status, 0);
                ArrayList                      arrayList       = this.paymentIds;
                ArrayList                      list;
                // A missing payment id list becomes an empty one, so the service is never handed
                // null for the list.
                if (arrayList == null)
                    list = new ArrayList<String>();
                else
                    list = arrayList;
                String str     = this.subscriptionPaymentId;
                // subscriptionPaymentId is set either in startPaymentIntent or from the saved
                // state, so a null here means neither of those has run.
                if (str == null) {
                    e_2.T("subscriptionPaymentId");
                    throw null;
                } else
                    userService.checkAndPushMultipleOrders(handler, list, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Enables or disables verify and cancel together. Both must already be cached by onCreate.
     */
    public final void setButtonsEnabled(boolean isEnabled) {
        CustomButton button = this.verifyButton;
        if (button != null) {
            button.setEnabled(isEnabled);
            AppCompatButton appCompatButton = this.cancelButton;
            if (appCompatButton != null) {
                appCompatButton.setEnabled(isEnabled);
                return;
            }
            e_2.T("cancelButton");
            throw null;
        }
        e_2.T("verifyButton");
        throw null;
    }

    /**
     * Returns the lazily created binding. onCreate calls it once per view, and every call returns
     * the same instance.
     */
    public final UpiPaymentVerificationBinding getBinding() {
        Object value = this.binding$delegate.getValue();
        e_2.k(value, "getValue(...)");
        return (UpiPaymentVerificationBinding) value;
    }

    /**
     * Reads the payment URI, the target package, the payment ids and the recharge flag from the
     * launching intent, then opens the UPI app for a result under request code 1003. startTime is
     * taken before the launch, so the timeout window includes the time spent in the UPI app.
     */
    public final void startPaymentIntent() {
        this.startTime = System.currentTimeMillis();
        Intent dataIntent = getIntent();
        String str = dataIntent.getStringExtra("data");
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("package_name");

        Intent intent2 = getIntent();
        // String.valueOf turns an absent extra into the text "null" rather than null, so this
        // field is non-null once the method has run.
        String                            str2      = String.valueOf(intent2.getStringExtra("subscription_payment_id"));
        this.subscriptionPaymentId =        str2;
        Intent intent3 = getIntent();
        String                            str3      = intent3.getStringExtra("recharge_payment_id");
        this.rechargePaymentId     = String.valueOf(str3);
        Intent intent4 = getIntent();
        this.fromRechargeScreen       = intent4.getBooleanExtra("extras_is_from_recharge_screen", false);

        Intent action = new Intent();
        action.setAction("android.intent.action.VIEW");
        action.setData(Uri.parse(str));
        // With a package set, the VIEW intent resolves only within that app instead of among every
        // app that can handle the URI.
        action.setPackage(packageName);
        startActivityForResult(action, 1003, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is the request code of the UPI app launched in startPaymentIntent
        if (requestCode == 1003) {
            verifyPayment(this.verifyAction);
            // Worked example: a result arriving 60,000 ms after launch leaves 240,000 ms for the
            // countdown. At 300,000 ms or later nothing is left, and the timer view is hidden
            // instead.
            long elapsedTime = System.currentTimeMillis() - this.startTime;
            this.startTime = elapsedTime;
            long remainingTime = this.timeoutMillis - elapsedTime;
            if (remainingTime > (long) 0)
                new CheckoutCountDownTimer(remainingTime, this).start();
            else {
                TextView uPIPaymentVerificationActivity2 = this.timer;
                if (uPIPaymentVerificationActivity2 != null)
                    uPIPaymentVerificationActivity2.setVisibility(8);
                else {
                    e_2.T("timer");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding creates the binding here on first use. The views are then cached into fields,
        // which the state and button methods read.
        setContentView(getBinding().root);
        CustomButton         btn         = getBinding().verifyButton;
        e_2.l(btn, "<set-?>");
        this.verifyButton      = btn;
        AppCompatButton      btn2      = getBinding().cancelButton;
        e_2.l(btn2, "<set-?>");
        this.cancelButton     = btn2;
        TextView                  txts           = getBinding().timer;
        e_2.l(txts, "<set-?>");
        this.timer            = txts;
        LottieAnimationView            view  = getBinding().lottieAnimation;
        e_2.l(view, "<set-?>");
        this.lottieAnimation = view;
        TextView                  txtsa = getBinding().messageView;
        e_2.l(txtsa, "<set-?>");
        this.messageView      = txtsa;
        TextView                  txtsb      = getBinding().messageExclamation;
        e_2.l(txtsb, "<set-?>");
        this.messageExclamation      = txtsb;

        // Payment ids come from the shared cart first. On recreation, the saved-state block below
        // replaces them.
        CheckOutOrderExtras ar = CartV2.instance.checkoutExtras;
        if (ar != null)
            this.paymentIds = ar.getPaymentid();

        try {
            // On recreation the ids and start time come from the saved state, and the UPI app is
            // not opened again. Only a first creation calls startPaymentIntent.
            if (savedInstanceState != null) {
                this.paymentIds = savedInstanceState.getStringArrayList("extras_payment_id");
                this.rechargePaymentId     = savedInstanceState.getString("recharge_payment_id");
                // The recharge flag is not saved. It is read again from the intent, which the
                // activity keeps across recreation.
                this.fromRechargeScreen    = getIntent().getBooleanExtra("extras_is_from_recharge_screen", false);
                String ms2c = savedInstanceState.getString("extras_subscription_payment_id", "");
                e_2.l(ms2c, "<set-?>");
                this.subscriptionPaymentId = ms2c;
                // getLong yields 0 when the key is absent.
                this.startTime = savedInstanceState.getLong(this.startTimeKey);
            } else
                startPaymentIntent();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        View button2 = this.verifyButton;
        if (button2 != null) {
            // Mode 0 goes on verify and mode 1 on cancel, and both listeners hold this activity.
            button2.setOnClickListener(new UpiVerificationClickListener(this, 0));
            button2 = this.cancelButton;
            if (button2 != null) {
                button2.setOnClickListener(new UpiVerificationClickListener(this, 1));
                return;
            }
            e_2.T("cancelButton");
            throw null;
        }
        e_2.T("verifyButton");
        throw null;
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        e_2.l(outState, "outState");
        super.onSaveInstanceState(outState);
        // Writes the same keys onCreate reads back. subscriptionPaymentId must be non-null at this
        // point, and the recharge id is written only on that branch.
        outState.putStringArrayList("extras_payment_id", this.paymentIds);
        outState.putLong(this.startTimeKey, this.startTime);
        String str = this.subscriptionPaymentId;
        if (str != null) {
            outState.putString("extras_subscription_payment_id", str);
            outState.putString("recharge_payment_id", this.rechargePaymentId);
        } else {
            e_2.T("subscriptionPaymentId");
            throw null;
        }
    }
}
