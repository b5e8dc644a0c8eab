/*
 * Holds a name with optional warning and danger texts, all nullable.
 */
package com.pririnex.daldazo.models.menu

class Dietarymap(
        val name: String? = null,
        val warning: String? = null,
        val danger: String? = null
)
