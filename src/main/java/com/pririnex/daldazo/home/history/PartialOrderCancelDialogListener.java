/*
 * Dialog click handler that ignores which button was pressed: the which argument i is never read,
 * so the action fixed at construction decides the result. In the cancelling branch, cancelOrder on
 * the fragment's view model runs before dismiss, while the two back branches dismiss first and
 * then pop.
 */
package com.pririnex.daldazo.home.history;

import android.content.DialogInterface;

import com.google.firebase.crashlytics.internal.model.D;

/**
 * Dialog button handler for PartialOrderCancellationFragment. Actions 0 and 1 both dismiss and
 * then make the same D.X(fragment).popBackStack() call. Any other action, such as the 2 used by the cancel
 * button, cancels the order.
 */
public final class PartialOrderCancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set by the creator; PartialOrderCancelClickListener uses 2 for its confirm dialog.
     */
    public final int action;
    public final PartialOrderCancellationFragment fragment;

    public PartialOrderCancelDialogListener(PartialOrderCancellationFragment partialOrderCancellationFragment, int i) {
        this.action = i;
        this.fragment = partialOrderCancellationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                PartialOrderCancellationFragment this$0 = this.fragment;
                int i2 = PartialOrderCancellationFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(this$0, "this$0");
                dialogInterface.dismiss();
                D.X(this$0).popBackStack();
                return;
            case 1:
                PartialOrderCancellationFragment this$02 = this.fragment;
                int i3 = PartialOrderCancellationFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(this$02, "this$0");
                dialogInterface.dismiss();
                D.X(this$02).popBackStack();
                return;
            default:
                PartialOrderCancellationFragment this$03 = this.fragment;
                int i4 = PartialOrderCancellationFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(this$03, "this$0");
                this$03.getViewModel().cancelOrder();
                dialogInterface.dismiss();
                return;
        }
    }
}
