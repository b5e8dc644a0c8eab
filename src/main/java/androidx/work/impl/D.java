package androidx.work.impl;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.jvm.functions.Function1;

/**
 * Not a WorkManager class: app functions the shrinker placed under this name. Only the members the
 * partner-app and QR-journey entry (intent_auth) call: L0 hands a link's host to the step that
 * stores it as the domain, n0 keeps a QR journey's menu, o0 clears the cart before a new location
 * is applied; u0 tells whether the user has an account of their own (not a QR-journey guest), the
 * condition for the profile prompts after the food courts load.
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
}
