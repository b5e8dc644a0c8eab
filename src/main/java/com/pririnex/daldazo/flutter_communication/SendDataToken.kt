package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "send_to_native" payload from Flutter. */
class SendDataToken : TypeToken<HashMap<Any, Any>>()
