/*
 * Handles clicks on the payment screen, with the constructor's action code choosing the behaviour.
 * Action 0 hides the payment notice, and action 1 validates sodexoAmount before confirming the
 * order. Any other value asks the activity to verify the payment. The validation reads the
 * app-wide location settings, the CartV2 singleton and the activity's payment parameters. It
 * builds at most one error message, then either shows it in a snackbar or calls confirmPlaceOrder.
 */
package com.pririnex.daldazo.chekout.views;

import android.view.View;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.payment.PaymentExtras;
import com.pririnex.daldazo.models.payment.PaymententParmsDTO;
import com.pririnex.daldazo.models.payment.SodexoOption;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Arrays;
import java.util.Objects;

public final class PaymentClickListener implements View.OnClickListener {

    public final int action;
    public final PaymentInfoActivity activity;

    public PaymentClickListener(PaymentInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0:
                activity.getBinding().paymentContent.paymentNotice.setVisibility(View.GONE);
                break;

            case 1:
                PaymentExtras paymentExtras = null;
                PaymententParmsDTO paymentParams = activity.paymentParams;
                if (paymentParams != null) {
                    paymentExtras = paymentParams.getExtras();
                }

                String msg = "";
                LocationDTO locationDTO = AppManager.holder.getInstance().location;
                if (locationDTO != null) {
                    GeneralSettings generalSettings = locationDTO.getGeneralsettings();
                    if (generalSettings != null) {
                        FrontendExtras frontendExtras = generalSettings.getFrontendExtras();
                        // Validation runs only when the location's frontend extras mark the amount
                        // as editable and the cart has useSodexo set. Otherwise msg stays empty
                        // and the order is confirmed directly.
                        if (frontendExtras != null && Objects.equals(frontendExtras.getSodexoAmountEditable(), Boolean.TRUE)) {
                            CartV2 cartInstance = CartV2.instance;
                            double sodexoAmount = cartInstance.sodexoAmount;
                            if (cartInstance.useSodexo) {
                                // Zero or negative amounts are rejected first; for example,
                                // sodexoAmount 0.0 gives the enter-valid-amount message.
                                if (sodexoAmount <= 0.0 && cartInstance.useSodexo) {
                                    msg = activity.getBinding().getRoot().getContext().getString(R.string.please_enter_valid_amount);
                                } else {
                                    double availableBalance = 0.0;
                                    Double availableBal;
                                    SodexoOption sodexoOption = paymentExtras != null ? paymentExtras.getSodexoOption() : null;
                                    // A missing option or balance counts as a balance of 0.0, so
                                    // any positive amount then exceeds it.
                                    if (sodexoOption != null && (availableBal = sodexoOption.getBalance()) != null) {
                                        availableBalance = availableBal.doubleValue();
                                    }

                                    if (sodexoAmount > availableBalance) {
                                        msg = activity.getBinding().getRoot().getContext().getString(R.string.entered_valid_amount_should_not_exceed_pluxee_balance);
                                    } else if (cartInstance.useEcash) {
                                        double payable;
                                        if (paymentExtras != null) {
                                            payable = activity.calculatePayableAmount(paymentExtras);
                                        } else {
                                            // Without payment extras the limit is 0.0, so any
                                            // amount that passed the balance check fails here.
                                            payable = 0.0;
                                        }
                                        if (sodexoAmount > payable) {
                                            String string = activity.getBinding().getRoot().getContext().getString(R.string.total_amount_cannot_exceed);
                                            msg = androidx.work.impl.model.f_2.V(androidx.work.impl.model.f_2.V(string));
                                        }
                                    } else {
                                        double sodexoAmount2 = CartV2.instance.sodexoAmount;
                                        double paymentExt = 0.0;
                                        if (paymentExtras != null) {
                                            paymentExt = paymentExtras.getTotal();
                                        }
                                        if (sodexoAmount2 > paymentExt) {
                                            msg = activity.getBinding().getRoot().getContext().getString(R.string.total_amount_cannot_exceed);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Any non-empty message blocks the order: it is shown with duration argument 2000
                // and the app_red colour, and confirmPlaceOrder is not called.
                if (msg.length() > 0) {
                    View root = activity.getBinding().getRoot();
                    String format = androidx.work.impl.model.f_2.V(msg);

                    AppUtils.showSnackbar(root, String.format(format, Arrays.copyOf(new Object[0], 0)), 2000, R.color.app_red, null, null, null, null, null, 496);
                } else {
                    activity.confirmPlaceOrder();
                }
                break;

            default:
                // Every action code other than 0 and 1 ends up here.
                activity.verifyPayment();
                break;
        }
    }

}
