/*
 * Builds a date-picking dialog whose inline DatePicker starts at today and cannot go earlier than
 * the current moment. The chosen date lives in the public year, month and day fields.
 * DateChangeListener updates those fields and the label on each change, and DialogButtonListener
 * handles the two buttons. Months are held zero-based, as Calendar and DatePicker give them, and
 * only formatTwoDigits shifts them for display.
 */
package com.pririnex.daldazo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.R;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerFragment extends DialogFragment {

    public TextView dateTextView;

    public int year;
    public int month;
    public int day;

    // Months are zero-based, so the value is shifted by one and padded to two digits
    public static String formatTwoDigits(int number) {
        // Example: 11 becomes 12 and is returned as "12". The boundary case 9 becomes 10, which is
        // returned as "10" without going through a_2.e.
        number = number + 1;
        if (number >= 10) {
            return Integer.toString(number);
        } else {
            return android.support.v4.media.a_2.e("0", number);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An exception from the first call leads to the second attempt, and an exception from that
        // one is caught and dropped, so neither escapes onAttach.
        if (context != null) {
            try {
                android.support.v4.media.a_2.A(context);
            } catch (Exception e) {
                try {
                    com.stripe.android.j_2.k(getTargetFragment());
                } catch (Exception e1) {
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getActivity() must be non-null here. The view is inflated with no parent because
        // AlertDialog receives it through setView.
        View customDialogView = getActivity().getLayoutInflater().inflate(R.layout.fragment_date_time_picker, null);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // The fields start as today's values, so they hold today's date until the picker reports a
        // change.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);

        dateTextView = customDialogView.findViewById(R.id.date_time);
        dateTextView.setText(day + "-" + formatTwoDigits(month) + "-" + year);
        DatePicker datePicker = customDialogView.findViewById(R.id.datePicker);
        // Using the current time as the minimum blocks past days. init then shows today and
        // registers the listener that keeps the fields and label in step.
        datePicker.setMinDate(System.currentTimeMillis());
        datePicker.init(year, month, day, new DateChangeListener(this));

        // get the alertDialog using the custom dialog view
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(customDialogView);
        // Index 0 marks the cancel button and 1 the OK button, matching the switch in
        // DialogButtonListener.
        builder.setNegativeButton(android.R.string.cancel, new DialogButtonListener(this, 0));
        builder.setPositiveButton(android.R.string.ok, new DialogButtonListener(this, 1));
        return builder.create();
    }
}
