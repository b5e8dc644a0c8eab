package androidx.constraintlayout.core;

import com.pririnex.daldazo.models.foodcourt.Foodcourts;

import java.util.Comparator;

/**
 * The order of the food-court list on the choose-food-court screen (kind 12, the activity) and in
 * its view model (kind 13): nearest first by the distance the server sends; a court without a
 * readable distance goes after those with one.
 */
public final class d_2 implements Comparator {

    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(distanceOf((Foodcourts) first), distanceOf((Foodcourts) second));
    }

    private static double distanceOf(Foodcourts foodcourts) {
        String distance = foodcourts.getDistance();
        if (distance == null) {
            return Double.MAX_VALUE;
        }
        try {
            return Double.parseDouble(distance.trim());
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }
}
