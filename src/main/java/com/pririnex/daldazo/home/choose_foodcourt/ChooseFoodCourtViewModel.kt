package com.pririnex.daldazo.home.choose_foodcourt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pririnex.daldazo.location.LocationHelper
import com.pririnex.daldazo.models.foodcourt.Foodcourts
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

class ChooseFoodCourtViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableTitle = MutableLiveData<String>()

    @JvmField
    val title: MutableLiveData<String> = mutableTitle

    @JvmField
    val mutableFoodCourts = MutableLiveData<ArrayList<Foodcourts>>()

    private val mutableRestaurants = MutableLiveData<ArrayList<Restaurant>>()

    @JvmField
    val restaurants: MutableLiveData<ArrayList<Restaurant>> = mutableRestaurants

    val foodCourts: ArrayList<Foodcourts>
        get() {
            // Sorting applies only outside food court mode and with two or more entries; a single
            // entry needs no ordering.
            return if (!AppUtils.isFoodCourtMode() && (AppManager.getInstance().foodCourtList?.foodcourts_list?.size ?: 0) > 1) {
                AppManager.getInstance().foodCourtList?.foodcourts_list
                    ?.sortedWith(androidx.constraintlayout.core.d_2(this, 13))?.toMutableList() as ArrayList<Foodcourts>
            } else {
                // Falls back to an empty list when the list is absent or isn't an ArrayList, so
                // callers never see null.
                AppManager.getInstance().foodCourtList?.foodcourts_list as? ArrayList<Foodcourts> ?: ArrayList()
            }
        }

    /** selectedFoodCourtName for the screen. */
    fun getFoodCourtName(): String = selectedFoodCourtName

    companion object {

        /**
         * Yields an empty string when no name can be found.
         */
        val selectedFoodCourtName: String
            get() {
                val result = java.lang.StringBuilder()
                // In food court mode with a known location, a blank saved name falls back to the
                // first key of restuarant_details.
                if (AppUtils.isFoodCourtMode() && LocationHelper.getLastLocation() != null) {
                    val restaurantId = if (AppManager.getInstance().foodCourtName.isNullOrBlank()) {
                        AppManager.getInstance().foodCourtList?.restuarant_details?.keys?.firstOrNull()
                    } else {
                        AppManager.getInstance().foodCourtName
                    }
                    restaurantId?.let { result.append(it) }
                    return result.toString()
                } else {
                    AppManager.getInstance().foodCourtName?.let { result.append(it) }
                }
                return result.toString()
            }
    }
}
