/*
 * Reacts to the start and end date spinners of a TransactionReportDialog. Action 0 stores the
 * picked entry from the second list of dateLists as startDate, and any other action stores it from
 * the third list as endDate. validateDateRange runs again after each pick.
 */
package com.pririnex.daldazo.dialog;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import kotlin.Triple;

public final class ReportSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final TransactionReportDialog reportDialog;

    public ReportSpinnerListener(TransactionReportDialog transactionReportDialog, int i) {
        this.action = i;
        this.reportDialog = transactionReportDialog;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.action;
        // Stays empty when dateLists or the chosen list is null or the lookup gives null, so the
        // date is reset rather than kept.
        String str = "";
        TransactionReportDialog transactionReportDialog2 = this.reportDialog;
        switch (i2) {
            case 0:
                io.opencensus.trace.e_2.l(adapterView, "parent");
                Triple dateLists = transactionReportDialog2.dateLists;
                if (dateLists != null) {
                    ArrayList list = (ArrayList) dateLists.getSecond();
                    if (list != null) {
                        String selected = (String) kotlin.collections.p.x(i, list);
                        if (selected != null) {
                            str = selected;
                        }
                    }
                }
                transactionReportDialog2.startDate = str;
                // Runs after every start pick, so the range is checked against the new start date.
                transactionReportDialog2.validateDateRange();
                return;
            default:
                io.opencensus.trace.e_2.l(adapterView, "parent");
                Triple dateLists2 = transactionReportDialog2.dateLists;
                if (dateLists2 != null) {
                    ArrayList list2 = (ArrayList) dateLists2.getThird();
                    if (list2 != null) {
                        String selected = (String) kotlin.collections.p.x(i, list2);
                        if (selected != null) {
                            str = selected;
                        }
                    }
                }
                transactionReportDialog2.endDate = str;
                // Runs after every end pick, so the range is checked against the new end date.
                transactionReportDialog2.validateDateRange();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
