/*
 * Builds the ordered list of payment rows for PaymentInfoActivity and installs it in the payment
 * RecyclerView. Rows are added in this order: wallets, saved cards, UPI apps, other methods, then
 * cost centers. While building, it writes shared CartV2 state (useSodexo, sodexoAmount,
 * paymentMethod) and the activity's amount field. The default payment method is chosen before UPI
 * prefetching and the balance maths, and the final Sodexo reset depends on that choice. load
 * suspends on an IO prefetch, so it must run in a coroutine, and the adapter is created only once
 * every row is collected.
 */
package com.pririnex.daldazo.chekout.views

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.CostCenterPaymentOptions
import com.pririnex.daldazo.adapter.HeaderPaymentOption
import com.pririnex.daldazo.adapter.OtherPaymentOptions
import com.pririnex.daldazo.adapter.SavedPaymentOptions
import com.pririnex.daldazo.adapter.UpiPaymentOptions
import com.pririnex.daldazo.adapter.WalletPaymentOptions
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.CostCenterInfo
import com.pririnex.daldazo.models.payment.Attributes
import com.pririnex.daldazo.models.payment.OtherPaymentOption
import com.pririnex.daldazo.models.payment.PaymentExtras
import com.pririnex.daldazo.models.payment.UPIPaymentOption
import com.pririnex.daldazo.models.payment.WalletPaymentOption
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.constants.CartConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A blank selectedMethod means a default is chosen from the extras. sodexoEnabled gates both the
 * Sodexo setup and the pay-at-counter reset near the end.
 */
class PaymentOptionsCoroutine(
    private val extras: PaymentExtras?,
    private val activity: PaymentInfoActivity,
    private val selectedMethod: String,
    private val sodexoEnabled: Boolean
) {
    suspend fun load() {
        val optionsList = ArrayList<Any>()
        var convertedCostCenterList: ArrayList<CostCenterInfo> = arrayListOf()
        var otherOptions: ArrayList<OtherPaymentOption> = arrayListOf()

        // This is false when any link in the settings chain is null.
        val hasCostCenter = AppManager.getInstance().run {
            location?.generalsettings?.frontendExtras?.costCenter ?: false
        }
        val costCenterLabel = AppManager.getInstance().run {
            location?.generalsettings?.frontendExtras?.costCenterTitle
        }

        if (extras != null && !extras.otherWallets.isNullOrEmpty()) {
            val walletOptions = mutableListOf<WalletPaymentOption>()
            extras.otherWallets?.forEach { wallet ->
                if (wallet.id == "sodexo" && wallet.enabled && wallet.linked && sodexoEnabled) {
                    val amountToPay = activity.calculatePayableAmount(extras)
                    val sodexoBalance = extras.sodexoOption?.balance ?: 0.0
                    if (amountToPay > 0.0 && sodexoBalance > 0.0) {
                        // useSodexo is set whenever both amounts are positive. sodexoAmount is
                        // written only when the location's sodexoAmountEditable is true; otherwise
                        // it keeps whatever value it held before.
                        CartV2.getInstance().apply {
                            useSodexo = true
                            // Sodexo covers at most the payable amount
                            if (AppManager.getInstance().run {
                                    location?.generalsettings?.frontendExtras?.sodexoAmountEditable
                                } == true)
                                // For example, payable 250 with balance 100 gives 100, and payable
                                // 80 with balance 100 gives 80.
                                sodexoAmount =
                                    if (amountToPay > sodexoBalance) sodexoBalance else amountToPay
                        }
                    }
                }
                // Every enabled wallet gets a row, including Sodexo even when the Sodexo block
                // above was skipped. Each row shows the same formatted activity.salesCredits
                // value, or 0.0 when it is null.
                if (wallet.enabled) {
                    val tender = activity.salesCredits?.value ?: 0.0
                    val formatted = AppUtils.formatAmount(tender)
                    walletOptions.add(WalletPaymentOption(wallet, formatted))
                }
            }
            // All wallets share one row with no header, so an empty wallet list adds nothing.
            if (walletOptions.isNotEmpty()) {
                optionsList.add(WalletPaymentOptions(ArrayList(walletOptions)))
            }
        }
        val method = selectedMethod
        // Saved cards take priority: when any exist, the blank-method default is the first card's
        // id and the paymentoptions list is not consulted.
        if (extras != null && !extras.savedcards.isNullOrEmpty()) {
            optionsList.add(HeaderPaymentOption(activity.getString(R.string.saved_payment_cards)))
            optionsList.add(SavedPaymentOptions(extras.savedcards!!))
            if (PaymentInfoActivity.needsPaymentMethod(activity)) {
                if (method.isBlank()) {
                    CartV2.getInstance().paymentMethod = extras.savedcards?.firstOrNull()?.id
                } else {
                    CartV2.getInstance().paymentMethod = method
                }
                activity.updatePlaceOrderText()
            }
        } else if (PaymentInfoActivity.needsPaymentMethod(activity)) {
            if (method.isBlank()) {
                // With cost centers on, the default skips pay_at_counter~ entries. For example,
                // ["pay_at_counter~a", "card"] gives "card". If every entry is pay_at_counter~,
                // paymentMethod becomes null.
                if (!hasCostCenter) {
                    CartV2.getInstance().paymentMethod = extras?.paymentoptions?.list?.firstOrNull()
                } else {
                    CartV2.getInstance().paymentMethod = extras?.paymentoptions?.list?.firstOrNull {
                        !it.startsWith("pay_at_counter~")
                    }
                }
            } else {
                CartV2.getInstance().paymentMethod = method
            }
            activity.updatePlaceOrderText()
        }

        // This reads activity.paymentParams rather than the extras argument. The online-payment
        // checkbox is hidden and unchecked only when options, UPI apps and saved cards are all
        // empty.
        if (activity.paymentParams?.extras?.paymentoptions?.list.isNullOrEmpty() && activity.paymentParams?.extras?.upiapps.isNullOrEmpty() && activity.paymentParams?.extras?.savedcards.isNullOrEmpty()) {
            activity.binding.layoutPayment.cbOnlinePayment.visibility = View.GONE
            activity.binding.layoutPayment.cbOnlinePayment.isChecked = false
        }


        if (extras != null && !extras.upiapps.isNullOrEmpty()) {
            var upiOptions: MutableList<UPIPaymentOption> = extras.upiapps?.map { upiId ->
                val upiObject = extras.paymentoptions.attributes[upiId]
                val name = upiObject?.name
                val thumbnail = upiObject?.thumbnail
                val openType = upiObject?.opentype
                UPIPaymentOption(
                    upiId = upiId,
                    upiPaymentName = name,
                    imgUrl = thumbnail,
                    openType = openType
                )
            }?.toMutableList() ?: mutableListOf()
            if (upiOptions.isNotEmpty()) {
                // Only entries whose id contains "paytmupi~amazonpay" and whose openType is
                // "inapp" are prefetched. Each one waits for its own IO call in turn.
                upiOptions.forEachIndexed { index, option ->
                    if (option.upiId?.contains("paytmupi~amazonpay") == true && option.openType == "inapp") {
                        val response = withContext(Dispatchers.IO) {
                            UpiPrefetchCoroutine(activity).prefetch()
                        }
                        // Replacing by index is possible because the list size never changes. A
                        // non-200 response marks the row with the SDK's details, or an empty
                        // string when they are null.
                        if (response.responseCode != 200) upiOptions[index] =
                            option.copy(errorMessage = response.responseDetails ?: "")
                    }
                }
                optionsList.add(HeaderPaymentOption(activity.getString(R.string.upi_apps)))
                optionsList.add(UpiPaymentOptions(ArrayList(upiOptions)))
            }
        }

        // Each option becomes either a cost-center entry or an other-method row, never both.
        extras?.paymentoptions?.list?.forEach { option ->
            val optionData: Attributes?
            if (hasCostCenter && option.startsWith("pay_at_counter~") && CartConstants.KIOSK_COST_CENTER_IMPLEMENTATION_LIST.contains(
                    AppManager.getInstance().location?.sitetype
                )
            ) {
                // The option id is kept as the cost center's value, and the name falls back to an
                // empty string.
                val costCenterName =
                    activity.paymentParams?.extras?.paymentoptions?.attributes?.get(option)?.name
                        ?: ""
                convertedCostCenterList.add(CostCenterInfo(costCenterName, option))
            } else {
                optionData = extras.paymentoptions.attributes[option]
                val totalAmount = activity.paymentParams?.extras?.total ?: 0.0
                val walletUsed = activity.paymentParams?.extras?.run {
                    (wallet ?: 0.0) + (credits ?: 0.0)
                } ?: 0.0
                val sodexoUsed =
                    if (CartV2.getInstance().useSodexo) activity.paymentParams?.extras?.sodexoOption?.balance
                        ?: 0.0 else 0.0
                val balance = optionData?.balance ?: 0.0
                // Wallet and credits only count when the wallet toggle is on; Sodexo always counts
                val remaining =
                    totalAmount - ((if (activity.binding.layoutPayment.cbUseWallet.isChecked) walletUsed else 0.0) + sodexoUsed)
                // Continuing the example, an option balance of 200 gives amount 30 and marks it
                // insufficient. activity.amount is overwritten for each option, so after the loop
                // it holds the value from the last non-cost-center option. A null optionData
                // counts as balance 0 and receives no flags.
                activity.amount = remaining - balance
                val hasInsufficient = remaining > balance
                optionData?.hasInSufficientBalance = hasInsufficient
                optionData?.addBalance = activity.amount
                otherOptions.add(OtherPaymentOption(option, optionData))
            }
        }

        // Each header is added only together with a non-empty group of rows.
        if (otherOptions.isNotEmpty()){
            optionsList.add(HeaderPaymentOption(activity.getString(R.string.more_payment_methods)))
            optionsList.add(OtherPaymentOptions(otherOptions))
        }
        // Cost-center rows still appear when the label is empty, just without a header.
        if (hasCostCenter && convertedCostCenterList.isNotEmpty()) {
            if (!costCenterLabel.isNullOrEmpty()) optionsList.add(
                HeaderPaymentOption(
                    costCenterLabel
                )
            )
            optionsList.add(CostCenterPaymentOptions(convertedCostCenterList))
        }
        // This runs after the balance maths above, so those figures used the earlier wallet and
        // Sodexo state.
        if (sodexoEnabled && CartV2.getInstance().paymentMethod?.startsWith("pay_at_counter") == true) {
            activity.binding.layoutPayment.cbUseWallet.isChecked = false
            CartV2.getInstance().useSodexo = false
        }

        // Each call installs a fresh layout manager and adapter. The adapter is also stored on the
        // activity, which is passed twice to the adapter.
        activity.binding.layoutPayment.rvPaymentOptions.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            activity.paymentOptionsAdapter =
                PaymentOptionsAdapter2(
                    activity.lifecycleScope,
                    optionsList,
                    activity,
                    activity
                )
            adapter = activity.paymentOptionsAdapter
        }
    }

}
