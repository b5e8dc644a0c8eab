/*
 * Runs a barcode scanner and a text search over a compact menu on one screen, with a cart summary
 * bar under both. onCreate reads the entry flags from the intent, builds the capture manager,
 * configures the camera, settles camera permission, limits the allowed restaurants, starts the
 * menu load and subscribes to the view model's LiveData. A decoded barcode arrives in
 * onBarcodeResult and goes through openScanMenu to ScanMenuActivity under request code 101;
 * onActivityResult then finishes, reloads the menu for a new food court, or restarts scanning. The
 * capture manager follows the activity lifecycle through onResume, onPause, onSaveInstanceState
 * and onDestroy. The three "from" flags decide whether back presses and results close the screen
 * at once.
 */
package com.pririnex.daldazo.scanandgo;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.activities.BaseAppActivityCallback;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.change_language.SearchQueryListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityScanAndGoBinding;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.D;

public final class ScanAndGoActivity extends BaseAppActivity implements BarcodeResultListener, ScanItemListener {

    /**
     * Created in onCreate; every use checks it for null before calling through.
     */
    public ScanAndGoCaptureManager captureManager;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Comes from ViewModelProvider, so its LiveData and selectedIds outlive configuration changes
     * of this activity.
     */
    public ScanMenuViewModel viewModel;
    /**
     * Entry flags read from intent extras in onCreate, each false when the extra is absent, and
     * passed on unchanged to ScanMenuActivity.
     */
    public boolean fromMenu;
    public boolean fromRestaurant;
    public boolean fromCart;
    public boolean isReorder;
    public CompactMenuItemAdapter adapter;
    public ActivityScanAndGoBinding binding;

    /**
     * Passes the barcode or food id on together with the entry flags, under the same extra keys
     * onCreate reads, so the keys must stay spelled exactly as they are; request code 101 is the
     * one onActivityResult tests.
     */
    public final void openScanMenu(String barcode, String foodId) {
        Intent intent = new Intent(this, ScanMenuActivity.class);
        intent.putExtra("barcode", barcode);
        intent.putExtra("foodid", foodId);
        intent.putExtra("scan from restaraunt", this.fromRestaurant);
        intent.putExtra("scan from cart", this.fromCart);
        intent.putExtra("scan from menu", this.fromMenu);
        intent.putExtra("is_reorder", this.isReorder);
        intent.putExtra("allowed restaraunt list", this.viewModel.selectedIds);
        startActivityForResult(intent, 101);
    }

    /**
     * Switches between the scanner and the search results: true hides search, shows the camera
     * view, refreshes the permission-dependent controls and posts ScanAndGoRunnable to the current
     * thread's looper; false does the reverse, hides the hint and permission layouts and pauses
     * the camera.
     */
    public final void setScannerVisible(boolean visible) {
        if (visible) {
            this.binding.searchLayout.setVisibility(8);
            this.binding.decoratedBarCodeView.setVisibility(0);
            updateCameraControls();
            new Handler().post(new ScanAndGoRunnable(this, 0));
            return;
        }
        this.binding.searchLayout.setVisibility(0);
        this.binding.decoratedBarCodeView.setVisibility(8);
        this.binding.scanHintView.setVisibility(8);
        this.binding.cameraPermissionLayout.setVisibility(8);
        ScanAndGoCaptureManager manager = this.captureManager;
        if (manager != null) {
            manager.onPause();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes on request 1652 with any result, or on 101 with RESULT_OK, but only when the
        // screen was opened from restaurant, cart or menu; finish does not return, so the checks
        // below still run.
        if ((requestCode == 1652 || (requestCode == 101 && resultCode == -1)) && (this.fromRestaurant || this.fromCart || this.fromMenu)) {
            finish();
        }
        // After request 1007 the food court name is refreshed and the filtered list emptied before
        // the menu reloads, so items of the previous food court are not shown meanwhile.
        if (requestCode == 1007) {
            TextView textView = this.binding.foodcourtNameText;
            Foodcourts foodcourt = AppManager.holder.getInstance().getSelectedFoodcourt();
            textView.setText(foodcourt != null ? foodcourt.getName() : null);
            this.viewModel.filteredMenuItems.setValue(new ArrayList<>());
            D.H(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanAndGoFoodCourtSender(this, null), 3);
            this.viewModel.loadCompactMenu();
            return;
        }
        // Boolean.TRUE.equals also covers a null value, so scanning restarts only once permission
        // is known to be granted.
        if (Boolean.TRUE.equals(this.viewModel.cameraPermissionGranted.getValue())) {
            new Handler().post(new ScanAndGoRunnable(this, 0));
        }
    }

    @Override
    public final void onBackPressed() {
        // When entered from another screen, back just closes it; from a restaurant it also drops
        // the session currency and the cart's subscription option and menu response.
        if (this.fromMenu || this.fromCart || this.fromRestaurant) {
            if (this.fromRestaurant) {
                AppManager.holder.getInstance().currency = null;
                CartV2 cartV2 = CartV2.instance;
                cartV2.subscriptionOption = null;
                cartV2.menuResponse = null;
            }
            finish();
            return;
        }
        // With text in the search box, a first back press only hides the keyboard and removes
        // focus; the next one clears the query, submitting the empty text.
        CharSequence query = this.binding.searchView.getQuery();
        if (query != null && query.length() != 0) {
            if (this.binding.searchView.hasFocus()) {
                AppUtils.hideKeyboard(this, this.binding.searchView);
                this.binding.searchView.clearFocus();
                return;
            }
            this.binding.searchView.setQuery("", true);
            this.binding.searchView.clearFocus();
            return;
        }
        // An empty but focused search box is cleared and unfocused instead of leaving the screen.
        if (this.binding.searchView.hasFocus()) {
            this.binding.searchView.setQuery("", true);
            this.binding.searchView.clearFocus();
            return;
        }
        CartV2 cartV2 = CartV2.instance;
        if (cartV2.getTotalQuantity() > 0) {
            // Ask before leaving, since leaving clears the cart
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            String string = getString(R.string.clear_all_the_items_in_your_cart);
            builder.setMessage(androidx.work.impl.model.f_2.V(string));
            String string2 = getString(R.string.cancel);
            builder.setNegativeButton(androidx.work.impl.model.f_2.V(string2), new DialogActionListener(9));
            String string3 = getString(R.string.clear_cart);
            builder.setPositiveButton(androidx.work.impl.model.f_2.V(string3), new com.journeyapps.barcodescanner.j_2(this, 12));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }
        // Only reached with an empty cart: session and cart state are reset, the flow is cleared
        // only when AppManager.requiresScanning() is true, and RESULT_OK is set before super
        // closes the activity.
        AppSession appSession = AppManager.holder;
        appSession.getInstance().currency = null;
        cartV2.setCustomerDetails(new HashMap<>());
        cartV2.subscriptionOption = null;
        cartV2.menuResponse = null;
        if (AppManager.requiresScanning()) {
            appSession.getInstance().flow = null;
        }
        setResult(-1);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityScanAndGoBinding) androidx.databinding.c_2.c(this, R.layout.activity_scan_and_go);
        // The text changer runs on the root view before setContentView, so the replaced texts are
        // in place before the layout is first displayed.
        new ViewTextChanger().applyToView(this.binding.getRoot());
        setContentView(this.binding.getRoot());
        this.fromMenu = getIntent().getBooleanExtra("scan from menu", false);
        this.fromRestaurant = getIntent().getBooleanExtra("scan from restaraunt", false);
        this.fromCart = getIntent().getBooleanExtra("scan from cart", false);
        this.isReorder = getIntent().getBooleanExtra("is_reorder", false);
        DecoratedBarcodeView barcodeScannerView = this.binding.decoratedBarCodeView;
        // The capture manager is created before the barcode view is configured; the false argument
        // and the saved state go to its constructor as they are.
        this.captureManager = new ScanAndGoCaptureManager(this, barcodeScannerView, savedInstanceState, false);
        BarcodeView barcodeView = this.binding.decoratedBarCodeView.getBarcodeView();
        // Square framing rect, 70% of the screen width
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7);
        int height = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7);
        // Example: a display 1000 px wide gives a 700 x 700 framing rect, whatever the height.
        barcodeView.setFramingRectSize(new Size(width, height));
        // Macro focus suits barcodes held close to the lens.
        this.binding.decoratedBarCodeView.getBarcodeView().getCameraSettings().setFocusMode(CameraSettings.FocusMode.MACRO);
        this.binding.decoratedBarCodeView.setStatusText("");
        ScanAndGoCaptureManager scanAndGoCaptureManager = this.captureManager;
        if (scanAndGoCaptureManager != null) {
            // decode is called here and again once permission is confirmed, in the granted branch
            // below or in onRequestPermissionsResult.
            scanAndGoCaptureManager.decode();
        }
        this.viewModel = (ScanMenuViewModel) new ViewModelProvider(this).get(ScanMenuViewModel.class);
        setTitle("");
        try {
            LocationDTO location = AppManager.holder.getInstance().location;
            Theme theme;
            String buttonbackground;
            // Any null along location, theme or button background falls back to the built-in
            // color; a string Color.parseColor rejects lands in the empty catch, leaving the
            // layout's own background.
            if (location == null || (theme = location.getTheme()) == null
                    || (buttonbackground = theme.getButtonbackground()) == null) {
                buttonbackground = "#fffebf34";
            }
            int parseColor = Color.parseColor(buttonbackground);
            this.binding.cartBar.proceedLayout.setBackgroundColor(parseColor);
        } catch (Exception unused) {
        }
        // The int given to each ScanAndGoClickListener selects its action; codes 0 to 5 are used
        // across this method.
        this.binding.backButton.setOnClickListener(new ScanAndGoClickListener(this, 0));
        this.binding.actionButton.setOnClickListener(new ScanAndGoClickListener(this, 1));
        // The adapter starts with an empty list and is attached to searchResultsList.
        ArrayList arrayList = new ArrayList<>();
        this.adapter = new CompactMenuItemAdapter(arrayList, this);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new com.google.android.material.datepicker.f_2(this, 10));
        this.binding.searchResultsList.setAdapter(this.adapter);
        this.binding.searchView.setOnQueryTextListener(new SearchQueryListener(this, 7));
        this.binding.flashButton.setOnClickListener(new ScanAndGoClickListener(this, 2));
        this.binding.decoratedBarCodeView.setTorchListener(new BaseAppActivityCallback(this, 1));
        // 0 is PERMISSION_GRANTED. Without it, the "daldazo" flavor shows the app's own permission
        // dialog, and other flavors ask the system directly with request code 100.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            ScanAndGoCaptureManager scanAndGoCaptureManager2 = this.captureManager;
            if (scanAndGoCaptureManager2 != null) {
                scanAndGoCaptureManager2.decode();
            }
            // Setting TRUE here notifies the observer registered below for cameraPermissionGranted
            // once the activity is started.
            this.viewModel.cameraPermissionGranted.setValue(Boolean.TRUE);
        } else if (!"daldazo".equals(AppUtils.getAppFlavor())) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
        } else {
            LayoutInflater layoutInflater = getLayoutInflater();
            AppUtils.createPermissionDialog(this, layoutInflater, "APP_PERMISSION_CAMERA",
                    new androidx.compose.animation.core.q0(this, 3)).show();
        }
        this.binding.cartBar.proceedButton.setOnClickListener(new ScanAndGoClickListener(this, 3));
        this.binding.cartBar.cartButton.setOnClickListener(new ScanAndGoClickListener(this, 4));
        // Restrict scanning to the cart's restaurant when coming from the menu,
        // or from the cart when multi-restaurant orders are disabled
        boolean restrictToCartRestaurant = this.fromMenu;
        // Example: fromMenu false, fromCart true and enable_multi_rest_orders FALSE give true; a
        // null extras or null flag gives false.
        if (!restrictToCartRestaurant && this.fromCart) {
            Foodcourts currentFoodcourt = AppManager.holder.getInstance().getSelectedFoodcourt();
            if (currentFoodcourt != null) {
                FoodcourtExtras extras = currentFoodcourt.getExtras();
                restrictToCartRestaurant = extras != null && Boolean.FALSE.equals(extras.getEnable_multi_rest_orders());
            }
        }
        if (restrictToCartRestaurant) {
            // The cart's restaurant id is added to selectedIds, which openScanMenu sends as the
            // allowed restaurant list; a null list, restaurant or id skips the step.
            ArrayList<String> allowedRestaurants = this.viewModel.selectedIds;
            if (allowedRestaurants != null) {
                Restaurant restaurant = CartV2.instance.restaurant;
                if (restaurant != null) {
                    String uniqid = restaurant.getUniqid();
                    if (uniqid != null) {
                        allowedRestaurants.add(uniqid);
                    }
                }
            }
        }
        TextView textView = this.binding.foodcourtNameText;
        Foodcourts foodcourt = AppManager.holder.getInstance().getSelectedFoodcourt();
        textView.setText(foodcourt != null ? foodcourt.getName() : null);
        // When entered from another screen the food court name gets a location icon and no click
        // listener, so the food court cannot be changed from here.
        if (this.fromRestaurant || this.fromMenu || this.fromCart) {
            this.binding.foodcourtNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_location_24dp, 0, 0, 0);
        } else {
            this.binding.foodcourtNameText.setOnClickListener(new ScanAndGoClickListener(this, 5));
        }
        // The menu load starts before the observers attach; LiveData still hands each observer the
        // latest value when it becomes active.
        this.viewModel.loadCompactMenu();
        // All six observers are tied to this activity's lifecycle, each wrapping a
        // ScanAndGoObserver chosen by its code 0 to 5.
        this.viewModel.cameraPermissionGranted.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 0)));
        this.viewModel.filteredMenuItems.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 1)));
        this.viewModel.isScanning.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 2)));
        this.viewModel.cartResult.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 3)));
        this.viewModel.foodItemResult.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 4)));
        this.viewModel.searchQuery.observe(this, new ObserverFunctionWrapper(6, new ScanAndGoObserver(this, 5)));
    }

    @Override
    public final void onDestroy() {
        // The cart is reset and the auto-clear time set to 0 before super.onDestroy, only when
        // AppUtils.shouldClearCart allows it.
        if (AppUtils.shouldClearCart(this)) {
            CartV2.resetCart();
            PreferenceStore.setAutoClearCartTime(this, 0L);
            AppUtils.onCartCleared(this);
        }
        super.onDestroy();
        ScanAndGoCaptureManager manager = this.captureManager;
        if (manager != null) {
            manager.onDestroy();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the scanner view first; only keys it does not consume reach the default
        // handling.
        if (this.binding.decoratedBarCodeView.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScanAndGoCaptureManager manager = this.captureManager;
        if (manager != null) {
            manager.onPause();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and first result are checked; a grant forwards to the manager,
        // restarts decoding and sets TRUE, while a denial or empty arrays from a cancelled request
        // set FALSE.
        if (permissions.length != 0 && "android.permission.CAMERA".equals(permissions[0]) && grantResults.length != 0 && grantResults[0] == 0) {
            ScanAndGoCaptureManager manager = this.captureManager;
            if (manager != null) {
                manager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            ScanAndGoCaptureManager scanAndGoCaptureManager = this.captureManager;
            if (scanAndGoCaptureManager != null) {
                scanAndGoCaptureManager.decode();
            }
            this.viewModel.cameraPermissionGranted.setValue(Boolean.TRUE);
            return;
        }
        this.viewModel.cameraPermissionGranted.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        // Each resume resumes the camera, refreshes the cart bar and camera controls, and clears
        // the search text without submitting it.
        super.onResume();
        ScanAndGoCaptureManager manager = this.captureManager;
        if (manager != null) {
            manager.onResume();
        }
        updateCartSummary();
        updateCameraControls();
        AppUtils.hideKeyboard(this, this.binding.searchView);
        this.binding.searchView.setQuery("", false);
        this.binding.searchView.clearFocus();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ScanAndGoCaptureManager manager = this.captureManager;
        if (manager != null) {
            manager.onSaveInstanceState(outState);
        }
    }

    @Override
    public final void onBarcodeResult(Intent intent) {
        // RESULT_OK is passed so the scanner intent is parsed as a success; scanning is marked
        // stopped before ScanMenuActivity opens with an empty food id.
        IntentResult result = IntentIntegrator.parseActivityResult(RESULT_OK, intent);
        this.viewModel.isScanning.setValue(Boolean.FALSE);
        String contents = result.getContents();
        openScanMenu(contents, "");
    }

    public final void updateCartSummary() {
        TextView textView = this.binding.cartBar.totalPriceText;
        CartV2 cartV2 = CartV2.instance;
        textView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(cartV2.getCartTotal()), null, false, 3));
        int totalQuantity = cartV2.getTotalQuantity();
        TextView textView2 = this.binding.cartBar.itemCountText;
        // Example: 1 gives "1 item", while 0 or 2 use the plural string.
        textView2.setText(totalQuantity + " " + (totalQuantity == 1 ? getString(R.string.item) : getString(R.string.items)));

        Labels labels = cartV2.labels;
        String menuCheckOutLabel = labels != null ? labels.getMenuCheckOutLabel() : null;
        // The checkout label row is visible only when the cart's labels supply a checkout label
        // that passes the kotlin.text.n.z check; otherwise it is hidden.
        if (menuCheckOutLabel != null && !kotlin.text.n.z(menuCheckOutLabel)) {
            this.binding.cartBar.checkoutLabelText.setVisibility(0);
            TextView textView3 = this.binding.cartBar.checkoutLabelText;
            Labels labels2 = cartV2.labels;
            textView3.setText(labels2 != null ? labels2.getMenuCheckOutLabel() : null);
        } else {
            this.binding.cartBar.checkoutLabelText.setVisibility(8);
        }

        boolean cartEmpty = totalQuantity <= 0;
        // With an empty cart the proceed button is hidden only when the allergens page is turned off
        boolean showProceed = true;
        // Example: an empty cart with showallergenspage FALSE hides the proceed layout; a null
        // location or null flag keeps it visible.
        if (cartEmpty) {
            LocationDTO location = AppManager.holder.getInstance().location;
            if (location != null && Boolean.FALSE.equals(location.getShowallergenspage())) {
                showProceed = false;
            }
        }
        if (showProceed) {
            this.binding.cartBar.proceedLayout.setVisibility(0);
            this.binding.cartBar.proceedLayout.setVisibility(0);
        } else {
            this.binding.cartBar.proceedLayout.setVisibility(8);
            this.binding.cartBar.proceedLayout.setVisibility(8);
        }
        // Cart details are hidden for an empty cart, and the total price is hidden for repeat
        // orders whatever the quantity.
        this.binding.cartBar.cartDetailsLayout.setVisibility(cartEmpty ? 8 : 0);
        this.binding.cartBar.totalPriceText.setVisibility(cartV2.isRepeatOrder ? 8 : 0);
    }

    public final void updateCameraControls() {
        // A null value means permission is not settled yet, and the controls are left unchanged;
        // the scan hint needs both permission and an empty cart.
        Boolean bool = (Boolean) this.viewModel.cameraPermissionGranted.getValue();
        if (bool != null) {
            boolean booleanValue = bool;
            this.binding.cameraPermissionLayout.setVisibility(booleanValue ? 8 : 0);
            this.binding.scanHintView.setVisibility(booleanValue && CartV2.instance.getTotalQuantity() <= 0 ? 0 : 8);
            this.binding.flashButton.setVisibility(booleanValue ? 0 : 8);
        }
    }

    /** Read by the click dispatchers when they start (its value is not used). */
    public static final int DEFAULT_VALUE = 0;
}
