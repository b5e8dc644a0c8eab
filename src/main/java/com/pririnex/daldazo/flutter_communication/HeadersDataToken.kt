package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the api_headers map sent with a Flutter login. */
class HeadersDataToken : TypeToken<Map<String, Any?>>()
