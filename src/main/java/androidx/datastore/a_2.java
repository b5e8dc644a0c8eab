package androidx.datastore;

import android.app.Activity;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.Rating;

/** Shrinker outline of androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment). */
public final class a_2 {
    private a_2() {
    }

    public static NavController u(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    // The app's own accessibility labels, placed here by the shrinker (no library API).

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
