package com.pririnex.daldazo.models.menu

import java.io.Serializable

/**
 * A dish's rating: the average star value, how many ratings it has, its like count and whether
 * this user liked it. The app updates it in place after a rating or like is sent.
 */
class Rating : Serializable {
    var star: Float = 0f
    var totalStarCount: Int = 0
    var like: Int = 0
    var userlike: Boolean = false
}
