/*
 * One checked-change listener shared by three kinds of row, chosen by kind. owner, peer and
 * payload are cast differently for each kind. Kinds 0 and 1 store the switch state in
 * CartV2.useSodexo and forward the wallet option to the payment adapter's cardActionListener. The
 * exception is when eCash is also on and wallet plus credits already cover the total: then the
 * switch is reset to off and a snackbar tells the user to uncheck the wallet first. Any other kind
 * handles a cart option checkbox and sets or clears CartV2.updateUserMobile.
 */
package com.pririnex.daldazo.adapter;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.databinding.CreditsOptionBinding;
import com.pririnex.daldazo.databinding.ItemListBinding;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.models.payment.PaymentExtras;
import com.pririnex.daldazo.models.payment.WalletPaymentOption;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.CartOptionsProvider;

import java.util.Arrays;
import java.util.Map;

import io.opencensus.trace.e_2;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 is for a BindingViewHolder row, 1 is for a PaymentOptionHolder row, and any other value is
     * for a cart option row.
     */
    public final int kind;

    /**
     * For kinds 0 and 1, owner is the row holder, peer is the PaymentOptionsAdapter and payload is
     * the WalletPaymentOption. For the other kind, they are the option binding, the
     * CartOptionsProvider and the OptionsItem.
     */
    public final Object owner;

    public final Object peer;

    public final Object payload;

    public ToggleCheckedListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.peer = obj2;
        this.payload = obj3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.peer;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj3;
                PaymentOptionsAdapter paymentOptionsAdapter = (PaymentOptionsAdapter) obj2;
                WalletPaymentOption walletPaymentOption = (WalletPaymentOption) obj;
                e_2.l(bindingViewHolder, "this$0");
                e_2.l(paymentOptionsAdapter, "this$1");
                e_2.l(walletPaymentOption, "$walletPaymentOption");
                CartV2 instance = CartV2.instance;
                PaymentExtras paymentExtras = instance.paymentExtras;
                // A missing paymentExtras counts as zero for the wallet, credits and total. For
                // example, wallet 30 plus credits 20 makes 50. With a total of 45 and eCash on,
                // turning the switch on is refused.
                double wallet = (paymentExtras != null ? paymentExtras.getWallet() : 0.0d) + (instance.paymentExtras != null ? instance.paymentExtras.getCredits() : 0.0d);
                // The state is stored before the eCash check. On the refusal path the method
                // returns without writing useSodexo again.
                instance.useSodexo = isChecked;
                boolean z2 = instance.useEcash;
                ItemListBinding itemListBinding = bindingViewHolder.binding;
                if (z2) {
                    PaymentExtras paymentExtras2 = instance.paymentExtras;
                    // A refusal needs all three conditions: eCash on, wallet plus credits at least
                    // the total, and the switch turned on. Turning the switch off always passes
                    // this check.
                    if (wallet >= (paymentExtras2 != null ? paymentExtras2.getTotal() : 0.0d) && isChecked) {
                        View view = itemListBinding.d;
                        // The switch is reset on this row's own binding, and the message is then
                        // shown on the row's root view.
                        itemListBinding.optionSwitch.setChecked(false);
                        Map map = AppUtils.map;
                        e_2.k(view, "getRoot(...)");
                        String string = view.getContext().getString(R.string.you_need_to_first_uncheck_daldazo_wallet);
                        e_2.k(string, "getString(...)");
                        String format = String.format(androidx.work.impl.model.f_2.V(string), Arrays.copyOf(new Object[0], 0));
                        Resources resources = view.getContext().getResources();
                        AppUtils.showSnackbar(view, format, 2000, R.color.white, null, null, ResourcesCompat.getColor(resources, R.color.textPrimaryColor, null), null, null, 416);
                        return;
                    }
                }
                // Only kind 0 has this step. When Sodexo is on, it calls enableOptions. When
                // Sodexo is off, it sets the options layout to half alpha and disables it.
                if (instance.useSodexo) {
                    bindingViewHolder.enableOptions();
                } else {
                    itemListBinding.optionsLayout.setAlpha(0.5f);
                    itemListBinding.optionsLayout.setEnabled(false);
                }
                paymentOptionsAdapter.cardActionListener.onWalletOptionChanged(walletPaymentOption);
                return;
            case 1:
                PaymentOptionHolder paymentOptionHolder = (PaymentOptionHolder) obj3;
                PaymentOptionsAdapter paymentOptionsAdapter2 = (PaymentOptionsAdapter) obj2;
                WalletPaymentOption walletPaymentOption2 = (WalletPaymentOption) obj;
                int i2 = PaymentOptionHolder.viewType;
                e_2.l(paymentOptionHolder, "this$0");
                e_2.l(paymentOptionsAdapter2, "this$1");
                e_2.l(walletPaymentOption2, "$walletPaymentOption");
                CartV2 instance2 = CartV2.instance;
                PaymentExtras paymentExtras3 = instance2.paymentExtras;
                double wallet2 = (paymentExtras3 != null ? paymentExtras3.getWallet() : 0.0d) + (instance2.paymentExtras != null ? instance2.paymentExtras.getCredits() : 0.0d);
                // Kind 1 uses the same rule as kind 0 but on the credits option binding, and it
                // does not change the options layout.
                instance2.useSodexo = isChecked;
                if (instance2.useEcash) {
                    PaymentExtras paymentExtras4 = instance2.paymentExtras;
                    if (wallet2 >= (paymentExtras4 != null ? paymentExtras4.getTotal() : 0.0d) && isChecked) {
                        CreditsOptionBinding creditsOptionBinding = paymentOptionHolder.binding;
                        View view2 = creditsOptionBinding.d;
                        creditsOptionBinding.optionSwitch.setChecked(false);
                        Map map2 = AppUtils.map;
                        e_2.k(view2, "getRoot(...)");
                        String string2 = view2.getContext().getString(R.string.you_need_to_first_uncheck_daldazo_wallet);
                        e_2.k(string2, "getString(...)");
                        String format2 = String.format(androidx.work.impl.model.f_2.V(string2), Arrays.copyOf(new Object[0], 0));
                        Resources resources2 = view2.getContext().getResources();
                        AppUtils.showSnackbar(view2, format2, 2000, R.color.white, null, null, ResourcesCompat.getColor(resources2, R.color.textPrimaryColor, null), null, null, 416);
                        return;
                    }
                }
                // Reached only when the refusal above did not apply, so a refused change is not
                // forwarded.
                paymentOptionsAdapter2.cardActionListener.onWalletOptionChanged(walletPaymentOption2);
                return;
            default:
                CartOptionItemBinding cartOptionItemBinding = (CartOptionItemBinding) obj3;
                CartOptionsProvider cartOptionsProvider = (CartOptionsProvider) obj2;
                OptionsItem optionsItem = (OptionsItem) obj;
                e_2.l(cartOptionsProvider, "this$0");
                e_2.l(optionsItem, "$optionsItem");
                // This branch only ever writes TRUE or null to updateUserMobile. TRUE is written
                // only when the box is checked and the input has text.
                if (isChecked) {
                    Editable text = cartOptionItemBinding.valueInput.getText();
                    // An empty input cannot be checked; the option is removed instead.
                    if (text == null || kotlin.text.n.z(text)) {
                        CartV2.instance.updateUserMobile = null;
                        // The option's id goes to the provider's removeValue before the checkbox
                        // is reset to unchecked.
                        cartOptionsProvider.removeValue(optionsItem.getId());
                        cartOptionItemBinding.optionCheckBox.setChecked(false);
                        return;
                    }
                }
                if (isChecked) {
                    CartV2.instance.updateUserMobile = Boolean.TRUE;
                    return;
                }
                // Unchecking clears the flag, whatever the input field holds.
                CartV2.instance.updateUserMobile = null;
                return;
        }
    }
}
