/*
 * Builds a progress dialog from a custom layout that shows the text held in the public message
 * field and ignores taps outside it. The caller must set message before the dialog is created,
 * because onCreateDialog reads it once and a later change does not update the shown text.
 */
package com.pririnex.daldazo.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pririnex.daldazo.R;

import io.opencensus.trace.e_2;

public final class ProgressDialogFragment extends DialogFragment {

    public String message;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        FragmentActivity activity = getActivity();
        // Fails fast when the fragment is not attached to an activity, since the builder needs the
        // activity as its context.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        e_2.k(inflater, "getLayoutInflater(...)");
        // Inflated with a null parent because the AlertDialog supplies the container when setView
        // attaches the view.
        View dialogView = inflater.inflate(R.layout.custom_progress_dialog, null);

        // Set the message text
        TextView messageTextView = dialogView.findViewById(R.id.cpd_message);
        messageTextView.setText(message);

        // Set the custom view for the dialog
        builder.setView(dialogView);

        Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false); // Prevent dismiss on outside touch
        return dialog;
    }
}
