package com.pririnex.daldazo.flutter_communication

import com.google.gson.reflect.TypeToken

/** Gson type of the "update_native_data_from_login_flow" payload from Flutter. */
class LoginDataToken : TypeToken<HashMap<Any, Any>>()
