/*
 * Wraps the response of a dynamic slot booking as a UI event with value semantics, so two events
 * holding equal responses compare equal and share a hash code.
 */
package com.pririnex.daldazo.home.foodcourt;

import com.pririnex.daldazo.models.foodcourt.BookDynamicSlotResponse;

import java.util.Objects;

public final class BookedDynamicSlotEvent extends FoodcourtUiEvent {
    public final BookDynamicSlotResponse response;

    public BookedDynamicSlotEvent( BookDynamicSlotResponse response) {
        super();
        this.response = response;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("BookedDynamicSlot(response=").append(this.response).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Dereferences the response directly, so hashing needs a non-null response even though
        // equals tolerates null through Objects.equals.
        return this.response.hashCode();
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BookedDynamicSlotEvent) {
                if (Objects.equals(this.response, ((BookedDynamicSlotEvent)other).response)) {
                    return true;
                }
            }

            return false;
        }
    }
}
