package com.pririnex.daldazo.adapter

/**
 * Actions run after a dish row's allergen notice is accepted, chosen by kind: 2 adds the dish of
 * the holder to the cart.
 */
class FoodItemCallback(val kind: Int, val holder: FoodItemViewHolder3) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> holder.addToCart(holder.absoluteAdapterPosition, holder)
        }
    }
}
