/*
 * Supplies the food court chooser with LiveData holders and with the food court list and selected
 * name. The list and the name are read from the AppManager singleton on every access and are never
 * cached. Nothing in this class posts to the LiveData fields.
 */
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

    /** True while the food court list is being fetched. */
    @JvmField
    val mutableTitle = MutableLiveData<Boolean>()

    /**
     * Same object as mutableTitle, so a value posted through either name reaches the same
     * observers.
     */
    @JvmField
    val title: MutableLiveData<Boolean> = mutableTitle

    /** The error message of a failed food court list request. */
    @JvmField
    val mutableFoodCourts = MutableLiveData<String>()

    /** The food courts of the last list reply, with the first restaurant_details key. */
    private val mutableRestaurants = MutableLiveData<Pair<List<Foodcourts>, String>>()

    /**
     * Public alias of the private mutableRestaurants, so both names refer to one LiveData
     * instance.
     */
    @JvmField
    val restaurants: MutableLiveData<Pair<List<Foodcourts>, String>> = mutableRestaurants

    /**
     * Outside food-court mode with more than one food court, this returns a newly sorted copy.
     * Otherwise it returns the stored list itself when that list is an ArrayList, and a new empty
     * list in any other case.
     */
    val foodCourts: ArrayList<Foodcourts>
        get() {
            return if (!AppUtils.isFoodCourtMode() && (AppManager.getInstance().foodCourtList?.foodcourts_list?.size ?: 0) > 1) {
                AppManager.getInstance().foodCourtList?.foodcourts_list
                    ?.sortedWith(androidx.constraintlayout.core.d_2(this, 13))?.toMutableList() as ArrayList<Foodcourts>
            } else {
                AppManager.getInstance().foodCourtList?.foodcourts_list as? ArrayList<Foodcourts> ?: ArrayList()
            }
        }

    /** selectedFoodCourtName for the screen. */
    fun getFoodCourtName(): String = selectedFoodCourtName

    companion object {

        /**
         * In food-court mode with a known last location, a null or blank foodCourtName falls back
         * to the first restuarant_details key, so keys r1, r2 give r1. Otherwise foodCourtName is
         * used, and null gives an empty string.
         */
        val selectedFoodCourtName: String
            get() {
                val result = java.lang.StringBuilder()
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
