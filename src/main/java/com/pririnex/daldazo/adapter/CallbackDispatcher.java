/*
 * One Function1 whose behaviour is fixed by the kind given at construction, so a single class
 * serves many unrelated callbacks. These include regex group extraction, string conversion, intent
 * flag setup, caching a location and testing map entries. invoke casts its argument to the type
 * its kind expects, so passing the wrong type throws ClassCastException. Kinds 0 and 1 return a
 * String and kind 11 returns a Boolean; every other kind returns Unit. Kind 5 is the only branch
 * that writes shared state, the static LocationHelper.lastLocation.
 */
package com.pririnex.daldazo.adapter;

import android.content.Intent;
import android.location.Location;
import android.text.Editable;

import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.dialog.DialogFragmentBase;
import com.pririnex.daldazo.home.HomeDashboardActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.login.OTPVerificationActivity;
import com.pririnex.daldazo.login.login.LoginFragment;
import com.pririnex.daldazo.menu_filtering.MenuFilteringBottomSheetDialog;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampsActivity;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    /**
     * Chosen once per instance; values 0 to 18 have their own branch, and any other value,
     * negatives included, falls through to the Editable branch.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.text.MatchResult result = (kotlin.text.MatchResult) obj;
                e_2.l(result, "it");
                // Returns group 1 of the match (its groupValues element 1).
                return (String) result.getGroupValues().get(1);
            case 1:
                String str = (String) obj;
                int timeSlotValue = TimeSlotViewHolder.DEFAULT_VALUE;
                e_2.l(str, "it");
                return kotlin.text.n.b0(str).toString();
            case 2:
                e_2.l((PlaceOrderFailResponse) obj, "it");
                return unit;
            case 3:
                Intent intent = (Intent) obj;
                int checkoutIndex = CheckOutSuccessActivity.DEFAULT_INDEX;
                e_2.l(intent, "it");
                // setFlags replaces every flag already on the intent instead of adding to it;
                // kinds 3, 8, 9, 10, 15 and 18 all apply this same value.
                intent.setFlags(335544320);
                return unit;
            case 4:
                Intent intent2 = (Intent) obj;
                int dialogValue = DialogFragmentBase.DEFAULT_VALUE;
                e_2.l(intent2, "intent");
                // This value differs from the one the other intent kinds use, so intents passed
                // through kind 4 start under a different flag set.
                intent2.setFlags(268468224);
                return unit;
            case 5:
                Location location = (Location) obj;
                int homeValue = HomeDashboardActivity.DEFAULT_VALUE;
                // Overwrites the static cache with each location delivered, null included, and
                // reads nothing back.
                LocationHelper.lastLocation = location;
                return unit;
            case 6:
                Exception exc = (Exception) obj;
                int foodCourtValue = ChooseFoodCourtActivity.DEFAULT_VALUE;
                // Exceptions given to kinds 6 and 7 are accepted and dropped; nothing is logged or
                // rethrown here.
                e_2.l(exc, "it");
                return unit;
            case 7:
                Exception exc2 = (Exception) obj;
                int historyValue = OrderHistoryFragment.DEFAULT_VALUE;
                e_2.l(exc2, "it");
                return unit;
            case 8:
                Intent intent3 = (Intent) obj;
                int otpState = OTPVerificationActivity.INITIAL_STATE;
                e_2.l(intent3, "it");
                intent3.setFlags(335544320);
                return unit;
            case 9:
                Intent intent4 = (Intent) obj;
                int loginFlag = LoginFragment.DEFAULT_FLAG;
                e_2.l(intent4, "it");
                intent4.setFlags(335544320);
                return unit;
            case 10:
                Intent intent5 = (Intent) obj;
                int loginFragmentFlag = LoginFragment.DEFAULT_FLAG;
                e_2.l(intent5, "it");
                intent5.setFlags(335544320);
                return unit;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                int selectedCount = MenuFilteringBottomSheetDialog.DEFAULT_SELECTED_COUNT;
                e_2.l(entry, "it");
                // True when the entry's list is empty, so used as a predicate it picks entries
                // with no values; a value that is not an ArrayList throws on the cast, and a null
                // value throws NullPointerException.
                return Boolean.valueOf(((ArrayList) entry.getValue()).isEmpty());
            case 12:
                Boolean bool = (Boolean) obj;
                int foodStampsTab = FoodStampsActivity.DEFAULT_TAB;
                return unit;
            case 13:
                Intent intent6 = (Intent) obj;
                RemoteConfigurationService remoteConfigurationService = RemoteConfigurationService.INSTANCE;
                e_2.l(intent6, "it");
                return unit;
            case 14:
                Intent intent7 = (Intent) obj;
                Map map = AppUtils.dataMap;
                e_2.l(intent7, "it");
                // This flag value is used only by kind 14, and it also replaces any flags the
                // intent already had.
                intent7.setFlags(603979776);
                // The action is set as well as the flags, so the receiving side can tell these
                // launches apart by the auto_clear_cart action.
                intent7.setAction("auto_clear_cart");
                return unit;
            case 15:
                Intent intent8 = (Intent) obj;
                Map map2 = AppUtils.dataMap;
                e_2.l(intent8, "it");
                intent8.setFlags(335544320);
                return unit;
            case 16:
                Void ignored = (Void) obj;
                Map map3 = AppUtils.dataMap;
                return unit;
            case 17:
                ((Integer) obj).intValue();
                Map map4 = AppUtils.dataMap;
                return unit;
            case 18:
                Intent intent9 = (Intent) obj;
                Map map5 = AppUtils.dataMap;
                e_2.l(intent9, "it");
                intent9.setFlags(335544320);
                return unit;
            default:
                // The argument is cast to Editable and then ignored; a non-Editable argument still
                // throws ClassCastException.
                Editable editable = (Editable) obj;
                return unit;
        }
    }
}
