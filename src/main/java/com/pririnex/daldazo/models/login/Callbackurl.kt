/*
 * Holds nullable failure and success URLs; it is Serializable because SSOLoginResponse holds one.
 */
package com.pririnex.daldazo.models.login

import java.io.Serializable

data class Callbackurl(val failureurl: String?, val successurl: String?) : Serializable
