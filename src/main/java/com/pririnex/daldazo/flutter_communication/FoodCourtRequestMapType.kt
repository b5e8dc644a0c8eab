package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the food court request, round-tripped to a map for Flutter. */
class FoodCourtRequestMapType : TypeToken<Map<String, Any?>>()
