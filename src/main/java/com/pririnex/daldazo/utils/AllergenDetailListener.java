package com.pririnex.daldazo.utils;

import java.util.List;

/**
 * A screen that shows an item's allergens in a dialog (cart summary, sub menu). Callers ask under
 * the names showAllergens and onAllergensClick; the screen implements showAllergenDetails.
 */
public interface AllergenDetailListener {
    void showAllergenDetails(List<?> allergenInfoList);

    default void showAllergens(List<?> allergens) {
        showAllergenDetails(allergens);
    }

    default void onAllergensClick(List<?> allergens) {
        showAllergenDetails(allergens);
    }
}
