/*
 * Gson reads this food type entry from the name and id keys, and either value may be null.
 */
package com.pririnex.daldazo.menu_filtering.model

import com.google.gson.annotations.SerializedName

data class MenuFilterType(

        @SerializedName("name")
        val name: String?,

        @SerializedName("id")
        val id: String?

)
