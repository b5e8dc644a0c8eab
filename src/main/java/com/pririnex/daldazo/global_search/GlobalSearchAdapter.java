/*
 * Feeds a RecyclerView with mixed global-search results: dish rows, restaurant rows and header
 * rows that carry a category name and a restaurant name. The class of the item at each position
 * picks a view type. That type picks which holder and layout get created, and binding checks the
 * holder against the item again before filling it. Dish rows do most of the work: they read
 * location settings and the current flow from the shared app session and the quantity from the
 * shared cart, then decide which price, badge, stepper and availability views show. Restaurant
 * rows are handed straight to their holder, and header rows are set from two fields.
 */
package com.pririnex.daldazo.global_search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.GlobalSearchHeaderBinding;
import com.pririnex.daldazo.databinding.GlobalSearchItemBinding;
import com.pririnex.daldazo.databinding.GlobalSearchItemBinding2;
import com.pririnex.daldazo.databinding.ListRestaurantViewBinding;
import com.pririnex.daldazo.global_search.data.SearchHeader;
import com.pririnex.daldazo.global_search.views.DishClickListener;
import com.pririnex.daldazo.global_search.views.DishViewHolder;
import com.pririnex.daldazo.global_search.views.RatingLabelUpdater;
import com.pririnex.daldazo.global_search.views.SearchResultViewHolder;
import com.pririnex.daldazo.home.foodcourt.RestaurantClickListener;
import com.pririnex.daldazo.home.foodcourt.RestaurantViewHolder;
import com.pririnex.daldazo.listeners.DishActionListener;
import com.pririnex.daldazo.listeners.SlotListener;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.global_search.Dish;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.DRSDetails;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.FoodItemExtras;
import com.pririnex.daldazo.models.menu.PrepParams;
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import com.stripe.android.j_2;
import io.opencensus.trace.e_2;
import kotlin.text.n;

/**
 * Rows are compared by the GlobalSearchDiffUtil instance passed to the ListAdapter base in the
 * constructor.
 */
public final class GlobalSearchAdapter extends ListAdapter {
    /**
     * None of these is used by the adapter itself; they are passed to the holders built in
     * onCreateViewHolder. The context and itemListener go to dish holders, and the two restaurant
     * listeners go to restaurant holders.
     */
    public final Context context;
    public final DishActionListener itemListener;
    public final SlotListener restaurantListener;
    public final RestaurantClickListener foodCourtCallback;

    /**
     * The GlobalSearchRestaurantListener argument is kept in the field typed
     * RestaurantClickListener and reaches restaurant holders through it.
     */
    public GlobalSearchAdapter(Context context, ArrayList list, SlotListener restaurantListener, DishActionListener itemListener, GlobalSearchRestaurantListener foodCourtCallback) {
        super(new GlobalSearchDiffUtil());
        this.context = context;
        this.restaurantListener = restaurantListener;
        this.itemListener = itemListener;
        this.foodCourtCallback = foodCourtCallback;
    }

    /**
     * Dish maps to 1 and Restaurant to 2; headers and any other object fall through to 123. These
     * numbers must stay in step with the switch in onCreateViewHolder, which builds a header
     * holder for anything but 1 and 2.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof Dish) {
            return 1;
        } else if (item instanceof Restaurant) {
            return 2;
        } else if (item instanceof SearchHeader) {
            return 123;
        }
        return 123;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives a dish holder with the item listener and context, and type 2 gives a
        // restaurant holder with both restaurant listeners. Every other type, 123 included, gives
        // a header holder.
        return switch (viewType) {
            case 1 ->
                new DishViewHolder((GlobalSearchItemBinding) j_2.b(parent, R.layout.global_search_item, parent, false, "inflate(...)"), this.itemListener, this.context);
            case 2 ->
                new RestaurantViewHolder((ListRestaurantViewBinding) j_2.b(parent, R.layout.list_restaurant_view, parent, false, "inflate(...)"), this.restaurantListener, this.foodCourtCallback);
            default ->
                new SearchResultViewHolder((GlobalSearchHeaderBinding) j_2.b(parent, R.layout.global_search_header, parent, false, "inflate(...)"));

        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // Both the holder class and the item class are checked. A pair that does not match, such
        // as a dish holder given a Restaurant, binds nothing and the row keeps its previous
        // content.
        if (holder instanceof DishViewHolder && item instanceof Dish) {
            DishViewHolder dishHolder = (DishViewHolder) holder;
            Dish dish = (Dish) item;

            CompactMenuItem menuItem = dish.getCompactMenuItem();
            // The menu item is written into the binding field, and a dirty bit is raised under the
            // binding's lock before the change is announced and a rebind requested. This lets the
            // layout expressions see the new item; executePendingBindings at the end of this
            // branch applies it.
            GlobalSearchItemBinding2 globalSearchItemBinding2 = (GlobalSearchItemBinding2) dishHolder.binding;
            globalSearchItemBinding2.mCompactMenuItem = menuItem;
            synchronized (globalSearchItemBinding2) {
                globalSearchItemBinding2.mDirtyFlags |= 1L;
            }
            globalSearchItemBinding2.notifyPropertyChanged(11);
            globalSearchItemBinding2.requestRebind();
            // Hidden first so a recycled row keeps no DRS label from an earlier dish. It is passed
            // to AppUtils.showDrsLabel only when the menu item, extras, DRS details and label are
            // all non-null.
            dishHolder.binding.drsLayout.setVisibility(View.GONE);

            if (menuItem != null) {
                FoodItemExtras extras = menuItem.getExtras();
                if (extras != null) {
                    DRSDetails drsDetails = extras.getDrsDetails();
                    if (drsDetails != null) {
                        String str = drsDetails.getLabel();
                        if (str != null) {
                            AppUtils.showDrsLabel(str, dishHolder.binding.drsLayout, (ImageView) dishHolder.binding.drsDetailsLayout.drsImage, (TextView) dishHolder.binding.drsDetailsLayout.drsAmountTextView);
                        }
                    }
                }
            }

            // Resets the add button to its false state. It is bound again with true later only
            // when the dish is already in the cart during an add-only flow.
            dishHolder.bindAddButton(dishHolder.binding.addButton, false);

            AppUtils.hideView(dishHolder.binding.changeQuantityView);
            AppUtils.hideDivider(dishHolder.binding.view33);
            AppUtils.hideDivider(dishHolder.binding.view34);
            // A missing menu item or price is formatted as 0.0. A non-empty currency symbol is
            // passed along with the price; otherwise null takes its place and the last argument is
            // 3 instead of 2.
            String currencySymbol = menuItem != null && menuItem.getCurrency() != null ? menuItem.getCurrency().getSymbol() : null;
            if(currencySymbol != null && !currencySymbol.isEmpty()){
                dishHolder.binding.priceTextView.setText(androidx.work.impl.model.f_2.L(String.valueOf(AppUtils.formatPrice(dish.getCompactMenuItem() != null ? (dish.getCompactMenuItem().getPrice()) != null ? dish.getCompactMenuItem().getPrice() : 0.0 : 0.0)), menuItem != null && menuItem.getCurrency() != null ? menuItem.getCurrency().getSymbol() : null, false, 2));
            } else {
                dishHolder.binding.priceTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(dish.getCompactMenuItem() != null ? (dish.getCompactMenuItem().getPrice()) != null ? dish.getCompactMenuItem().getPrice() : 0.0 : 0.0), null, false, 3));
            }

            AppSession session = AppManager.holder;
            LocationDTO location = session.getInstance().location;
            // The location is read from the session on every bind, so a change in its settings
            // shows on the next bind.
            Boolean isPromotionEnabled = location != null && location.getGeneralsettings() != null && location.getGeneralsettings().getFeatures() != null ? location.getGeneralsettings().getFeatures().getLoyaltyAndPromotions() : null;
            ArrayList campaigns = menuItem != null ? menuItem.getCampaigns() : null;
            // Offers show only when the loyalty-and-promotions feature is exactly TRUE and the
            // item has at least one campaign; null, false or missing settings count as off. With 3
            // campaigns, both texts read "3 " followed by the promotion_offers string.
            if (e_2.c(isPromotionEnabled, Boolean.TRUE) && (campaigns != null ? campaigns.size() : 0) > 0) {
                dishHolder.binding.offersOnImageTextView.setText(campaigns.size() + " " + dishHolder.context.getString(R.string.promotion_offers));
                dishHolder.binding.offersTextView.setText(campaigns.size() + " " + dishHolder.context.getString(R.string.promotion_offers));

                // menuItem is non-null here because campaigns came from it. The count goes on the
                // image when an image URL exists, and in the plain text view otherwise.
                if (dish.getCompactMenuItem().getImageurl() == null || dish.getCompactMenuItem().getImageurl().isEmpty()) {
                    dishHolder.binding.offersTextView.setVisibility(View.VISIBLE);
                    dishHolder.binding.offersOnImageTextView.setVisibility(View.GONE);
                } else {
                    dishHolder.binding.offersOnImageTextView.setVisibility(View.VISIBLE);
                    dishHolder.binding.offersTextView.setVisibility(View.GONE);
                }
            } else {
                // Both texts are cleared as well as hidden, so a recycled row cannot show a stale
                // count.
                dishHolder.binding.offersOnImageTextView.setText("");
                dishHolder.binding.offersTextView.setText("");
                dishHolder.binding.offersTextView.setVisibility(View.GONE);
                dishHolder.binding.offersOnImageTextView.setVisibility(View.GONE);
            }

            // The image area shows only for a non-null URL that also passes the check on it;
            // otherwise it is removed from the layout.
            String imageUrl = menuItem != null ? menuItem.getImageurl() : null;
            if (imageUrl != null && !n.z(imageUrl)) {
                dishHolder.binding.imageLayout.setVisibility(View.VISIBLE);
            } else {
                dishHolder.binding.imageLayout.setVisibility(View.GONE);
            }

            // Only an explicit TRUE hides the price; null or false leaves it visible.
            if ((dish.getCompactMenuItem() != null && e_2.c(dish.getCompactMenuItem().getHidePrice(), Boolean.TRUE))) {
                dishHolder.binding.priceTextView.setVisibility(View.GONE);
            } else {
                dishHolder.binding.priceTextView.setVisibility(View.VISIBLE);
            }

            // The rating label is updated only for items that have a rating, and cleared otherwise.
            if ((menuItem != null ? menuItem.getRating() : null) != null) {
                new RatingLabelUpdater(dish, dishHolder.binding.ratingTextView).update();
            } else {
                dishHolder.binding.ratingTextView.setText("");
            }

            // The description is set only when it is present and its trimmed text passes the check
            // against the word "nothing". Otherwise descriptionTextView is left empty.
            dishHolder.binding.descriptionTextView.setText("");
            String desc = menuItem != null ? menuItem.getDescription() : null;
            if (desc != null && !n.z(desc) && menuItem != null) {
                String description = menuItem.getDescription();
                if (description != null) {
                    String trimmedDescription = n.b0(description).toString();
                    if (trimmedDescription != null && !n.u(trimmedDescription, "nothing", true)) {
                        dishHolder.binding.descriptionTextView.setText(AppUtils.formatText(menuItem.getDescription()));
                    }
                }
            }

            // The veg indicator depends on the app flavor. Only the "daldazo" and "foodbook"
            // flavors reach the veg-flag check below, where the flag "O" hides it.
            if (e_2.c(AppUtils.getAppFlavor(), "daldazo") || e_2.c(AppUtils.getAppFlavor(), "foodbook")) {
                dishHolder.binding.vegIndicator.setVisibility(View.VISIBLE);
            } else {
                dishHolder.binding.vegIndicator.setVisibility(View.GONE);

            }

            if (e_2.c(AppUtils.getAppFlavor(), "daldazo") || e_2.c(AppUtils.getAppFlavor(), "foodbook")) {
                if (e_2.c(menuItem != null ? menuItem.getVegFlag() : null, "O")) {
                    dishHolder.binding.vegIndicator.setVisibility(View.GONE);
                } else {
                    dishHolder.binding.vegIndicator.setVisibility(View.VISIBLE);
                }
            }

            // As with the price, the rating area hides only on an explicit TRUE from
            // getHideRating.
            if ((dish.getCompactMenuItem() != null && e_2.c(dish.getCompactMenuItem().getHideRating(), Boolean.TRUE))) {
                dishHolder.binding.ratingLayout.setVisibility(View.GONE);
            } else {
                dishHolder.binding.ratingLayout.setVisibility(View.VISIBLE);
            }

            // The quantity comes from the shared cart instance, and a dish without a food id is
            // looked up under the empty-string key.
            CartV2 cartManager = CartV2.instance;

            String foodId = dish.getCompactMenuItem() != null ? dish.getCompactMenuItem().getFoodid() : null;
            int quantity = cartManager.getQuantity(foodId != null ? foodId : "");
            HashMap<String, FoodItem> foodItems = cartManager.foodItems;
            String str = dish.getCompactMenuItem() != null ? dish.getCompactMenuItem().getFoodid() : null;
            // The cart's own FoodItem is fetched with the raw id, so a null id is used directly as
            // the HashMap key. It serves only for its submenu in the bulk-order check below.
            FoodItem cartFoodItem = foodItems.get(str);
            if (quantity > 0) {
                dishHolder.binding.quantityTextView.setText(String.valueOf(quantity));
                dishHolder.binding.bulkQuantityTextView.setText(String.valueOf(quantity));

                // In an add-only flow the add button stays, rebound in its true state, and the
                // stepper is hidden. In other flows the add button becomes INVISIBLE, keeping its
                // space, and the stepper shows.
                if (AppUtils.isAddOnlyFlow(session.getInstance().flow)) {
                    dishHolder.bindAddButton(dishHolder.binding.addButton, true);
                    dishHolder.binding.changeQuantityView.setVisibility(View.GONE);
                } else {
                    dishHolder.binding.addButton.setVisibility(View.INVISIBLE);
                    dishHolder.binding.changeQuantityView.setVisibility(View.VISIBLE);
                }

                // Any exception while reading the flow or the cart item is printed and ignored,
                // leaving the quantity views as set above. For example, a bulk order whose cart
                // item has a null or empty submenu swaps to the bulk field, while an item with
                // submenu entries keeps the normal one.
                try {
                    Flow flow = session.getInstance().flow;
                    e_2.i(flow);
                    boolean isBulkOrder = e_2.c(AppUtils.getFlowType(flow), "bulkorder");
                    Collection submenu = cartFoodItem != null ? cartFoodItem.getSubmenu() : null;
                    boolean hasNoSubmenu = submenu == null || submenu.isEmpty();
                    boolean showBulkQuantity = hasNoSubmenu && isBulkOrder;
                    // Bulk orders of plain items show the quantity in the bulk field instead
                    if (showBulkQuantity) {
                        dishHolder.binding.quantityTextView.setVisibility(View.GONE);
                        dishHolder.binding.bulkQuantityTextView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With nothing in the cart, the add button is rebound in its false state only in
                // add-only flows. It is shown with the stepper hidden in every flow.
                if (AppUtils.isAddOnlyFlow(session.getInstance().flow)) {
                    dishHolder.bindAddButton(dishHolder.binding.addButton, false);
                }
                dishHolder.binding.addButton.setVisibility(View.VISIBLE);
                dishHolder.binding.changeQuantityView.setVisibility(View.GONE);
            }


            // Each bind attaches fresh listeners that carry the current dish, replacing those of
            // whatever dish this recycled holder showed before. The integers 0 to 6 tell
            // DishClickListener which of the seven views was tapped.
            GlobalSearchItemBinding binding1 = dishHolder.binding;
            binding1.addButton.setOnClickListener(new DishClickListener(dishHolder, dish, 0));
            binding1.addMoreButton.setOnClickListener(new DishClickListener(dishHolder, dish, 1));
            binding1.reduceButton.setOnClickListener(new DishClickListener(dishHolder, dish, 2));
            binding1.itemLayout.setOnClickListener(new DishClickListener(dishHolder, dish, 3));
            binding1.ratingLayout.setOnClickListener(new DishClickListener(dishHolder, dish, 4));
            binding1.offersOnImageTextView.setOnClickListener(new DishClickListener(dishHolder, dish, 5));
            binding1.offersTextView.setOnClickListener(new DishClickListener(dishHolder, dish, 6));

            Collection prepTimes = menuItem != null && menuItem.getExtras() != null ? menuItem.getExtras().getAppPreptimeArray() : null;
            if (prepTimes != null && !prepTimes.isEmpty()) {
                // One PrepParams entry is taken from the non-empty prep-time array. Its label is
                // passed to formatText even when the entry or label is null.
                PrepParams prepParams = menuItem != null && menuItem.getExtras() != null && menuItem.getExtras().getAppPreptimeArray() != null ? androidx.camera.core.d_2.x(menuItem.getExtras().getAppPreptimeArray()) : null;
                String preptime = prepParams != null ? prepParams.getPreptime() : null;
                String preptimeLabel = AppUtils.formatText(prepParams != null ? prepParams.getPreptimelabel() : null);
                // The label is shown only when that entry has a non-empty prep time. Like the
                // offers count, it sits on the image when an image URL exists and in the separate
                // layout otherwise.
                if (preptime != null && !preptime.isEmpty()) {
                    String imgPrep = menuItem != null ? menuItem.getImageurl() : null;
                    if (imgPrep != null && !imgPrep.isEmpty()) {
                        dishHolder.binding.prepTimeOnImageLayout.setVisibility(View.VISIBLE);
                        dishHolder.binding.prepTimeOnImageTextView.setText(preptimeLabel);
                        dishHolder.binding.prepTimeLayout.setVisibility(View.GONE);
                    } else {
                        dishHolder.binding.prepTimeLayout.setVisibility(View.VISIBLE);
                        dishHolder.binding.prepTimeTextView.setText(preptimeLabel);
                        dishHolder.binding.prepTimeOnImageLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A blank prep time here and an absent or empty array below both fall back to
                    // hideBadges.
                    dishHolder.hideBadges();
                }
            } else {
                dishHolder.hideBadges();
            }

            // The not-available overlay is hidden only when isAvailable is exactly TRUE; a null
            // menu item or a null flag counts as unavailable.
            if (menuItem != null && e_2.c(menuItem.isAvailable(), Boolean.TRUE)) {
                dishHolder.binding.notAvailableView.setVisibility(View.GONE);
            } else {
                dishHolder.binding.notAvailableView.setVisibility(View.VISIBLE);
            }

            // Applies the rebind requested at the start of this branch now, so the row is complete
            // before RecyclerView draws it.
            dishHolder.binding.executePendingBindings();
        } else if (holder instanceof RestaurantViewHolder && item instanceof Restaurant) {
            ((RestaurantViewHolder) holder).bind((Restaurant) item, null);
        } else if (holder instanceof SearchResultViewHolder && item instanceof SearchHeader) {
            SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) holder;
            SearchHeader searchHeader = (SearchHeader) item;

            // 8 and 0 are the View.GONE and View.VISIBLE values, so the category line is removed
            // when its name is null or fails the check. The restaurant name is set on every header
            // bind.
            searchResultViewHolder.binding.categoryNameTextView.setVisibility(searchHeader.categoryName == null || n.z(searchHeader.categoryName) ? 8 : 0);
            searchResultViewHolder.binding.categoryNameTextView.setText(AppUtils.formatText(searchHeader.categoryName));
            searchResultViewHolder.binding.restaurantNameTextView.setText(AppUtils.formatText(searchHeader.restaurantName));
        }
    }

}
