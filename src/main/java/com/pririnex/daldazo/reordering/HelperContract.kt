package com.pririnex.daldazo.reordering

/** The reorder steps report to a FoodCourtApiHelper, which callers also name these ways. */
typealias HelperContract = FoodCourtApiHelper

typealias ReorderHandler = FoodCourtApiHelper
