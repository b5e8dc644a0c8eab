package com.pririnex.daldazo.models.menu

import com.pririnex.daldazo.models.BaseRequest

/**
 * Body of v2/app/rating: type "star" carries the star value, type "like" a like (like = true,
 * rating 0).
 */
data class RatingRequest(
    val type: String,
    val comment: String,
    val foodid: String,
    val like: Boolean,
    val rating: Float
) : BaseRequest()
