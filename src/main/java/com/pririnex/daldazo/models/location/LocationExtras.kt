/*
 * Holds the currency found under a location's extras object.
 */
package com.pririnex.daldazo.models.location

data class LocationExtras(val currency: Currency)
