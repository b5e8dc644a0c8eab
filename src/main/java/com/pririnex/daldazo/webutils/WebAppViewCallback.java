/*
 * Bundles five one-argument observers for a WebAppViewActivity into one Function1, selected by the
 * action code. Action 0 dismisses any transaction report dialog and opens a File through a
 * FileProvider URI. Action 1 shows or hides that dialog's action button from a Boolean, and action
 * 2 toggles the activity's loading view. Action 3 sets the dialog's message text and shows it only
 * when the string is non-null and fails the n.z check. Any other action shows a non-empty string
 * through AppUtils.showMessageDialog. The argument must have the type its action expects, or the
 * cast throws.
 */
package com.pririnex.daldazo.webutils;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.pririnex.daldazo.databinding.DialogTransactionReportBinding;
import com.pririnex.daldazo.databinding.WebAppViewBinding;
import com.pririnex.daldazo.dialog.TransactionReportDialog;
import com.pririnex.daldazo.utils.AppUtils;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

import io.opencensus.trace.e_2;

public final class WebAppViewCallback implements Function1 {
    public final int action;
    public final WebAppViewActivity activity;

    public WebAppViewCallback(WebAppViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit yVar = Unit.INSTANCE;
        // Visibility value shared by cases 1 and 3: 8 is View.GONE and is switched to 0 (VISIBLE)
        // where needed; every invoke starts again at 8.
        int i = 8;
        WebAppViewActivity activity = this.activity;
        switch (action) {
            case 0:
                File file = (File) obj;
                int initialValue = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(activity, "this$0");
                // The dialog may be absent; in that case only the file is opened.
                DialogFragment dialogFragment = activity.getTransactionReportDialog();
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                Map valueMap = AppUtils.VALUE_MAP;
                Uri uriForFile = FileProvider.getUriForFile(activity, "com.example.orderapp", file);
                AppUtils.openFile(activity, uriForFile);
                return yVar;
            case 1:
                Boolean showOrHideButton = (Boolean) obj;
                int initialValue2 = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(activity, "this$0");
                // Nothing changes when there is no dialog, or when its binding or button is null.
                TransactionReportDialog transactionReportDialog = activity.getTransactionReportDialog();
                if (transactionReportDialog != null) {
                    e_2.i(showOrHideButton);
                    boolean booleanValue = showOrHideButton.booleanValue();
                    DialogTransactionReportBinding dialogTransactionReportBinding = transactionReportDialog.binding;
                    if (dialogTransactionReportBinding != null) {
                        View view = dialogTransactionReportBinding.actionButton;
                        if (view != null) {
                            // true gives 0 (VISIBLE); false keeps 8 (GONE).
                            if (booleanValue) {
                                i = 0;
                            }
                            view.setVisibility(i);
                        }
                    }
                }
                return yVar;
            case 2:
                Boolean it = (Boolean) obj;
                int initialValue3 = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(activity, "this$0");
                // Unboxing means a null value throws NullPointerException here, before any view
                // changes.
                if (it.booleanValue()) {
                    // mBinding must be set before this observer fires; when it is null, e_2.T is
                    // called and then throw null raises a NullPointerException.
                    WebAppViewBinding webAppViewBinding = activity.mBinding;
                    if (webAppViewBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    webAppViewBinding.loadingView.setVisibility(0);
                } else {
                    WebAppViewBinding webAppViewBinding2 = activity.mBinding;
                    if (webAppViewBinding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    webAppViewBinding2.loadingView.setVisibility(8);
                }
                return yVar;
            case 3:
                String it2 = (String) obj;
                int initialValue4 = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(activity, "this$0");
                TransactionReportDialog transactionReportDialog2 = activity.getTransactionReportDialog();
                if (transactionReportDialog2 != null) {
                    DialogTransactionReportBinding dialogTransactionReportBinding2 = transactionReportDialog2.binding;
                    if (dialogTransactionReportBinding2 != null) {
                        View view2 = dialogTransactionReportBinding2.messageText;
                        if (view2 != null) {
                            // Visible (0) only for a non-null string that fails the n.z check;
                            // null, or a string that passes it, gets 8 (GONE).
                            view2.setVisibility(it2 != null && !n.z(it2) ? 0 : i);
                        }
                    }
                    DialogTransactionReportBinding dialogTransactionReportBinding3 = transactionReportDialog2.binding;
                    if (dialogTransactionReportBinding3 != null) {
                        TextView textView = dialogTransactionReportBinding3.messageText;
                        if (textView != null) {
                            // The text is set even when the view was just hidden, so a null
                            // argument clears the text.
                            textView.setText(it2);
                        }
                    }
                }
                return yVar;
            default:
                String transactionId = (String) obj;
                int initialValue5 = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(activity, "this$0");
                // Only a non-null, non-empty id reaches the dialog; any other id returns without effect.
                if (transactionId != null && transactionId.length() != 0) {
                    AppUtils.showMessageDialog(activity, "", transactionId, false);
                }
                return yVar;
        }
    }
}
