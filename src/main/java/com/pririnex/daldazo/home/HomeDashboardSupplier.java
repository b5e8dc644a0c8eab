/*
 * Each invoke call does one of four things chosen by the kind code. Kinds 0 and 1 return a newly
 * obtained object. Kinds 2 and 3 start another screen and return Unit.INSTANCE. Callers therefore
 * get a FoodCourtViewModel or a LocationHelper only for kinds 0 and 1.
 */
package com.pririnex.daldazo.home;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;
import com.pririnex.daldazo.home.menu.MenuActivity;
import com.pririnex.daldazo.location.LocationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Supplies the dashboard's view model and location helper, or runs one of its navigation actions.
public final class HomeDashboardSupplier implements Function0 {

    /**
     * 0 selects the view model, 1 the location helper, 2 the Flutter screen, and any other value
     * the menu screen.
     */
    public final int kind;
    public final HomeDashboardActivity activity;

    public HomeDashboardSupplier(HomeDashboardActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selectedKind = kind;
        HomeDashboardActivity dashboard = activity;
        switch (selectedKind) {
            case 0:
                // A ViewModelProvider scoped to the activity returns the same FoodCourtViewModel
                // instance for repeated calls from that activity.
                return (FoodCourtViewModel)(new ViewModelProvider(dashboard)).get(FoodCourtViewModel.class);
            case 1:
                // Unlike the view model, a new LocationHelper is built on every call.
                return new LocationHelper(dashboard);
            case 2:
                // The Flutter screen is started through the activity's flutterLauncher, so its
                // result goes to the callback registered with that launcher.
                Intent flutterIntent = new Intent(dashboard, FlutterCommunicationFragment.class);
                flutterIntent.putExtra("screen_to_redirect", "flow");
                dashboard.flutterLauncher.launch(flutterIntent, null);
                break;
            default:
                Intent menuIntent = new Intent(dashboard, MenuActivity.class);
                // The menu opens in view-only mode according to allowUnavailable, for the last
                // date selected in the view model.
                menuIntent.putExtra("viewMenuOnly", dashboard.getHomeViewModel().allowUnavailable);
                menuIntent.putExtra("selectedViewOnlyMenuFetchDate", dashboard.getHomeViewModel().getLastSelectedDate());
                dashboard.startActivity(menuIntent);
        }

        // Only kinds 2 and 3 reach this line, because kinds 0 and 1 return earlier.
        return unit;
    }
}
