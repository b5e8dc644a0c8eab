/*
 * Handles the date dialog's buttons, choosing its action by the index it was built with rather
 * than by the button id Android passes in.
 */
package com.pririnex.daldazo.fragment;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    private final int buttonIndex;
    private final DateTimePickerFragment dialogFragment;

    public DialogButtonListener(DateTimePickerFragment dialogFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (buttonIndex) {
            // 0 is the cancel button
            case 0:
                // Cancel closes the whole DialogFragment through dismiss, not only its dialog.
                dialogFragment.dismiss();
                break;
            default:
                dialogFragment.dateTextView.getText().toString();
        }
    }
}
