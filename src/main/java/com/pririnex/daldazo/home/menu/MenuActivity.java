/*
 * Hosts the restaurant menu screen, kept in step with the shared CartV2 singleton, a MenuViewModel
 * and one MenuFragment. onCreate builds the title, currency and fragment from intent extras and
 * CartV2. onActivityResult copies the view model's menu state back into CartV2 and then refreshes
 * the fragment. Back navigation either resets cart-related state and returns the selected date, or
 * first asks before clearing a non-empty cart. viewModel, binding and homeFragment are set in
 * onCreate, and later methods throw if any of them is still null.
 */
package com.pririnex.daldazo.home.menu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ActivityMenuBinding;
import com.pririnex.daldazo.databinding.MenuFragmentBinding;
import com.pririnex.daldazo.databinding.SearchToolbarBinding;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantExtras;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MenuActivity extends BaseAppActivity {
    public static final int DEFAULT_RESULT_CODE = 0;
    public ActivityMenuBinding binding;
    /**
     * Read from the "is_reorder" extra; when true, back navigation skips all the cart reset and
     * the confirmation dialog.
     */
    public boolean isReorder;
    /**
     * The fragment made in onCreate; onActivityResult reaches into its binding and adapters.
     */
    public MenuFragment homeFragment;
    public MenuViewModel viewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1651 copies the view model's restaurant, menu, cart options, notes map,
        // labels and preorder key into CartV2, so the cart matches the menu loaded on this screen.
        if (requestCode == 1651) {
            CartV2 cartV2 = CartV2.instance;
            MenuViewModel menuViewModel = this.viewModel;
            if (menuViewModel == null) {
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            cartV2.restaurant = menuViewModel.restaurant;
            cartV2.menuResponse = menuViewModel.menuResponse;
            cartV2.cartOptions = menuViewModel.cartOptions;
            // Plain assignment: CartV2.extraNotes and the view model's cartMap become the same
            // HashMap, so a change made through either is seen by both.
            HashMap map = menuViewModel.cartMap;
            io.opencensus.trace.e_2.l(map, "<set-?>");
            cartV2.extraNotes = map;
            MenuViewModel menuViewModel2 = this.viewModel;
            if (menuViewModel2 == null) {
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            cartV2.isRepeatOrder = menuViewModel2.allowOrdering;
            cartV2.labels = menuViewModel2.labels;
            String preorderKey = menuViewModel2.preorderKey;
            io.opencensus.trace.e_2.l(preorderKey, "<set-?>");
            cartV2.configuredCartOptionId = preorderKey;
            AppManager.Companion companion = AppManager.Companion;
            AppManager manager = companion.getInstance();
            Restaurant restaurant = cartV2.restaurant;
            RestaurantExtras extras;
            // Currency follows the restaurant's extras; with no restaurant or no extras it becomes
            // null rather than keeping the old value.
            manager.currency = (restaurant == null || (extras = restaurant.getExtras()) == null) ? null : extras.getCurrency();
        }
        // Checked apart from the request code, so a 3133 result also refreshes when the 1651
        // branch has already run.
        if (resultCode == 3133) {
            MenuViewModel menuViewModel4 = this.viewModel;
            if (menuViewModel4 == null) {
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            // After the menu refresh, the search query is set to empty without being submitted
            // (false) and focus is cleared from the search box.
            menuViewModel4.refreshMenu();
            MenuFragment menuFragment = this.homeFragment;
            if (menuFragment == null) {
                io.opencensus.trace.e_2.T("homeFragment");
                throw null;
            }
            MenuFragmentBinding menuFragmentBinding = menuFragment.binding;
            // Here a null fragment binding just skips the search reset, while the block below
            // throws on the same null.
            if (menuFragmentBinding != null) {
                SearchToolbarBinding searchToolbarBinding = menuFragmentBinding.searchToolbar;
                SearchView searchView = searchToolbarBinding != null ? searchToolbarBinding.searchView : null;
                if (searchView != null) {
                    searchView.setQuery("", false);
                }
            }
            MenuFragment menuFragment2 = this.homeFragment;
            if (menuFragment2 == null) {
                io.opencensus.trace.e_2.T("homeFragment");
                throw null;
            }
            MenuFragmentBinding menuFragmentBinding2 = menuFragment2.binding;
            if (menuFragmentBinding2 != null) {
                SearchToolbarBinding searchToolbarBinding2 = menuFragmentBinding2.searchToolbar;
                SearchView searchView2 = searchToolbarBinding2 != null ? searchToolbarBinding2.searchView : null;
                if (searchView2 != null) {
                    searchView2.clearFocus();
                }
            }
        }
        // Runs for every result whatever its codes. The fragment retries its load, and both its
        // stored menuAdapter and the menu list's current adapter are told that all data changed.
        MenuFragment menuFragment3 = this.homeFragment;
        if (menuFragment3 == null) {
            io.opencensus.trace.e_2.T("homeFragment");
            throw null;
        }
        menuFragment3.onRetry();
        MenuFragment menuFragment4 = this.homeFragment;
        if (menuFragment4 == null) {
            io.opencensus.trace.e_2.T("homeFragment");
            throw null;
        }
        RecyclerView.Adapter adapter = menuFragment4.menuAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        MenuFragment menuFragment5 = this.homeFragment;
        if (menuFragment5 == null) {
            io.opencensus.trace.e_2.T("homeFragment");
            throw null;
        }
        MenuFragmentBinding menuFragmentBinding3 = menuFragment5.binding;
        if (menuFragmentBinding3 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        if (menuFragmentBinding3.menuList.getAdapter() != null) {
            MenuFragmentBinding menuFragmentBinding4 = menuFragment5.binding;
            if (menuFragmentBinding4 == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            RecyclerView.Adapter adapter2 = menuFragmentBinding4.menuList.getAdapter();
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Reorder flows leave CartV2 untouched and go straight back.
        if (this.isReorder) {
            super.onBackPressed();
            return;
        }
        CartV2 cartV2 = CartV2.instance;
        // Leaves without asking when the cart is time based or empty; otherwise a confirmation
        // dialog appears. Example: a non-time-based cart with quantity 2 gets the dialog, while
        // quantity 0 takes this branch and is marked as a one-off order.
        if (cartV2.isTimeBased || cartV2.getTotalQuantity() <= 0) {
            if (cartV2.getTotalQuantity() == 0) {
                cartV2.isOneOffOrder = Boolean.TRUE;
            }
            // Only non-time-based carts lose their synced state and slot info; a time-based cart
            // keeps them, though its customer details, discounts and menu are still reset below.
            if (!cartV2.isTimeBased) {
                cartV2.isCartSynced = false;
                CartStore.instance.slotInfo = new JSONObject();
            }
            cartV2.setCustomerDetails(new HashMap<>());
            cartV2.updateUserMobile = Boolean.FALSE;
            cartV2.campaignCode = null;
            cartV2.appliedDiscount = null;
            cartV2.pendingItems = null;
            cartV2.subscriptionOption = null;
            cartV2.menuResponse = null;
            Intent intent = getIntent();
            MenuViewModel menuViewModel = this.viewModel;
            if (menuViewModel == null) {
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            // -1 is RESULT_OK; the selected date is returned under the same extra key that
            // onCreate reads it from.
            setResult(-1, intent.putExtra("selectedViewOnlyMenuFetchDate", menuViewModel.selectedDate));
            AppManager.Companion.getInstance().currency = null;
            MenuViewModel menuViewModel2 = this.viewModel;
            if (menuViewModel2 == null) {
                io.opencensus.trace.e_2.T("viewModel");
                throw null;
            }
            // The pending menu request is cancelled before the activity finishes.
            menuViewModel2.cancelMenuRequest();
            super.onBackPressed();
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setMessage(getString(R.string.clear_all_the_items_in_your_cart));
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogActionListener(0));
        alertDialogBuilder.setPositiveButton(getString(R.string.clear_cart), new com.journeyapps.barcodescanner.j_2(this, 9));
        Dialog dialog = alertDialogBuilder.create();
        // Touching outside does not close the dialog, so the user has to pick a button or press
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this activity returns the same MenuViewModel across
        // configuration changes.
        this.viewModel = (MenuViewModel) new ViewModelProvider(this).get(MenuViewModel.class);
        this.binding = (ActivityMenuBinding) androidx.databinding.c_2.c(this, R.layout.activity_menu);
        this.isReorder = getIntent().getBooleanExtra("is_reorder", false);
        // For this one brand the toolbar background is set to -1, the ARGB int for opaque white.
        if (AppUtils.getBrand().equals("daldazo")) {
            ActivityMenuBinding activityMenuBinding = this.binding;
            if (activityMenuBinding == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            activityMenuBinding.toolbar.setBackgroundColor(-1);
        }
        CartV2 cartV2 = CartV2.instance;
        Restaurant restaurant = cartV2.restaurant;
        RestaurantExtras extras;
        // The currency is replaced only when the restaurant supplies one; otherwise AppManager
        // keeps what it had. onActivityResult differs here, as it can set the currency to null.
        if ((restaurant == null || (extras = restaurant.getExtras()) == null) ? false : extras.getCurrency() != null) {
            AppManager.Companion companion = AppManager.Companion;
            AppManager manager = companion.getInstance();
            Restaurant restaurant2 = cartV2.restaurant;
            RestaurantExtras extras2;
            manager.currency = (restaurant2 == null || (extras2 = restaurant2.getExtras()) == null) ? null : extras2.getCurrency();
        }
        Restaurant restaurant3 = cartV2.restaurant;
        String restaurantTitle;
        // Title order: the restaurant name, else the pre-booking name, each through
        // AppUtils.formatTitle, else the home string.
        if (restaurant3 != null) {
            Map dataMap = AppUtils.dataMap;
            restaurantTitle = AppUtils.formatTitle(restaurant3.getName());
        } else {
            PreBooking preBooking = cartV2.preBooking;
            if (preBooking != null) {
                Map dataMap = AppUtils.dataMap;
                restaurantTitle = AppUtils.formatTitle(preBooking.getName());
            } else {
                restaurantTitle = getString(R.string.home);
            }
        }
        setTitle(restaurantTitle);
        ActivityMenuBinding activityMenuBinding2 = this.binding;
        if (activityMenuBinding2 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        setSupportActionBar(activityMenuBinding2.toolbar);
        setupActionBar();
        boolean booleanExtra = getIntent().getBooleanExtra("viewMenuOnly", false);
        // The view-only flag is also stored globally on AppManager as pendingFlag.
        AppManager.Companion.getInstance().pendingFlag = booleanExtra;
        String stringExtra = getIntent().getStringExtra("selectedViewOnlyMenuFetchDate");
        Restaurant restaurant4 = cartV2.restaurant;
        RestaurantExtras extras3;
        // Quantity controls show only when the restaurant's extras don't mark the menu view-only
        // and the intent doesn't ask for view-only. A null menuViewOnly counts as not view-only.
        // Example: extras TRUE gives false; missing extras with viewMenuOnly false gives true.
        boolean showChangeQuantity = (restaurant4 == null || (extras3 = restaurant4.getExtras()) == null
                || !io.opencensus.trace.e_2.c(extras3.getMenuViewOnly(), Boolean.TRUE)) && !booleanExtra;
        int defaultValue = MenuFragment.DEFAULT_VALUE;
        // String.valueOf turns a missing extra into the text "null", so the fragment always gets a
        // non-null string.
        String selectedDate = String.valueOf(stringExtra);
        MenuFragment fragment = new MenuFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("showChangeQuantity", showChangeQuantity);
        arguments.putBoolean("viewMenuOnly", booleanExtra);
        arguments.putString("selectedViewOnlyMenuFetchDate", selectedDate);
        fragment.setArguments(arguments);
        this.homeFragment = fragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        ActivityMenuBinding activityMenuBinding3 = this.binding;
        if (activityMenuBinding3 == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        int id = activityMenuBinding3.fragmentContainer.getId();
        MenuFragment menuFragment = this.homeFragment;
        if (menuFragment == null) {
            io.opencensus.trace.e_2.T("homeFragment");
            throw null;
        }
        // replace runs on every onCreate, so after recreation this new MenuFragment takes the
        // container's place over any fragment the system restored.
        transaction.replace(id, menuFragment, null);
        transaction.commit();
        Map dataMap = AppUtils.dataMap;
        WeakReference ref = new WeakReference<>(this);
        Restaurant restaurant5 = cartV2.restaurant;
        // Screen tracking gets a weak reference to this activity and the restaurant's unique id,
        // or null when there is no restaurant.
        AppUtils.trackScreen(ref, restaurant5 != null ? restaurant5.getUniqid() : null, "MenuActivity");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        io.opencensus.trace.e_2.l(item, "item");
        // Only the toolbar's home item is handled here, and it goes through the same back logic as
        // the system back button.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
