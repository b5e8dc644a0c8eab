package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the selected date/time sent by Flutter. */
class DateTimeMapType : TypeToken<Map<String, Any?>>()
