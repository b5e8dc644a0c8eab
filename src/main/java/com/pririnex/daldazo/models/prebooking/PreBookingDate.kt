/*
 * Models one selectable date entry; changing selection through _isSelected notifies data-binding
 * observers, while writing isSelected directly does not.
 */
package com.pririnex.daldazo.models.prebooking

import androidx.databinding.BaseObservable

data class PreBookingDate(
  val id: String,
  val label: String,
  val month: String,
  val date: String,
  val day: String,
  val dayDescription: String,
  val timingExtras: String? = null,
  val isAvailable: Boolean = true,
  var isSelected: Boolean = false
) : BaseObservable() {

    // Same selection flag, but setting it notifies data binding observers
    var _isSelected: Boolean
        get() = isSelected
        set(value) {
            this.isSelected = value
            // Property id 1 is what gets notified; isSelected also takes part in equals and
            // hashCode.
            notifyPropertyChanged(1)
        }

}
