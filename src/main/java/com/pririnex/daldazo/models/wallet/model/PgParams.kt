/*
 * Two nullable URLs, pgurl and pgresponseurl, nested in AddCardResponse under the pgparams key.
 */
package com.pririnex.daldazo.models.wallet.model

import com.google.gson.annotations.SerializedName

data class PgParams(
    @SerializedName("pgresponseurl")
    val pgResponseUrl: String?,
    @SerializedName("pgurl")
    val pgUrl: String?
)
