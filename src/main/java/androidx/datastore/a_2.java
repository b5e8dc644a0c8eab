package androidx.datastore;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.pririnex.daldazo.R;

/** Shrinker outline of androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment). */
public final class a_2 {
    private a_2() {
    }

    public static NavController u(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
