/*
 * Shows one purchased subscription passed in as JSON: its plan name, order date and time, price
 * breakdown, and its items sorted by entriesSortedByValues. The fromCheckOutScreen extra picks one
 * of two modes. After checkout the screen shows a success icon, a close button and the
 * order-success disclaimer labels from CartV2, and back asks for confirmation. Otherwise it shows
 * the toolbar and the order-history disclaimer labels, and back closes normally. Any exception
 * during setup is printed and stops setup at that step, leaving later views as the layout defines
 * them.
 */
package com.pririnex.daldazo.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.work.impl.model.f_2
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.journeyapps.barcodescanner.j_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.adapter.SubscriptionAdapter2
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ActivitySubscriptionDetailsBinding
import com.pririnex.daldazo.home.menu.DialogActionListener
import com.pririnex.daldazo.models.subscription.SubscribedOption
import com.pririnex.daldazo.models.subscription.SubscriptionItem
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

class SubscriptionDetailsActivity : BaseAppActivity() {

  lateinit var mBinding: ActivitySubscriptionDetailsBinding
  /**
   * Parsed from the subscribedoption extra; null when the extra is missing, since Gson returns
   * null for null input.
   */
  var subscribedOption: SubscribedOption? = null
  /**
   * Selects the mode in both onCreate and onBackPressed.
   */
  var fromCheckout = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding =
        DataBindingUtil.setContentView(this@SubscriptionDetailsActivity, R.layout.activity_subscription_details)
    val viewTextChanger = ViewTextChanger()
    viewTextChanger.applyToView(mBinding.root)

    try {
      subscribedOption =
          Gson().fromJson(
              intent.getStringExtra("subscribedoption"),
              SubscribedOption::class.java
          )
      fromCheckout = intent.getBooleanExtra("fromCheckOutScreen", false)

      val subscriptionItems = subscribedOption?.subscriptionItems
      // Throws when the option or its items are null; the catch below then skips all remaining
      // setup, so none of the text fields are filled.
      val sortedMap = entriesSortedByValues(subscriptionItems!!)
      // Copied into a LinkedHashMap, which keeps the sorted order for the adapter.
      val adapter = SubscriptionAdapter2(LinkedHashMap<String, Any?>(sortedMap))
      mBinding.itemsRecycler.adapter = adapter

      mBinding.planNameText.text = subscribedOption?.subscriptionPlanDetails?.subscription_option?.label
      mBinding.orderDateText.text = subscribedOption?.ordereddate
      mBinding.orderTimeText.text = subscribedOption?.orderedtime
      mBinding.priceText.text = f_2.L(AppUtils.roundAmount(subscribedOption?.subscriptionPrice ?: 1.0).toString(), null, false, 3)
      mBinding.priceText.text = f_2.L(AppUtils.roundAmount(subscribedOption?.subscriptionPrice ?: 1.0).toString(), null, false, 3)
      mBinding.discountText.text = f_2.L("$" + AppUtils.roundAmount(subscribedOption?.discount ?: 0.0), null, false, 3)
      mBinding.totalText.text = f_2.L(AppUtils.roundAmount(subscribedOption?.total ?: 1.0).toString(), null, false, 3)
      mBinding.closeButton.setOnClickListener(SubscriptionClickListener(this@SubscriptionDetailsActivity, 0))

      mBinding.disclaimerText.visibility = View.VISIBLE

      // The fee row is shown only for a positive fee; a null or zero fee leaves it as the layout
      // defines it.
      if (subscribedOption?.delConvenienceFee != null && subscribedOption?.delConvenienceFee!! > 0.0) {
        mBinding.convenienceFeeLayout.visibility = View.VISIBLE
        mBinding.convenienceFeeText.text = f_2.L(AppUtils.roundAmount(subscribedOption?.delConvenienceFee ?: 0.0).toString(), null, false, 3)
      }

      if (fromCheckout) {

        mBinding.successIcon.visibility = View.VISIBLE
        mBinding.successText.visibility = View.VISIBLE
        mBinding.closeButton.visibility = View.VISIBLE

        Glide.with(this).asDrawable().load(R.drawable.successicon_green_tick).into(mBinding.successIcon)

        val labelResponse = CartV2.instance.labels

        // Each label is appended after a newline, and a null label adds only the newline: labels A
        // and null give a newline, A, and another newline.
        val _orderSuccessPage = labelResponse?.disclaimer?.orderSuccessPage ?: arrayListOf()
        var _orderSuccessPageLabel = ""
        for (item in _orderSuccessPage) {
          _orderSuccessPageLabel += "\n" + (item.label ?: "")
        }
        // An empty or missing label list leaves the layout's disclaimer text, which was made
        // visible above in both modes.
        if (_orderSuccessPageLabel.isNotEmpty()) {
          mBinding.disclaimerText.text = _orderSuccessPageLabel
        }
      } else {
        setupToolbar()

        val labelResponse = CartV2.instance.labels

        val _orderHistoryPage = labelResponse?.disclaimer?.orderHistoryPage ?: arrayListOf()

        var _orderHistoryPageLabel = ""
        for (item in _orderHistoryPage) {
          _orderHistoryPageLabel += "\n" + (item.label ?: "")
        }
        if (_orderHistoryPageLabel.isNotEmpty()) {
          mBinding.disclaimerText.text = _orderHistoryPageLabel
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onBackPressed() {
    // Cleared on every back press in both modes, even if the dialog is then answered with no.
    CartV2.instance.checkoutExtras = null
    if (fromCheckout) {
      val builder = AlertDialog.Builder(this@SubscriptionDetailsActivity, R.style.AlertDialogTheme)
      builder.setMessage(resources.getString(R.string.closing_message) + "\n\n" + (mBinding.disclaimerText.text ?: ""))
      builder.setNegativeButton(resources.getString(R.string.no), DialogActionListener(11))
      builder.setPositiveButton(
              resources.getString(R.string.yes),
              j_2(this@SubscriptionDetailsActivity, 13)
          )
      val dialog: Dialog = builder.create()
      // Only the dialog's buttons close it; touching outside does not.
      dialog.setCanceledOnTouchOutside(false)
      dialog.show()
    } else {
      super.onBackPressed()
    }
  }

  companion object {
    const val DEFAULT_INT = 0

    @JvmStatic
    fun entriesSortedByValues(hm: HashMap<String, SubscriptionItem>): LinkedHashMap<String, SubscriptionItem> {
      val list = ArrayList(hm.entries)
      Collections.sort(list) { first, second -> EntryValueComparator().invoke(first, second) as Int }
      val temp = LinkedHashMap<String, SubscriptionItem>()
      for (aa in list) {
        temp[aa.key] = aa.value
      }
      return temp
    }
  }
}
