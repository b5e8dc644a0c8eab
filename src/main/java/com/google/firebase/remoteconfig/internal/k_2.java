package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.location.Location;

import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest;
import com.pririnex.daldazo.models.ordersandslots.FoodCourt;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.reordering.FoodCourtApiHelper;
import com.pririnex.daldazo.reordering.FoodCourtReorderRequest;
import com.pririnex.daldazo.reordering.ReorderResponseHandler;
import com.pririnex.daldazo.utils.AppManager;

import java.util.HashMap;

/**
 * The app's reorder run (no remote-config API), set up by the order history screen: a = context,
 * b = the past Order, c = the screen's ErrorMessageHandler, d and e = the food court id and name
 * and h = the flow when the run started, f and g = combo parts and quantities gathered while the
 * cart is rebuilt, i and j = the helpers the food court and menu steps report to.
 */
public final class k_2 {
    public Context a;
    public Object b;
    public Object c;
    public String d;
    public String e;
    public HashMap f;
    public HashMap g;
    public Flow h;
    public FoodCourtApiHelper i;
    public FoodCourtApiHelper j;

    /**
     * Starts the run: asks for the food court list; ReorderResponseHandler (step 0) then finds the
     * order's food court and fetches its restaurant's menu, and the cart is rebuilt from the order.
     */
    public void b() {
        Order order = (Order) this.b;
        FoodCourt foodCourt = order.getFoodcourt();
        String foodCourtId = foodCourt != null && foodCourt.getId() != null ? foodCourt.getId() : this.d;
        FoodCourtReorderRequest request = new FoodCourtReorderRequest(this.a, foodCourtId,
                order.getRestaurant().getId(), null, this.i);
        Location location = LocationHelper.Companion.getLastLocation();
        UserService userService = AppManager.Companion.getInstance().userService;
        userService.getFoodCourtList(new ReorderResponseHandler(request, 0), new FoodCourtRequest(
                location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0, foodCourtId, "unset"));
    }

    /** Ends the run: gathered combo parts are dropped and the flow and food court name put back. */
    public void c() {
        this.f.clear();
        this.g.clear();
        AppManager manager = AppManager.Companion.getInstance();
        manager.flow = this.h;
        manager.foodCourtName = this.e;
    }
}
