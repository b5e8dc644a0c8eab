/*
 * Shows loyalty rewards and point-burning campaigns in a list, fed by RewardsViewModel LiveData
 * that LoyaltyRewardsObserver instances handle by kind number. onCreate binds the layout, then
 * setupViews creates the view model and adapter, and observeViewModel subscribes, so that order
 * must hold. Tapping an item not yet added asks to confirm the points burn; tapping its details
 * opens a web bottom sheet. A campaign returned from another screen, through rewardLauncher or
 * request code 1001, replaces the entry with the same code in burningPointCampaigns, which
 * re-fires that observer.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.model.f_2
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.databinding.ActivityLoyaltyRewardsBinding
import com.pririnex.daldazo.home.menu.DialogActionListener
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper
import com.pririnex.daldazo.models.offer.BurningPointCampaigns
import com.pririnex.daldazo.models.offer.Discount
import com.pririnex.daldazo.models.offer.Reward
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountActionListener
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters.DiscountAdapter
import com.pririnex.daldazo.offers_loyalty.offer_and_reward.viewmodels.RewardsViewModel
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import com.pririnex.daldazo.utils.constants.CartConstants
import com.pririnex.daldazo.webutils.WebViewBottomSheet

class LoyaltyRewardsActivity : BaseAppActivity(), DiscountActionListener {
    lateinit var binding : ActivityLoyaltyRewardsBinding
    /**
     * Set only in setupViews; any use before it, including the result callbacks, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: RewardsViewModel
    /** mViewModel under the name LoyaltyRewardsObserver reads; set with it in setupViews. */
    @JvmField
    var viewModel: RewardsViewModel? = null
    /**
     * The one list instance given to DiscountAdapter in setupViews.
     */
    private val discounts : ArrayList<Discount> = ArrayList()
    lateinit var discountAdapter : DiscountAdapter
    /**
     * Read once when the activity object is built; it is null if location or any link down to
     * features is null.
     */
    @JvmField
    val loyaltyAndPromotionsEnabled = AppManager.getInstance().location?.generalsettings?.features?.loyaltyAndPromotions

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    @JvmField
    val rewardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val gson = Gson()
            val updatedCampaignJson = result.data?.getStringExtra("promotion_details")
            val updatedCampaign = gson.fromJson(updatedCampaignJson, BurningPointCampaigns::class.java) as BurningPointCampaigns
            // Replace the campaign with the updated one
            if (!updatedCampaign.code.isNullOrBlank()) {
                // Update the campaigns list with the replacement
                val currentCampaigns = mViewModel.burningPointCampaigns
                // map keeps order and size, so only entries with an equal code change; for example
                // [A, B, C] with an updated B gives [A, B', C]. A null list gives null here.
                val updatedList = currentCampaigns.value?.map {
                    if ((it as BurningPointCampaigns).code == updatedCampaign.code) updatedCampaign else it
                }
                // orEmpty turns a null result into an empty list; a new ArrayList instance is
                // assigned on the main thread, so setValue is allowed and observers get it.
                currentCampaigns.value = ArrayList(updatedList.orEmpty()) // Trigger observer update
            }
        }
    }


    /** The guest login that LoyaltyRewardsObserver case 0 asks for; its result sets the screen up again (a_2 kind 15). */
    @JvmField
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        androidx.activity.compose.a_2(this, 15) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the data-bound layout and sets it as content; binding must exist before
        // setupViews touches rvRewards and cardButton.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_rewards)

        val viewChanger = ViewTextChanger()
        viewChanger.applyToView(binding.root)

        // Bound to this activity's lifecycle, so the observer stops at destroy.
        AppManager.getInstance().liveData.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 0)))

        setupViews()
        // Runs after setupViews so the card, rewards layout and empty layout all start hidden
        // while progress is shown; the list shows with rewardsListView, which holds it.
        hideUnusedViews()
        observeViewModel()
        showProgress()
    }

    /**
     * Needs mViewModel from setupViews. Each call adds a new set of observers, so a second call
     * would deliver every change twice.
     */
    fun observeViewModel(){

        mViewModel.isLoading.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 1)))

        mViewModel.loyaltyRewards.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 2)))

        mViewModel.rewards.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 3)))

        // This observer and the rewards observer both replace the adapter's list, so whichever
        // LiveData emits last decides what the adapter shows.
        mViewModel.burningPointCampaigns.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 4)))

        // isSuccess reports a failed request (its message is kept in the view model's locationId),
        // isError a reward added; each shows its alert once and is reset.
        mViewModel.isSuccess.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 5)))

        mViewModel.isError.observe(this, ObserverFunctionWrapper(3, LoyaltyRewardsObserver(this, 6)))

    }

    fun setupViews() {
        // Keyed to this activity, so the same RewardsViewModel and its LiveData survive a
        // configuration change.
        mViewModel = ViewModelProvider(this).get(RewardsViewModel::class.java) as RewardsViewModel
        viewModel = mViewModel

        title = f_2.V(getString(R.string.loyalty_rewards))

        // Passing this as the listener routes item taps to onDiscountSelected and
        // onDiscountDetails.
        discountAdapter = DiscountAdapter(discounts, true, this)
        binding.rvRewards.adapter = discountAdapter

        // Color.parseColor throws IllegalArgumentException on an unknown colour string; the catch
        // leaves the card with its layout colour.
        try {
            binding.cardButton.setCardBackgroundColor(
                Color.parseColor(
                    AppManager.getInstance().location?.theme?.buttonbackground
                        ?: CartConstants.DEFAULT_BUTTON_BACKGROUND_COLOR
                )
            )
        } catch (e: Exception) {
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Same replace-by-code step as rewardLauncher, for screens started with request code 1001.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            val gson = Gson()
            val updatedCampaignJson = data?.getStringExtra("promotion_details")
            val updatedCampaign = gson.fromJson(updatedCampaignJson, BurningPointCampaigns::class.java) as BurningPointCampaigns

            if (!updatedCampaign.code.isNullOrBlank()) {
                // Directly update the LiveData without affecting order
                val currentCampaigns = mViewModel.burningPointCampaigns
                val updatedList = currentCampaigns.value?.map { campaign ->
                    if ((campaign as BurningPointCampaigns).code == updatedCampaign.code) {
                        updatedCampaign
                    } else {
                        campaign
                    }
                }
                currentCampaigns.value = ArrayList(updatedList.orEmpty())
            }
        }
    }

    /**
     * Acts only when rewardAdded is exactly false; true or null shows nothing.
     */
    override fun onDiscountSelected(discount: Discount) {
        if (discount is Reward) {
            if (discount.rewardAdded == false) {
                // Reward points go through AppUtils.formatNumber with a no-decimals pattern, while
                // the campaign branch below uses burnPoints.toString().
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle("")
                    .setMessage(
                        String.format(
                            f_2.V(getString(R.string.loyalty_points_burn_message)),
                            AppUtils.formatNumber(discount.burnPoints, decimalFormat = "%.0f")
                        )
                    ).setCancelable(true)
                    .setPositiveButton(R.string.yes, DiscountDialogClickListener(this, discount, 0))
                    .setNegativeButton(R.string.no, DialogActionListener(1))
                // Outside taps do not dismiss, but setCancelable(true) still lets the back key
                // close the dialog.
                val create: Dialog = alertDialog.create().apply {
                    setCanceledOnTouchOutside(false)
                }
                create.show()
            }
        } else if (discount is BurningPointCampaigns) {
            // Same rule as for Reward: only an item whose rewardAdded is false gets the dialog.
            if (discount.rewardAdded == false) {
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle("")
                    .setMessage(
                        String.format(
                            f_2.V(getString(R.string.loyalty_points_burn_message)),
                            discount.burnPoints.toString()
                        )
                    ).setCancelable(true)
                    .setPositiveButton(R.string.yes, DiscountDialogClickListener(this, discount, 1))
                    .setNegativeButton(R.string.no, DialogActionListener(2))
                val create: Dialog = alertDialog.create().apply {
                    setCanceledOnTouchOutside(false)
                }
                create.show()
            }
        }
    }

    /**
     * Item types other than Reward and BurningPointCampaigns open nothing; a null URL is passed on
     * as is.
     */
    override fun onDiscountDetails(discount: Discount) {
        if (discount is Reward) {
            openWebViewSheet(discount.extras?.rewardDetailsUrl)
        } else if (discount is BurningPointCampaigns) {
            openWebViewSheet(discount.rewardDetailsUrl)
        }
    }

    /**
     * Hides the card, the rewards layout and the empty layout; it does not touch the list itself.
     */
    fun hideUnusedViews() {
        binding.cardButton.visibility = View.GONE
        binding.rewardsLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
    }

    private fun openWebViewSheet(url: String?) {
        val webView = WebViewBottomSheet()
        // show only schedules the fragment transaction, so the arguments set below are in place
        // before the sheet is created.
        webView.show(supportFragmentManager, "WebViewBottomSheet")
        val b = Bundle()
        b.putString("link_url_bottom_sheet", url)
        // Together with the URL key, these are the argument keys WebViewBottomSheet is given.
        b.putBoolean("link_url_bottom_sheet_is_collapsable", true)
        webView.setArguments(b)
    }

    companion object {
        /**
         * DEFAULT_VALUE is a compile-time constant; INITIAL_VALUE holds the same 0 but is a plain
         * property read through a getter.
         */
        const val DEFAULT_VALUE = 0
        val INITIAL_VALUE = 0
    }
}
