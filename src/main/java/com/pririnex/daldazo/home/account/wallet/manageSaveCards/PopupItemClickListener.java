/*
 * Handles a choice in a saved card's popup menu. The popup is dismissed, then position 0 asks to
 * make the card primary and position 1 asks to remove it. Each of those asks through a
 * confirmation dialog whose OK button is a CardActionDialogListener carrying action 0 or 1. A
 * primary request for a card whose default flag is TRUE shows a toast instead of a dialog. For
 * every position, the chosen entry from filterList is then announced for accessibility.
 */
package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;

import com.stripe.android.view.u;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.utils.AppSession;

import java.util.List;

import io.opencensus.trace.e_2;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow popupWindow;
    public final Savedcard item;
    public final Context context;
    /**
     * Labels shown in the popup, indexed by the clicked position to build the accessibility
     * announcement, so it needs an entry for every row the popup offers.
     */
    public final List filterList;
    public final View displayView;
    public final SavedCardsAdapter adapter;

    public PopupItemClickListener(ListPopupWindow listPopupWindow, Savedcard savedcard, Context context, List list,
            View view, SavedCardsAdapter savedCardsAdapter) {
        this.popupWindow = listPopupWindow;
        this.item = savedcard;
        this.context = context;
        this.filterList = list;
        this.displayView = view;
        this.adapter = savedCardsAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListPopupWindow listPopupWindow = this.popupWindow;
        e_2.l(listPopupWindow, "$popupWindow");
        Savedcard savedcard = this.item;
        e_2.l(savedcard, "$item");
        List list = this.filterList;
        e_2.l(list, "$filterList");
        View displayView = this.displayView;
        e_2.l(displayView, "$displayView");
        SavedCardsAdapter savedCardsAdapter = this.adapter;
        e_2.l(savedCardsAdapter, "this$0");
        // Closed first, before any dialog or toast, and also for positions that get no handling
        // below.
        listPopupWindow.dismiss();
        Context context = this.context;
        if (position == 0) {
            if (e_2.c(savedcard.getDefault(), Boolean.TRUE)) {
                Toast.makeText(context, context.getString(R.string.selected_card_is_already_a_primary_card),
                        Toast.LENGTH_LONG).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                // A non-cancelable dialog is not closed by back or an outside tap, so it ends only
                // through its Cancel or OK button.
                builder.setCancelable(false);
                String title = context.getString(R.string.mark_this_card_as_primary);
                e_2.k(title, "getString(...)");
                builder.setTitle(androidx.work.impl.model.f_2.V(title));
                String cancelText = context.getString(R.string.cancel);
                e_2.k(cancelText, "getString(...)");
                builder.setNegativeButton(androidx.work.impl.model.f_2.V(cancelText), new u(25));
                String okText = context.getString(R.string.ok);
                e_2.k(okText, "getString(...)");
                CardActionDialogListener cardActionDialogListener =
                        new CardActionDialogListener(savedCardsAdapter, savedcard, 0);
                builder.setPositiveButton(androidx.work.impl.model.f_2.V(okText), cardActionDialogListener);
                builder.create().show();
            }
        } else if (position == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
            String title = context.getString(R.string.remove_card);
            e_2.k(title, "getString(...)");
            builder.setTitle(androidx.work.impl.model.f_2.V(title));
            builder.setCancelable(false);
            builder.setNegativeButton(context.getString(R.string.cancel), new u(26));
            String okText = context.getString(R.string.ok);
            e_2.k(okText, "getString(...)");
            // Action 1 makes the listener send the "delete" request when OK is pressed.
            CardActionDialogListener cardActionDialogListener = new CardActionDialogListener(savedCardsAdapter, savedcard, 1);
            builder.setPositiveButton(androidx.work.impl.model.f_2.V(okText), cardActionDialogListener);
            builder.create().show();
        }
        e_2.i(context);
        // Runs after either dialog is shown and also for positions other than 0 and 1. For
        // example, position 1 announces filterList entry 1 followed by the "selected" string.
        Object selectedItem = list.get(position);
        String selectedText = displayView.getContext().getString(R.string.selected);
        AppSession.announceForAccessibility(context, selectedItem + " " + selectedText);
        AppSession.postAccessibilityAction(displayView, 0L);
    }
}
