package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "home_page_updated" payload from Flutter. */
class HomeDataToken : TypeToken<HashMap<Any, Any>>()
