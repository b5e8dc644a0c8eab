package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.PriceAdapter;
import com.pririnex.daldazo.databinding.FragmentCancellationWithReasonBinding;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.home.history.CancellationWithReasonDialogFragment;
import com.pririnex.daldazo.models.account.PriceModel;

/**
 * Text watchers, chosen by kind: 7 the wallet's recharge amount, 8 the free-text reason of an order
 * cancellation. Only the text after a change is looked at.
 */
public final class V0 implements TextWatcher {

    public final Object target;
    public final int kind;

    public V0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 7: {
                // A typed amount selects the preset tile with the same price, and no tile when
                // none matches.
                WalletActivity activity = (WalletActivity) this.target;
                io.opencensus.trace.e_2.l(activity, "this$0");
                Integer typed;
                try {
                    typed = Integer.valueOf(Integer.parseInt(String.valueOf(s).trim()));
                } catch (NumberFormatException e) {
                    typed = null;
                }
                for (PriceModel model : activity.priceModels) {
                    model.setSelected(typed != null && model.getPrice() == typed.intValue());
                }
                PriceAdapter priceAdapter = (PriceAdapter) activity.gridAdapterLazy.getValue();
                priceAdapter.prices.clear();
                priceAdapter.prices.addAll(activity.priceModels);
                priceAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Writing a reason of one's own picks the "other reasons" choice.
                CancellationWithReasonDialogFragment fragment = (CancellationWithReasonDialogFragment) this.target;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentCancellationWithReasonBinding binding = fragment.binding;
                if (binding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                if (s != null && s.length() != 0) {
                    binding.reasonRadioGroup.check(R.id.otherReasons);
                }
                return;
            }
        }
    }
}
