package com.pririnex.daldazo.dialog;

import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.databinding.DateRangeSelectionDialogBinding;

/**
 * Dialog for picking a date range on a CalendarView; its Next button is enabled once a date is
 * picked (ViewCallbackLambda case 0).
 */
public class DateRangeSelectionDialog extends DialogFragment {
    public DateRangeSelectionDialogBinding binding;
}
