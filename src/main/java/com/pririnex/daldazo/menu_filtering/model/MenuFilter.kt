/*
 * Gson maps menu filter settings: an allergen-as-food-type flag and a nullable list of food types.
 */
package com.pririnex.daldazo.menu_filtering.model

import com.google.gson.annotations.SerializedName

data class MenuFilter(

        @SerializedName("check_allergen_as_food_type")
        val checkAllergenAsFoodType: Boolean?,

        @SerializedName("type_food")
        val typeFood: java.util.ArrayList<MenuFilterType>?

)
