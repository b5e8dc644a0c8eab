/*
 * Handles clicks on the food court screen's views, with the type given at construction choosing
 * one of fourteen branches (0 to 12, plus a default). Every branch works through the held
 * fragment: its view model's LiveData (searchQuery, slotMode, cartCount, verifyState), its
 * binding, and shared singletons such as AppManager.holder's instance and CartV2.instance. Several
 * branches check cartCount first, and a positive count shows a clear-cart prompt instead of
 * resetting the flow or slot state. Branches that read binding throw when it is null, so those
 * clicks must arrive while the fragment's view binding is assigned.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.address_management.views.SelectLocationActivity;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.FoodCourtBinding;
import com.pririnex.daldazo.dialog.PreOrderDateListDialog;
import com.pririnex.daldazo.global_search.GlobalSearchActivity;
import com.pririnex.daldazo.home.account.NotificationActivity;
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import io.opencensus.trace.e_2;

import java.util.GregorianCalendar;
import java.util.Map;

import org.json.JSONObject;

public final class FoodCourtClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 12 opens the occupancy page in the
     * default branch.
     */
    public final int type;
    public final FoodCourtFragment fragment;

    public FoodCourtClickHandler(FoodCourtFragment foodCourtFragment, int i) {
        this.type = i;
        this.fragment = foodCourtFragment;
    }

    @Override
    public final void onClick(View view) {
        FoodCourtFragment foodCourtFragment = this.fragment;

        switch (this.type) {
            case 0: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // Clears the search by setting an empty query on the view model.
                foodCourtFragment.getViewModel().searchQuery.setValue("");
                return;
            }
            case 1: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // When slotMode holds 2 the click does nothing. When it is null or any other
                // value, the picker that opens depends on whether the current flow is a location
                // flow.
                Integer mode = (Integer) foodCourtFragment.getViewModel().slotMode.getValue();
                if (mode == null || mode.intValue() != 2) {
                    Map cache = AppUtils.cache;
                    if (AppUtils.isLocationFlow(AppManager.holder.getInstance().flow)) {
                        // The two request codes are returned with the activity result, which lets
                        // the fragment tell the location picker and the food court picker apart.
                        foodCourtFragment.startActivityForResult(
                                new Intent(foodCourtFragment.requireActivity(), SelectLocationActivity.class), 1650);
                    } else {
                        Intent intent = new Intent(foodCourtFragment.requireContext(), ChooseFoodCourtActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                        intent.setFlags(603979776);
                        foodCourtFragment.startActivityForResult(intent, 1007);
                    }
                }
                return;
            }
            case 2: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                foodCourtFragment.startActivity(new Intent(foodCourtFragment.getActivity(), NotificationActivity.class));
                return;
            }
            case 3: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // Hands the click to the fragment's own onItemViewClick with a null argument.
                foodCourtFragment.onItemViewClick(null);
                return;
            }
            case 4: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // cartCount stays 0 when the LiveData has no value, so a missing count counts as
                // an empty cart. For example, with a null count both resetFlow and the cart reset
                // below run. With a count of 3, only the clear-cart dialog is shown.
                int cartCount = 0;
                foodCourtFragment.getViewModel().searchQuery.setValue("");
                if (foodCourtFragment.getViewModel().cartCount.getValue() != null) {
                    Object count = foodCourtFragment.getViewModel().cartCount.getValue();
                    e_2.i(count);
                    cartCount = ((Number) count).intValue();
                }
                if (cartCount <= 0) {
                    foodCourtFragment.getViewModel().resetFlow();
                } else {
                    foodCourtFragment.showClearCartDialog(foodCourtFragment.requireContext(), null);
                }
                // With an empty cart the selected flow and the cart's slot data are reset
                if (cartCount <= 0) {
                    AppManager.holder.getInstance().flow = null;
                    CartV2 cart = CartV2.instance;
                    cart.setSelectedSlots(null);
                    cart.preOrderDate = null;
                    cart.dateTimeSlot = new JSONObject();
                    cart.preOrderDates = null;
                }
                // Both paths end by reloading for today's date, formatted with the fragment's
                // fullDateFormat. This happens even while the clear-cart dialog is still open.
                foodCourtFragment.getViewModel()
                        .updateSelectedDate(foodCourtFragment.fullDateFormat.format(new GregorianCalendar().getTime()));
                return;
            }
            case 5: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                FoodCourtViewModel viewModel = foodCourtFragment.getViewModel();
                // PENDING is posted before any request is built. When userService is null, no
                // request is made.
                viewModel.verifyState.postValue(VerifyState.PENDING);
                UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    // The response handler is tied to this view model. incrementPending is given
                    // the handler before the request starts. The empty BaseRequest is serialised
                    // by Gson and passed with the v2/app/slots/book/dynamic path and the
                    // USER_VERIFY tag.
                    FoodcourtResponseHandler callback = new FoodcourtResponseHandler(viewModel, 2);
                    BaseRequest request = new BaseRequest();
                    userService.incrementPending(callback);
                    new androidx.appcompat.widget.x(new ApiResponseHandler(userService, callback, 15), callback,
                            "USER_VERIFY", userService.qrJourneyListener)
                            .c(1, "v2/app/slots/book/dynamic", new Gson().toJson(request));
                }
                return;
            }
            case 6: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // The pre-order dates dialog opens only when the view model has options of type 8.
                // Otherwise the click is ignored.
                if (!foodCourtFragment.getViewModel().getOptionsForType(8).isEmpty()) {
                    new PreOrderDateListDialog()
                            .show(foodCourtFragment.requireActivity().getSupportFragmentManager(), "CafePassDatesDialog");
                }
                return;
            }
            case 7: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // Throws when startActivityLauncher has not been assigned yet, so the search click
                // must come after the fragment sets it up. The search result returns to that
                // launcher's callback.
                ActivityResultLauncher launcher = foodCourtFragment.startActivityLauncher;
                if (launcher == null) {
                    e_2.T("startActivityLauncher");
                    throw null;
                }
                launcher.launch(new Intent(foodCourtFragment.requireActivity(), GlobalSearchActivity.class), null);
                return;
            }
            case 8: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // A positive cart count shows the clear-cart dialog and stops there. A null or
                // zero count resets the slot selection below.
                if (foodCourtFragment.getViewModel().cartCount.getValue() != null) {
                    Object count = foodCourtFragment.getViewModel().cartCount.getValue();
                    e_2.i(count);
                    if (((Number) count).intValue() > 0) {
                        foodCourtFragment.showClearCartDialog(foodCourtFragment.requireContext(), null);
                        return;
                    }
                }
                CartV2 cart = CartV2.instance;
                cart.restaurant = null;
                foodCourtFragment.getViewModel().loadSlots();
                foodCourtFragment.getViewModel().slotChosen = false;
                foodCourtFragment.resetOrderMode();
                FoodCourtBinding binding = foodCourtFragment.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.slotLayout.setVisibility(8);
                // The restaurant is cleared again here so that updatePreOrderViews runs with no
                // restaurant selected.
                cart.restaurant = null;
                foodCourtFragment.updatePreOrderViews();
                LocationDTO location = AppManager.holder.getInstance().location;
                // Slots are treated as off only when a location exists and its enableSlots is
                // exactly FALSE. A missing location or a null flag falls through to slot mode 1
                // and the slot layout.
                if (location != null && e_2.c(location.getEnableSlots(), Boolean.FALSE)) {
                    foodCourtFragment.getViewModel().slotMode.setValue(2);
                    foodCourtFragment.showOrderingLayout();
                } else {
                    foodCourtFragment.getViewModel().slotMode.setValue(1);
                    foodCourtFragment.showSlotLayout();
                }
                return;
            }
            case 9: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                AppManagerHolder holder = AppManager.holder;
                holder.getInstance().getClass();
                // With flows enabled, a flow whose frontend extras set shouldRedirectToMenu to
                // TRUE ignores the click. Otherwise a non-empty cart asks for confirmation, and an
                // empty cart is cleared before date selection opens.
                if (AppManager.isFlowEnabled()) {
                    try {
                        Flow flow = holder.getInstance().flow;
                        if (flow != null) {
                            FrontendExtras frontendExtras = flow.getFrontendExtras();
                            if (frontendExtras != null
                                    && e_2.c(frontendExtras.getShouldRedirectToMenu(), Boolean.TRUE)) {
                                return;
                            }
                        }
                        if (foodCourtFragment.getViewModel().cartCount.getValue() != null) {
                            Object count = foodCourtFragment.getViewModel().cartCount.getValue();
                            e_2.i(count);
                            if (((Number) count).intValue() > 0) {
                                // Ask before clearing a non-empty cart
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        foodCourtFragment.requireContext(), R.style.AlertDialogTheme);
                                String message = foodCourtFragment.getString(R.string.clear_all_the_items_in_your_cart);
                                e_2.k(message, "getString(...)");
                                builder.setMessage(androidx.work.impl.model.f_2.V(message));
                                builder.setNegativeButton(foodCourtFragment.getString(R.string.cancel), new com.stripe.android.view.u(28));
                                String clearLabel = foodCourtFragment.getString(R.string.clear_cart);
                                e_2.k(clearLabel, "getString(...)");
                                builder.setPositiveButton(androidx.work.impl.model.f_2.V(clearLabel),
                                        new com.journeyapps.barcodescanner.j_2(foodCourtFragment, 7));
                                Dialog dialog = builder.create();
                                // Touches outside the dialog don't close it, so the user has to
                                // pick one of the two buttons.
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                return;
                            }
                        }
                        // The cart is cleared before openDateSelection runs, so date selection
                        // starts from an empty cart.
                        foodCourtFragment.clearCart();
                        foodCourtFragment.openDateSelection();
                    } catch (Exception e) {
                        // ignored
                    }
                } else {
                    // Without flows, the dropdown kind depends on the selected food court.
                    // Restaurant-wise slots with no slot chosen yet give kind 7. Every other case
                    // (no food court, no extras, the flag off, or a slot already chosen) gives
                    // kind 1.
                    Foodcourts foodcourts = holder.getInstance().getSelectedFoodcourt();
                    if (foodcourts != null) {
                        FoodcourtExtras extras = foodcourts.getExtras();
                        if (extras != null && extras.getRestaurant_wise_slots()
                                && !foodCourtFragment.getViewModel().slotChosen) {
                            FoodCourtBinding binding = foodCourtFragment.binding;
                            if (binding == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            AppCompatTextView chooseDateButton = binding.chooseDateButton;
                            e_2.k(chooseDateButton, "chooseDateButton");
                            foodCourtFragment.showDropdownMenu(chooseDateButton, 7);
                            return;
                        }
                    }
                    FoodCourtBinding binding = foodCourtFragment.binding;
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    AppCompatTextView chooseDateButton = binding.chooseDateButton;
                    e_2.k(chooseDateButton, "chooseDateButton");
                    foodCourtFragment.showDropdownMenu(chooseDateButton, 1);
                }
                return;
            }
            case 10: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                try {
                    // Any exception from starting the scan is dropped, so a failed start leaves the
                    // screen as it was.
                    foodCourtFragment.startBarcodeScan(true);
                } catch (Exception unused) {
                    foodCourtFragment.getTag();
                }
                return;
            }
            // Type 11 starts the same scan as type 10.
            case 11: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                try {
                    foodCourtFragment.startBarcodeScan(true);
                } catch (Exception unused) {
                    foodCourtFragment.getTag();
                }
                return;
            }
            case 12: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // Checkout is refused while scheduled quantities leave a pre-order date uncovered.
                // Without scheduled quantities the summary always opens.
                if (!CartV2.instance.scheduledQuantities.isEmpty() && !CartV2.areAllPreOrderDatesCovered()) {
                    Context context = foodCourtFragment.getContext();
                    String warning = foodCourtFragment.getString(R.string.preorder_with_multipledays_warning);
                    e_2.k(warning, "getString(...)");
                    AppUtils.showAlert(context, null, androidx.work.impl.model.f_2.V(warning));
                } else {
                    Intent intent = new Intent(foodCourtFragment.requireActivity(), CartSummaryActivity.class);
                    // The cart summary is opened with cartpreloadedopenonce set to false.
                    intent.putExtra("cartpreloadedopenonce", false);
                    foodCourtFragment.startActivity(intent);
                }
                return;
            }
            default: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // Any other type opens the cafe occupancy page in the web view. The URL is the
                // base URL followed directly by the occupancy path, with foodCourtName as
                // foodcourtid. The path has no leading slash, so the base URL has to end with one.
                Intent intent = new Intent(foodCourtFragment.getContext(), WebAppViewActivity.class);

                StringBuilder sb = new StringBuilder();
                String baseUrl = ServerUrls.getBaseUrl();
                AppManagerHolder holder = AppManager.holder;
                sb.append(baseUrl);
                sb.append("v2/app/cafe/occupancy?foodcourtid=");
                sb.append(holder.getInstance().foodCourtName);
                intent.putExtra("linkurl", sb.toString());
                Foodcourts foodcourts = holder.getInstance().getSelectedFoodcourt();
                // The title is null when no food court is selected.
                intent.putExtra("title", foodcourts != null ? foodcourts.getName() : null);
                foodCourtFragment.startActivity(intent);
                return;
            }
        }
    }
}
