/*
 * Describes one menu option field: its choices, input type, mandatory flag, default and preset
 * values, mapping data, extras and validation rules. It is Serializable, so the whole object can
 * be passed as one value.
 */
package com.pririnex.daldazo.models.menu

import java.io.Serializable

/**
 * showError is the only property with a default, true, so a constructor call may leave it out.
 */
data class OptionsItem(
    val id: String,
    val label: String,
    val options: HashMap<String,Any>,
    val order: ArrayList<String>?,
    val type: String,
    val mandatory: Boolean,
    var default:String?,
    val message: String?,
    val placeholder: String?,
    val readonly: Boolean?,
    val value:String?,
    val mapping_path: ArrayList<String>?,
    val mapping:HashMap<String,ArrayList<String>>?,
    val extras: OptionExtras?,
    val webpage: String?,
    var country: String?,
    var code: String?,
    var validator: Map<String,String>?,
    var showError: Boolean? = true
): Serializable
