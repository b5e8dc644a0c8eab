package com.pririnex.daldazo.models.foodcourt.restaurant

data class RestaurantStat(
    val booked: Int,
    val capacity: Int
) {
    // Getters recompute from booked/capacity and store the result in the backing field
    var isAvailable: Boolean = false
        get() {
            field = (capacity - booked) > 0
            return field
        }
    var availableSeats: Int = 0
        get() {
            // If booked exceeds capacity this yields 0, not a negative count: capacity 10, booked
            // 12 gives 0.
            field = if (isAvailable) capacity - booked else 0
            return field
        }
}
