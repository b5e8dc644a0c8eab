package com.pririnex.daldazo.home.history

/**
 * Event asking the order history list to fetch again.
 */
object OrderRefreshEvent : OrderEvent()
