package com.pririnex.daldazo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.DialogTransactionReportBinding;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import kotlin.Triple;

/**
 * Wallet statement date range: a start and an end date (first and last day of each month, back as
 * far as the location's ewallet_report_months_limit allows) picked in two spinners; the action
 * button asks the callback for the report once the range is valid.
 */
public final class TransactionReportDialog extends DialogFragment {
    public static final int CLASS_INIT = 0;

    public TransactionReportCallback callback;
    /** a = month labels, b = start dates, c = end dates (yyyy-MM-dd). */
    public Triple dateLists;
    public String startDate = "";
    public String endDate = "";
    public DialogTransactionReportBinding binding;
    private TextView messageText;
    private View actionButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTransactionReportBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        messageText = binding.messageText;
        actionButton = binding.actionButton;
        dateLists = buildDateLists();
        ArrayList labels = (ArrayList) dateLists.getFirst();
        Spinner startSpinner = new Spinner(requireContext());
        Spinner endSpinner = new Spinner(requireContext());
        startSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        endSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        startSpinner.setOnItemSelectedListener(new ReportSpinnerListener(this, 0));
        endSpinner.setOnItemSelectedListener(new ReportSpinnerListener(this, 1));
        ((LinearLayout) root).addView(startSpinner, 0);
        ((LinearLayout) root).addView(endSpinner, 1);
        actionButton.setOnClickListener(new ReportClickListener(this, 1));
        return root;
    }

    /** The start must not come after the end; the message says which is wrong. */
    public final boolean validateDateRange() {
        boolean valid = startDate.length() > 0 && endDate.length() > 0 && startDate.compareTo(endDate) <= 0;
        if (messageText != null) {
            messageText.setText(valid ? "" : getString(R.string.date_range));
        }
        if (actionButton != null) {
            actionButton.setEnabled(valid);
        }
        return valid;
    }

    private static Triple buildDateLists() {
        int months = 1;
        LocationDTO location = AppManager.Companion.getInstance().location;
        if (location != null && location.getGeneralsettings() != null) {
            FrontendExtras extras = location.getGeneralsettings().getFrontendExtras();
            if (extras != null && extras.getEWalletReportMonthsLimit() != null) {
                months = Math.max(1, extras.getEWalletReportMonthsLimit());
            }
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat label = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> starts = new ArrayList<>();
        ArrayList<String> ends = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < months; i++) {
            labels.add(label.format(month.getTime()));
            starts.add(day.format(month.getTime()));
            Calendar last = (Calendar) month.clone();
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            ends.add(day.format(last.getTime()));
            month.add(Calendar.MONTH, -1);
        }
        return new Triple(labels, starts, ends);
    }
}
