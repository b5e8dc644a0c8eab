package com.pririnex.daldazo.models.foodcourt.restaurant

/**
 * daywise_rest_available_timings of a restaurant: timings_extras_copy is the text that describes
 * its opening times per day; the info button is shown only when it is not empty.
 */
data class DayWiseRestAvailableTimings(val timings_extras_copy: String?)
