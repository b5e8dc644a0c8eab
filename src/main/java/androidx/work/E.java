package androidx.work;

import android.widget.TextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Shrinker-merged statics (no library API behind C): C = the app's binding adapter that shows an
 * amount on a label, the currency symbol in front.
 */
public final class E {
    private E() {
    }

    public static void C(TextView view, double amount) {
        view.setText(AppManager.Companion.getInstance().getCurrencySymbol() + AppUtils.formatPrice(amount));
    }
}
