package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment;
import com.pririnex.daldazo.models.foodcourt.Sessions;
import com.pririnex.daldazo.utils.AppManager;

import kotlin.jvm.internal.Ref;

/**
 * Item-selected listeners, chosen by kind: 3 the food court's session spinner. Picking another
 * session with items in the cart asks first whether to clear the cart (DialogClickHandler 7 keeps
 * it, 8 clears it and loads the new session's menu); with an empty cart the menu of the new session
 * is loaded at once.
 */
public final class C0 implements AdapterView.OnItemSelectedListener {

    public final Object target;
    public final int kind;

    public C0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        FoodCourtFragment fragment = (FoodCourtFragment) this.target;
        io.opencensus.trace.e_2.l(fragment, "this$0");
        // The spinner's own setSelection of the current session is not a change.
        if (position == fragment.selectedSessionPosition || fragment.isAwaitingResult) {
            return;
        }
        fragment.sessionIndex = position;
        if (CartV2.instance.getTotalQuantity() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme);
            builder.setMessage(androidx.work.impl.model.f_2.V(fragment.getString(R.string.clear_all_the_items_in_your_cart)));
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            builder.setNegativeButton(androidx.work.impl.model.f_2.V(fragment.getString(R.string.cancel)), new DialogClickHandler(fragment, dialogRef, 7));
            builder.setPositiveButton(androidx.work.impl.model.f_2.V(fragment.getString(R.string.clear_cart)),
                    new DialogClickHandler(fragment.requireContext(), fragment, 8));
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialogRef.element = dialog;
            dialog.setCanceledOnTouchOutside(false);
            fragment.isAwaitingResult = true;
            dialog.show();
            return;
        }
        fragment.selectedSessionPosition = position;
        AppManager.holder.getInstance().lastInput = ((Sessions) fragment.sessions.get(position)).getId();
        fragment.getViewModel().filterRestaurants(null);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
