/*
 * Wraps a mutable ArrayList of CostCenterInfo entries in one field.
 */
package com.pririnex.daldazo.models

data class CostCenterList(val paymentListInfo: ArrayList<CostCenterInfo>)
