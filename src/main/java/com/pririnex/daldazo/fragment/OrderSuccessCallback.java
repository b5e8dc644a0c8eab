/*
 * Feeds results into OrderSuccessFragment's screen: button-state updates, the message line and the
 * QR code panel. Cases 0 to 3 refresh the button state, and case 4 sets the message text. Cases 5
 * and 6 draw the QR code, from an order's code value or from a generated pickup code. Any higher
 * index handles a failed QR generation by showing the error and falling back to the cart's stored
 * code. Each case reaches the screen only through mBinding, which must still be set when the
 * callback runs.
 */
package com.pririnex.daldazo.fragment;

import android.view.View;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.FragmentOrderSuccessBinding;
import com.pririnex.daldazo.models.ordersandslots.GenarateQrCodeResponse;
import com.pririnex.daldazo.models.ordersandslots.QRCode;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

/**
 * One Function1 per callbackIndex for OrderSuccessFragment. Each case casts obj to the type its
 * source delivers, and every path that does not throw returns Unit.INSTANCE.
 */
public final class OrderSuccessCallback implements Function1 {

    /**
     * Chooses which case invoke runs, and stays fixed for the life of the object.
     */
    private final int callbackIndex;
    private final OrderSuccessFragment fragment;

    public OrderSuccessCallback(OrderSuccessFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (callbackIndex) {
            case 0: {
                // A null Boolean passes this cast but fails when it is unboxed in the if below.
                // That NullPointerException is inside the try, so it is printed and the callback
                // still returns unit.
                Boolean result = (Boolean) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                try {
                    if (result) {
                        fragment.updateButtonState();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 1: {
                // Identical to case 0: true refreshes the button state, while false or a caught
                // exception leaves it unchanged.
                Boolean result = (Boolean) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                try {
                    if (result) {
                        fragment.updateButtonState();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 2: {
                // Identical to case 0: true refreshes the button state, while false or a caught
                // exception leaves it unchanged.
                Boolean result = (Boolean) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                try {
                    if (result) {
                        fragment.updateButtonState();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 3: {
                // Identical to case 0: true refreshes the button state, while false or a caught
                // exception leaves it unchanged.
                Boolean result = (Boolean) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                try {
                    if (result) {
                        fragment.updateButtonState();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 4: {
                String message = (String) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                io.opencensus.trace.e_2.i(message);
                // When n.z(message) is false, the message is shown as given. Otherwise the text
                // depends on the app flavor: the "foodbook" flavor shows the food-consumption
                // disclaimer, and every other flavor hides the message view.
                if (!n.z(message)) {
                    FragmentOrderSuccessBinding binding = fragment.mBinding;
                    if (binding != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE; these are the two visibility
                        // values used throughout this class.
                        binding.messageText.setVisibility(0);
                        FragmentOrderSuccessBinding binding2 = fragment.mBinding;
                        if (binding2 != null) {
                            binding2.messageText.setText(message);
                        } else {
                            // If mBinding is null, e_2.T is called with the field name, and throw
                            // null then raises a NullPointerException should that call return.
                            // Every mBinding read below follows the same pattern.
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                } else if (io.opencensus.trace.e_2.c(AppUtils.getAppFlavor(), "foodbook")) {
                    FragmentOrderSuccessBinding binding3 = fragment.mBinding;
                    if (binding3 != null) {
                        binding3.messageText.setVisibility(0);
                        FragmentOrderSuccessBinding binding4 = fragment.mBinding;
                        if (binding4 != null) {
                            String string = fragment.getString(R.string.food_consumtion_disclaimer);
                            binding4.messageText.setText(string);
                        } else {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    FragmentOrderSuccessBinding binding5 = fragment.mBinding;
                    if (binding5 != null) {
                        binding5.messageText.setVisibility(8);
                    } else {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                }
                return unit;
            }
            case 5: {
                QRCode qrCode = (QRCode) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // A bitmap is drawn only when e_2.c returns false for both "rejected" and "ORDER
                // SERVED". Otherwise the QR image is left as it is.
                if (!io.opencensus.trace.e_2.c(qrCode.getOrderStatus(), "rejected") && !io.opencensus.trace.e_2.c(qrCode.getOrderStatus(), "ORDER SERVED")) {
                    String qrValue = qrCode.getValue();
                    // A missing value becomes an empty string, so generateQrBitmap never receives
                    // null on this path.
                    if (qrValue == null) {
                        qrValue = "";
                    }
                    fragment.generateQrBitmap(qrValue);
                }
                return unit;
            }
            case 6: {
                GenarateQrCodeResponse it = (GenarateQrCodeResponse) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentOrderSuccessBinding binding6 = fragment.mBinding;
                if (binding6 != null) {
                    // The progress bar is hidden and the QR layout shown before the pickup-code
                    // check. A response without a code therefore still ends the loading state, but
                    // draws no new bitmap and starts no refresh.
                    binding6.qrProgressBar.setVisibility(8);
                    FragmentOrderSuccessBinding binding7 = fragment.mBinding;
                    if (binding7 != null) {
                        binding7.qrCodeLayout.setVisibility(0);
                        String pickupCode = it.getPickupCode();
                        if (pickupCode != null) {
                            fragment.generateQrBitmap(pickupCode);
                            // The refresh starts only after the first bitmap has been drawn from
                            // the pickup code.
                            fragment.startQrRefresh();
                            return unit;
                        }
                        return unit;
                    }
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            default: {
                String error = (String) obj;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // A null or empty error does nothing and returns unit, leaving the loading state
                // as it was.
                if (error != null && error.length() != 0) {
                    AppUtils.showMessageDialog(fragment.getContext(), "", error);
                    FragmentOrderSuccessBinding binding8 = fragment.mBinding;
                    if (binding8 != null) {
                        binding8.qrCodeLayout.setVisibility(0);
                        FragmentOrderSuccessBinding binding9 = fragment.mBinding;
                        if (binding9 != null) {
                            binding9.qrProgressBar.setVisibility(8);
                            FragmentOrderSuccessBinding binding10 = fragment.mBinding;
                            if (binding10 != null) {
                                // Alpha 11 on ImageView's 0 to 255 scale leaves the QR image
                                // faint, while the re-enabled generate button below offers another
                                // attempt.
                                binding10.qrCodeImage.setImageAlpha(11);
                                FragmentOrderSuccessBinding binding11 = fragment.mBinding;
                                if (binding11 != null) {
                                    binding11.generateQrCodeButton.setEnabled(true);
                                    FragmentOrderSuccessBinding binding12 = fragment.mBinding;
                                    if (binding12 != null) {
                                        View view = binding12.generateQrCodeButton;
                                        io.opencensus.trace.e_2.k(view, "generateQrCodeButton");
                                        view.setVisibility(0);
                                        FragmentOrderSuccessBinding binding13 = fragment.mBinding;
                                        if (binding13 != null) {
                                            // With the info layout hidden, the code is redrawn
                                            // from the cart's stored QR list at this fragment's
                                            // position.
                                            binding13.qrInfoLayout.setVisibility(8);
                                            ArrayList<QRCode> cartWarnings = CartV2.instance.cartWarnings;
                                            // A null list or a null entry yields an empty value. A
                                            // position outside the list's size makes get throw
                                            // IndexOutOfBoundsException.
                                            QRCode warnings = cartWarnings != null ? (QRCode) cartWarnings.get(fragment.position) : null;
                                            String qrValue2 = warnings != null ? warnings.getValue() : null;
                                            if (qrValue2 == null) {
                                                qrValue2 = "";
                                            }
                                            fragment.generateQrBitmap(qrValue2);
                                            // The order ID text is refreshed last, after the
                                            // fallback bitmap is drawn.
                                            fragment.updateOrderIdText();
                                            return unit;
                                        }
                                        io.opencensus.trace.e_2.T("mBinding");
                                        throw null;
                                    }
                                    io.opencensus.trace.e_2.T("mBinding");
                                    throw null;
                                }
                                io.opencensus.trace.e_2.T("mBinding");
                                throw null;
                            }
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                return unit;
            }
        }
    }
}
