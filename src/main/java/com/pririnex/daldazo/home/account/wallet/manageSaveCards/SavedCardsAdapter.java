/*
 * Shows the user's saved payment cards in a RecyclerView list, with DiffUtil updates driven by
 * SavedCardDiffCallback. onCreateViewHolder inflates list_manage_save_card into a
 * SavedCardViewHolder tied to this adapter. onBindViewHolder fills each row with the brand icon,
 * masked number, expiry text and primary-card badge. The activity field is shared with the row and
 * dialog listeners, which cast it back to PaymentMethodsActivity to reach its view model, and
 * showPrimaryBadge switches every row into badge-only mode.
 */
package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListManageSaveCardBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.home.account.savedCards.PaymentMethodsActivity;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.utils.AppManager;

import java.util.Arrays;

import io.opencensus.trace.e_2;

public final class SavedCardsAdapter extends ListAdapter {
    /**
     * Set only from the constructor's PaymentMethodsActivity, which is why
     * CardActionDialogListener can cast it back to that class.
     */
    public final SavedCardsCallbacks activity;
    /**
     * When true, each bound row only makes the check icon visible and skips the default-flag
     * styling. It starts false.
     */
    public boolean showPrimaryBadge;

    public SavedCardsAdapter(PaymentMethodsActivity paymentMethodsActivity) {
        super(SavedCardDiffCallback.DIFF_CALLBACK);
        this.activity = paymentMethodsActivity;
    }

    /**
     * Tints the view's background with the current location's theme button colour.
     * Color.parseColor runs before the try block, so an unreadable colour string throws to the
     * caller.
     */
    public static void applyButtonTint(TextView textView) {
        LocationDTO location = AppManager.holder.getInstance().location;
        e_2.i(location);
        int parseColor = Color.parseColor(location.getTheme().getButtonbackground());
        try {
            if (AppManager.holder.getInstance().location != null)
                textView.setBackgroundTintList(ColorStateList.valueOf(parseColor));
        } catch (Exception unused) {
        }
    }

    public static void applyButtonTint(AppCompatImageView imageView) {
        LocationDTO location = AppManager.holder.getInstance().location;
        e_2.i(location);
        int parseColor = Color.parseColor(location.getTheme().getButtonbackground());
        try {
            if (AppManager.holder.getInstance().location != null)
                imageView.setBackgroundTintList(ColorStateList.valueOf(parseColor));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) viewHolder;
        e_2.l(savedCardViewHolder, "holder");
        Object item = getItem(i);
        e_2.k(item, "getItem(...)");
        Savedcard savedcard = (Savedcard) item;
        ListManageSaveCardBinding listManageSaveCardBinding = savedCardViewHolder.binding;
        // The info text is set again on every bind because row views are reused for other cards.
        listManageSaveCardBinding.infoTextView.setText(savedCardViewHolder.itemView.getContext().getString(R.string.primary_card));
        SavedCardsAdapter savedCardsAdapter = savedCardViewHolder.adapter;
        boolean showBadge = savedCardsAdapter.showPrimaryBadge;
        TextView textView = listManageSaveCardBinding.infoTextView;
        AppCompatImageView appCompatImageView = listManageSaveCardBinding.checkImageView;
        // There are three cases. Badge mode shows the check icon. Otherwise a default card gets a
        // tinted, visible check icon and label, and any other card gets the tint with its label
        // hidden.
        if (showBadge) {
            appCompatImageView.setVisibility(View.VISIBLE);
        } else if (e_2.c(savedcard.getDefault(), Boolean.TRUE)) {
            e_2.k(appCompatImageView, "checkImageView");
            applyButtonTint(appCompatImageView);
            e_2.k(textView, "infoTextView");
            applyButtonTint(textView);
            textView.setVisibility(View.VISIBLE);
            appCompatImageView.setVisibility(View.VISIBLE);
        } else {
            e_2.k(appCompatImageView, "checkImageView");
            applyButtonTint(appCompatImageView);
            e_2.k(textView, "infoTextView");
            applyButtonTint(textView);
            textView.setVisibility(View.GONE);
        }
        // Cardtype values "visa" and "mastercard" pick their brand drawables, and any other value
        // gets the generic creditcard icon.
        String cardtype = savedcard.getCardtype();
        boolean isVisa = e_2.c(cardtype, "visa");
        AppCompatImageView cardTypeImage = listManageSaveCardBinding.cardTypeImageView;
        if (isVisa) {
            cardTypeImage.setImageResource(R.drawable.visa);
        } else if (e_2.c(cardtype, "mastercard")) {
            cardTypeImage.setImageResource(R.drawable.mastercard);
        } else {
            cardTypeImage.setImageResource(R.drawable.creditcard);
        }
        // Only the last four digits come from the card; for example, last4digits "1234" shows as
        // "**** **** **** 1234".
        String maskedNumber = "**** **** **** " + savedcard.getLast4digits();
        e_2.k(maskedNumber, "toString(...)");
        TextView cardNumberView = listManageSaveCardBinding.cardNumberTextView;
        cardNumberView.setText(maskedNumber);
        String string = savedCardViewHolder.itemView.getContext().getString(R.string.expring_card_number);
        e_2.k(string, "getString(...)");
        // The expring_card_number resource is a format string that takes the expiry date as its
        // single argument.
        String format = String.format(string, Arrays.copyOf(new Object[]{savedcard.getExpirydate()}, 1));
        TextView expiryView = listManageSaveCardBinding.expiryTextView;
        expiryView.setText(format);
        textView.setContentDescription("primary card");
        cardNumberView.setContentDescription("**** **** **** " + savedcard.getLast4digits());
        expiryView.setContentDescription("expires on " + savedcard.getExpirydate());
        appCompatImageView.setContentDescription("Edit Card");
        // Each bind installs a new listener holding this row's card, so a reused view does not act
        // on the card it showed before.
        appCompatImageView.setOnClickListener(new PreferencesClickListener(savedCardsAdapter, savedcard, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        return new SavedCardViewHolder(this, (ListManageSaveCardBinding)
                j_2.b(viewGroup, R.layout.list_manage_save_card, viewGroup, false,
                        "inflate(...)"));
    }
}
