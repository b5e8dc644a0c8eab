package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "restaurant_selected" payload from Flutter. */
class RestaurantDataToken : TypeToken<HashMap<Any, Any>>()
