/*
 * Carries an error message string as a UI event whose equality, hash code and text form depend
 * only on that message.
 */
package com.pririnex.daldazo.home.foodcourt;

import java.util.Objects;

public final class ShowErrorMessageEvent extends FoodcourtUiEvent {
    public final String message;

    public ShowErrorMessageEvent( String message) {
        super();
        this.message = message;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ShowErrorMessage(message=").append(this.message).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Needs a non-null message. equals accepts null messages through Objects.equals, but
        // hashing one throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ShowErrorMessageEvent) {
                if (Objects.equals(this.message, ((ShowErrorMessageEvent)other).message)) {
                    return true;
                }
            }

            return false;
        }
    }
}
