/*
 * Routes wallet link and de-link callbacks to one of three screens chosen by kind, and casts host
 * to that screen's type on every call. Kind 0 updates a PaymentInfoActivity: it restores the link
 * button, shows error dialogs, opens SodexoPaymentWebViewActivity for a Sodexo redirect and
 * reloads payment info, and it ignores de-link events. Kind 1 forwards outcomes to Flutter as
 * strings on the FlutterCommunicationFragment's method channel. Any other kind refreshes the
 * PaymentMethodsActivity card list. The host must match kind, or the cast throws
 * ClassCastException.
 */
package com.pririnex.daldazo.chekout.views;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsViewModel;
import com.pririnex.daldazo.models.wallet.link.AmazonLinkFailure;
import com.pririnex.daldazo.models.wallet.link.AmazonLinkSuccess;
import com.pririnex.daldazo.models.wallet.link.LinkResult;
import com.pririnex.daldazo.models.wallet.link.SodexoDeLinkFailure;
import com.pririnex.daldazo.models.wallet.link.SodexoLinkFailure;
import com.pririnex.daldazo.models.wallet.link.SodexoLinkSuccess;
import com.pririnex.daldazo.payment.SodexoPaymentWebViewActivity;
import com.pririnex.daldazo.payment.otherWallets.WalletLinkListener;
import com.pririnex.daldazo.utils.AppUtils;

import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

/**
 * Wallet link callbacks; kind 0 serves PaymentInfoActivity, 1 FlutterCommunicationFragment,
 * anything else PaymentMethodsActivity.
 */
public final class LinkResultHandler implements WalletLinkListener {
    /**
     * Selects the branch in every callback and is fixed at construction, so one instance serves
     * one screen for its whole life.
     */
    public final int kind;
    /**
     * Held as a FragmentActivity but cast on each call to the screen type that kind implies.
     */
    public final FragmentActivity host;

    public LinkResultHandler(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.host = fragmentActivity;
    }

    @Override
    public final void onDeLinkFailure(SodexoDeLinkFailure sodexoDeLinkFailure) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.host;
        // Kind 0 ignores de-link failures, with no UI change and no refresh.
        switch (kind) {
            case 0:
                return;
            case 1: {
                String.valueOf(sodexoDeLinkFailure);
                // Both branches send "failure" under de_link_payment_sdk_result, so the
                // AmazonLinkFailure test does not change the payload.
                if ((Object) sodexoDeLinkFailure instanceof AmazonLinkFailure) {
                    MethodChannel channel = (MethodChannel) ((FlutterCommunicationFragment) fragmentActivity).getFlutterViewModel().methodChannel.getValue();
                    // When the channel value is null the result is dropped: nothing is sent and no
                    // error is raised.
                    if (channel != null) {
                        channel.invokeMethod("de_link_payment_sdk_result", "failure", null);
                    }
                    return;
                }
                MethodChannel channel = (MethodChannel) ((FlutterCommunicationFragment) fragmentActivity).getFlutterViewModel().methodChannel.getValue();
                if (channel != null) {
                    channel.invokeMethod("de_link_payment_sdk_result", "failure", null);
                }
                return;
            }
            default: {
                PaymentMethodsActivity activity = (PaymentMethodsActivity) fragmentActivity;
                int baseCode = PaymentMethodsActivity.BASE_CODE;
                // On the payment methods screen every de-link outcome, success or failure, ends
                // with a "list" manage-card action, which reloads the shown cards.
                PaymentMethodsViewModel.sendManageCardAction(activity.getViewModel(), "list", null, null, 6);
                return;
            }
        }
    }

    @Override
    public final void onDeLinkResult(LinkResult linkResult) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.host;
        switch (kind) {
            case 0:
                return;
            case 1: {
                String.valueOf(linkResult);
                // As with failures, every de-link result on kind 1 is reported as "success", an
                // AmazonLinkFailure instance included.
                if (linkResult instanceof AmazonLinkFailure) {
                    MethodChannel channel = (MethodChannel) ((FlutterCommunicationFragment) fragmentActivity).getFlutterViewModel().methodChannel.getValue();
                    if (channel != null) {
                        channel.invokeMethod("de_link_payment_sdk_result", "success", null);
                    }
                    return;
                }
                MethodChannel channel = (MethodChannel) ((FlutterCommunicationFragment) fragmentActivity).getFlutterViewModel().methodChannel.getValue();
                if (channel != null) {
                    channel.invokeMethod("de_link_payment_sdk_result", "success", null);
                }
                return;
            }
            default: {
                PaymentMethodsActivity activity = (PaymentMethodsActivity) fragmentActivity;
                int baseCode = PaymentMethodsActivity.BASE_CODE;
                PaymentMethodsViewModel.sendManageCardAction(activity.getViewModel(), "list", null, null, 6);
                return;
            }
        }
    }

    @Override
    public final void onLinkFailure(LinkResult linkResult) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.host;
        switch (kind) {
            case 0: {
                // Re-enables the link button and hides the progress bar (8 is View.GONE) before
                // the result is examined, so this reset happens for every failure type.
                PaymentInfoActivity activity = (PaymentInfoActivity) fragmentActivity;
                activity.getBinding().content.linkButton.setEnabled(true);
                activity.getBinding().content.progressBar.setVisibility(8);
                if (linkResult instanceof SodexoLinkFailure) {
                    // The provider's error message goes through f_2.g0 with the activity before
                    // display; failures of other types end silently after the UI reset.
                    AppUtils.showMessageDialog(activity, "", androidx.work.impl.model.f_2.g0(activity, ((SodexoLinkFailure) linkResult).getErrorMessage()));
                    return;
                } else {
                    if (linkResult instanceof AmazonLinkFailure) {
                        AppUtils.showMessageDialog(activity, "", androidx.work.impl.model.f_2.g0(activity, ((AmazonLinkFailure) linkResult).getErrorMessage()));
                        return;
                    }
                    return;
                }
            }
            case 1: {
                FlutterCommunicationFragment flutterCommunicationFragment = (FlutterCommunicationFragment) fragmentActivity;
                String.valueOf(linkResult);
                // Only an AmazonLinkFailure reaches Flutter, as "failure" on
                // link_payment_sdk_result; any other failure type sends nothing.
                if (linkResult instanceof AmazonLinkFailure) {
                    MethodChannel channel = (MethodChannel) flutterCommunicationFragment.getFlutterViewModel().methodChannel.getValue();
                    if (channel != null) {
                        channel.invokeMethod("link_payment_sdk_result", "failure", null);
                    }
                    return;
                }
                return;
            }
            default: {
                // Unlike kind 0, this branch leaves loading state alone and only shows the Sodexo
                // or Amazon error message.
                PaymentMethodsActivity activity = (PaymentMethodsActivity) fragmentActivity;
                if (linkResult instanceof SodexoLinkFailure) {
                    AppUtils.showMessageDialog(activity, "", androidx.work.impl.model.f_2.g0(activity, ((SodexoLinkFailure) linkResult).getErrorMessage()));
                    return;
                } else {
                    if (linkResult instanceof AmazonLinkFailure) {
                        AppUtils.showMessageDialog(activity, "", androidx.work.impl.model.f_2.g0(activity, ((AmazonLinkFailure) linkResult).getErrorMessage()));
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onLinkResult(LinkResult linkResult) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.host;
        switch (kind) {
            case 0: {
                PaymentInfoActivity activity = (PaymentInfoActivity) fragmentActivity;
                activity.getBinding().content.linkButton.setEnabled(true);
                activity.getBinding().content.progressBar.setVisibility(8);
                // A Sodexo success carries a JSON response whose redirectUserTo and pgresponseurl
                // open the web view; a null response skips that step.
                if (linkResult instanceof SodexoLinkSuccess) {
                    String response = ((SodexoLinkSuccess) linkResult).getResponse();
                    if (response != null) {
                        try {
                            JSONObject json = new JSONObject(response);
                            PaymentInfoActivity paymentInfoActivity = (PaymentInfoActivity) fragmentActivity;
                            Intent intent = new Intent(paymentInfoActivity, SodexoPaymentWebViewActivity.class);
                            // getString throws JSONException when a key is missing; the catch
                            // below prints it and no web view starts, but fetchPaymentInfo still
                            // runs.
                            intent.putExtra("linkurl", json.getString("redirectUserTo"));
                            intent.putExtra("pgresponseurl", json.getString("pgresponseurl"));
                            // The web view's result comes back to PaymentInfoActivity under
                            // request code 1001.
                            paymentInfoActivity.startActivityForResult(intent, 1001);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (linkResult instanceof AmazonLinkSuccess) {
                    // An Amazon link clears CartV2's selected payment method before the reload
                    // below.
                    CartV2.instance.paymentMethod = null;
                }
                // Runs for every result type, a failed Sodexo parse included, so the screen
                // refetches after every link attempt.
                activity.fetchPaymentInfo();
                return;
            }
            case 1: {
                FlutterCommunicationFragment flutterCommunicationFragment = (FlutterCommunicationFragment) fragmentActivity;
                String.valueOf(linkResult);
                // Only AmazonLinkSuccess is reported as "success"; any other object passed as a
                // link result, such as a SodexoLinkSuccess, reaches Flutter as "failure".
                if (linkResult instanceof AmazonLinkSuccess) {
                    CartV2.instance.paymentMethod = null;
                    MethodChannel channel = (MethodChannel) flutterCommunicationFragment.getFlutterViewModel().methodChannel.getValue();
                    if (channel != null) {
                        channel.invokeMethod("link_payment_sdk_result", "success", null);
                    }
                    return;
                } else {
                    MethodChannel channel = (MethodChannel) flutterCommunicationFragment.getFlutterViewModel().methodChannel.getValue();
                    if (channel != null) {
                        channel.invokeMethod("link_payment_sdk_result", "failure", null);
                    }
                    return;
                }
            }
            default: {
                PaymentMethodsActivity activity = (PaymentMethodsActivity) fragmentActivity;
                int baseCode = PaymentMethodsActivity.BASE_CODE;
                PaymentMethodsViewModel viewModel = activity.getViewModel();
                // Clears the loading flag first, for every result type.
                viewModel.isLoading.setValue(Boolean.FALSE);
                if (linkResult instanceof SodexoLinkSuccess) {
                    String response = ((SodexoLinkSuccess) linkResult).getResponse();
                    if (response != null) {
                        try {
                            JSONObject json = new JSONObject(response);
                            PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) fragmentActivity;
                            Intent intent = new Intent(paymentMethodsActivity, SodexoPaymentWebViewActivity.class);
                            // optString yields an empty string for a missing key, so here the web
                            // view still starts, with empty extras, where kind 0 would throw and
                            // skip it.
                            intent.putExtra("linkurl", json.optString("redirectUserTo"));
                            intent.putExtra("pgresponseurl", json.optString("pgresponseurl"));
                            paymentMethodsActivity.startActivityForResult(intent, 1001);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    PaymentMethodsViewModel.sendManageCardAction(activity.getViewModel(), "list", null, null, 6);
                }
                // Every link result on this screen ends by sending a "list" manage-card action to
                // reload the saved cards.
                PaymentMethodsViewModel.sendManageCardAction(activity.getViewModel(), "list", null, null, 6);
                return;
            }
        }
    }
}
