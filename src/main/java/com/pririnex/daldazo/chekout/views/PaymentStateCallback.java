/*
 * Kotlin function callback that takes a nullable string and always returns Unit. With type 0, a
 * non-null value shows the payment progress container and announces it for accessibility, while
 * null hides the container. With any other type, a non-null value is passed with the activity
 * through f_2.g0, and the result is shown in a dialog with an empty title.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

public final class PaymentStateCallback implements Function1 {

    public final int type;
    public final PaymentInfoActivity activity;

    public PaymentStateCallback(PaymentInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = (String) obj;

        switch (type) {
            case 0:
                if (text != null) {
                    activity.getBinding().paymentContent.progressContainer.setVisibility(View.VISIBLE);

                    ProgressBar progressBar = activity.getBinding().paymentContent.paymentProgressBar;

                    progressBar.setAccessibilityDelegate(new p(progressBar));

                    AppSession.postAccessibilityAction(progressBar, 0L);

                    // The announcement speaks the progress bar's content description, so that
                    // description sets what is heard.
                    AppSession.announceForAccessibility(progressBar.getContext(), progressBar.getContentDescription().toString());
                } else {
                    activity.getBinding().paymentContent.progressContainer.setVisibility(View.GONE);
                }
                obj = unit;
                break;

            default:
                // A null value skips the dialog entirely.
                if (text != null) {
                    String message = androidx.work.impl.model.f_2.g0(activity, text);
                    AppUtils.showDialog(activity, "", message);
                }
                obj = unit;
                break;
        }

        return obj;
    }
}
