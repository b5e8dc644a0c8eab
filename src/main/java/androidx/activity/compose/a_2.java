/*
 * Dispatches the result of a launched activity or permission request to the object that asked for
 * it, with the handler chosen by the selector fixed at construction. Each instance pairs one
 * target with one selector. onActivityResult casts both the target and the result to the types
 * that selector expects before acting. Several branches that take an ActivityResult test its code
 * against -1 (Activity.RESULT_OK): they rebuild or reload on -1 and finish or fall back otherwise.
 * Any selector without its own case, including 1, 3 and 4, takes the default branch, which answers
 * a WebView file chooser.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.BuzzfeedFragmentBinding;
import com.pririnex.daldazo.flutter_communication.GooglePayResultListener;
import com.pririnex.daldazo.flutter_communication.GooglePayPaymentHolderActivity;
import com.pririnex.daldazo.fragment.FoodCourtSelectionHost;
import com.pririnex.daldazo.fragment.GeoFencingPermissionBottomSheetFragment;
import com.pririnex.daldazo.fragment.LocationPermissionBottomSheetFragment;
import com.pririnex.daldazo.home.BuzzfeedFragment;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment;
import com.pririnex.daldazo.home.history.OrderAndSlotHistoryFragment;
import com.pririnex.daldazo.home.history.OrderHistoryResumedCoroutine;
import com.pririnex.daldazo.login.adapter.SignupAdapter;
import com.pririnex.daldazo.login.login.LoginBottomSheet;
import com.pririnex.daldazo.models.location.Country;
import com.pririnex.daldazo.models.location.Field;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.LoyaltyRewardsActivity;
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.OffersAndDiscountsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;


/**
 * Routes one activity result to a handler chosen by selector. Each selector fixes the runtime
 * types of target and result, so a mismatched pair fails with ClassCastException. Any selector
 * outside 0 to 16 falls to the default branch. Selectors 1, 3 and 4 (Stripe's own Google Pay and
 * 3DS2 activities) are not handled here: Stripe registers its own callbacks for them.
 */
public final class a_2 implements ActivityResultCallback {
    /**
     * Picks the branch in onActivityResult and never changes, so each launcher needs its own
     * instance whose selector matches the result type that launcher delivers.
     */
    public final int selector;
    /**
     * Receives the result. Its runtime type must match the selector, for example a
     * SplashScreenActivity for 5 or a WebAppViewActivity for any selector without a case. It is
     * held as a strong reference for as long as this callback lives.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order.
     */
    public a_2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Only the branch for the selector runs. Every branch ends in a break, so none falls through
     * into the next.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (selector) {
            // Reads the State when the result arrives, so the Function1 held at that moment
            // receives it, not the one held when this callback was built.
            case 0: {
                ((Function1) ((State) target).getValue()).invoke(result);
                break;
            }
            case 2: {
                // getActivity supplies the holder activity, which each of the three recognised
                // outcomes closes.
                GooglePayResultListener listener = (GooglePayResultListener) target;
                GooglePayPaymentMethodLauncher.Result paymentResult = (GooglePayPaymentMethodLauncher.Result) result;
                GooglePayPaymentHolderActivity holder = listener.getActivity();
                // Completed is matched by type. A missing payment-method id becomes an empty
                // string, so the extra is always present.
                if (paymentResult instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
                    String id = ((GooglePayPaymentMethodLauncher.Result.Completed) paymentResult).getPaymentMethod().id;
                    String paymentMethodId = id != null ? id : "";
                    Intent intent = new Intent();
                    intent.putExtra("paymentMethodId", paymentMethodId);
                    // The id goes back under the paymentMethodId extra with result code -1
                    // (Activity.RESULT_OK).
                    holder.setResult(-1, intent);
                    holder.finish();
                } else if (io.opencensus.trace.e_2.c(paymentResult, GooglePayPaymentMethodLauncher.Result.Canceled.INSTANCE)) {
                    holder.finishWithError("The payment was cancelled.");
                } else {
                    // A result that is neither Completed, nor passes the Canceled check, nor is
                    // Failed throws NoWhenBranchMatchedException, so a new Result subtype crashes
                    // here instead of being ignored.
                    if (!(paymentResult instanceof GooglePayPaymentMethodLauncher.Result.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The message embeds the error's own message text. A null message would appear
                    // as the word null through string concatenation.
                    holder.finishWithError("Payment failed. Error: "
                            + ((GooglePayPaymentMethodLauncher.Result.Failed) paymentResult).getError().getMessage()
                            + ". Please try again.");
                }
                break;
            }
            case 5: {
                SplashScreenActivity instance = (SplashScreenActivity) target;
                // The grant flag is stored as 1 for granted and 0 for denied.
                int result_2 = ((Boolean) result).booleanValue() ? 1 : 0;
                // getInt returns the default -1 when the key is missing, so a stored value is
                // overwritten only when one other than -1 already exists. When the key is absent,
                // nothing is written here.
                if (instance.getSharedPreferences("appNotification", 0)
                        .getInt("notification_permission_given", -1) != -1) {
                    SharedPreferences.Editor editor = instance.getSharedPreferences("appNotification", 0).edit();
                    editor.putInt("notification_permission_given", result_2);
                    editor.apply();
                }
                // Navigation goes ahead whether the permission was granted or not.
                instance.scheduleNavigation();
                break;
            }
            case 6: {
                CartSummaryActivity instance = (CartSummaryActivity) target;
                // On -1 the cart screen is built and reloaded, with refreshCart given false. Any
                // other code, including a cancel, closes the cart.
                if (((ActivityResult) result).getResultCode() == -1) {
                    instance.setupViews();
                    instance.observeViewModel();
                    instance.refreshCart(false);
                } else {
                    instance.finish();
                }
                break;
            }
            case 7: {
                GeoFencingPermissionBottomSheetFragment instance = (GeoFencingPermissionBottomSheetFragment) target;
                // Keys are permission names and values are grant flags. Map.get yields null for a
                // permission that is not in the map.
                Map permissions = (Map) result;
                // Coarse location is checked first, then fine, so a grant of either one enables
                // location.
                if (io.opencensus.trace.e_2.c(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    // The host from getViewModel is cast to ChooseFoodCourtActivity, so any other
                    // host type throws ClassCastException. A null host skips the location step,
                    // but the dialog is still dismissed.
                    FoodCourtSelectionHost foodCourtSelectionHost = instance.getViewModel();
                    if (foodCourtSelectionHost != null) {
                        ((ChooseFoodCourtActivity) foodCourtSelectionHost).enableLocation();
                    }
                    Dialog dialog = instance.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else if (io.opencensus.trace.e_2.c(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    FoodCourtSelectionHost foodCourtSelectionHost2 = instance.getViewModel();
                    if (foodCourtSelectionHost2 != null) {
                        ((ChooseFoodCourtActivity) foodCourtSelectionHost2).enableLocation();
                    }
                    Dialog dialog2 = instance.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } else {
                    // On denial the sheet is dismissed first. Then the stored grant flag is set to
                    // false and the host refreshes its location status.
                    Dialog dialog3 = instance.getDialog();
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    FoodCourtSelectionHost foodCourtSelectionHost3 = instance.getViewModel();
                    if (foodCourtSelectionHost3 != null) {
                        ChooseFoodCourtActivity chooseFoodCourtActivity = (ChooseFoodCourtActivity) foodCourtSelectionHost3;
                        PreferenceStore.setLocationPermissionGranted(chooseFoodCourtActivity, false);
                        chooseFoodCourtActivity.refreshLocationStatus();
                    }
                }
                break;
            }
            case 8: {
                LocationPermissionBottomSheetFragment instance = (LocationPermissionBottomSheetFragment) target;
                final Map permissions = (Map) result;
                if (io.opencensus.trace.e_2.c(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    // Unlike selector 7, every outcome here first records that the user was asked.
                    // It does this through requireContext, which throws IllegalStateException if
                    // the fragment is no longer attached.
                    PreferenceStore.setPermissionAskedByUser(instance.requireContext());
                    FoodCourtSelectionHost foodCourtSelectionHost = instance.getViewModel();
                    if (foodCourtSelectionHost != null) {
                        ((ChooseFoodCourtActivity) foodCourtSelectionHost).enableLocation();
                    }
                    Dialog dialog = instance.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else if (io.opencensus.trace.e_2.c(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    PreferenceStore.setPermissionAskedByUser(instance.requireContext());
                    FoodCourtSelectionHost foodCourtSelectionHost2 = instance.getViewModel();
                    if (foodCourtSelectionHost2 != null) {
                        ((ChooseFoodCourtActivity) foodCourtSelectionHost2).enableLocation();
                    }
                    Dialog dialog2 = instance.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } else {
                    // The denial path here refreshes the host before dismissing the sheet, the
                    // reverse of the order in selector 7.
                    PreferenceStore.setPermissionAskedByUser(instance.requireContext());
                    FoodCourtSelectionHost foodCourtSelectionHost3 = instance.getViewModel();
                    if (foodCourtSelectionHost3 != null) {
                        ChooseFoodCourtActivity chooseFoodCourtActivity = (ChooseFoodCourtActivity) foodCourtSelectionHost3;
                        PreferenceStore.setLocationPermissionGranted(chooseFoodCourtActivity, false);
                        chooseFoodCourtActivity.refreshLocationStatus();
                    }
                    Dialog dialog3 = instance.getDialog();
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                }
                break;
            }
            case 9: {
                final BuzzfeedFragment instance = (BuzzfeedFragment) target;
                // Only -1 triggers a reload. Any other code leaves the feed as it was.
                if (((ActivityResult) result).getResultCode() == -1) {
                    try {
                        BuzzfeedFragmentBinding binding = instance.binding;
                        // For a null binding, the throw null line raises NullPointerException. The
                        // catch below prints and swallows it, so no reload happens.
                        if (binding == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // The swipe-refresh spinner is stopped before the feed is fetched again.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        instance.fetchBuzzfeed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 10: {
                PaymentMethodsActivity instance = (PaymentMethodsActivity) target;
                // verify-transaction is sent only for code -1 whose result extra is success, and
                // it passes payment_txn_id. Its break skips the list call. Example: code -1 with
                // result failed, or code 0, falls through and sends list instead.
                if (((ActivityResult) result).getResultCode() == -1) {
                    Intent c2 = ((ActivityResult) result).getData();
                    if (io.opencensus.trace.e_2.c(c2 != null ? c2.getStringExtra("result") : null, "success")) {
                        PaymentMethodsViewModel.sendManageCardAction(instance.getViewModel(), "verify-transaction", null, c2 != null ? c2.getStringExtra("payment_txn_id") : null, 2);
                        break;
                    }
                }
                PaymentMethodsViewModel.sendManageCardAction(instance.getViewModel(), "list", null, null, 6);
                break;
            }
            case 11: {
                WalletActivity instance = (WalletActivity) target;
                // Rebuilds the wallet screen on -1 and closes it on any other code.
                if (((ActivityResult) result).getResultCode() == -1) {
                    instance.setupViews();
                    instance.observeViewModel();
                } else {
                    instance.finish();
                }
                break;
            }
            case 12: {
                FoodCourtFragment instance = (FoodCourtFragment) target;
                boolean isGranted = ((Boolean) result).booleanValue();
                // On a grant the scan starts with false. On a denial the string resource is shown
                // in an alert with an empty title.
                if (isGranted) {
                    instance.startBarcodeScan(false);
                } else {
                    Context context = instance.requireContext();
                    String string = instance.getString(R.string.please_allow_the_camera_permission_from_app_settings);
                    AppUtils.showAlertDialog(context, "", androidx.work.impl.model.f_2.V(string));
                    // On denial the pending scan data is cleared and the order mode goes back to 2,
                    // so no stale scan is processed later.
                    AppManager.Companion.getInstance().scannedData = null;
                    instance.getViewModel().orderMode.setValue(2);
                }
                break;
            }
            case 13: {
                OrderAndSlotHistoryFragment instance = (OrderAndSlotHistoryFragment) target;
                // A history fetch that throws on -1 is printed and ignored.
                if (((ActivityResult) result).getResultCode() == -1) {
                    try {
                        instance.fetchOrderHistory();
                    } catch (Exception e_2) {
                        e_2.printStackTrace();
                    }
                } else if (instance.finishOnCancel) {
                    Activity activity = instance.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    kotlin.collections.D.H(LifecycleOwnerKt.getLifecycleScope(instance), null, null, new OrderHistoryResumedCoroutine(instance, null), 3);
                }
                break;
            }
            case 14: {
                LoginBottomSheet instance = (LoginBottomSheet) target;
                final ActivityResult it = (ActivityResult) result;

                if (it.getResultCode() == -1) {
                    SignupAdapter signupAdapter = instance.loginFieldsAdapter;
                    if (signupAdapter == null) {
                        io.opencensus.trace.e_2.T("loginFieldsAdapter");
                        throw null;
                    }
                    Number number = null;
                    int i_2 = 0;
                    // Walks the fields while counting an index. i_2 < 0 can hold only after the
                    // int counter overflows.
                    Iterator iterator = signupAdapter.fields.iterator();
                    while (iterator.hasNext()) {
                        Field next = (Field) iterator.next();
                        int i2 = i_2 + 1;
                        if (i_2 < 0) {
                            p.c0();
                            throw null;
                        }
                        // Each field whose parameter is mobilenumber gets the stored country's
                        // mobile code and code. Both become null when no country is stored.
                        if (io.opencensus.trace.e_2.c(next.getParameter(), "mobilenumber")) {
                            Context requireContext = instance.requireContext();
                            Country country = PreferenceStore.getCountryCode(requireContext);

                            next.setCountrycode(country != null ? country.getMobileCode() : null);
                            next.setCountry(country != null ? country.getCode() : null);
                            // number keeps the last matching index. With fields [name,
                            // mobilenumber, email] it ends as 1, so only row 1 is redrawn. With
                            // two matches, only the later one is notified.
                            number = i_2;
                        }
                        i_2 = i2;
                    }
                    // If no field matches, number stays null and nothing is redrawn. A cancelled
                    // result skips this whole block.
                    if (number != null) {
                        SignupAdapter signupAdapter2 = instance.loginFieldsAdapter;
                        if (signupAdapter2 != null) {
                            signupAdapter2.notifyItemChanged(number.intValue());
                            break;
                        } else {
                            io.opencensus.trace.e_2.T("loginFieldsAdapter");
                            throw null;
                        }
                    }
                }
                break;
            }
            case 15: {
                LoyaltyRewardsActivity instance = (LoyaltyRewardsActivity) target;
                // On -1 the screen is rebuilt and progress is shown after observing starts. Any
                // other code closes it.
                if (((ActivityResult) result).getResultCode() == -1) {
                    instance.setupViews();
                    instance.hideUnusedViews();
                    instance.observeViewModel();
                    instance.showProgress();
                } else {
                    instance.finish();
                }
                break;
            }
            case 16: {
                OffersAndDiscountsActivity instance = (OffersAndDiscountsActivity) target;
                // Rebuilds the offers screen on -1 and closes it on any other code.
                if (((ActivityResult) result).getResultCode() == -1) {
                    instance.setupViews();
                    instance.observeViewModel();
                } else {
                    instance.finish();
                }
                break;
            }
            default: {
                final WebAppViewActivity instance = (WebAppViewActivity) target;
                final ActivityResult it = (ActivityResult) result;
                // Code -1 answers the chooser with a Uri array. Any other code answers null, which
                // WebView treats as a cancelled choice.
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    // A Uri returned in the result intent takes precedence over the activity's own
                    // file Uri.
                    if ((data != null ? data.getData() : null) != null) {
                        ValueCallback valueCallback = instance.getFilePathCallback();
                        if (valueCallback != null) {
                            Uri picked;
                            Uri[] uriArr;
                            if (data != null && (picked = data.getData()) != null) {
                                uriArr = new Uri[]{picked};
                            } else {
                                uriArr = new Uri[0];
                            }
                            // On a -1 result the chooser callback gets an array, never null. With
                            // nothing picked it gets an empty one.
                            valueCallback.onReceiveValue(uriArr);
                        }
                    } else {
                        ValueCallback valueCallback2 = instance.getFilePathCallback();
                        if (valueCallback2 != null) {
                            Uri[] uriArr2;
                            // Without a returned Uri, the value of getFileUri is sent instead, or
                            // an empty array when that is null.
                            Uri uri = instance.getFileUri();
                            if (uri != null) {
                                uriArr2 = new Uri[]{uri};
                            } else {
                                uriArr2 = new Uri[0];
                            }
                            valueCallback2.onReceiveValue(uriArr2);
                        }
                    }
                    // The callback is cleared after it answers, as it is on the cancel path, so no
                    // callback is answered twice and the next chooser must install a new one.
                    instance.setFilePathCallback(null);
                } else {
                    ValueCallback valueCallback3 = instance.getFilePathCallback();
                    if (valueCallback3 != null) {
                        valueCallback3.onReceiveValue(null);
                    }
                    instance.setFilePathCallback(null);
                }
                break;
            }
        }
    }
}
