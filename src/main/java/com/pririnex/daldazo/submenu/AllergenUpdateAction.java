/*
 * A no-argument callback that shows a sub-menu item's allergens. It takes the FoodItem from the
 * item's options and, when both the food and its allergen list are present, hands the list to the
 * adapter's allergenInterface. It always returns Unit, and mode 0 and the default branch run the
 * same steps.
 */
package com.pririnex.daldazo.submenu;

import com.pririnex.daldazo.models.menu.FoodItem;

import java.util.List;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class AllergenUpdateAction implements Function0 {
    public final SubMenuAdapter adapter;
    public final int mode;
    /**
     * The item whose options carry the FoodItem; its food and allergens are read each time invoke
     * runs, not at construction.
     */
    public final SubMenuItem subMenuItem;

    public AllergenUpdateAction(SubMenuItem subMenuItem, SubMenuAdapter subMenuAdapter, int mode) {
        this.mode = mode;
        this.subMenuItem = subMenuItem;
        this.adapter = subMenuAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SubMenuAdapter subMenuAdapter = this.adapter;
        SubMenuItem subMenuItem = this.subMenuItem;
        switch (mode) {
            case 0:
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(subMenuAdapter, "this$0");
                FoodItem foodObj = subMenuItem.options.getFoodobj();
                // A missing food object or a missing allergen list ends the call quietly: nothing
                // is shown and no error is raised.
                if (foodObj != null) {
                    List<String> allergens = foodObj.getAllergens();
                    if (allergens != null) {
                        subMenuAdapter.allergenInterface.showAllergens(allergens);
                    }
                }
                break;
            default:
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(subMenuAdapter, "this$0");
                FoodItem foodObj2 = subMenuItem.options.getFoodobj();
                if (foodObj2 != null) {
                    List<String> allergens2 = foodObj2.getAllergens();
                    if (allergens2 != null) {
                        subMenuAdapter.allergenInterface.showAllergens(allergens2);
                    }
                }
                break;
        }
        return unit;
    }
}
