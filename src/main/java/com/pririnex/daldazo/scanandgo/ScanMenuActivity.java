/*
 * Shows the result of scanning a barcode or looking up a food id, and keeps a bottom cart bar in
 * step with the CartV2 singleton. onCreate reads the launch extras and applies the location theme
 * colour. It then asks ScanMenuViewModel to scan and observes cartResult, isScanning and
 * scanResult through ScanMenuHandler modes 0 to 2. onRetry recomputes the bar from the cart;
 * onResume and onActivityResult call it whenever the user returns, then redraw the FoodItemAdapter
 * list.
 */
package com.pririnex.daldazo.scanandgo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.C;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.FoodItemAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ScanMenuBinding;
import com.pririnex.daldazo.listeners.RatingCallback;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.menu.RatingRequest;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.Job;

public final class ScanMenuActivity extends BaseAppActivity implements RatingCallback {
    public static final int CONSTANT_ZERO = 0;
    /**
     * Launch extra kept so a later rescan in onActivityResult uses the same value; null is sent to
     * the view model as an empty string.
     */
    public String barcode;
    public ScanMenuBinding binding;
    public String foodId;
    public FoodItemAdapter adapter;
    public Job job;
    /**
     * Set from the launch extras; if any of the three is true, returning from request 1010 closes
     * this screen.
     */
    public boolean scanFromRestaurant;
    public boolean scanFromMenu;
    public boolean scanFromCart;
    public ScanMenuViewModel viewModel;

    @Override
    public final void onRatingRequested(RatingRequest ratingRequest) {
        UserService userService = AppManager.Companion.getInstance().userService;
        // No rating is sent when the service is not available.
        if (userService != null) {
            userService.submitRating(new com.bumptech.glide.load.resource.gif.a_2(3), ratingRequest);
        }
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        // Shown under the fragment tag "bottomsheet" on the support fragment manager.
        com.google.mlkit.common.sdkinternal.model.a_2.y(list).show(getSupportFragmentManager(), "bottomsheet");
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // finish() only schedules closing, so a 1010 result still runs the refresh branch below.
        if (requestCode == 1010 && (scanFromRestaurant || scanFromCart || scanFromMenu)) {
            finish();
        }
        // -1 is Activity.RESULT_OK. Only row 0 is redrawn, and the snackbar names the cart entry
        // for foodId inside the localized template.
        if (requestCode == 7672 && resultCode == -1) {
            onRetry();
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
            View root = binding.d;
            String template = f_2.V(getString(R.string.item_added_successfully_to_cart));
            Object[] args = new Object[1];
            FoodItem item = CartV2.instance.getFoodItem(String.valueOf(foodId));
            args[0] = item != null ? item.getFoodname() : null;
            String message = String.format(template, Arrays.copyOf(args, 1));
            AppUtils.showSnackbar$default(root, message, 3000, 0, null, "#43a047", null, binding.actionButton, null, 344);
        }
        if (requestCode == 0 || requestCode == 1010) {
            if (resultCode != -1) {
                // Result 3133 repeats the scan with the saved barcode and foodId before
                // refreshing; other non-OK results change nothing.
                if (resultCode == 3133) {
                    viewModel.scanCode(this, barcode == null ? "" : barcode, foodId != null ? foodId : "");
                    onRetry();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                onRetry();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ScanMenuBinding) androidx.databinding.c_2.c(this, R.layout.activity_scan_menu);
        ViewTextChanger changer = new ViewTextChanger();
        changer.applyToView(binding.d);
        this.setupToolbar();
        // These keys must match the extras the launching screen writes, spelling included. Missing
        // flags default to false, and a missing allowed list leaves selectedIds null.
        scanFromRestaurant = getIntent().getBooleanExtra("scan from restaraunt", false);
        scanFromMenu = getIntent().getBooleanExtra("scan from menu", false);
        scanFromCart = getIntent().getBooleanExtra("scan from cart", false);
        viewModel = (ScanMenuViewModel) new ViewModelProvider(this).get(ScanMenuViewModel.class);
        viewModel.selectedIds = getIntent().getStringArrayListExtra("allowed restaraunt list");
        setTitle(f_2.V(getString(R.string.scan_result)));
        try {
            LocationDTO location = AppManager.Companion.getInstance().location;
            Theme theme;
            String buttonBackground;
            // Falls back when the location, its theme or its button colour is absent. The fallback
            // is an eight-digit ARGB string, which Color.parseColor accepts.
            if (location == null || (theme = location.getTheme()) == null
                    || (buttonBackground = theme.getButtonbackground()) == null) {
                buttonBackground = "#fffebf34";
            }
            int color = Color.parseColor(buttonBackground);
            binding.actionButton.setBackgroundColor(color);
            binding.bottomCart.bottomCartLayout.setBackgroundColor(color);
        } catch (Exception exception) {
            // an unparsable theme colour keeps the default background
        }
        ScanMenuClickListener actionClickListener = new ScanMenuClickListener(this, 0);
        binding.actionButton.setOnClickListener(actionClickListener);
        scanSetup:
        {
            try {
                barcode = getIntent().getStringExtra("barcode");
                foodId = getIntent().getStringExtra("foodid");
                // With neither a barcode nor a food id, the alert is shown and the labelled block
                // is left. No scan runs, no adapter is created, and the checkout and continue
                // buttons get no listeners, but the observers below are still attached.
                if ((barcode == null || barcode.length() == 0) && (foodId == null || foodId.length() == 0)) {
                    AppUtils.showAlertDialog(this, "", getString(R.string.barcode_is_empty), true);
                    break scanSetup;
                }
                viewModel.scanCode(this, barcode == null ? "" : barcode, foodId != null ? foodId : "");
                viewModel.errorMessage.observe(this, new C(this, 4));
                // adapter stays null whenever this line is not reached, which is why every later
                // use checks it.
                FoodItemAdapter foodItemAdapter = adapter = new FoodItemAdapter(this, new ArrayList<>(), true, false, this);
                binding.recyclerView.setAdapter(foodItemAdapter);
            } catch (Exception exception) {
                exception.printStackTrace();
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
            }
            binding.bottomCart.checkoutButton.setOnClickListener(new ScanMenuClickListener(this, 1));
            binding.bottomCart.continueButton.setOnClickListener(new ScanMenuClickListener(this, 2));
        }
        // LiveData hands each observer its latest value once the activity becomes active, so
        // values set by scanCode before these lines still reach the handlers.
        viewModel.cartResult.observe(this, new ObserverFunctionWrapper(7, new ScanMenuHandler(this, 0)));
        viewModel.isScanning.observe(this, new ObserverFunctionWrapper(7, new ScanMenuHandler(this, 1)));
        viewModel.scanResult.observe(this, new ObserverFunctionWrapper(7, new ScanMenuHandler(this, 2)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs each time the screen becomes visible, so cart changes made on other screens show on
        // return.
        onRetry();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRetry() {
        TextView cartTotalText = binding.bottomCart.cartTotalText;
        CartV2 cart = CartV2.instance;
        String formattedPrice = AppUtils.formatPrice(cart.getCartTotal());
        cartTotalText.setText(f_2.L(formattedPrice, null, false, 3));
        int totalQuantity = cart.getTotalQuantity();
        TextView cartCountText = binding.bottomCart.cartCountText;
        boolean showBottomCart = true;
        String unit;
        // Exactly one unit uses the singular string; zero and larger counts use the plural, e.g.
        // "0 items" or "3 items".
        if (totalQuantity == 1) {
            unit = getString(R.string.item);
        } else {
            unit = getString(R.string.items);
        }
        cartCountText.setText(new StringBuilder().append(totalQuantity).append(" ").append(unit).toString());
        Labels labels = cart.labels;
        String menuCheckOutLabel = labels != null ? labels.getMenuCheckOutLabel() : null;
        // The label line shows only for a non-null checkout label that fails the n.z test;
        // otherwise it is removed from the layout.
        if (menuCheckOutLabel != null && !kotlin.text.n.z(menuCheckOutLabel)) {
            binding.bottomCart.menuLabelText.setVisibility(View.VISIBLE);
            Labels currentLabels = cart.labels;
            binding.bottomCart.menuLabelText.setText(currentLabels != null ? currentLabels.getMenuCheckOutLabel() : null);
        } else {
            binding.bottomCart.menuLabelText.setVisibility(View.GONE);
        }
        boolean cartEmpty;
        // With 0 items and a location whose allergens flag is FALSE, the whole bar is gone. With 0
        // items and no location, the bar stays but its summary row is hidden.
        if (totalQuantity > 0) {
            cartEmpty = false;
        } else {
            cartEmpty = true;
            // an empty cart hides the bottom bar when the allergens page is turned off
            LocationDTO location = AppManager.Companion.getInstance().location;
            if (location != null && e_2.c(location.getShowallergenspage(), Boolean.FALSE)) {
                showBottomCart = false;
            }
        }
        if (showBottomCart) {
            binding.bottomCart.bottomCartLayout.setVisibility(View.VISIBLE);
            binding.bottomCart.bottomCartLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomCart.bottomCartLayout.setVisibility(View.GONE);
            binding.bottomCart.bottomCartLayout.setVisibility(View.GONE);
        }
        binding.bottomCart.cartSummaryLayout.setVisibility(cartEmpty ? View.GONE : View.VISIBLE);
        // Repeat orders hide only the total text; the count and the buttons stay.
        binding.bottomCart.cartTotalText.setVisibility(cart.isRepeatOrder ? View.GONE : View.VISIBLE);
    }
}
