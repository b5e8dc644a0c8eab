/*
 * Handles both buttons of CancellationWithReasonDialogFragment, chosen by kind. Submit turns the
 * checked radio button into a reason string and appends the description after a newline when the
 * field has text. Once every check passes, it posts a CancelOrderRequest with the owner's orderId
 * and the combined text to OrderHistoryViewModel's uiState, launches StatusResetDelay with D.H in
 * the view model's scope, and dismisses. A failed check shows an alert or a field error and keeps
 * the dialog open; any other kind only dismisses.
 */
package com.pririnex.daldazo.home.history;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentCancellationWithReasonBinding;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.collections.D;
import kotlin.text.n;

public final class ReasonDialogClickListener implements View.OnClickListener {
    // 0: submit the cancellation reason, otherwise: dismiss the dialog
    public final int kind;
    public final CancellationWithReasonDialogFragment owner;

    public ReasonDialogClickListener(CancellationWithReasonDialogFragment cancellationWithReasonDialogFragment, int i) {
        this.kind = i;
        this.owner = cancellationWithReasonDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                e_2.l(this.owner, "this$0");
                // Holds the final text: the reason, then a newline and the description when one is
                // accepted, that is reason + "\n" + description.
                StringBuilder sb = new StringBuilder();
                FragmentCancellationWithReasonBinding fragmentCancellationWithReasonBinding = this.owner.binding;
                String reason;
                if (fragmentCancellationWithReasonBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // Returns -1 when no button is checked, which falls through to the empty reason
                // below.
                int checkedRadioButtonId = fragmentCancellationWithReasonBinding.reasonRadioGroup.getCheckedRadioButtonId();
                String string;
                if (checkedRadioButtonId == R.id.changeToOffice) {
                    string = this.owner.getString(R.string.change_to_office_location);
                    e_2.k(string, "getString(...)");
                    reason = f_2.V(string);
                } else if (checkedRadioButtonId == R.id.notComingToOffice) {
                    string = this.owner.getString(R.string.not_coming_to_office);
                    e_2.k(string, "getString(...)");
                    reason = f_2.V(string);
                } else if (checkedRadioButtonId == R.id.wrongOrder) {
                    string = this.owner.getString(R.string.wrongly_ordered);
                    e_2.k(string, "getString(...)");
                    reason = f_2.V(string);
                } else if (checkedRadioButtonId == R.id.otherReasons) {
                    string = this.owner.getString(R.string.other_reasons);
                    e_2.k(string, "getString(...)");
                    reason = f_2.V(string);
                } else {
                    reason = "";
                }
                // reason is tested with n.z. When that holds, an alert is shown and nothing is
                // sent, so the dialog stays open.
                if (n.z(reason)) {
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    String string2 = this.owner.getString(R.string.please_select_mandatory_field);
                    e_2.k(string2, "getString(...)");
                    AppUtils.showAlertDialog(requireActivity, "", f_2.V(string2));
                    return;
                }
                sb.append(reason);
                FragmentCancellationWithReasonBinding fragmentCancellationWithReasonBinding2 = this.owner.binding;
                if (fragmentCancellationWithReasonBinding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                Editable text = fragmentCancellationWithReasonBinding2.descriptionEditText.getText();
                // A null Editable skips the description checks, so the request carries the reason
                // alone.
                if (text != null) {
                    if (!n.z(text)) {
                        // Rejected when n.N of the text and a single space yields more than 250
                        // entries. Unlike the other checks, this error is set on the field itself
                        // rather than shown as an alert.
                        if (n.N(text.toString(), new String[]{" "}).size() > 250) {
                            FragmentCancellationWithReasonBinding fragmentCancellationWithReasonBinding3 = this.owner.binding;
                            if (fragmentCancellationWithReasonBinding3 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            string = this.owner.getString(R.string.max_250_words);
                            e_2.k(string, "getString(...)");
                            String maxWordsMessage = f_2.V(string);
                            fragmentCancellationWithReasonBinding3.descriptionEditText.setError(maxWordsMessage);
                            return;
                        }
                        sb.append("\n");
                        sb.append(text.toString());
                    } else {
                        // Description text that satisfies n.z is refused with an alert, the same
                        // way as a missing reason.
                        FragmentActivity requireActivity2 = this.owner.requireActivity();
                        string = this.owner.getString(R.string.please_fill_mandatory_fields);
                        e_2.k(string, "getString(...)");
                        AppUtils.showAlertDialog(requireActivity2, "", f_2.V(string));
                        return;
                    }
                }
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.owner.viewModel.getValue();
                String toString = sb.toString();
                String orderId = this.owner.orderId;
                e_2.l(orderId, "orderId");
                // The request is posted to uiState before StatusResetDelay is launched, and only
                // after both does the dialog dismiss itself.
                orderHistoryViewModel.uiState.postValue(new CancelOrderRequest(orderId, toString));
                D.H(ViewModelKt.getViewModelScope(orderHistoryViewModel), null, null, new StatusResetDelay(orderHistoryViewModel, null), 3);
                this.owner.dismiss();
                break;
            default:
                e_2.l(this.owner, "this$0");
                // Cancel sends nothing and only closes the dialog.
                this.owner.dismiss();
                break;
        }
    }
}
