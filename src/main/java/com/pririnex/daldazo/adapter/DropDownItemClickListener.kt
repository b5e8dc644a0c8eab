package com.pririnex.daldazo.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.login.adapter.LoginViewHolder
import com.pririnex.daldazo.login.adapter.SignupAdapter
import com.pririnex.daldazo.models.CostCenterInfo
import com.pririnex.daldazo.utils.AppUtils

/**
 * kind picks the branch in onItemClick: 0 for payment options, 1 for signup fields. Each
 * constructor fixes kind together with matching argument types, so the casts there hold.
 */
class DropDownItemClickListener private constructor(
    val kind: Int,
    val popupWindow: ListPopupWindow,
    val owner: RecyclerView.ViewHolder,
    val data: Any,
    val adapter: RecyclerView.Adapter<*>,
) :
    OnItemClickListener {

    constructor(
        popupWindow: ListPopupWindow,
        owner: OptionsDialogViewHolder,
        data: PaymentOptions,
        adapter: PaymentOptionsAdapter2
    ) : this(0, popupWindow, owner, data, adapter)

    constructor(
        owner: LoginViewHolder,
        data: ArrayList<String>,
        adapter: SignupAdapter,
        popupWindow: ListPopupWindow
    ) :
            this(1, popupWindow, owner, data, adapter)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (kind == 0) {
            owner as OptionsDialogViewHolder
            data as PaymentOptions
            adapter as PaymentOptionsAdapter2
            // Any failure in this branch, such as a position outside options or a failed cast,
            // goes to Crashlytics instead of crashing. Steps done before the failure stay applied.
            try {
                popupWindow.dismiss()
                val optionsDialogAdapter = owner.optionsDialog
                optionsDialogAdapter.c = optionsDialogAdapter.b[position] as String
                optionsDialogAdapter.notifyDataSetChanged()
                val info: CostCenterInfo =
                    (data as CostCenterPaymentOptions).options[position]
                // The chosen cost center id becomes the cart's payment method.
                CartV2.instance.paymentMethod = info.costCenterId
                owner.binding.selectedOptionTextView.text = AppUtils.formatValue(info.balance)
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            owner as LoginViewHolder
            data as List<String>
            adapter as SignupAdapter
            owner.binding.fieldValueText.setText(data[position])
            // The field value is stored before the listener fires, so the listener sees the new
            // value.
            adapter.fields[owner.bindingAdapterPosition].value = data[position]
            popupWindow.dismiss()
            adapter.changeListener?.onValueChanged(data[position])
        }
    }
}
