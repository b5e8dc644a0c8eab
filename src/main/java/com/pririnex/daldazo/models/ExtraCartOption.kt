/*
 * Holds a value and title pair, either of which may be null.
 */
package com.pririnex.daldazo.models

data class ExtraCartOption(val value: String?, val title: String?)
