/*
 * Routes a network response into CartSummaryViewModel state, choosing the path by the type given
 * at construction. Type 0 handles a discount or voucher reply: it clears loading, then applies the
 * returned AppliedDiscount or shows the reply's message. Any other type handles the unified cart
 * reply. It fills points, upselling, campaigns or offers, rewards, feature flags and the applied
 * discount, then, in the time-based flow, merges returned cart options into CartV2.instance. State
 * is shared through the view model's LiveData fields and the CartV2 singleton.
 */
package com.pririnex.daldazo.chekout

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.AppliedDiscount
import com.pririnex.daldazo.models.ResponseBaseDTO
import com.pririnex.daldazo.models.UnifiedCartResponse
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class CheckoutResponseHandler(private val mViewModel: CartSummaryViewModel, private val type:Int) :
    ResponseListener {

    /**
     * resultCode 0 means data.result holds the reply model for this type, and 1 and 2 mean it
     * holds a ResponseBaseDTO with a message; any other code changes nothing beyond clearing
     * loading.
     */
    override fun responseHandler(status: String, resultCode: Int, message: String, data: Response?) {
        when (type) {
            0 -> {
                // Any exception here, such as a result of the wrong class failing the cast, is
                // caught and dropped, so the handler returns after loading has been cleared.
                try {
                    mViewModel.loading.value = false
                    when (resultCode) {
                        0 -> {
                            val appliedDiscount = data?.result as AppliedDiscount?
                            mViewModel.applyDiscount(appliedDiscount)
                            mViewModel.appliedDiscount.setValue(appliedDiscount)
                        }
                        1, 2 -> {
                            val dto = data?.result as ResponseBaseDTO
                            // An empty or null message is not posted, unlike the cart branch,
                            // which posts dto.message as it is.
                            if (!dto.message.isNullOrEmpty()) {
                                mViewModel.voucherLiveData.value = dto.message
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }

            }
            else -> {
                mViewModel.loading.value = false
                when (resultCode) {
                    0 -> {
                        val cartResponse = data?.result as UnifiedCartResponse
                        mViewModel.pointsLiveData.value = cartResponse.offerDisclaimer
                        CartV2.instance.selectedSlots = cartResponse.cartOptionIds
                        if (cartResponse.upselling != null) {
                            if (cartResponse.upselling?.items != null) for (item in cartResponse.upselling?.items!!) {
                                // foodid is split on ':' and its first two segments are rejoined
                                // to find the restaurant, so "r1:m2:f3" looks up "r1:m2"; an id
                                // with fewer than two segments throws here, and this branch has no
                                // catch.
                                val title = item.foodid!!.split(":")
                                item.hidePrice = AppUtils.findRestaurant(title[0] + ":" + title[1])?.extras?.hidePrice
                            }
                        }
                        mViewModel.actionResult.value = cartResponse.upselling
                        val location: LocationDTO? = AppManager.getInstance().location
                        // With loyalty and promotions enabled the reply's campaigns and burn-point
                        // campaigns are used, otherwise its offers; the lists not chosen keep
                        // their earlier values, and a missing list becomes empty.
                        if (location?.generalsettings?.features?.loyaltyAndPromotions == true) {
                            //dynamic landing
                            mViewModel.campaigns = cartResponse.availableDiscounts?.campaigns ?: ArrayList()
                            mViewModel.burningPointCampaigns = cartResponse.availableDiscounts?.burnPointCampaigns ?: ArrayList()
                        } else {
                            mViewModel.offers = cartResponse.availableDiscounts?.offers ?: ArrayList()
                        }

                        // Handle rewards from unified response
                        val rewards = cartResponse.availableDiscounts?.rewards ?: ArrayList()
                        mViewModel.rewards = rewards

                        // Mark all rewards as available
                        rewards.forEach { it.isAvailable = true }

                        mViewModel.offersEnabled = cartResponse.offersEnabled
                        mViewModel.rewardsEnabled = cartResponse.rewardsEnabled
                        mViewModel.promoCodeEnabled = cartResponse.offersFreeTextEnabled ?: false
                        // details is blanked on the reply's discount before it is applied and
                        // published.
                        cartResponse.appliedDiscount?.details = ""
                        mViewModel.loyaltyPoints = cartResponse.loyaltyPoints ?: 0
                        mViewModel.applyDiscount(cartResponse.appliedDiscount)
                        mViewModel.appliedDiscount.setValue(cartResponse.appliedDiscount)

                        if (CartSummaryViewModel.isTimeBasedFlow()) {
                            if (cartResponse.cartOptionsData?.cartOptions != null) {
                                if (!cartResponse.cartOptionsData?.cartOptions!!.isEmpty()) {
                                    val optionsItemsFromResponse = ArrayList<OptionsItem>()
                                    val existingOptions = CartV2.instance.cartOptions
                                    if (existingOptions?.options != null) optionsItemsFromResponse.addAll(existingOptions.options!!)

                                    // Each returned option replaces an existing one whose id
                                    // equals its key, or else is appended, so existing [A, B] with
                                    // reply {B: B2, C: C2} gives [A, B2, C].
                                    for ((key, value1) in cartResponse.cartOptionsData?.cartOptions!!) {
                                        val value = value1 as OptionsItem
                                        var found = false
                                        for (i in optionsItemsFromResponse.indices) {
                                            if (optionsItemsFromResponse[i].id == key) {
                                                optionsItemsFromResponse[i] = value
                                                found = true
                                                break
                                            }
                                        }
                                        if (!found) optionsItemsFromResponse.add(value)
                                    }
                                    // If CartV2.instance.cartOptions is null the merged list is
                                    // not stored and updateCartOptions receives null.
                                    CartV2.instance.cartOptions?.options = optionsItemsFromResponse
                                    CartSummaryViewModel.updateCartOptions(CartV2.instance.cartOptions)
                                    mViewModel.cartEmpty.postValue(true)
                                }
                            }
                        }
                        // A non-empty errorMessage from the cart options is shown through
                        // voucherLiveData whether or not the time-based flow ran.
                        if (cartResponse.cartOptionsData?.errorMessage != null && !(cartResponse.cartOptionsData?.errorMessage!!.isEmpty())) {
                            mViewModel.voucherLiveData.postValue(cartResponse.cartOptionsData?.errorMessage)
                        }
                    }
                    1, 2 -> {
                        val dto = data?.result as ResponseBaseDTO
                        mViewModel.voucherLiveData.value = dto.message
                    }
                }
            }
        }
    }

}
