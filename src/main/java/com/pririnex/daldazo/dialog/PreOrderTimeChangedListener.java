/*
 * Forwards TimePicker changes to one of two dialogs, picked by action. Action 0 writes the time
 * into a PreOrderDateListDialog's view model, and any other value writes it to a
 * PreOrderScheduleDialogFragment's selectedTime.
 */
package com.pririnex.daldazo.dialog;

import android.util.Log;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

public final class PreOrderTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final int action;
    public final DialogFragment dialogFragment;

    public PreOrderTimeChangedListener(DialogFragment dialogFragment, int n) {
        this.action = n;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        DialogFragment dialogFragment = this.dialogFragment;
        switch (this.action) {
            case 0: {
                PreOrderDateListDialog preOrderDateListDialog = (PreOrderDateListDialog) dialogFragment;
                int defaultCode = PreOrderDateListDialog.STABILITY;
                Log.d("timeRange", "preOrderTimePicker setOnTimeChangedListener: ");
                // Hour and minute are joined without padding, so 9 and 5 give "9:5". The date
                // list's confirm action later reads this as the current time.
                preOrderDateListDialog.getViewModel().set_currentTime(hourOfDay + ":" + minute);
                return;
            }
            default: {
                PreOrderScheduleDialogFragment preOrderScheduleDialogFragment = (PreOrderScheduleDialogFragment) dialogFragment;
                int defaultCode = PreOrderScheduleDialogFragment.DEFAULT_CODE;
                try {
                    // The minute is multiplied by five before joining, so hour 9 and minute 3 give
                    // "9:15", again without padding.
                    preOrderScheduleDialogFragment.selectedTime = hourOfDay + ":" + minute * 5;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
        }
    }
}
