package com.pririnex.daldazo.utils.constants

/**
 * Fixed lists and defaults the cart, checkout and order screens compare against.
 */
object CartConstants {
    /** Button colour when the location's theme sets none (the app's primary colour). */
    const val DEFAULT_BUTTON_BACKGROUND = "#E65100"
    const val DEFAULT_BUTTON_BACKGROUND_COLOR = DEFAULT_BUTTON_BACKGROUND

    /** Reward item types (extras.type_of_reward) that the cart marks as rewards. */
    @JvmField val rewardTypes: ArrayList<String> = arrayListOf("reward", "burning_point", "campaign")

    /** Reward item types added beside a main item rather than as one. */
    @JvmField val nonMainItemRewardTypes: ArrayList<String> = arrayListOf("burning_point", "campaign")

    /** Cart options the user has to answer before ordering, in the order they are asked. */
    @JvmField val mandatoryOptionIds: ArrayList<String> = arrayListOf("mode", "mobileno", "custom_address")

    /** Site types whose pay-at-counter option carries a cost centre. */
    @JvmField val KIOSK_COST_CENTER_IMPLEMENTATION_LIST: ArrayList<String> = arrayListOf("kiosk")

    /** Client names whose order pages are titled by the restaurant alone. */
    @JvmField val orderExtrasRestaurant: ArrayList<String> = arrayListOf()

    /** Base countries that show the newer order history row. */
    @JvmField val ORDER_NEW_SCREEN_COUNTYRIES: ArrayList<String> = arrayListOf("IN")

    /** Base countries that show order ids in large text. */
    @JvmField val largeTextCountryCodes: ArrayList<String> = arrayListOf("IN")

    /** Countries listed first in the country picker. */
    @JvmField val primaryCountryCodes: ArrayList<String> = arrayListOf("IN", "GB", "US")
}
