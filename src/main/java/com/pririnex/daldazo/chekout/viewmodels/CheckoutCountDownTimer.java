/*
 * Runs a countdown for one of four checkout screens, chosen by mode in the constructor that also
 * fixes the owner, the duration and the tick interval. On each tick, onTick turns the remaining
 * milliseconds into display text for that owner. When the time runs out, onFinish runs the owner's
 * end action: updating the slot status, posting a delayed success task, cancelling UPI
 * verification, or showing the payment timeout. Both callbacks cast owner according to mode, so
 * mode and the owner's type must stay paired exactly as the constructors set them. Nothing counts
 * until the caller invokes start() on the timer.
 */
package com.pririnex.daldazo.chekout.viewmodels;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessDelayedTask;
import com.pririnex.daldazo.chekout.views.UPIPaymentVerificationActivity;
import com.pririnex.daldazo.databinding.PaymentActivityBinding;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.opencensus.trace.e_2;
import kotlin.text.n;

public final class CheckoutCountDownTimer extends CountDownTimer {
    // 0: slot view model, 1: checkout success screen, 2: UPI verification screen, 3: payment web view
    public final int mode;
    /**
     * Typed as Object because it holds a different class per mode; it is assigned once in a
     * constructor and cast back in both switches, so a mismatched owner fails with a
     * ClassCastException.
     */
    public final Object owner;

    /**
     * The UPI verification screen supplies its own duration and gets one-second ticks.
     */
    public CheckoutCountDownTimer(long millisInFuture, UPIPaymentVerificationActivity activity) {
        super(millisInFuture, 1000L);
        mode = 2;
        owner = activity;
    }

    @Override
    public final void onFinish() {
        int currentMode = mode;
        Object owner = this.owner;
        // Mode 3 is handled by the default branch, so any value other than 0, 1 or 2 is treated as
        // the payment web view.
        switch (currentMode) {
            case 0:
                {
                    SlotViewModel slotViewModel = (SlotViewModel) owner;
                    // A finished slot countdown means the slot end time has passed, so the status
                    // switches to the exit-by text and scheduleRefresh posts another check ten
                    // seconds later.
                    slotViewModel.status.setValue(slotViewModel.getApplication().getString(R.string.exit_by));
                    slotViewModel.scheduleRefresh();
                    return;
                }
            case 1:
                {
                    CheckOutSuccessActivity activity = (CheckOutSuccessActivity) owner;
                    // The success task runs 100 ms later on a Handler rather than inside onFinish
                    // itself.
                    new Handler().postDelayed(new CheckOutSuccessDelayedTask(activity, 0), 100L);
                    return;
                }
            case 2:
                {
                    UPIPaymentVerificationActivity activity = (UPIPaymentVerificationActivity) owner;
                    View timer = activity.timer;
                    // A null view field always ends in an exception here; the throw null
                    // guarantees that even if the preceding call returns.
                    if (timer == null) {
                        e_2.T("timer");
                        throw null;
                    }
                    // The timer view is hidden (8 is View.GONE), and then the cancel button is
                    // clicked programmatically, so expiry follows the same path as a user cancel.
                    timer.setVisibility(8);
                    View cancelButton = activity.cancelButton;
                    if (cancelButton == null) {
                        e_2.T("cancelButton");
                        throw null;
                    }
                    cancelButton.callOnClick();
                    return;
                }
            default:
                {
                    PaymentWebViewActivity activity = (PaymentWebViewActivity) owner;
                    // timedOut is set before the timeout layout is made visible (0 is
                    // View.VISIBLE) and before onPaymentTimeout runs, so that code already sees
                    // the flag.
                    activity.timedOut = true;
                    PaymentActivityBinding binding = activity.mBinding;
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    binding.timeoutLayout.setVisibility(0);
                    activity.onPaymentTimeout();
                    return;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The try block exists because DateFormat.parse declares the checked ParseException; the
        // catch passes any throwable on unchanged through sneakyThrow.
        try {
            int currentMode = mode;
            Object owner = this.owner;
            switch (currentMode) {
                case 0:
                    {
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Hours, the minutes left within the hour and the seconds left within the
                        // minute are padded to two digits, e.g. 3725000 ms gives 1, 62-60=2,
                        // 3725-3720=5, so "01:02:05".
                        String s = String.format("%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(unit.toHours(millisUntilFinished)),
                                Long.valueOf(unit.toMinutes(millisUntilFinished)
                                        - TimeUnit.HOURS.toMinutes(unit.toHours(millisUntilFinished))),
                                Long.valueOf(unit.toSeconds(millisUntilFinished)
                                        - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millisUntilFinished)))}, 3));
                        // Parsing and reformatting with the same HH:mm:ss pattern and default time
                        // zone returns the same text, so the status shows e.g. "01:02:05".
                        DateFormat format = new SimpleDateFormat("HH:mm:ss");
                        long time = format.parse(s).getTime();
                        ((SlotViewModel) owner).status.setValue(String.valueOf(format.format(new Date(time))));
                        return;
                    }
                case 1:
                    {
                        // With the 100 ms tick of the success-screen constructor, this branch
                        // rebuilds the text ten times a second.
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        String s = String.format("%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(unit.toHours(millisUntilFinished)),
                                Long.valueOf(unit.toMinutes(millisUntilFinished)
                                        - TimeUnit.HOURS.toMinutes(unit.toHours(millisUntilFinished))),
                                Long.valueOf(unit.toSeconds(millisUntilFinished)
                                        - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millisUntilFinished)))}, 3));
                        DateFormat format = new SimpleDateFormat("HH:mm:ss");
                        long time = format.parse(s).getTime();
                        CheckOutSuccessActivity activity = (CheckOutSuccessActivity) owner;
                        MutableLiveData timerText = activity.getViewModel().timerText;
                        String formatted = format.format(new Date(time));
                        e_2.k(formatted, "format(...)");
                        Object minutes = n.N(formatted, new String[]{":"}).get(1);
                        String formattedAgain = format.format(new Date(time));
                        e_2.k(formattedAgain, "format(...)");
                        Object seconds = n.N(formattedAgain, new String[]{":"}).get(2);
                        // Only the elements at index 1 and 2 are shown, followed by " mins", so
                        // the hour field never reaches the screen.
                        timerText.setValue(minutes + ":" + seconds + " mins");
                        return;
                    }
                case 2:
                    {
                        // Whole seconds only, without zero padding, e.g. 125000 ms gives 125 s, so
                        // min 2, sec 5 and the text "2:5 mins".
                        long totalSeconds = millisUntilFinished / 1000;
                        long secondsPerMinute = 60;
                        long min = totalSeconds / secondsPerMinute;
                        long sec = totalSeconds % secondsPerMinute;
                        TextView timer = ((UPIPaymentVerificationActivity) owner).timer;
                        if (timer == null) {
                            e_2.T("timer");
                            throw null;
                        }
                        timer.setText(min + ":" + sec + " mins");
                        return;
                    }
                default:
                    {
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Only the minutes within the hour and the seconds are used, so the fixed
                        // 480000 ms start shows as "08:00".
                        String s = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(unit.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(unit.toHours(millisUntilFinished))),
                                Long.valueOf(unit.toSeconds(millisUntilFinished)
                                        - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millisUntilFinished)))}, 2));
                        DateFormat format = new SimpleDateFormat("mm:ss");
                        long time = format.parse(s).getTime();
                        PaymentActivityBinding binding = ((PaymentWebViewActivity) owner).mBinding;
                        if (binding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        String timeoutMessage = android.support.v4.media.a_2.B("Timeout in ", format.format(new Date(time)));
                        binding.timeoutText.setText(timeoutMessage);
                        return;
                    }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged; the throw keyword only tells the compiler
            // that the method ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * The duration comes from SlotViewModel.updateStatus as the slot end time minus the current
     * time of day, with one-second ticks.
     */
    public CheckoutCountDownTimer(SlotViewModel slotViewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        mode = 0;
        owner = slotViewModel;
    }

    /**
     * The success screen gets 100 ms ticks, ten times finer than the other modes.
     */
    public CheckoutCountDownTimer(CheckOutSuccessActivity activity, long millisInFuture) {
        super(millisInFuture, 100L);
        mode = 1;
        owner = activity;
    }

    /**
     * The payment web view always counts down a fixed 480000 ms (eight minutes) in one-second
     * steps; the caller gives no duration.
     */
    public CheckoutCountDownTimer(PaymentWebViewActivity activity) {
        super(480000L, 1000L);
        mode = 3;
        owner = activity;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates and this
        // method never returns.
        throw (T) thrown;
    }
}
