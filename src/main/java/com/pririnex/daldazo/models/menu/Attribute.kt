/*
 * Gson-mapped option attribute in which each @SerializedName ties a property to its JSON key, so
 * Kotlin names such as defaultName and freeQuantity differ from the keys "default" and
 * "free_quantity".
 */
package com.pririnex.daldazo.models.menu

import com.google.gson.annotations.SerializedName

/**
 * max and min are non-null Ints with no defaults, so constructor callers must pass them;
 * freeQuantity falls back to 0 when omitted.
 */
data class Attribute(@SerializedName("description")
                var description: String? = "",

				@SerializedName("default")
                var defaultName: String? = "",

				@SerializedName("ismand")
                var ismand: Boolean? = false,

				@SerializedName("multiple")
                var multiple: Boolean? = false,

				@SerializedName("max")
                var max: Int,

				@SerializedName("min")
                var min: Int,

				@SerializedName("free_quantity")
                val freeQuantity: Int = 0,

				@SerializedName("max_quantity")
                val maxQuantity: Int?,

				@SerializedName("min_quantity")
                val minQuantity: Int?,

				@SerializedName("display")
                val display: String?,

				@SerializedName("list")
                val list: List<String>?)
