/*
 * Turns one PaymentOptions value into RecyclerView rows for a payment list. The runtime subtype of
 * options sets both the row count and the view type, and the view type picks the holder class and
 * layout that onCreateViewHolder inflates. onBindViewHolder then branches on the holder class,
 * casts options back to the matching subtype and fills the row. Each row reads the shared
 * CartV2.instance state at bind time to draw its selected state, so rows show a new selection only
 * after they are rebound. editMode can be changed later, and saved-card rows read it to switch
 * between select and delete.
 */
package com.pririnex.daldazo.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.f_2
import com.bumptech.glide.Glide
import com.daldazo.debug_window.ui.ClickDispatcher
import com.pririnex.daldazo.R
import com.pririnex.daldazo.accesscode.AccessCodeEditorActionListener
import com.pririnex.daldazo.accesscode.TagClickListener
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.PaymentSelectionListener
import com.pririnex.daldazo.models.payment.WalletPaymentOption
import com.pririnex.daldazo.payment.otherWallets.WalletActionListener
import com.pririnex.daldazo.payment.otherWallets.WalletViewHolder
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.ClickableLinkSpan
import java.util.Locale

/**
 * Every list entry comes from the single options value, so one adapter instance shows one kind of
 * payment row, or one header row.
 */
class PaymentOptionsAdapter(
    val options: PaymentOptions?,
    @JvmField val onCardActionListener: PaymentSelectionListener,
    @JvmField var editMode: Boolean,
    val walletCallback: WalletActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null options, or a subtype not listed here, gives an empty list; a header always gives
     * exactly one row.
     */
    override fun getItemCount(): Int = when {
        options is SavedPaymentOptions -> options.savedCards.size
        options is OtherPaymentOptions -> options.otherOptions.size
        options is UpiPaymentOptions -> options.upiPayments.size
        options is WalletPaymentOptions -> options.wallets.size
        options is HeaderPaymentOption -> 1
        else -> 0
    }

    // View types: 0 saved card, 1 other option, 2 UPI, 3 header, 4 wallet, 5 linked sodexo wallet
    override fun getItemViewType(position: Int): Int = when {
        // A given options value returns the same type for every position, except for wallets,
        // where the type depends on each entry.
        options is SavedPaymentOptions -> 0
        options is OtherPaymentOptions -> 1
        options is UpiPaymentOptions -> 2
        options is WalletPaymentOptions -> {
            // Every wallets entry must be a WalletPaymentOption, or this cast throws; the same
            // cast is repeated in each wallet bind branch.
            val wallet = (options.wallets[position] as WalletPaymentOption).walletModel
            // Example: an entry with that id and linked true becomes type 5, while the same id
            // unlinked, or any other id, becomes type 4.
            if (wallet.id == "sodexo" && wallet.linked) 5 else 4
        }
        options is HeaderPaymentOption -> 3
        else -> 100
    }

    /**
     * The branch is chosen by holder class, not by view type, and each branch assumes options has
     * the subtype that produced that holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SavedCardsAdapter -> {
                // A saved-card holder is created only for type 0, which requires
                // SavedPaymentOptions, so this hard cast matches onCreateViewHolder.
                val option = (options as SavedPaymentOptions).savedCards[position]
                holder.binding.apply {
                    val context = root.resources
                    // Card Number Content Description: every digit is followed by a non-breaking space
                    val cardEndingLabel = f_2.V(context.getString(R.string.desc_card_ending_with))
                    // For last4digits "1234", this builds "1", "2", "3", "4", each followed by a
                    // non-breaking space, so the digits are read out one by one.
                    val lastFourSpaced = StringBuilder().apply {
                        for (digit in option.last4digits.toCharArray()) {
                            append(digit)
                            append("\u00a0")
                        }
                    }.toString()
                    val fullCardDescText = "$cardEndingLabel $lastFourSpaced"

                    // The visible text masks everything but the last four digits, while the
                    // description built above carries the spoken form.
                    cardNumber.text = "**** **** **** ${option.last4digits}"
                    // This is the base description, and select mode replaces it below with a
                    // selected or not-selected suffix; in edit mode it stays without a suffix.
                    cardNumber.contentDescription = fullCardDescText

                    // Expiry Date
                    expiry.text = String.format(
                        root.context.getString(R.string.expring_card_number),
                        option.expirydate
                    )

                    // The holder keeps the adapter given at creation, which is this adapter for
                    // holders made in onCreateViewHolder.
                    val adapter: PaymentOptionsAdapter = holder.adapter
                    if (!adapter.editMode) {
                        deleteIcon.visibility = View.GONE
                        radioIcon.visibility = View.VISIBLE
                        // The radio icon is hidden from accessibility because its state is already
                        // spoken as part of the card number description.
                        radioIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

                        // A card shows as chosen only when the cart's payment method equals this
                        // card's id.
                        if (CartV2.instance.paymentMethod == option.id) {
                            radioIcon.setImageResource(R.drawable.radio_button_active)
                            val isSelectedDesc = f_2.V(context.getString(R.string.desc_is_selected))
                            cardNumber.contentDescription = "$fullCardDescText$isSelectedDesc"
                        } else {
                            radioIcon.setImageResource(R.drawable.radio_button_inactive)
                            val isNotSelectedDesc = f_2.V(context.getString(R.string.desc_is_not_selected))
                            cardNumber.contentDescription = "$fullCardDescText$isNotSelectedDesc"
                        }

                        // In select mode, the whole row dispatches the selection, with this card's
                        // option passed along.
                        root.setOnClickListener(ClickDispatcher(adapter, option, 19))
                    } else {
                        radioIcon.visibility = View.GONE
                        deleteIcon.visibility = View.VISIBLE
                        // The row listener is cleared so that, in edit mode, only the delete icon
                        // reacts to taps.
                        root.setOnClickListener(null)

                        // The delete icon becomes focusable for accessibility only in edit mode,
                        // when it is the row's one action.
                        deleteIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        deleteIcon.setImageResource(R.drawable.ic_delete_grey)
                        deleteIcon.setOnClickListener(
                            RemoveCardClickListener(holder, context, holder.adapter, option)
                        )
                    }

                    // Card Type Icon
                    when (option.cardtype) {
                        "visa" -> cardTypeIcon.setImageResource(R.drawable.visa)
                        "mastercard" -> cardTypeIcon.setImageResource(R.drawable.mastercard)
                        else -> cardTypeIcon.setImageResource(R.drawable.creditcard)
                    }
                }
            }

            is AdapterConstants -> {
                // Types 1, 3 and unknown types all use this holder, so for a header the safe cast
                // yields null and binding returns, leaving the inflated layout unchanged.
                val option = (options as? OtherPaymentOptions)?.otherOptions?.get(position) ?: return
                holder.binding.apply {
                    val context = root.resources
                    val paymentId = option.paymentId
                    val name = option.paymentAttributes?.name
                    // This matches the raw name against a fixed English literal, so a name with
                    // any other wording falls to the generic label branch.
                    val isTill = (name == "Pay at the Till")

                    when {
                        isTill -> {
                            label.text = f_2.V(context.getString(R.string.pay_at_the_till))
                        }
                        name == "Credit/Debit Card" -> {
                            label.text = f_2.V(context.getString(R.string.credit_debit_card))
                        }
                        else -> {
                            // When paymentAttributes or its name is null, the label is set to an
                            // empty string.
                            label.text = option.paymentAttributes?.name?.let { f_2.g0(label.context, it) } ?: ""
                        }
                    }

                    // Two wallet ids get a logo and a balance line; any other id only sets the
                    // generic card logo.
                    when (paymentId) {
                        "amazonpaywallet" -> {
                            // The extra balance line appears only when hasInSufficientBalance is
                            // exactly true, and a missing attribute hides it.
                            if (option.paymentAttributes?.hasInSufficientBalance == true) {
                                balance.visibility = View.VISIBLE
                                balance.text = root.context.getString(
                                    R.string.add_amount_to_proceed,
                                    f_2.L(AppUtils.normalizeAmount(option.paymentAttributes?.addBalance ?: 0.0))
                                )
                            } else {
                                balance.visibility = View.GONE
                            }
                            logo.setImageResource(R.drawable.amazon_pay_logo)
                            val balanceVal = f_2.L(AppUtils.normalizeAmount(option.paymentAttributes?.balance ?: 0.0))
                            // This replaces the label set above, so these rows show the name
                            // followed by the balance in parentheses; a missing balance is treated
                            // as 0.0.
                            label.text = "${option.paymentAttributes?.name}( $balanceVal )"
                        }
                        "amazonpaylater" -> {
                            logo.setImageResource(R.drawable.amazon_pay_logo)
                            // Here the label also carries the balance, but the insufficient case
                            // shows a fixed message instead of an amount to add.
                            val balanceVal = f_2.L(AppUtils.normalizeAmount(option.paymentAttributes?.balance ?: 0.0))
                            label.text = "${option.paymentAttributes?.name}( $balanceVal )"
                            if (option.paymentAttributes?.hasInSufficientBalance == true) {
                                balance.visibility = View.VISIBLE
                                balance.text = root.context.getString(R.string.insufficient_credits)
                            } else {
                                balance.visibility = View.GONE
                            }
                        }
                        else -> logo.setImageResource(R.drawable.creditcard)
                    }

                    // Selection State
                    val currentPaymentMethod = CartV2.instance.paymentMethod
                    // Other options are matched to the cart by paymentId, while saved cards use
                    // their id and UPI rows use their upiId.
                    val isSelected = currentPaymentMethod == paymentId

                    if (isSelected) {
                        radioIcon.setImageResource(R.drawable.radio_button_active)
                        val stateHint = f_2.V(context.getString(R.string.desc_is_selected))
                        // The description is built from the final label text, so it must come
                        // after every branch above that sets the label.
                        label.contentDescription = label.text.toString() + stateHint
                    } else {
                        radioIcon.setImageResource(R.drawable.radio_button_inactive)
                        val stateHint = f_2.V(context.getString(R.string.desc_is_not_selected))
                        label.contentDescription = label.text.toString() + stateHint
                    }

                    // Action Link Logic
                    val actionLabel = option.paymentAttributes?.actionLabel
                    val actionLink = this.actionLink

                    // The link row appears only when both the action label and the action URL are
                    // non-blank; otherwise it is hidden.
                    if (!actionLabel.isNullOrBlank() && !option.paymentAttributes?.actionUrl.isNullOrBlank()) {
                        actionLink.visibility = View.VISIBLE
                        // Each part: text, whether it is plain highlighted text, click listener for the link
                        val texts = arrayOf(
                            Triple(
                                f_2.V(context.getString(R.string.pay_later_key_facts_preceeding_text).trim()),
                                true,
                                TagClickListener(2)
                            ),
                            Triple(option.paymentAttributes?.actionLabel!!, false, ClickDispatcher(holder, option, 17))
                        )
                        // This colour is used only for the clickable part, while the leading text
                        // gets the plain text colour.
                        val upColor = ContextCompat.getColor(root.context, R.color.key_facts_for_amazon_pay)
                        try {
                            var finalText = ""
                            var count = 0
                            // Only the text of each Triple is used here; two spaces follow the
                            // first part, giving "leading text" + two spaces + "action label".
                            for ((text, _) in texts) {
                                count++
                                finalText += text
                                if (count == 1) finalText += "  "
                            }

                            // The spans are applied to a copy made from this text, so the plain
                            // text must be set before the SpannableString is built.
                            actionLink.text = finalText
                            val spannable = SpannableString(actionLink.text)
                            for ((text, highlightOnly, listener) in texts) {
                                // Each part is found by its first occurrence in the joined text,
                                // with a case-sensitive search, and a part that is not found gets
                                // no styling.
                                val startIndex: Int = actionLink.text.indexOf(text, 0, false)
                                if (startIndex != -1) {
                                    val endIndex: Int = startIndex + text.length
                                    // The first Triple, flagged true, only gets a colour; the
                                    // second gets underline, bold, a click span and the link
                                    // colour.
                                    if (highlightOnly) {
                                        val typedValue = ContextCompat.getColor(actionLink.context, R.color.black_text_color)
                                        spannable.setSpan(ForegroundColorSpan(typedValue), startIndex, endIndex, 33)
                                    } else {
                                        spannable.setSpan(UnderlineSpan(), startIndex, endIndex, 33)
                                        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 33)
                                        // ClickableLinkSpan wraps the part's listener, so tapping
                                        // the action label runs the ClickDispatcher built for this
                                        // holder and option.
                                        spannable.setSpan(ClickableLinkSpan(true, listener as View.OnClickListener, 0), startIndex, endIndex, 33)
                                        spannable.setSpan(ForegroundColorSpan(upColor), startIndex, endIndex, 33)
                                    }
                                }
                            }

                            // Without a link movement method, the TextView does not pass taps to
                            // its clickable spans.
                            actionLink.movementMethod = LinkMovementMethod.getInstance()
                            actionLink.setText(spannable, TextView.BufferType.SPANNABLE)
                        } catch (e: Exception) {
                            // If any step throws, the error is printed and the link stays visible
                            // with whatever text was set before the failure.
                            e.printStackTrace()
                        }
                    } else {
                        actionLink.visibility = View.GONE
                    }

                    // A tap on the whole row dispatches with this option, apart from the link span
                    // inside it.
                    root.setOnClickListener(ClickDispatcher(holder.adapter, option, 18))
                }
            }

            is UpiPaymentViewHolder -> {
                val option = (options as UpiPaymentOptions).upiPayments[position]
                holder.binding.apply {
                    // The row listener is set before the error check, so a row with an error still
                    // has this root listener.
                    root.setOnClickListener(ClickDispatcher(holder.adapter, option, 20))

                    // Glide shows the generic card drawable while the image URL is loading.
                    Glide.with(logo.context).load(option.imgUrl)
                        .placeholder(R.drawable.creditcard)
                        .into(logo)

                    upiName.text = option.upiPaymentName

                    // A non-empty error message shows the error, disables the clickable row and
                    // dims the container to half opacity.
                    if (option.errorMessage.isNotEmpty()) {
                        errorText.visibility = View.VISIBLE
                        errorText.text = option.errorMessage
                        clickableRow.apply {
                            isClickable = false
                            isFocusable = false
                            isEnabled = false
                        }
                        container.alpha = 0.5f
                    } else {
                        errorText.visibility = View.GONE
                    }

                    // Only the UPI entry whose upiId equals the cart's payment method shows the
                    // check icon and the selected background.
                    val isSelected = (CartV2.instance.paymentMethod == option.upiId)
                    if (isSelected) {
                        selectedIcon.visibility = View.VISIBLE
                        container.background = ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.upi_selected,
                            null
                        )
                    } else {
                        selectedIcon.visibility = View.GONE
                        // Clearing the background matters because a recycled row may still have
                        // the selected drawable from an earlier position.
                        container.background = null
                    }
                }
            }

            is WalletViewHolder -> {
                val option = (options as WalletPaymentOptions).wallets[position]
                // All drawing is delegated to WalletViewHolder.bind, which got walletCallback when
                // it was created.
                holder.bind((option as WalletPaymentOption).walletModel)
            }

            is PaymentOptionHolder -> {
                val option = (options as WalletPaymentOptions).wallets[position]
                val model = (option as WalletPaymentOption)
                // A disabled wallet hides its container, and an enabled but unlinked one shows the
                // container without touching the switch or balance.
                if (model.walletModel.enabled) {
                    holder.binding.container.visibility = View.VISIBLE
                    if (model.walletModel.linked) {
                        holder.binding.apply {
                            // The old listener is removed first, so restoring isChecked from the
                            // cart does not fire a toggle, and it is reattached afterwards.
                            linkSwitch.setOnCheckedChangeListener(null)
                            linkSwitch.isChecked = CartV2.instance.useSodexo
                            linkSwitch.setOnCheckedChangeListener(ToggleCheckedListener(1, holder, holder.adapter, model))
                            balanceText.text = f_2.L(AppUtils.normalizeAmount(model.walletModel.balance))
                        }
                    }
                } else {
                    holder.binding.container.visibility = View.GONE
                }
            }

            is BindingViewHolder -> {
                val option = (options as WalletPaymentOptions).wallets[position]
                val model = (option as WalletPaymentOption)
                if (model.walletModel.enabled) {
                    holder.binding.apply {
                        if (model.walletModel.linked) {
                            // 1. Checkbox
                            linkCheckBox.isChecked = CartV2.instance.useSodexo
                            // The toggle listener gets the holder, adapter and wallet model, so a
                            // change can reach both the row and the adapter.
                            linkCheckBox.setOnCheckedChangeListener(
                                ToggleCheckedListener(0, holder, holder.adapter, model)
                            )

                            // 2. Price Field
                            val priceVal = String.format(Locale.US, "%.2f", CartV2.instance.sodexoAmount)
                            // Locale.US keeps a dot as the decimal separator whatever the device
                            // locale, so 12.5 is shown as "12.50".
                            pluxeePriceEdiText.setText(priceVal)

                            // The watcher is tied to the same price field it listens to.
                            val watcher = AmountInputWatcher(pluxeePriceEdiText)
                            pluxeePriceEdiText.setOnFocusChangeListener(
                                com.google.android.material.datepicker.f_2(pluxeePriceEdiText, 8)
                            )
                            pluxeePriceEdiText.addTextChangedListener(watcher)

                            // 3. Balance
                            val balanceFormatted = f_2.L(AppUtils.normalizeAmount(model.walletModel.balance))
                            // The formatted balance follows a colon and a space, for example ": "
                            // plus the amount text.
                            balanceText.text = ": $balanceFormatted"

                            balanceText.setOnEditorActionListener(
                                AccessCodeEditorActionListener(
                                    holder,
                                    1
                                )
                            )
                        }

                        // This runs for every enabled wallet, linked or not: with the cart flag
                        // on, the holder refreshes the price field; with it off, the field is
                        // dimmed and disabled.
                        if (CartV2.instance.useSodexo) {
                            holder.refreshPriceField()
                        } else {
                            pluxeePriceEdiText.alpha = 0.5f
                            pluxeePriceEdiText.isEnabled = false
                        }
                    }
                }
                // The card view's visibility follows only the enabled flag, and it is set even
                // when the enabled branch above did nothing else.
                holder.binding.usePluxeeCardView.visibility =
                    if (!model.walletModel.enabled) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Types 0, 2, 4 and 5 have their own holders, while 1, 3 and the fallback 100 all share the
     * summary layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> SavedCardsAdapter(
                this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_saved_payment, parent, false)
            )

            2 -> UpiPaymentViewHolder(
                this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_upi_payment_option, parent, false)
            )

            4 -> WalletViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.other_wallet_list_item, parent, false),
                walletCallback
            )

            5 -> {
                // Any null link in this settings chain makes the check below false, which selects
                // the non-editable layout.
                val frontendExtras =
                    AppManager.holder.instance.location?.generalsettings?.frontendExtras
                // The linked-wallet row is editable only when the location settings set
                // sodexoAmountEditable to true; both holders share type 5, and binding tells them
                // apart by class.
                if (frontendExtras?.sodexoAmountEditable == true) {
                    BindingViewHolder(
                        this,
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.pluxee_card_new_ui_item, parent, false)
                    )
                } else {
                    PaymentOptionHolder(
                        this,
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sodexo_linked_card_item, parent, false)
                    )
                }
            }

            else -> AdapterConstants(
                this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_payment_summary_view, parent, false)
            )
        }

    /** The selection listener, as the wallet toggles and the card dialog read it. */
    @JvmField val cardActionListener: PaymentSelectionListener = onCardActionListener
}
