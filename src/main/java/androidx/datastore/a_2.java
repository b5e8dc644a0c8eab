package androidx.datastore;

import android.widget.TextView;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.Rating;

/** The app's own accessibility labels, placed here by the shrinker (no library API). */
public final class a_2 {
    private a_2() {
    }

    /** A quantity field read out as "3 items" (the singular word for 0 or 1). */
    public static void c0(TextView view, int quantity) {
        String word = view.getContext().getString(quantity > 1 ? R.string.desc_quantities : R.string.desc_quantity);
        view.setContentDescription(quantity + " " + word);
    }

    /** A dish's rating read out with its label and count, e.g. "Rating 4.5, 12 ratings". */
    public static void f0(TextView view, FoodItem item) {
        Rating rating = item.getRating();
        int count = rating != null ? rating.getTotalStarCount() : 0;
        view.setContentDescription(view.getContext().getString(R.string.rating) + " " + view.getText()
                + ", " + count + " " + view.getContext().getString(R.string.ratings));
    }
}
