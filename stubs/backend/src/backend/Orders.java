// Backend stand-in: carts, discounts, payment info, placing and paying orders, order states, history and cancel.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Orders {
    private Orders() {
    }

    static void register(BackendServer b) {
    }

    static JsonArray offersFor(Store st, String loc) {
        return new JsonArray();
    }

    static boolean isOpen(Store st, JsonObject o) {
        return false;
    }

    static String status(Store st, JsonObject o) {
        return J.str(o, "status");
    }
}
