package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the base request, round-tripped to a map for Flutter. */
class RequestMapType : TypeToken<Map<String, Any?>>()
