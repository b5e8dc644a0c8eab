/*
 * Pairs a non-null name with a non-null paymentid string.
 */
package com.pririnex.daldazo.models

data class CostCenterInfo(val name: String, val paymentid: String)
