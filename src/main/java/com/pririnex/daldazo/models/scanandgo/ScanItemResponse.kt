/*
 * Gson model of a scan result: cart rows as string-to-string maps, plus menu items keyed by string
 * and read from the menu_data JSON field.
 */
package com.pririnex.daldazo.models.scanandgo

import com.google.gson.annotations.SerializedName
import com.pririnex.daldazo.models.BaseRequest
import com.pririnex.daldazo.models.menu.MenuItemResponse
import java.util.ArrayList
import java.util.HashMap

data class ScanItemResponse(val cart: ArrayList<HashMap<String, String>>?,
                            @SerializedName("menu_data") val menuData: HashMap<String, MenuItemResponse>?): BaseRequest()
