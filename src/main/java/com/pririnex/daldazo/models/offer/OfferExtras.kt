/*
 * Gson model holding an offer's optional terms text, reward-details link and image.
 */
package com.pririnex.daldazo.models.offer

import com.google.gson.annotations.SerializedName

data class OfferExtras(@SerializedName("terms_and_condition") val termsAndCondition : String?, @SerializedName("reward_details_url") val rewardDetailsUrl: String?, val image: String?);
