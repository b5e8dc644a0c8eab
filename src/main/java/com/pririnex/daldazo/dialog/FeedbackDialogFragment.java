/*
 * Shows a pending feedback request as a bottom sheet, filled from the FoodCourtViewModel that the
 * lazy foodCourtViewModel field supplies. onCreateView inflates the layout and stores binding,
 * which getBinding hands to onViewCreated. That method takes one Feedback from the pending
 * response and fills the title, subtitle, date and time, ordered items, bill amount and skip
 * button, using string resources when display text is missing. Dismissing the sheet clears the
 * view model's pending feedback and posts false to its orderError.
 */
package com.pririnex.daldazo.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.ItemsOrderedAdapter;
import com.pririnex.daldazo.databinding.FeedbackDialogBinding;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.models.feedback.DisplayExtras;
import com.pririnex.daldazo.models.feedback.Feedback;
import com.pririnex.daldazo.models.feedback.FoodOrdered;
import com.pririnex.daldazo.models.feedback.PendingFeedbackResponse;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * DialogFragment that displays the feedback form as a bottom sheet
 */
public final class FeedbackDialogFragment extends BottomSheetDialogFragment {
    public static final int CLASS_INIT;
    /**
     * Set from the chosen Feedback's URL in onViewCreated; stays null when nothing is pending.
     */
    public String feedbackUrl;
    public FeedbackDialogBinding binding;
    /**
     * Resolved on the first getValue and then cached by Lazy, so onViewCreated and onDismiss work
     * on the same FoodCourtViewModel.
     */
    public final Lazy foodCourtViewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 8));
    /**
     * Attached to itemsRecycler in onViewCreated before any list is submitted to it.
     */
    public final ItemsOrderedAdapter itemsAdapter = new ItemsOrderedAdapter();

    static {
        CLASS_INIT = 0;
    }

    /**
     * Never returns null: when onCreateView has not yet stored binding, this throws instead, so
     * call it only from onCreateView onward.
     */
    public final FeedbackDialogBinding getBinding() {
        FeedbackDialogBinding feedbackDialogBinding = this.binding;
        if (feedbackDialogBinding != null) {
            return feedbackDialogBinding;
        }
        io.opencensus.trace.e_2.T("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        io.opencensus.trace.e_2.l(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        FeedbackDialogBinding binding = (FeedbackDialogBinding) androidx.databinding.c_2.b(layoutInflater, R.layout.dialog_feedback, viewGroup, false);
        io.opencensus.trace.e_2.l(binding, "<set-?>");
        this.binding = binding;
        ViewTextChanger viewTextChanger = new ViewTextChanger();
        View view = getBinding().getRoot();
        io.opencensus.trace.e_2.k(view, "getRoot(...)");
        // Runs over the whole view tree before the root is returned, so every view in the layout
        // passes through ViewTextChanger.
        viewTextChanger.applyToView(view);
        View view2 = getBinding().getRoot();
        io.opencensus.trace.e_2.k(view2, "getRoot(...)");
        return view2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        io.opencensus.trace.e_2.l(dialogInterface, "dialog");
        // Clearing pendingFeedback here means a later onViewCreated on this view model finds
        // nothing pending and keeps the layout defaults.
        Lazy lazyViewModel = this.foodCourtViewModel;
        ((FoodCourtViewModel) lazyViewModel.getValue()).pendingFeedback = null;
        ((FoodCourtViewModel) lazyViewModel.getValue()).orderError.postValue(Boolean.FALSE);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        io.opencensus.trace.e_2.l(view, "view");
        // Any exception is only printed, so a failure partway keeps the fields filled so far and
        // leaves the click listeners at the end unattached.
        try {
            getBinding().itemsRecycler.setAdapter(this.itemsAdapter);
            PendingFeedbackResponse pendingFeedback = ((FoodCourtViewModel) this.foodCourtViewModel.getValue()).pendingFeedback;
            // With nothing pending, the sheet keeps its layout defaults and stays cancelable; only
            // the close and skip listeners are attached.
            if (pendingFeedback != null) {
                Feedback feedback = (Feedback) kotlin.collections.p.r(pendingFeedback.getPendingFeedback().getFeedbackList());
                // The adapter gets 8 when prices are hidden and 0 otherwise, the same values the
                // bill label and amount get below through setVisibility.
                this.itemsAdapter.visibility = feedback.getHidePrice() ? 8 : 0;
                DisplayExtras displayExtras = feedback.getDisplayExtras();
                // A missing DisplayExtras is replaced by one with a null title and subtitle, so
                // both fall through to the string resources.
                if (displayExtras == null) {
                    displayExtras = new DisplayExtras(null, null);
                }
                String title = displayExtras.getTitle();
                if (title == null) {
                    String string = getString(R.string.your_feedback_is_important_for_us);
                    io.opencensus.trace.e_2.k(string, "getString(...)");
                    title = androidx.work.impl.model.f_2.V(string);
                }
                getBinding().titleView.setText(title);
                String subtitle = displayExtras.getSubtitle();
                if (subtitle == null) {
                    String string = getString(R.string.please_share_your_experience);
                    io.opencensus.trace.e_2.k(string, "getString(...)");
                    subtitle = androidx.work.impl.model.f_2.V(string);
                }
                getBinding().subtitleView.setText(subtitle);
                String timestamp = feedback.getTimestamp();
                // A timestamp holding a space splits into a date part and a time part, and pieces
                // after the second are ignored. A timestamp with no space gives one piece and a
                // null timestamp gives no list, and both cases hide the whole dateTimeLayout.
                List split = timestamp != null ? kotlin.text.n.N(timestamp, new String[]{" "}) : null;
                if (split == null || split.size() <= 1) {
                    getBinding().dateTimeLayout.setVisibility(8);
                } else {
                    getBinding().dateView.setText((String) split.get(0));
                    getBinding().timeView.setText((String) split.get(1));
                }
                // A null list hides both the container and the recycler; an empty list is still
                // submitted and leaves the recycler empty.
                if (feedback.getFoodOrderedList() == null) {
                    getBinding().itemsContainer.setVisibility(8);
                    getBinding().itemsRecycler.setVisibility(8);
                } else {
                    this.itemsAdapter.submitList(feedback.getFoodOrderedList());
                }
                List<FoodOrdered> foodOrderedList2 = feedback.getFoodOrderedList();
                if (foodOrderedList2 != null) {
                    // Each ordered item takes the feedback's currency, so the rows and the total
                    // use one currency.
                    for (FoodOrdered foodOrdered : foodOrderedList2) {
                        foodOrdered.setCurrency(feedback.getCurrency());
                    }
                }
                Currency currency = feedback.getCurrency();
                String symbol = currency != null ? currency.getSymbol() : null;
                // Without a usable symbol, the rounded amount is formatted with a null symbol.
                // Otherwise it is first turned into a string and formatted with the symbol, which
                // is read again from the feedback.
                if (symbol == null || symbol.length() == 0) {
                    getBinding().billAmountView.setText(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(feedback.getBillAmount()), null, false, 3));
                } else {
                    String amount = String.valueOf(AppUtils.roundAmount(feedback.getBillAmount()));
                    String symbol2 = null;
                    Currency currency2 = feedback.getCurrency();
                    if (currency2 != null) {
                        symbol2 = currency2.getSymbol();
                    }
                    io.opencensus.trace.e_2.i(symbol2);
                    getBinding().billAmountView.setText(androidx.work.impl.model.f_2.L(amount, symbol2, false, 2));
                }
                getBinding().billLabel.setVisibility(feedback.getHidePrice() ? 8 : 0);
                getBinding().billAmountView.setVisibility(feedback.getHidePrice() ? 8 : 0);
                this.feedbackUrl = feedback.getUrl();
                // The skip button shows only when the pending response allows skipping.
                getBinding().skipButton.setVisibility(pendingFeedback.getPendingFeedback().getSkip() ? 0 : 8);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // A non-cancelable dialog ignores the back key and outside taps, so the sheet
                    // has to be closed from code.
                    dialog.setCancelable(false);
                }
            }
            getBinding().closeButton.setOnClickListener(new FeedbackClickListener(this, 0));
            getBinding().skipButton.setOnClickListener(new FeedbackClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
