/*
 * Turns a mixed list of payment option models into the rows of a RecyclerView. getItemViewType
 * maps each model's class to a view type number, using the location's control-type setting for
 * cost centers. onCreateViewHolder builds the matching holder and onBindViewHolder fills it. Card,
 * UPI and wallet rows each host a nested PaymentOptionsAdapter over the same model, handed the
 * shared selection listener and the current isEditing flag. Cost center rows show as a dropdown,
 * an auto-suggest input or a free text field, and the first two preselect the entry matching
 * CartV2.instance.paymentMethod.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldazo.debug_window.ui.DebugTextWatcher;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.PaymentSelectionListener;
import com.pririnex.daldazo.databinding.ChoiceBinding;
import com.pririnex.daldazo.databinding.CostCenterSearchBinding;
import com.pririnex.daldazo.databinding.PaymentFreeTextBinding;
import com.pririnex.daldazo.databinding.PaymentOptionHeaderBinding;
import com.pririnex.daldazo.databinding.PaymentOptionsBinding;
import com.pririnex.daldazo.databinding.UpiPaymentBinding;
import com.pririnex.daldazo.databinding.WalletPaymentOptionsBinding;
import com.pririnex.daldazo.models.CostCenterInfo;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.payment.otherWallets.WalletActionListener;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.views.recycler.PaddedDividerDecoration;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentOptionsAdapter2 extends RecyclerView.Adapter {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List paymentOptions;
    public final PaymentSelectionListener onCardActionListener;
    /**
     * Starts false and is read on every bind to choose the header button's Manage or Done label
     * and the nested adapters' edit mode, so a row only picks up a change when it is rebound.
     */
    public boolean isEditing;
    /**
     * Only wallet rows pass this on to their nested adapter; card and UPI rows hand null instead.
     */
    public final WalletActionListener otherWalletsListener;
    /**
     * Keyed by holder so that when a recycled holder is rebound, the watcher added on its previous
     * bind can be found and detached, leaving at most one tracked watcher per holder.
     */
    private final Map<RecyclerView.ViewHolder, TextWatcher> textWatchers = new HashMap<>();

    public PaymentOptionsAdapter2(kotlinx.coroutines.CoroutineScope scope, ArrayList paymentOptions, PaymentSelectionListener onCardActionListener, WalletActionListener walletActionListener) {
        // Only the card listener goes through this check; the list is stored by reference, not
        // copied, so this adapter reads whatever the caller's list holds at bind time.
        io.opencensus.trace.e_2.l(onCardActionListener, "onCardActionListener");
        this.scope = scope;
        this.paymentOptions = paymentOptions;
        this.onCardActionListener = onCardActionListener;
        this.isEditing = false;
        this.otherWalletsListener = walletActionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.opencensus.trace.e_2.l(parent, "parent");
        switch (viewType) {
            case 1:
                return new PaymentOptionsViewHolder(this,
                        (PaymentOptionsBinding) com.stripe.android.j_2.b(parent, R.layout.list_payment_options, parent, false, "inflate(...)"));
            case 2:
                return new UpiPaymentViewHolder2(this,
                        (UpiPaymentBinding) com.stripe.android.j_2.b(parent, R.layout.list_upi_payment, parent, false, "inflate(...)"));
            case 3:
                return new OptionsDialogViewHolder(this,
                        (ChoiceBinding) com.stripe.android.j_2.b(parent, R.layout.list_payments_dropdown, parent, false, "inflate(...)"));
            case 4:
                return new CostCenterSearchViewHolder(this,
                        (CostCenterSearchBinding) com.stripe.android.j_2.b(parent, R.layout.list_payment_auto_suggestion, parent, false, "inflate(...)"));
            case 5:
                return new FreeTextViewHolder(
                        (PaymentFreeTextBinding) com.stripe.android.j_2.b(parent, R.layout.list_payment_free_text, parent, false, "inflate(...)"));
            case 6:
                return new WalletOptionsViewHolder(this,
                        (WalletPaymentOptionsBinding) com.stripe.android.j_2.b(parent, R.layout.list_wallet_payment_options, parent, false, "inflate(...)"));
            default:
                return new PaymentHeaderViewHolder(this,
                        (PaymentOptionHeaderBinding) com.stripe.android.j_2.b(parent, R.layout.list_payment_option_header, parent, false, "inflate(...)"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        io.opencensus.trace.e_2.l(holder, "holder");
        // Each branch casts this model to the class that getItemViewType matched for its view
        // type, so the two methods must stay in step; for example, a header holder given a
        // non-header model would throw ClassCastException.
        PaymentOptions paymentOptions = (PaymentOptions) this.paymentOptions.get(position);
        if (holder instanceof PaymentOptionsViewHolder) {
            PaymentOptionsViewHolder paymentOptionViewHolder = (PaymentOptionsViewHolder) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            PaddedDividerDecoration paddedDividerDecoration = null;
            // UPI models get a horizontal list with no divider, while any other model gets a
            // vertical list with the padded divider drawable; in LinearLayoutManager, 0 is
            // HORIZONTAL and 1 is VERTICAL.
            boolean isUpi = paymentOptions instanceof UpiPaymentOptions;
            PaymentOptionsBinding paymentOptionsBinding = paymentOptionViewHolder.binding;
            if (!isUpi) {
                Resources resources = paymentOptionsBinding.d.getResources();
                Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.paymentsdivider, null);
                paddedDividerDecoration = new PaddedDividerDecoration(drawable);
            }
            RecyclerView recyclerView = paymentOptionsBinding.paymentOptionsList;
            Context context = paymentOptionsBinding.d.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, (isUpi ? 0 : 1), false));
            try {
                int itemDecorationCount = recyclerView.getItemDecorationCount();
                if (itemDecorationCount >= 0) {
                    int i = 0;
                    while (true) {
                        recyclerView.removeItemDecorationAt(i);
                        if (i == itemDecorationCount) {
                            break;
                        }
                        i++;
                    }
                }
            } catch (Exception ignored) {
            }
            // paddedDividerDecoration stays null for UPI lists, so only non-UPI lists get the
            // divider.
            if (paddedDividerDecoration != null) {
                recyclerView.addItemDecoration(paddedDividerDecoration);
            }
            // A new nested adapter is built on every bind over the same model, so the child list
            // follows the isEditing value current at this bind; editMode is set again right after
            // construction.
            PaymentOptionsAdapter optionsAdapter = new PaymentOptionsAdapter(paymentOptions, paymentOptionViewHolder.adapter.onCardActionListener, paymentOptionViewHolder.adapter.isEditing, null);
            optionsAdapter.editMode = paymentOptionViewHolder.adapter.isEditing;
            recyclerView.setAdapter(optionsAdapter);
            return;
        }
        if (holder instanceof UpiPaymentViewHolder2) {
            UpiPaymentViewHolder2 upiPaymentViewHolder = (UpiPaymentViewHolder2) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            UpiPaymentBinding upiPaymentBinding = upiPaymentViewHolder.binding;
            RecyclerView recyclerView2 = upiPaymentBinding.upiOptionsList;
            Context context = upiPaymentBinding.d.getContext();
            // UPI options are laid out four to a row; six options, for example, fill one row and
            // two cells of a second.
            recyclerView2.setLayoutManager(new GridLayoutManager(context, 4));
            PaymentOptionsAdapter upiAdapter = new PaymentOptionsAdapter(paymentOptions, upiPaymentViewHolder.adapter.onCardActionListener, upiPaymentViewHolder.adapter.isEditing, null);
            upiAdapter.editMode = upiPaymentViewHolder.adapter.isEditing;
            upiPaymentBinding.upiOptionsList.setAdapter(upiAdapter);
            return;
        }
        if (holder instanceof PaymentHeaderViewHolder) {
            PaymentHeaderViewHolder paymentHeaderViewHolder = (PaymentHeaderViewHolder) holder;
            PaymentOptionHeaderBinding paymentOptionHeaderBinding = paymentHeaderViewHolder.binding;
            io.opencensus.trace.e_2.l(paymentOptions, "headerPaymentOption");
            HeaderPaymentOption headerPaymentOption = (HeaderPaymentOption) paymentOptions;
            // If the bold font can't be loaded, the exception is dropped and the title keeps its
            // current typeface.
            try {
                paymentOptionHeaderBinding.headerTitle.setTypeface(ResourcesCompat.getFont(paymentOptionHeaderBinding.d.getContext(), R.font.nunito_sans_bold));
            } catch (Exception ignored) {
            }
            Map texts = AppUtils.displayTexts;
            // The model's title is resolved through AppUtils.getDisplayText before it is shown and
            // compared below.
            String title = AppUtils.getDisplayText(headerPaymentOption.title);
            paymentOptionHeaderBinding.headerTitle.setText(title);
            View view = paymentOptionHeaderBinding.d;
            String savedCardsText = view.getResources().getString(R.string.saved_payment_cards);
            io.opencensus.trace.e_2.k(savedCardsText, "getString(...)");
            CustomTextView customTextView = paymentOptionHeaderBinding.manageButton;
            // The Manage button shows only on the header whose resolved title equals the saved
            // cards string after f_2.V. Here 0 and 8 are View.VISIBLE and View.GONE, so other
            // headers give it no space.
            if (io.opencensus.trace.e_2.c(title, androidx.work.impl.model.f_2.V(savedCardsText))) {
                customTextView.setVisibility(0);
            } else {
                customTextView.setVisibility(8);
            }
            customTextView.setOnClickListener(new com.google.android.material.datepicker.q(paymentHeaderViewHolder.adapter, 9));
            // The label flips with isEditing, showing Manage while not editing and Done while
            // editing.
            if (!paymentHeaderViewHolder.adapter.isEditing) {
                String manageText = view.getResources().getString(R.string.manage);
                io.opencensus.trace.e_2.k(manageText, "getString(...)");
                customTextView.setText(androidx.work.impl.model.f_2.V(manageText));
            } else {
                String doneText = view.getResources().getString(R.string.done);
                io.opencensus.trace.e_2.k(doneText, "getString(...)");
                customTextView.setText(androidx.work.impl.model.f_2.V(doneText));
            }
            // The label is read back and wrapped so the whole text, from 0 to its length, is
            // underlined; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either end
            // would not take the underline.
            String text = customTextView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), 0, customTextView.length(), 33);
            customTextView.setText(spannableString);
            return;
        }
        if (holder instanceof OptionsDialogViewHolder) {
            OptionsDialogViewHolder optionsDialogViewHolder = (OptionsDialogViewHolder) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            // Each cost center's name goes through AppUtils.getDisplayText, and a null result
            // becomes an empty string so the dialog list never holds null. The list's own size is
            // used as the starting capacity.
            List<CostCenterInfo> options = ((CostCenterPaymentOptions) paymentOptions).options;
            int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList names = new ArrayList(capacity);
            for (CostCenterInfo costCenterInfo : options) {
                Map texts = AppUtils.displayTexts;
                String name = AppUtils.getDisplayText(costCenterInfo.getName());
                names.add(name != null ? name : "");
            }
            optionsDialogViewHolder.items = names;
            // The dialog's list in field b is cleared and refilled from a copy of the names, then
            // notified, so a recycled holder doesn't keep the previous row's entries.
            ArrayList items = new ArrayList(optionsDialogViewHolder.items);
            androidx.appcompat.app.d_2 optionsDialog = optionsDialogViewHolder.optionsDialog;
            ArrayList dialogItems = (ArrayList) optionsDialog.b;
            dialogItems.clear();
            dialogItems.addAll(items);
            optionsDialog.notifyDataSetChanged();
            ChoiceBinding choiceBinding = optionsDialogViewHolder.binding;
            TextView select = choiceBinding.selectedOption;
            String selectText = choiceBinding.d.getContext().getString(R.string.select);
            io.opencensus.trace.e_2.k(selectText, "getString(...)");
            select.setText(androidx.work.impl.model.f_2.V(selectText));
            // Select is the default label. The loop replaces it when a cost center's second
            // component equals CartV2.instance.paymentMethod, and also stores that name in the
            // dialog's field c. If several entries match, the last one wins.
            int index = 0;
            for (CostCenterInfo option : options) {
                int nextIndex = index + 1;
                // index only guards against int overflow, the way Kotlin's indexed loops do, and
                // is not otherwise used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CostCenterInfo costCenterInfo = option;
                String costCenterName = costCenterInfo.component1();
                if (io.opencensus.trace.e_2.c(costCenterInfo.component2(), CartV2.instance.paymentMethod)) {
                    Map texts = AppUtils.displayTexts;
                    select.setText(AppUtils.getDisplayText(costCenterName));
                    io.opencensus.trace.e_2.l(costCenterName, "item");
                    optionsDialog.c = costCenterName;
                }
                index = nextIndex;
            }
            PaymentOptionsAdapter2 paymentOptionsAdapter2 = optionsDialogViewHolder.clickHandler;
            select.setOnClickListener(new ClickHandler(2, optionsDialogViewHolder, paymentOptions, paymentOptionsAdapter2));
            return;
        }
        if (holder instanceof CostCenterSearchViewHolder) {
            CostCenterSearchViewHolder costCenterSearchViewHolder = (CostCenterSearchViewHolder) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            ArrayList<CostCenterInfo> options2 = ((CostCenterPaymentOptions) paymentOptions).options;
            int capacity = CollectionsKt.collectionSizeOrDefault(options2, 10);
            ArrayList names = new ArrayList(capacity);
            for (CostCenterInfo costCenterInfo : options2) {
                Map texts = AppUtils.displayTexts;
                names.add(AppUtils.getDisplayText(costCenterInfo.getName()));
            }
            ArrayAdapter arrayAdapter = costCenterSearchViewHolder.searchAdapter;
            CostCenterSearchBinding costCenterSearchBinding = costCenterSearchViewHolder.binding;
            // The suggestion adapter is created on a holder's first bind and attached to the input
            // then; later binds reuse it as it is.
            if (arrayAdapter == null) {
                Context context = costCenterSearchBinding.d.getContext();
                arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, names);
                costCenterSearchViewHolder.searchAdapter = arrayAdapter;
                costCenterSearchBinding.costCenterInput.setAdapter(arrayAdapter);
            }
            // The old watcher is detached before the input is cleared and prefilled, and the new
            // one is attached only afterwards, so neither the reset nor the prefill reaches a
            // watcher.
            TextWatcher oldSearchWatcher = textWatchers.remove(costCenterSearchViewHolder);
            if (oldSearchWatcher != null) {
                costCenterSearchBinding.costCenterInput.removeTextChangedListener(oldSearchWatcher);
            }
            costCenterSearchBinding.costCenterInput.setText("");
            int index = 0;
            // The input is prefilled with the display name of the cost center whose second
            // component equals CartV2.instance.paymentMethod. With no match the input stays empty;
            // with several matches the last one is shown.
            for (CostCenterInfo option : options2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CostCenterInfo costCenterInfo = option;
                String costCenterName = costCenterInfo.component1();
                if (io.opencensus.trace.e_2.c(costCenterInfo.component2(), CartV2.instance.paymentMethod)) {
                    Map texts = AppUtils.displayTexts;
                    costCenterSearchBinding.costCenterInput.setText(AppUtils.getDisplayText(costCenterName));
                }
                index = nextIndex;
            }
            PaymentOptionsAdapter2 adapter = costCenterSearchViewHolder.clickHandler;
            // Item clicks are handled against the original CostCenterInfo list rather than against
            // the display names.
            costCenterSearchBinding.costCenterInput.setOnItemClickListener(new PaymentModeClickListener(costCenterSearchViewHolder, options2, adapter));
            costCenterSearchBinding.costCenterInput.setOnFocusChangeListener(new io.flutter.plugin.platform.p(adapter, costCenterSearchViewHolder, 2));
            DebugTextWatcher searchWatcher = new DebugTextWatcher(costCenterSearchViewHolder, names, 1);
            textWatchers.put(costCenterSearchViewHolder, searchWatcher);
            costCenterSearchBinding.costCenterInput.addTextChangedListener(searchWatcher);
            return;
        }
        if (holder instanceof FreeTextViewHolder) {
            FreeTextViewHolder freeTextViewHolder = (FreeTextViewHolder) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            // Free text rows keep the cost center list on the holder. The watcher receives the
            // whole model and is swapped in the same order as in the search row: detach the old
            // one, clear the field, attach the new one.
            freeTextViewHolder.costCenters = ((CostCenterPaymentOptions) paymentOptions).options;
            PaymentFreeTextBinding paymentFreeTextBinding = freeTextViewHolder.binding;
            TextWatcher oldFreeTextWatcher = textWatchers.remove(freeTextViewHolder);
            if (oldFreeTextWatcher != null) {
                paymentFreeTextBinding.freeText.removeTextChangedListener(oldFreeTextWatcher);
            }
            paymentFreeTextBinding.freeText.setText("");
            TextView textView = paymentFreeTextBinding.freeText;
            io.opencensus.trace.e_2.k(textView, "freeText");
            DebugTextWatcher freeTextWatcher = new DebugTextWatcher(freeTextViewHolder, paymentOptions, 2);
            textWatchers.put(freeTextViewHolder, freeTextWatcher);
            textView.addTextChangedListener(freeTextWatcher);
            return;
        }
        if (holder instanceof WalletOptionsViewHolder) {
            WalletOptionsViewHolder walletOptionsViewHolder = (WalletOptionsViewHolder) holder;
            io.opencensus.trace.e_2.l(paymentOptions, "paymentOptions");
            WalletPaymentOptionsBinding walletPaymentOptionsBinding = walletOptionsViewHolder.binding;
            RecyclerView recyclerView3 = walletPaymentOptionsBinding.walletOptionsList;
            Context context = walletPaymentOptionsBinding.d.getContext();
            // Wallet rows use a vertical list and are the only rows whose nested adapter gets
            // otherWalletsListener.
            recyclerView3.setLayoutManager(new LinearLayoutManager(context, 1, false));
            walletPaymentOptionsBinding.walletOptionsList.setAdapter(new PaymentOptionsAdapter(paymentOptions, walletOptionsViewHolder.adapter.onCardActionListener, walletOptionsViewHolder.adapter.isEditing, walletOptionsViewHolder.adapter.otherWalletsListener));
        }
    }

    @Override
    public final int getItemCount() {
        // There is one row per model, and header models count as rows too.
        return this.paymentOptions.size();
    }

    @Override
    public final int getItemViewType(int position) {
        PaymentOptions paymentOptions = (PaymentOptions) this.paymentOptions.get(position);
        if (paymentOptions instanceof HeaderPaymentOption) {
            return 0;
        }
        if (paymentOptions instanceof UpiPaymentOptions) {
            return 2;
        }
        if (paymentOptions instanceof WalletPaymentOptions) {
            return 6;
        }
        if (!(paymentOptions instanceof CostCenterPaymentOptions)) {
            return 1;
        }
        // Cost center rows are shown as free text, auto-suggest or dropdown depending on the location's settings
        LocationDTO location = AppManager.holder.getInstance().location;
        GeneralSettings generalsettings;
        FrontendExtras frontendExtras;
        // A null at any step from location to general settings to frontend extras gives a null
        // control type, which ends in the dropdown, type 3.
        String costCenterControlType = (location == null || (generalsettings = location.getGeneralsettings()) == null || (frontendExtras = generalsettings.getFrontendExtras()) == null) ? null : frontendExtras.getCostCenterControlType();
        if (costCenterControlType != null) {
            // Each hash test is paired with an equals check, so 5 or 4 is returned only on an
            // exact, case-sensitive match of the literal in that branch; any other string gives 3.
            int hashCode = costCenterControlType.hashCode();
            if (hashCode == -1537391207) {
                if (costCenterControlType.equals("freetext")) {
                    return 5;
                }
                return 3;
            }
            if (hashCode == 3556653) {
                if (costCenterControlType.equals("text")) {
                    return 5;
                }
                return 3;
            }
            if (hashCode == 1460411910 && costCenterControlType.equals("autosuggestdropdown")) {
                return 4;
            }
            return 3;
        }
        return 3;
    }
}
