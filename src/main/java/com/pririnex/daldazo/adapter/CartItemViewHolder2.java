/*
 * Binds one cart order line into the cart row layout of a RecyclerView list. The constructor
 * styles the add button, quantity stepper and dividers once and picks an allergen lookup map from
 * the shared CartV2 instance. bind then fills the per-item views from the CartOrderItem and from
 * shared session state read through AppManager.holder and the cart singletons. It decides
 * quantity, price, offer, subitem, allergen, prep-time and indicator views, and tags the buttons
 * with the food id and adapter position so the click listeners passed to the constructor can find
 * the item. Many views get an explicit value on both branches of their checks, so a reused row
 * does not keep the previous item's state.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.CartItemBinding;
import com.pririnex.daldazo.models.ExtrasDTO;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.foodcourt.Constants;
import com.pririnex.daldazo.models.foodcourt.Extras;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantExtras;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.models.menu.Allergen;
import com.pririnex.daldazo.models.menu.DRSDetails;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.models.menu.LinkedSubItems;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.models.menu.PrepParams;
import com.pririnex.daldazo.models.menu.WellBeingImage;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.models.order.WeekCartItem;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.constants.CartConstants;

import images.ImageLoader;
import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * One holder per cart row. It keeps the row binding, five click listeners supplied by the adapter,
 * the allergen lookup map and a pool of allergen icon views. bind can be called many times on the
 * same holder as rows are recycled.
 */
public final class CartItemViewHolder2 extends androidx.recyclerview.widget.D0 {
    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Generated binding for the row. bind stores the item in it with setCartItem and reads it back
     * with getCartItem to check the DRS details.
     */
    public final CartItemBinding binding;
    /**
     * Attached to the add control of items without subitems.
     */
    public final View.OnClickListener addButtonListener;
    /**
     * Used instead of addButtonListener when the item has subitems.
     */
    public final View.OnClickListener customAddButtonListener;
    /**
     * Attached to the remove control and the single add button of items without subitems.
     */
    public final View.OnClickListener subtractButtonListener;
    /**
     * Used instead of subtractButtonListener, on the remove control and the single add button,
     * when the item has subitems.
     */
    public final View.OnClickListener customSubtractButtonListener;
    /**
     * Set on the whole item container, but only for items with subitems. Plain items get a null
     * listener, so a recycled row stops reacting to taps.
     */
    public final View.OnClickListener customizationListener;
    public final Context context;
    /**
     * Maps allergen ids, as listed in CartOrderItem.getAllergens(), to Allergen records with image
     * urls. It is chosen once in the constructor and may be null, in which case no allergen icons
     * are built.
     */
    public HashMap<String, Allergen> allergenMap;
    /**
     * Each holder creates its own pool. bind attaches it to the allergen list on every call, so
     * icon views can be reused when the row is rebound.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * The constructor does the styling that does not depend on the item. The listeners are stored
     * as given and only wired to views inside bind.
     */
    public CartItemViewHolder2(
            CartItemBinding cartItemBinding,
            Context context,
            CartFoodItemClickListener addButtonListener,
            CartFoodItemClickListener customAddButtonListener,
            CartFoodItemClickListener subtractButtonListener,
            CartFoodItemClickListener customSubtractButtonListener,
            CartFoodItemClickListener customizationListener
    ) {
        super(cartItemBinding.d);

        this.binding = cartItemBinding;
        this.context = context;
        this.addButtonListener = addButtonListener;
        this.customAddButtonListener = customAddButtonListener;
        this.subtractButtonListener = subtractButtonListener;
        this.customSubtractButtonListener = customSubtractButtonListener;
        this.customizationListener = customizationListener;
        Resources resources = context.getResources();
        float f = resources.getDisplayMetrics().density;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (20 * f), (int) f * 20);
        GradientDrawable gradientDrawable = new GradientDrawable();
        Theme theme;

        AppSession appSession = AppManager.holder;
        LocationDTO locationDTO = appSession.getAppManager().location;
        if (locationDTO != null) {
            theme = locationDTO.getTheme();
            if (theme != null) theme.getButtonbackground();
        }

        this.recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(1234, 50);

        Context context2 = appSession.getAppManager().appContext;
        e_2.i(context2);

        // Converts 4 dp to pixels using the application context held by the app manager, so the
        // corner radius matches the screen density.
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(context2, 4.0f));
        TextView textView = cartItemBinding.addButton;
        Resources resources2 = textView.getContext().getResources();
        // The fill color comes from resources through ResourcesCompat, with a null theme, so it
        // does not depend on the activity theme.
        gradientDrawable.setColor(ResourcesCompat.getColor(resources2, R.color.menu_add_button_color, null));
        textView.setBackground(gradientDrawable);
        textView.setTextColor(ResourcesCompat.getColor(textView.getContext().getResources(), R.color.white, null));
        // The shared button styling is applied to both the single add button and the stepper
        // layout. Whichever of the two bind shows then looks consistent.
        AppUtils.applyButtonStyle(textView);
        LinearLayout linearLayout = cartItemBinding.itemQuantityUpdateLayout;
        AppUtils.applyButtonStyle(linearLayout);

        // Both row dividers get the same divider style from AppUtils.
        View view = cartItemBinding.view33;
        AppUtils.applyDividerStyle(view);
        View view2 = cartItemBinding.view34;
        AppUtils.applyDividerStyle(view2);

        CartV2 cart = CartV2.instance;
        HashMap hashMap = cart.extraNotes;
        // An empty extraNotes map is treated like no map, so the lookup falls back to the menu
        // response's allergen images. For example, if extraNotes is empty and menuResponse is
        // null, allergenMap ends up null and bind shows no icons.
        if (hashMap.isEmpty()) {
            hashMap = null;
        }

        HashMap hashMap1 = hashMap;
        if (hashMap1 == null) {
            MenuItemResponse menuItemResponse = cart.menuResponse;
            hashMap1 = menuItemResponse != null ? menuItemResponse.getAllergenimages() : null;
        }

        this.allergenMap = hashMap1;
    }

    /**
     * Fills the row for one cart item. Work that can fail on data runs inside the try block, where
     * only JSONException is swallowed. Views changed after the failing step keep their earlier
     * values.
     */
    public final void bind(CartOrderItem cartOrderItem) {
        View.OnClickListener onClickListener = this.subtractButtonListener;
        View.OnClickListener onClickListener2 = this.customSubtractButtonListener;
        CartItemBinding cartItemBinding = this.binding;
        cartItemBinding.setCartItem(cartOrderItem);
        TextView textView = cartItemBinding.offerTitleTextView;
        TextView textView2 = cartItemBinding.preDiscountPriceTextView;
        View view = cartItemBinding.itemContainer;
        ConstraintLayout constraintLayout = cartItemBinding.drsLayout;
        // The DRS block is hidden first and shown again only when the bound item has DRS details
        // with a non-null label.
        constraintLayout.setVisibility(8);
        CartOrderItem currentItem = cartItemBinding.getCartItem();
        if (currentItem != null) {
            DRSDetails drsDetails = currentItem.getDrsDetails();
            if (drsDetails != null) {
                String label = drsDetails.getLabel();
                if (label != null) {
                    com.stripe.android.databinding.d_2 drsBinding = cartItemBinding.drsInclude;
                    ImageView imageView = (ImageView) drsBinding.d;
                    TextView textView3 = (TextView) drsBinding.c;
                    AppUtils.showDrsDetails(label, constraintLayout, imageView, textView3);
                }
            }
        }

        // The quantityByFood map, keyed by food id with Integer counts, is used for quantities
        // outside week mode.
        HashMap cartDataMap = com.google.mlkit.common.sdkinternal.model.a_2.u().quantityByFood;
        // Any non-null subitems list, even an empty one, sends the item down the customization
        // path.
        boolean hasSubitems = cartOrderItem.getSubitems() != null;
        LinearLayout linearLayout = cartItemBinding.itemQuantityUpdateLayout;
        TextView addButton = cartItemBinding.addButton;
        // In the add-only flow the row shows just the add button. Otherwise it shows the stepper.
        // Later checks, such as FREE items, can still hide both.
        if (AppUtils.isAddOnlyFlow(AppManager.holder.getAppManager().flow)) {
            addButton.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            addButton.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

        try {
            String foodid = cartOrderItem.getFoodid();
            e_2.i(foodid);
            double price = cartOrderItem.getPrice();

            // The container is tagged with the adapter position, so the customization listener can
            // identify the row.
            view.setTag(getPosition());

            View plainLabel = cartItemBinding.plainLabel;
            TextView subitemsText = cartItemBinding.subitemsTextView;

            // Builds a text summary of linked subitems. For a group named Sauce with Ketchup at
            // quantity 2 and Mayo at quantity 1, the builder holds "Sauce(2 x Ketchup, Mayo, "
            // before the trailing-separator handling.
            if (hasSubitems) {
                StringBuilder itemsString = new StringBuilder();
                Map<?, ?> linkedSubItems = cartOrderItem.getLinkedsubitems();
                if (linkedSubItems == null) {
                    linkedSubItems = new HashMap();
                }

                for (Map.Entry<?, ?> entry : linkedSubItems.entrySet()) {

                    String key = (String) entry.getKey();

                    // Each map value must be an ArrayList of LinkedSubItems. Any other value
                    // throws ClassCastException, which the catch below rethrows because it is not
                    // a JSONException.
                    Iterator iterator = ((ArrayList) entry.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LinkedSubItems linkedSubItems2 = (LinkedSubItems) next;
                        if (e_2.c(linkedSubItems2.getType(), "group")) {
                            itemsString.append(linkedSubItems2.getName() + "(");
                            Iterable<LinkedSubItems> groupItems = linkedSubItems2.getItems();
                            if (groupItems != null) {
                                for (LinkedSubItems subItem : groupItems) {
                                    Integer quantity = subItem.getQuantity();
                                    // A count prefix like "3 x " is written only for quantities
                                    // above 1. A null or 1 quantity prints the bare name.
                                    if (quantity != null && quantity.intValue() > 1) {
                                        Integer quantity2 = subItem.getQuantity();
                                        String name = subItem.getName();
                                        itemsString.append(quantity2 + " x " + name + ", ");
                                    } else {
                                        itemsString.append(subItem.getName() + ", ");
                                    }
                                }
                            }
                            if (kotlin.text.n.t(itemsString, ", ")) {
                                // delete removes the characters from start up to end minus one, so
                                // this call removes the single character at length-2.
                                itemsString.delete(itemsString.length() - 2, itemsString.length() - 1);
                            }
                            itemsString.append("), ");
                        } else {
                            Integer quantity3 = linkedSubItems2.getQuantity();
                            if (quantity3 != null && quantity3.intValue() > 1) {
                                Integer quantity4 = linkedSubItems2.getQuantity();
                                String name2 = linkedSubItems2.getName();
                                itemsString.append(quantity4 + " x " + name2 + ", ");
                            } else {
                                itemsString.append(linkedSubItems2.getName() + ", ");
                            }
                        }
                    }
                }
                // Only text longer than 2 characters is passed through kotlin.text.n.r(2, ...).
                // Shorter text is localized and shown as is.
                if (itemsString.length() > 2) {
                    String localized = AppUtils.localize(itemsString.toString());
                    subitemsText.setText(localized != null ? kotlin.text.n.r(2, localized) : null);
                } else {
                    subitemsText.setText(AppUtils.localize(itemsString.toString()));
                }
                // Rows with subitems show the summary text instead of the plain label, and the
                // container opens customization when tapped.
                view.setOnClickListener(customizationListener);
                plainLabel.setVisibility(8);
                subitemsText.setVisibility(0);
            } else {
                subitemsText.setText("");
                view.setOnClickListener(null);
                plainLabel.setVisibility(0);
                subitemsText.setVisibility(8);
            }
            // Starts at 0 and stays 0 when neither quantity branch below runs. The offer strike
            // price later multiplies by this value.
            int quantity5 = 0;
            CustomTextView quantityTextView = cartItemBinding.quantityTextView;
            TextView priceTextView = cartItemBinding.priceTextView;
            // In week mode the count comes from the item itself. When a subscription is selected,
            // the count of the item's current week replaces it. For example, an item with quantity
            // 3 whose weeks map has no entry for getWeek() shows 0 and a price of 0.
            if (com.google.mlkit.common.sdkinternal.model.a_2.u().isWeekMode()) {
                quantity5 = cartOrderItem.getQuantity();
                quantityTextView.setVisibility(0);
                if (AppManager.hasSelectedSubscription()) {
                    Map weeks = cartOrderItem.getWeeks();
                    WeekCartItem weekCartItem = weeks != null ? (WeekCartItem) weeks.get(cartOrderItem.getWeek()) : null;
                    if (weekCartItem != null) {
                        quantity5 = weekCartItem.getQuantity();
                    } else {
                        quantity5 = 0;
                    }
                }
                quantityTextView.setText(String.valueOf(quantity5));
                androidx.datastore.a_2.c0(quantityTextView, quantity5);
                // Line total is count times unit price, for example 2 × 4.5 = 9.0, formatted by
                // AppUtils.formatAmount before display.
                double v1 = quantity5 * price;
                priceTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(v1), null, false, 3));
            } else if (cartDataMap.containsKey(foodid)) {
                quantityTextView.setVisibility(0);
                Integer quantity = (Integer) cartDataMap.get(foodid);
                // A null map value fails the instanceof check and leaves the count at 0.
                if (quantity instanceof Integer) {
                    quantity5 = quantity;
                }
                if (AppManager.hasSelectedSubscription()) {
                    Map weeks2 = cartOrderItem.getWeeks();
                    WeekCartItem weekCartItem2 = weeks2 != null ? (WeekCartItem) weeks2.get(cartOrderItem.getWeek()) : null;
                    if (weekCartItem2 != null) {
                        quantity5 = weekCartItem2.getQuantity();
                    } else {
                        quantity5 = 0;
                    }
                }
                quantityTextView.setText(String.valueOf(quantity5));
                androidx.datastore.a_2.c0(quantityTextView, quantity5);
                // This price uses the same quantity shown in the quantity text.
                Object obj = cartDataMap.get(foodid);
                e_2.i(obj);
                double doubleValue = price * quantity5;
                priceTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(doubleValue), null, false, 3));
            } else {
                // INVISIBLE rather than GONE keeps the quantity text's space, so the row layout
                // does not shift for items missing from the cart map.
                quantityTextView.setVisibility(4);
            }
            AppSession appSession = AppManager.holder;

            CustomTextView strikePriceView = cartItemBinding.removeImageView;
            CustomTextView addProductView = cartItemBinding.addImageView;

            // With a subscription, the tag carries the week as "foodid~week", for example "F12~3".
            // Otherwise it is the bare food id. The position is stored separately under
            // R.id.position below.
            if (AppManager.hasSelectedSubscription()) {
                addProductView.setTag(foodid + "~" + cartOrderItem.getWeek());
                strikePriceView.setTag(foodid + "~" + cartOrderItem.getWeek());
                addButton.setTag(foodid + "~" + cartOrderItem.getWeek());
            } else {
                addProductView.setTag(foodid);
                strikePriceView.setTag(foodid);
                addButton.setTag(foodid);
            }
            // Offer views are hidden first and shown only when the item has a non-empty
            // pre-discount display price.
            textView2.setVisibility(8);
            textView.setVisibility(8);
            String preDiscountDisplayPrice = cartOrderItem.getPreDiscountDisplayPrice();
            if (preDiscountDisplayPrice != null && preDiscountDisplayPrice.length() != 0) {
                Double calculatedOfferPrice = cartOrderItem.getCalculatedOfferPrice();
                double offerPrice = calculatedOfferPrice != null ? calculatedOfferPrice.doubleValue() : 0.0;

                double count = quantity5;
                // The struck-through amount is count × offer price + count × unit price. With
                // count 2, offer 1.5 and price 4.0, that is 3.0 + 8.0 = 11.0. It is shown through
                // String.valueOf, as "11.0", without formatAmount.
                textView2.setText(androidx.work.impl.model.f_2.L(String.valueOf(count * offerPrice + price * count), null, false, 3));
                // OR-ing in 16, Paint.STRIKE_THRU_TEXT_FLAG, strikes the text through while
                // keeping the other paint flags.
                textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                Discount offer = cartOrderItem.getOffer();
                String offerTitle = AppUtils.localize(offer != null ? offer.getTitle() : null);
                if (offerTitle == null) offerTitle = "";
                textView.setText(offerTitle);
                textView.setVisibility(0);
                textView2.setVisibility(0);
            }
            // Resets opacity and re-enables both stepper controls, since a recycled row may carry
            // a dimmed or disabled state from the item shown before.
            view.setAlpha(1.0f);
            addProductView.setEnabled(true);
            strikePriceView.setEnabled(true);

            // The quantity text gets the bare food id even when a subscription is selected, unlike
            // the buttons tagged above.
            quantityTextView.setTag(foodid);
            if (hasSubitems) {
                // The position goes under the R.id.position key so it does not overwrite the food
                // id tag set earlier on the same views.
                addProductView.setTag(R.id.position, Integer.valueOf(getPosition()));
                addProductView.setOnClickListener(customAddButtonListener);
                strikePriceView.setTag(R.id.position, Integer.valueOf(getPosition()));
                strikePriceView.setOnClickListener(onClickListener2);
                addButton.setTag(R.id.position, Integer.valueOf(getPosition()));
                addButton.setOnClickListener(onClickListener2);
            } else {
                addProductView.setTag(R.id.position, Integer.valueOf(getPosition()));
                addProductView.setOnClickListener(addButtonListener);
                strikePriceView.setTag(R.id.position, Integer.valueOf(getPosition()));
                strikePriceView.setOnClickListener(onClickListener);
                addButton.setTag(R.id.position, Integer.valueOf(getPosition()));
                addButton.setOnClickListener(onClickListener);
            }

            // The restaurant setting wins; the item's own flag is the fallback
            Restaurant restaurant = cartOrderItem.getRestaurant();
            RestaurantExtras restaurantExtras = restaurant != null ? restaurant.getExtras() : null;
            Boolean bool = restaurantExtras != null ? restaurantExtras.getHidePrice() : null;
            if (bool == null) {
                bool = cartOrderItem.getHidePrice();
            }

            // Hiding the price also hides the struck-through pre-discount price, but the offer
            // title stays as set above.
            if (e_2.c(bool, Boolean.TRUE)) {
                textView2.setVisibility(8);
                priceTextView.setVisibility(8);
            } else {
                priceTextView.setVisibility(0);
            }

            // The runnable is queued on the container's UI thread message queue and runs after
            // bind returns, not during it.
            view.post(new com.stripe.hcaptcha.webview.c_2(cartOrderItem, this, 4));

            String healthflag1 = null;
            // The first element of the list from kotlin.text.n.N(foodid, "~") is the key used to
            // look up the menu food item.
            List list = kotlin.text.n.N(foodid, new String[]{"~"});
            FoodItem item = com.google.mlkit.common.sdkinternal.model.a_2.u().getFoodItem((String) list.get(0));
            if (item != null) healthflag1 = item.getHealthFlag();

            ImageView wbiIndicator = cartItemBinding.wbiIndicator;
            // The well-being icon shows only when the food item has a health flag and the menu's
            // wellBeingImages map has an image url for it that passes the kotlin.text.n.z check.
            if (healthflag1 == null || healthflag1.length() == 0) {
                wbiIndicator.setVisibility(8);
            } else {
                MenuItemResponse menuItemResponse = com.google.mlkit.common.sdkinternal.model.a_2.u().menuResponse;
                HashMap<String, WellBeingImage> wellBeingImages = menuItemResponse != null ? menuItemResponse.getWellBeingImages() : null;
                WellBeingImage wellBeingImage = wellBeingImages != null ? wellBeingImages.get(healthflag1) : null;
                String imageurl1 = wellBeingImage != null ? wellBeingImage.getImageurl() : null;
                if (imageurl1 == null || kotlin.text.n.z(imageurl1)) {
                    wbiIndicator.setVisibility(8);
                } else {
                    wbiIndicator.setVisibility(0);
                    ImageLoader.load(wbiIndicator, imageurl1);
                }
            }


            // FREE items hide both add controls and replace the computed line total with the
            // display price text. This runs after the add-only-flow choice, so it overrides it.
            if (e_2.c(cartOrderItem.getDisplayPrice(), "FREE")) {
                addButton.setVisibility(8);
                linearLayout.setVisibility(8);
                priceTextView.setText(cartOrderItem.getDisplayPrice());
            }

            TextView allergensTitle = cartItemBinding.allergensTitle;

            String appFlavor = AppUtils.getAppFlavor();
            ImageView vegIndicator = cartItemBinding.vegIndicator;
            // The bonappetit flavor blanks the allergen title. Its veg indicator is GONE without
            // an item image and INVISIBLE with one, so it holds its space either way.
            if (e_2.c(appFlavor, "bonappetit")) {
                allergensTitle.setText(" ");
                String imageurl = cartOrderItem.getImageurl();
                vegIndicator.setVisibility(imageurl == null || imageurl.length() == 0 ? 8 : 4);
            } else {
                LocationDTO locationDTO = appSession.getAppManager().location;
                GeneralSettings generalsettings = locationDTO != null ? locationDTO.getGeneralsettings() : null;
                // Otherwise the title comes from the location's frontend extras, localized,
                // falling back to the allergen_contents string resource when the localized value
                // is null.
                String allergensContentTitle = generalsettings != null ? generalsettings.getFrontendExtras() != null ? generalsettings.getFrontendExtras().getAllergensContentTitle() : null : null;
                String title = AppUtils.localize(allergensContentTitle);
                if (title == null) {
                    String string = context.getString(R.string.allergen_contents);
                    title = androidx.work.impl.model.f_2.V(string);
                }
                allergensTitle.setText(title);
            }
            // The daldazo and foodbook flavors hide the veg indicator only for vegflag "O". Other
            // flavors leave it as the earlier steps set it.
            if (e_2.c(AppUtils.getAppFlavor(), "daldazo") || e_2.c(AppUtils.getAppFlavor(), "foodbook")) {
                if (e_2.c(cartOrderItem.getVegflag(), "O")) {
                    vegIndicator.setVisibility(8);
                } else {
                    vegIndicator.setVisibility(0);
                }
            }
            // The timetoeat flavor uses the same image-based rule as bonappetit.
            if (e_2.c(AppUtils.getAppFlavor(), "timetoeat")) {
                String imageurl2 = cartOrderItem.getImageurl();
                vegIndicator.setVisibility(imageurl2 == null || imageurl2.length() == 0 ? 8 : 4);
            }

            List<String> allergens = cartOrderItem.getAllergens();
            RecyclerView allergyRecyclerView = cartItemBinding.allergensRecyclerView;
            // Allergen views appear only when the item lists at least one allergen. The location
            // setting hideAllergensContent set to TRUE hides the title and list outright.
            if (allergens != null && allergens.size() > 0) {
                LocationDTO locationDTO2 = appSession.getAppManager().location;
                GeneralSettings generalsettings2 = locationDTO2 != null ? locationDTO2.getGeneralsettings() : null;
                if (generalsettings2 != null && generalsettings2.getFrontendExtras() != null &&
                        e_2.c(generalsettings2.getFrontendExtras().getHideAllergensContent(), Boolean.TRUE)) {
                    allergensTitle.setVisibility(8);
                    allergyRecyclerView.setVisibility(8);
                } else {
                    LocationDTO locationDTO3 = appSession.getAppManager().location;
                    GeneralSettings generalsettings3 = locationDTO3 != null ? locationDTO3.getGeneralsettings() : null;
                    // The title needs showAllergensContentTitle to be TRUE. The icon list is shown
                    // whenever the content is not hidden.
                    allergensTitle.setVisibility(generalsettings3 != null && generalsettings3.getFrontendExtras() != null
                            && e_2.c(generalsettings3.getFrontendExtras().getShowAllergensContentTitle(), Boolean.TRUE) ? 0 : 8);
                    allergyRecyclerView.setVisibility(0);
                    ArrayList imageUrls = new ArrayList();

                    ArrayList validAllergens = new ArrayList();
                    List<String> mealAllergens = cartOrderItem.getAllergens();
                    e_2.i(mealAllergens);
                    // Ids missing from allergenMap, or whose image url is null or fails the
                    // kotlin.text.n.z check, are dropped. A null allergenMap therefore yields no
                    // icons.
                    for (String allergenId : mealAllergens) {
                        HashMap allergenImages = allergenMap;
                        if (allergenImages != null) {
                            Allergen allergen = (Allergen) allergenImages.get(allergenId);
                            if (allergen != null) {
                                String imageurl3 = allergen.getImageurl();
                                if (!(imageurl3 == null || kotlin.text.n.z(imageurl3))) {
                                    validAllergens.add(allergen);
                                }
                            }
                        }
                    }
                    Iterable sortedAllergens = kotlin.collections.p.Y(new IndiaCartViewHolder$bind$$inlined$sortedBy$1<>(), validAllergens);
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.p.j(sortedAllergens, 10));
                    for (Allergen allergen : (Iterable<Allergen>) sortedAllergens) {
                        String imageurl = allergen.getImageurl();
                        if (imageurl == null) {
                            imageurl = "";
                        }
                        arrayList2.add(imageurl);
                    }
                    imageUrls.addAll(arrayList2);
                    // A new layout manager is built on each bind and wraps icons into rows left to
                    // right. Recycling children on detach returns icon views to the holder's pool.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                    flexboxLayoutManager.setFlexWrap(com.google.android.flexbox.FlexWrap.WRAP);
                    flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
                    flexboxLayoutManager.setRecycleChildrenOnDetach(true);
                    allergyRecyclerView.setLayoutManager(flexboxLayoutManager);
                    allergyRecyclerView.setRecycledViewPool(recycledViewPool);
                    allergyRecyclerView.setAdapter(new AllergenAdapter2(context, imageUrls, new AdapterTask(this, cartOrderItem, 0)));
                    // For reward types in CartConstants.nonMainItemRewardTypes, the food court
                    // constant displayAllergensForNonMainitems decides visibility. This overrides
                    // the title setting applied just above.
                    ArrayList arrayList3 = CartConstants.nonMainItemRewardTypes;
                    ExtrasDTO extras = cartOrderItem.getExtras();
                    if (kotlin.collections.p.k(arrayList3, extras != null ? extras.getTypeOfReward() : null)) {
                        FoodCourtList foodCourtList = AppManager.holder.getAppManager().foodCourtList;
                        Extras extras2 = foodCourtList != null ? foodCourtList.getExtras() : null;
                        Constants constants = extras2 != null ? extras2.getConstants() : null;
                        if (constants == null || !e_2.c(constants.getDisplayAllergensForNonMainitems(), Boolean.TRUE)) {
                            allergensTitle.setVisibility(8);
                            allergyRecyclerView.setVisibility(8);
                        } else {
                            allergensTitle.setVisibility(0);
                            allergyRecyclerView.setVisibility(0);
                        }
                    }
                }
            } else {
                allergensTitle.setVisibility(8);
                allergyRecyclerView.setVisibility(8);
            }

            Collection appPreptimeArray = cartOrderItem.getAppPreptimeArray();
            View prepTimeView = cartItemBinding.imagePrepTimeLayout;
            View prepTimeView2 = cartItemBinding.prepTimeLayout;

            // Prep time shows only when the item has a non-empty prep array and the PrepParams
            // picked from it has a non-empty preptime.
            if (appPreptimeArray != null && !appPreptimeArray.isEmpty()) {
                ArrayList<PrepParams> appPreptimeArray2 = cartOrderItem.getAppPreptimeArray();
                PrepParams prepParams = appPreptimeArray2 != null ? androidx.camera.core.d_2.x(appPreptimeArray2) : null;
                String preptime = prepParams != null ? prepParams.getPreptime() : null;
                String preptimelabel = prepParams != null ? prepParams.getPreptimelabel() : null;

                if (preptime != null && preptime.length() != 0) {
                    // The chosen preptime is written back onto the cart item, so the model changes
                    // as a side effect of binding.
                    cartOrderItem.setPreptime(preptime);
                    String imageurl3 = cartOrderItem.getImageurl();
                    // Items without an image use the plain prep-time layout. Items with an image
                    // use the image variant. The other layout is hidden, so only one is visible.
                    if (imageurl3 == null || imageurl3.length() == 0) {
                        prepTimeView2.setVisibility(View.VISIBLE);
                        TextView prepTimeText2 = cartItemBinding.prepTimeTextView;
                        prepTimeText2.setText(AppUtils.localize(preptimelabel));
                        prepTimeView.setVisibility(View.GONE);
                    } else {
                        prepTimeView.setVisibility(View.VISIBLE);
                        TextView prepTimeText = cartItemBinding.imagePrepTimeTextView;
                        prepTimeText.setText(AppUtils.localize(preptimelabel));
                        prepTimeView2.setVisibility(View.GONE);
                    }
                } else {
                    prepTimeView2.setVisibility(View.GONE);
                    prepTimeView.setVisibility(View.GONE);
                }
            } else {
                prepTimeView2.setVisibility(View.GONE);
                prepTimeView.setVisibility(View.GONE);
            }
            // Runs for every item, whether or not it has allergens, and comes after the allergen
            // block. For non-main reward types its outcome is what the row keeps. Hiding through
            // the location setting wins; otherwise the food court constant decides.
            ArrayList arrayList3 = CartConstants.nonMainItemRewardTypes;
            ExtrasDTO extras = cartOrderItem.getExtras();
            if (kotlin.collections.p.k(arrayList3, extras != null ? extras.getTypeOfReward() : null)) {
                AppSession session = AppManager.holder;
                LocationDTO locationDTO4 = session.getAppManager().location;
                GeneralSettings generalsettings4 = locationDTO4 != null ? locationDTO4.getGeneralsettings() : null;
                if (generalsettings4 == null || generalsettings4.getFrontendExtras() == null ||
                        !e_2.c(generalsettings4.getFrontendExtras().getHideAllergensContent(), Boolean.TRUE)) {
                    FoodCourtList foodCourtList2 = session.getAppManager().foodCourtList;
                    Extras extras3 = foodCourtList2 != null ? foodCourtList2.getExtras() : null;
                    Constants constants2 = extras3 != null ? extras3.getConstants() : null;
                    if (constants2 == null || !e_2.c(constants2.getDisplayAllergensForNonMainitems(), Boolean.TRUE)) {
                        allergensTitle.setVisibility(8);
                        allergyRecyclerView.setVisibility(8);
                    } else {
                        allergensTitle.setVisibility(0);
                        allergyRecyclerView.setVisibility(0);
                    }
                } else {
                    allergensTitle.setVisibility(8);
                    allergyRecyclerView.setVisibility(8);
                }
            }
            // Runs after both stepper controls were re-enabled above, so whatever
            // AppUtils.updateItemButtons sets on them is what the row keeps.
            String foodid2 = cartOrderItem.getFoodid();
            e_2.i(foodid2);
            Object firstOrNull = kotlin.collections.p.r(kotlin.text.n.N(foodid2, new String[]{"~"}));
            AppUtils.updateItemButtons((String) firstOrNull, addProductView, strikePriceView);
        } catch (Exception e3) {
            // JSONException is not declared by the callees, so only it is handled here
            if (!(e3 instanceof JSONException)) {
                // Anything else, including a ClassCastException from the subitem casts, propagates
                // to the caller with the row partly bound.
                throw e3;
            }
            e3.printStackTrace();
        }
    }
}
