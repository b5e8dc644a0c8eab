package com.pririnex.daldazo.models.foodcourt

import com.pririnex.daldazo.models.Address
import com.pririnex.daldazo.models.BaseRequest

/**
 * Body of foodcourt/list: where the user is (device position or the saved delivery address), the
 * current food court and the push token ("FCM=<token>" or "unset"). selected_foodcourt is set on
 * the Flutter path; foodcourt (a common field) in the B2C flow.
 */
data class FoodCourtRequest @JvmOverloads constructor(
    var latitude: Double?,
    var longitude: Double?,
    val foodcourtId: String?,
    val fcmToken: String?,
    var address: Address? = null,
    var selected_foodcourt: String = ""
) : BaseRequest()
