package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "navigate_to_subscription_details" payload from Flutter. */
class SubscriptionDataToken : TypeToken<HashMap<Any, Any>>()
