package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the selected cart option (customer details) from Flutter. */
class CartOptionDataToken : TypeToken<HashMap<String, Any?>>()
