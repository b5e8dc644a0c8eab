package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.reordering.FoodCourtApiHelper;
import com.pririnex.daldazo.reordering.FoodCourtReorderRequest;
import com.pririnex.daldazo.reordering.ReorderResponseHandler;
import com.pririnex.daldazo.utils.AppManager;

import java.util.HashMap;

/**
 * The app's reorder helper (kept by the shrinker under this name): it repeats a past order from the
 * order history. OrderHistoryFragment fills the fields and calls b(); the food court list comes back
 * to ReorderResponseHandler (case 0), which fetches the restaurant menu and rebuilds the cart.
 * a = context, b = the Order, c = the fragment's ErrorMessageHandler, d/e = food court id and name,
 * f/g = combo parts and combo quantities gathered while the cart is rebuilt, h = the current flow,
 * i/j = the FoodCourtApiHelper callbacks.
 */
public final class k_2 {
    public Context a;
    public Object b;
    public Object c;
    public String d;
    public String e;
    public HashMap f;
    public HashMap g;
    public Object h;
    public Object i;
    public Object j;

    /** Starts the reorder: asks for the food court list, answered in ReorderResponseHandler case 0. */
    public final void b() {
        Order order = (Order) this.b;
        FoodCourtReorderRequest request = new FoodCourtReorderRequest(this.a, this.d,
                order.getRestaurant().getId(), null, (FoodCourtApiHelper) this.i);
        UserService userService = AppManager.holder.getInstance().userService;
        // Nothing is sent while there is no UserService.
        if (userService != null) {
            userService.getFoodCourtList(new ReorderResponseHandler(request, 0),
                    new FoodCourtRequest(null, null, this.d, null));
        }
    }

    /** Ends a reorder (done, failed or returned from the cart): the gathered combo maps are emptied. */
    public final void c() {
        if (this.f != null) {
            this.f.clear();
        }
        if (this.g != null) {
            this.g.clear();
        }
    }
}
