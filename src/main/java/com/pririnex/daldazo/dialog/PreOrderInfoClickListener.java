/*
 * Passes its arguments unchanged to FoodInfoClickListener, so a tap opens infoLink in the web page
 * screen titled with name.
 */
package com.pririnex.daldazo.dialog;

/** The same info link in PreOrderConfirmationDialog. */
public final class PreOrderInfoClickListener extends FoodInfoClickListener {
    public PreOrderInfoClickListener(PreOrderConfirmationDialog dialog, String infoLink, String name, int action) {
        super(dialog, infoLink, name, action);
    }
}
