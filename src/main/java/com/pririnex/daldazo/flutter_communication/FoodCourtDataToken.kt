package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "choose_foodcourt_updated" payload from Flutter. */
class FoodCourtDataToken : TypeToken<HashMap<Any, Any>>()
