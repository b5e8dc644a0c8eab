/*
 * Mutable allergen holder where every field is nullable; severity_code starts at 0 rather than
 * null.
 */
package com.pririnex.daldazo.models.menu

class Allergen(var name: String? = null,
               var imageurl: String? = null,
               var severity_code: Int? = 0,
               var isAllergensSelected: Boolean? = null,
               var allergenorder: Int? = null)
