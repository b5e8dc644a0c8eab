/*
 * Reacts to values from the scanner screen's LiveData, choosing the reaction by the action number
 * fixed at construction, and returns Unit. Action 0 shows or hides the loading view, action 1 the
 * overlay, action 2 handles a scanned UserTypeQRCodeData, and any other value switches the torch.
 * A scanned value either ends the activity with that value as its result, or stays on screen with
 * a message and a retry span. A null scan shows an error with its own retry span. The two retry
 * spans use UserAuthenticationClickListener with actions 2 and 3. Each branch reads binding or
 * viewModel and ends in an exception if the field it needs is still null.
 */
package com.pririnex.daldazo.home.account.profile;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ActivityBinding;
import com.pririnex.daldazo.models.UserTypeQRCodeData;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAuthenticationObserver implements Function1 {

    /**
     * 0 is loading, 1 is overlay and 2 is scan result; any other value is treated as the torch
     * state.
     */
    public final int action;
    public final UserAuthenticationActivity activity;

    public UserAuthenticationObserver(UserAuthenticationActivity userAuthenticationActivity, int action) {
        this.action = action;
        this.activity = userAuthenticationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UserAuthenticationActivity userAuthenticationActivity = this.activity;
        int selectedAction = this.action;
        // 8 is View.GONE; case 0 changes it to View.VISIBLE (0) only when loading is true.
        int visibility = 8;
        switch (selectedAction) {
            case 0:
                Boolean bool = (Boolean) obj;
                int loadingInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                UserAuthenticationViewModel userAuthenticationViewModel = userAuthenticationActivity.viewModel;
                if (userAuthenticationViewModel == null) {
                    io.opencensus.trace.e_2.T("mViewModel");
                    throw null;
                }
                // The observed value obj is not used here; the current loadingState is read from
                // the view model instead. When that is null, nothing on screen changes.
                Boolean bool2 = (Boolean) userAuthenticationViewModel.loadingState.getValue();
                if (bool2 != null) {
                    boolean booleanValue = bool2.booleanValue();
                    ActivityBinding activityBinding = userAuthenticationActivity.binding;
                    if (activityBinding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    // The message text is made visible whenever loadingState holds a value, true
                    // or false alike.
                    activityBinding.messageText.setVisibility(0);
                    ActivityBinding activityBinding2 = userAuthenticationActivity.binding;
                    if (activityBinding2 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    if (booleanValue) {
                        visibility = 0;
                    }
                    activityBinding2.loadingView.setVisibility(visibility);
                }
                return unit;
            case 1:
                Boolean bool3 = (Boolean) obj;
                int overlayInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                // Unboxing obj directly means a null value throws NullPointerException here. True
                // shows the overlay; false hides it with View.GONE.
                if (bool3.booleanValue()) {
                    ActivityBinding activityBinding3 = userAuthenticationActivity.binding;
                    if (activityBinding3 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding3.overlayView.setVisibility(0);
                } else {
                    ActivityBinding activityBinding4 = userAuthenticationActivity.binding;
                    if (activityBinding4 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding4.overlayView.setVisibility(8);
                }
                return unit;
            case 2:
                // obj is cast to UserTypeQRCodeData, so a value of any other type throws
                // ClassCastException.
                UserTypeQRCodeData userTypeQRCodeData = (UserTypeQRCodeData) obj;
                int qrInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                // A null scan result goes to the error branch below instead of being compared.
                if (userTypeQRCodeData != null) {
                    // When e_2.c gives false for the current userType and the scanned value, that
                    // value is returned to the caller. Otherwise the activity stays open and shows
                    // it.
                    if (!io.opencensus.trace.e_2.c(userAuthenticationActivity.userType, userTypeQRCodeData.getValue())) {
                        Intent intent = new Intent();
                        String value = userTypeQRCodeData.getValue();
                        // The scanned value is returned under the extra key QRCode, even when
                        // getValue gives null.
                        intent.putExtra("QRCode", value);
                        UserAuthenticationViewModel userAuthenticationViewModel2 = userAuthenticationActivity.viewModel;
                        if (userAuthenticationViewModel2 == null) {
                            io.opencensus.trace.e_2.T("mViewModel");
                            throw null;
                        }
                        // toggleState is set back to FALSE before the activity closes with result
                        // -1, which is Activity.RESULT_OK.
                        userAuthenticationViewModel2.toggleState.setValue(Boolean.FALSE);
                        userAuthenticationActivity.setResult(-1, intent);
                        userAuthenticationActivity.finish();
                    } else {
                        // Stored so the next scan is compared against this value by the check
                        // above.
                        userAuthenticationActivity.userType = userTypeQRCodeData.getValue();
                        String string = userAuthenticationActivity.getString(R.string.user_type);
                        io.opencensus.trace.e_2.k(string, "getString(...)");
                        String value2 = userTypeQRCodeData.getValue();
                        // A null value is shown as an empty string, so the format argument is
                        // never null.
                        if (value2 == null) {
                            value2 = "";
                        }
                        // Arrays.copyOf only copies the one-element array, so user_type is
                        // formatted with exactly one argument: the scanned value.
                        String format = String.format(string, Arrays.copyOf(new Object[]{value2}, 1));
                        ActivityBinding activityBinding5 = userAuthenticationActivity.binding;
                        if (activityBinding5 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        activityBinding5.messageText.setText(format);
                        ActivityBinding activityBinding6 = userAuthenticationActivity.binding;
                        if (activityBinding6 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // 48 is Gravity.TOP, so the message sits at the top of its view.
                        activityBinding6.messageText.setGravity(48);
                        ActivityBinding activityBinding7 = userAuthenticationActivity.binding;
                        if (activityBinding7 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        activityBinding7.retryButton.setText(R.string.retry);
                        ActivityBinding activityBinding8 = userAuthenticationActivity.binding;
                        if (activityBinding8 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        activityBinding8.retryButton.setVisibility(0);
                        ActivityBinding activityBinding9 = userAuthenticationActivity.binding;
                        if (activityBinding9 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // This outcome colors the container with the activity's button background
                        // color, while the null-scan outcome uses geo_error_background.
                        activityBinding9.messageContainer.setBackgroundColor(userAuthenticationActivity.getButtonBackgroundColor());
                        Map map = AppUtils.valueMap;
                        ActivityBinding activityBinding10 = userAuthenticationActivity.binding;
                        if (activityBinding10 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        TextView textView = activityBinding10.retryButton;
                        io.opencensus.trace.e_2.k(textView, "retryButton");
                        String string2 = userAuthenticationActivity.getString(R.string.retry);
                        io.opencensus.trace.e_2.k(string2, "getString(...)");
                        // The span label is built from the retry string passed through n.b0,
                        // toString and f_2.V. The button text was set from the same resource just
                        // above.
                        String retryLabel = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(string2).toString());
                        UserAuthenticationClickListener userAuthenticationClickListener = new UserAuthenticationClickListener(userAuthenticationActivity, 2);
                        // The listener paired with the label has action 2, which resumes the
                        // barcode view and restarts scanning when clicked.
                        AppUtils.setClickableSpans(textView, new Pair[]{new Pair(retryLabel, userAuthenticationClickListener)}, "#ffffff", 2);
                        ActivityBinding activityBinding11 = userAuthenticationActivity.binding;
                        if (activityBinding11 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        Resources resources = userAuthenticationActivity.getResources();
                        activityBinding11.messageText.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null));
                    }
                } else {
                    ActivityBinding activityBinding12 = userAuthenticationActivity.binding;
                    if (activityBinding12 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    // Null scan: the same layout steps as the outcome above, but with the
                    // error_scan_view message, a geo_error_background container and white retry
                    // text.
                    activityBinding12.messageText.setText(R.string.error_scan_view);
                    ActivityBinding activityBinding13 = userAuthenticationActivity.binding;
                    if (activityBinding13 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding13.messageText.setGravity(48);
                    ActivityBinding activityBinding14 = userAuthenticationActivity.binding;
                    if (activityBinding14 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding14.retryButton.setText(R.string.retry);
                    ActivityBinding activityBinding15 = userAuthenticationActivity.binding;
                    if (activityBinding15 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding15.retryButton.setVisibility(0);
                    ActivityBinding activityBinding16 = userAuthenticationActivity.binding;
                    if (activityBinding16 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    Resources resources2 = userAuthenticationActivity.getResources();
                    activityBinding16.messageText.setTextColor(ResourcesCompat.getColor(resources2, R.color.white, null));
                    ActivityBinding activityBinding17 = userAuthenticationActivity.binding;
                    if (activityBinding17 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding17.messageContainer.setBackgroundColor(ResourcesCompat.getColor(userAuthenticationActivity.getResources(), R.color.geo_error_background, null));
                    ActivityBinding activityBinding18 = userAuthenticationActivity.binding;
                    if (activityBinding18 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    // Only this branch sets the retry button's text color; the outcome for a
                    // non-null scan leaves it as it was.
                    activityBinding18.retryButton.setTextColor(ResourcesCompat.getColor(userAuthenticationActivity.getResources(), R.color.white, null));
                    Map map2 = AppUtils.valueMap;
                    ActivityBinding activityBinding19 = userAuthenticationActivity.binding;
                    if (activityBinding19 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    TextView textView2 = activityBinding19.retryButton;
                    io.opencensus.trace.e_2.k(textView2, "retryButton");
                    String string3 = userAuthenticationActivity.getString(R.string.retry);
                    io.opencensus.trace.e_2.k(string3, "getString(...)");
                    String retryLabel2 = androidx.work.impl.model.f_2.V(kotlin.text.n.b0(string3).toString());
                    // Action 3 falls to the click listener's default branch, which resumes and
                    // restarts scanning exactly as action 2 does.
                    UserAuthenticationClickListener userAuthenticationClickListener2 = new UserAuthenticationClickListener(userAuthenticationActivity, 3);
                    AppUtils.setClickableSpans(textView2, new Pair[]{new Pair(retryLabel2, userAuthenticationClickListener2)}, "#ffffff", 2);
                }
                return unit;
            default:
                Boolean bool4 = (Boolean) obj;
                int torchInitialState = UserAuthenticationActivity.INITIAL_STATE;
                io.opencensus.trace.e_2.l(userAuthenticationActivity, "this$0");
                // As in the overlay case, a null obj throws on unboxing. True turns the scanner's
                // torch on, false turns it off.
                if (bool4.booleanValue()) {
                    ActivityBinding activityBinding20 = userAuthenticationActivity.binding;
                    if (activityBinding20 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding20.scannerView.setTorchOn();
                } else {
                    ActivityBinding activityBinding21 = userAuthenticationActivity.binding;
                    if (activityBinding21 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    activityBinding21.scannerView.setTorchOff();
                }
                return unit;
        }
    }
}
