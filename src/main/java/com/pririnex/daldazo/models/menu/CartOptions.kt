/*
 * Groups a mutable list of OptionsItem under an optional title.
 */
package com.pririnex.daldazo.models.menu

import java.util.ArrayList

data class CartOptions(val cartoptiontitle: String?, var options: ArrayList<OptionsItem>)
