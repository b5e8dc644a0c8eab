/*
 * Handles the two buttons of a TransactionReportDialog, chosen by the action passed to the
 * constructor. Action 0 dismisses the dialog. Any other action checks the selected date range and,
 * when it is valid and a callback is set, starts ReportCoroutine for startDate and endDate on the
 * activity's WebAppViewModel.
 */
package com.pririnex.daldazo.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.webutils.ReportCoroutine;
import com.pririnex.daldazo.webutils.WebAppViewActivity;
import com.pririnex.daldazo.webutils.WebAppViewModel;
import kotlinx.coroutines.Dispatchers;


public final class ReportClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the dialog; every other value takes the report path.
     */
    public final int action;
    public final TransactionReportDialog reportDialog;

    public ReportClickListener(TransactionReportDialog transactionReportDialog, int i) {
        this.action = i;
        this.reportDialog = transactionReportDialog;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2 = this.action;
        TransactionReportDialog transactionReportDialog2 = this.reportDialog;
        switch (i2) {
            case 0:
                i = TransactionReportDialog.CLASS_INIT;
                io.opencensus.trace.e_2.l(transactionReportDialog2, "this$0");
                Dialog dialog = transactionReportDialog2.getDialog();
                // getDialog can be null when no dialog is showing, and then the click does
                // nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                i = TransactionReportDialog.CLASS_INIT;
                io.opencensus.trace.e_2.l(transactionReportDialog2, "this$0");
                // Nothing happens when validateDateRange rejects the range or no callback is set.
                if (transactionReportDialog2.validateDateRange()) {
                    TransactionReportCallback pendingCallback = transactionReportDialog2.callback;
                    if (pendingCallback != null) {
                        String str = transactionReportDialog2.startDate;
                        String str2 = transactionReportDialog2.endDate;
                        // The callback is cast to WebAppViewActivity, so any other TransactionReportCallback
                        // implementation fails here with ClassCastException.
                        WebAppViewActivity webAppViewActivity = (WebAppViewActivity) pendingCallback;
                        io.opencensus.trace.e_2.l(str, "startDate");
                        io.opencensus.trace.e_2.l(str2, "endDate");
                        WebAppViewModel webAppViewModel = webAppViewActivity.viewModel;
                        // The activity's viewModel must be set before the button is used;
                        // otherwise this throws.
                        if (webAppViewModel == null) {
                            io.opencensus.trace.e_2.T("viewModel");
                            throw null;
                        }
                        // ReportCoroutine gets the view model and both dates, and is handed over
                        // with the view model's scope and the IO dispatcher.
                        kotlin.collections.D.H(ViewModelKt.getViewModelScope(webAppViewModel), Dispatchers.getIO(), null,
                                new ReportCoroutine(webAppViewModel, str, str2, null), 2);
                    }
                }
                return;
        }
    }
}
