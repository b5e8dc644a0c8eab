package androidx.work.impl;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Not a WorkManager class: app functions the shrinker placed under this name. Only the members the
 * partner-app and QR-journey entry (intent_auth) call: L0 hands a link's host to the step that
 * stores it as the domain, n0 keeps a QR journey's menu, o0 clears the cart before a new location
 * is applied; u0 tells whether the user has an account of their own (not a QR-journey guest), the
 * condition for the profile prompts after the food courts load; E0 goes on to a flow's next screen,
 * or reports the flow incomplete when it has no restaurant to offer; T clears the chosen flow on the
 * way back to the home screen's onboarding.
 */
public final class D {
    private D() {
    }

    /** Runs onHost with the host of the opening link (it stores the domain and its base URL). */
    public static void L0(String host, Function1 onHost) {
        onHost.invoke(host);
    }

    /** The menu a QR journey returned becomes the cart's menu response. */
    public static void n0(MenuItemResponse menuResponse) {
        CartV2.getInstance().menuResponse = menuResponse;
    }

    /** Empties the cart, as a journey into another location starts from nothing. */
    public static void o0() {
        CartV2.getInstance().resetCart();
    }

    public static boolean u0() {
        return !AppUtils.isQrGuestLoginActive();
    }

    /**
     * restaurants is null where the next screen loads its own (the Flutter flow screen); else the
     * menu opens on the first of them (the menu keeps each dish's own restaurant).
     */
    public static void E0(List restaurants, Function0 next, Function1 incomplete) {
        if (restaurants == null || !restaurants.isEmpty()) {
            if (restaurants != null) {
                CartV2.getInstance().restaurant = (Restaurant) restaurants.get(0);
            }
            next.invoke();
        } else {
            incomplete.invoke(null);
        }
    }

    /** Forgets the chosen flow, so home starts again from the flow choice (onboarding). */
    public static void T() {
        AppManager.Companion.getInstance().flow = null;
    }
}
