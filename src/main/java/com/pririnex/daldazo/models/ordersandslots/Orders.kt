/*
 * Bundles an order list with Allergen and Dietarymap lookups keyed by string, typed as Java
 * ArrayList and HashMap.
 */
package com.pririnex.daldazo.models.ordersandslots

import com.pririnex.daldazo.models.menu.Allergen
import com.pririnex.daldazo.models.menu.Dietarymap
import java.util.ArrayList
import java.util.HashMap

data class Orders (
    val orders: ArrayList<Order>,
    val allergensmap: HashMap<String, Allergen>,
    val dietarymap: HashMap<String, Dietarymap>
)
