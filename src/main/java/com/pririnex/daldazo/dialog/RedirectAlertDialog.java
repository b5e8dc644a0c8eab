package com.pririnex.daldazo.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.order.AlertExtras;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;
import com.pririnex.daldazo.models.order.RedirectAlert;

/**
 * Alert after an order failed with a redirect alert ("timeslot_expired", "ofs_quantity"): shows
 * the server's text with one button. When the alert asks to go home the button restarts at the
 * home screen (RedirectAlertClickListener 0); otherwise it runs the callback and closes.
 * selectedOptionId and selectedOrderItem are the cart option the click listener stores or drops.
 */
public final class RedirectAlertDialog extends DialogFragment {
    public PlaceOrderFailResponse placeOrderFailResponse;
    public DialogAction callback;
    public String selectedOptionId;
    public Object selectedOrderItem;

    public static RedirectAlertDialog newInstance(PlaceOrderFailResponse placeOrderFailResponse, DialogAction callback) {
        RedirectAlertDialog dialog = new RedirectAlertDialog();
        dialog.placeOrderFailResponse = placeOrderFailResponse;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.oops)
                .setMessage(placeOrderFailResponse != null ? placeOrderFailResponse.getExtras() : null)
                .setPositiveButton(redirectsHome() ? R.string.home : R.string.okay, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new RedirectAlertClickListener(this, redirectsHome() ? 0 : 3));
        }
    }

    private boolean redirectsHome() {
        RedirectAlert alert = placeOrderFailResponse != null ? placeOrderFailResponse.getAlert() : null;
        AlertExtras extras = alert != null ? alert.getExtras() : null;
        return extras != null && Boolean.TRUE.equals(extras.getRedirectToHome());
    }
}
