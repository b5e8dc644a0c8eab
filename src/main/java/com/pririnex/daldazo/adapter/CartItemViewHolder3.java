/*
 * Binds one cart order item into a RecyclerView row built from CartFoodListItemBinding. The
 * constructor does one-time setup: it paints the action button with the location theme's button
 * colour, configures the price format, chooses the allergen-image map and turns fixed dp sizes
 * into pixels. bindItem then combines the item with shared state from AppManager, CartV2,
 * CartAdapter and a_2.u() to fill prices, quantity, sub-item text, offer strike-through,
 * well-being indicators, veg flag and allergen icons. It also tags the add, remove and action
 * views with the food id (plus "~" and the week under a subscription) and the row position, and
 * attaches click listeners. A JSONException thrown during binding is printed and binding stops;
 * any other exception is rethrown.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.pririnex.daldazo.databinding.CartFoodListItemBinding;
import com.pririnex.daldazo.listeners.CartEventListener;
import com.pririnex.daldazo.models.ExtrasDTO;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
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
import com.pririnex.daldazo.models.menu.WellBeingImage;
import com.pririnex.daldazo.models.offer.Discount;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.models.order.WeekCartItem;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AllergenDetailListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.constants.CartConstants;

import images.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

/**
 * Holds one cart row's binding, the listeners passed in by its creator and formatting values
 * computed once in the constructor; every field except allergenImages is final.
 */
public final class CartItemViewHolder3 extends androidx.recyclerview.widget.D0 {

    public static final int INITIAL_VALUE = 0;
    public final CartFoodListItemBinding binding;
    public final Context context;
    /**
     * The three listeners arrive as CartFoodItemClickListener and are stored as
     * View.OnClickListener. bindItem attaches add and subtract to rows without sub-items, and
     * customization to the whole row when sub-items exist.
     */
    public final View.OnClickListener addButtonListener;
    public final View.OnClickListener subtractButtonListener;
    public final View.OnClickListener customizationListener;
    public final CartEventListener listener;
    public final AllergenDetailListener allergenInterface;
    /**
     * Set up in the constructor with at most two fraction digits and no forced separator. With a
     * US locale, 4.0 formats as "4", 4.5 as "4.5" and 4.567 as "4.57"; grouping and separators
     * follow the default locale.
     */
    public final DecimalFormat priceFormat;
    /**
     * Maps an allergen name to its Allergen entry. The constructor replaces the initial empty map,
     * and the result can be null when neither cart source has images; bindItem then skips every
     * allergen lookup.
     */
    public HashMap allergenImages;
    /**
     * Pixel sizes for 67, 8 and 54 dp, truncated to int. At density 2.0 they come to 134, 16 and
     * 108.
     */
    public final int imageSize;
    public final int margin;
    public final int thumbSize;

    public CartItemViewHolder3(
        CartFoodListItemBinding binding,
        Context context,
        CartFoodItemClickListener addButtonListener,
        CartFoodItemClickListener subtractButtonListener,
        CartFoodItemClickListener customizationListener,
        CartEventListener listener,
        AllergenDetailListener allergenInterface
    ) {
        // RecyclerView's holder keeps the binding's root as this row's item view.
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.addButtonListener = addButtonListener;
        this.subtractButtonListener = subtractButtonListener;
        this.customizationListener = customizationListener;
        this.listener = listener;
        this.allergenInterface = allergenInterface;
        this.priceFormat = new DecimalFormat();
        this.allergenImages = new HashMap();

        // The button background gets 4 dp rounded corners and the theme's button colour, so a
        // later change to the theme only shows in rows created after it.
        GradientDrawable gradientDrawable = new GradientDrawable();
        AppSession appSession = AppManager.Companion;
        LocationDTO location = appSession.getInstance().location;
        Theme theme;
        String colorHex;
        // A null location, theme or colour anywhere in the chain falls back to the fixed hex
        // string below.
        if (location == null || (theme = location.getTheme()) == null
                || (colorHex = theme.getButtonbackground()) == null) {
            colorHex = "#00B4B4";
        }

        Context appContext = appSession.getInstance().appContext;
        // Throws NullPointerException if the session has no application context yet, so holders
        // must only be created after the session is set up.
        Objects.requireNonNull(appContext);
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(appContext, 4.0f));
        // Color.parseColor throws IllegalArgumentException if the theme's string is not a colour
        // it can parse, and that aborts holder creation.
        gradientDrawable.setColor(Color.parseColor(colorHex));
        TextView actionButton = binding.actionButton;
        actionButton.setBackground(gradientDrawable);
        Resources resources = actionButton.getContext().getResources();
        actionButton.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null));
        this.priceFormat.setDecimalSeparatorAlwaysShown(false);
        this.priceFormat.setMaximumFractionDigits(2);
        LinearLayout linearLayout = binding.itemQuantityUpdateLayout;
        AppUtils.resetLayout(linearLayout);

        // Cart-level allergen images win over the ones from the menu response
        HashMap images = null;
        CartV2 cart = CartV2.INSTANCE;
        HashMap extraNotes = cart.extraNotes;
        // An empty extraNotes map counts as absent, so the menu response's allergen images are
        // used instead. If there is no menu response either, allergenImages ends up null.
        if (extraNotes.isEmpty()) {
            extraNotes = null;
        }
        if (extraNotes == null) {
            MenuItemResponse menuResponse = cart.menuResponse;
            if (menuResponse != null) {
                images = menuResponse.getAllergenimages();
            }
        } else {
            images = extraNotes;
        }
        this.allergenImages = images;

        // Integer casts truncate. At density 1.5, 67 dp gives 100.5, which becomes 100.
        this.imageSize = (int) (67 * context.getResources().getDisplayMetrics().density);
        this.margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        this.thumbSize = (int) (54 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Because holders are recycled, each section first resets views to a default (hidden, cleared
     * or enabled) and then shows them only when the item needs it. Removing a reset lets state
     * from a previously bound item leak into this row.
     */
    public final void bindItem(CartOrderItem item) {
        CartFoodListItemBinding binding = this.binding;
        binding.setItem(item);
        TextView offerTitleTextView = binding.offerTitleTextView;
        TextView tvPrice = binding.priceTextView;
        View clCartItemView = binding.cartItemView;
        TextView tvCutPrice = binding.cutPriceTextView;
        TextView tvOldPrice = binding.oldPriceTextView;
        ConstraintLayout clDrsLayout = binding.drsLayout;
        // The DRS block stays hidden unless the bound item has DRS details with a non-null label,
        // in which case AppUtils.showDrs fills it.
        clDrsLayout.setVisibility(View.GONE);
        CartOrderItem boundItem = binding.getItem();
        if (boundItem != null) {
            DRSDetails drsDetails = boundItem.getDrsDetails();
            if (drsDetails != null) {
                String label = drsDetails.getLabel();
                if (label != null) {
                    com.stripe.android.databinding.d_2 drsBinding = binding.drsDetailsLayout;
                    ImageView drsImage = (ImageView) drsBinding.d;
                    TextView drsAmountTextView = (TextView) drsBinding.c;
                    AppUtils.showDrs(label, clDrsLayout, drsImage, drsAmountTextView);
                }
            }
        }
        // Quantities keyed by food id. Later code uses them for the displayed quantity and row
        // total when week mode is off.
        HashMap quantityByFood = com.google.mlkit.common.sdkinternal.model.a_2.u().quantityByFood;
        // This flag decides between two paths: the sub-item summary plus customization tap, or the
        // plain add/subtract listeners.
        boolean subitems = item.getSubitems() != null;
        boolean flowEnabled = AppUtils.isFlowEnabled(AppManager.Companion.getInstance().flow);
        View quantityUpdateLayout = binding.itemQuantityUpdateLayout;
        View actionButton = binding.actionButton;
        // With the flow enabled, a visible quantity stepper is swapped for the action button, and
        // an already hidden stepper is left alone. With the flow disabled, the stepper is always
        // shown and the action button hidden.
        if (flowEnabled && quantityUpdateLayout.getVisibility() == View.VISIBLE) {
            actionButton.setVisibility(View.VISIBLE);
            quantityUpdateLayout.setVisibility(View.GONE);
        } else if (!flowEnabled) {
            actionButton.setVisibility(View.GONE);
            quantityUpdateLayout.setVisibility(View.VISIBLE);
        }
        try {
            String foodid = item.getFoodid();
            // A null food id throws NullPointerException. That is not a JSONException, so the
            // catch block rethrows it to the caller.
            Objects.requireNonNull(foodid);
            kotlin.Pair defaultDisplayState = CartAdapter.defaultDisplayState;
            String defaultFoodId = (String) defaultDisplayState.getFirst();
            Boolean showAdd = (Boolean) defaultDisplayState.getSecond();
            // The first element of CartAdapter's default display pair is compared with the food id
            // passed through kotlin.text.n.U with "~".
            boolean isDefaultItem = Objects.equals(defaultFoodId, kotlin.text.n.U(foodid, "~"));
            CustomTextView removeImageView = binding.removeImageView;
            CustomTextView addImageView = binding.addImageView;
            if (isDefaultItem) {
                Integer mealLimit = com.google.mlkit.common.sdkinternal.model.a_2.u().mealLimit;
                // The add or remove announcement fires only for the default item when mealLimit is
                // exactly 0. A null showAdd is treated like false and leads to the remove
                // announcement.
                if (mealLimit != null && mealLimit.intValue() == 0) {
                    if (Objects.equals(showAdd, Boolean.TRUE)) {
                        AppSession.announceCartOrderAdded(addImageView, item);
                    } else {
                        AppSession.announceCartOrderRemoved(removeImageView, item);
                    }
                }
            }
            double price = item.getPrice();
            String formattedPrice = priceFormat.format(price);
            tvPrice.setText(androidx.work.impl.model.f_2.L(formattedPrice, null, false, 3));
            // The row view's tag carries the adapter position at bind time, so it goes stale if
            // items move without a rebind.
            clCartItemView.setTag(Integer.valueOf(getPosition()));

            TextView subItemsTextView = binding.subItemsTextView;
            if (subitems) {
                StringBuilder sb = new StringBuilder();
                Map linkedsubitems = item.getLinkedsubitems();
                // A null linkedsubitems map is replaced by an empty one, so nothing is appended.
                // Each entry value is cast to ArrayList, and any other type throws
                // ClassCastException, which is rethrown.
                for (Iterator entries = (linkedsubitems == null ? new HashMap() : linkedsubitems).entrySet()
                        .iterator(); entries.hasNext();) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Iterator subItemIterator = ((ArrayList) entry.getValue()).iterator();
                    while (subItemIterator.hasNext()) {
                        LinkedSubItems subItem = (LinkedSubItems) subItemIterator.next();
                        // Group entries write "Name(" followed by each member. A member with
                        // quantity above 1 is written as "N x name, " and otherwise as "name, ".
                        if (Objects.equals(subItem.getType(), "group")) {
                            sb.append(subItem.getName() + "(");
                            Iterable itemsIterable = subItem.getItems();
                            if (itemsIterable != null) {
                                for (LinkedSubItems groupItem : (Iterable<LinkedSubItems>) itemsIterable) {
                                    Integer quantity = groupItem.getQuantity();
                                    if (quantity != null && quantity.intValue() > 1) {
                                        Integer groupQuantity = groupItem.getQuantity();
                                        String name = groupItem.getName();
                                        sb.append(groupQuantity + " x " + name + ", ");
                                    } else {
                                        sb.append(groupItem.getName() + ", ");
                                    }
                                }
                            }
                            // When kotlin.text.n.t holds for sb and ", ", the single character two
                            // positions from the end (the comma of the last ", ") is deleted
                            // before the group is closed with "), ".
                            if (kotlin.text.n.t(sb, ", ")) {
                                sb.delete(sb.length() - 2, sb.length() - 1);
                            }
                            sb.append("), ");
                        } else {
                            // Non-group entries use the same quantity rule. A null or 1 quantity
                            // gives "Cheese, " and a quantity of 3 gives "3 x Cheese, ".
                            Integer quantity = subItem.getQuantity();
                            if (quantity != null && quantity.intValue() > 1) {
                                Integer subItemQuantity = subItem.getQuantity();
                                String name = subItem.getName();
                                sb.append(subItemQuantity + " x " + name + ", ");
                            } else {
                                sb.append(subItem.getName() + ", ");
                            }
                        }
                    }
                }
                // Longer text is split through kotlin.text.n.N on "," and each piece is localized
                // separately, then the pieces are joined with " , ". A piece whose localization
                // returns null is kept as null in localizedParts.
                if (sb.length() > 2) {
                    Iterable<String> stringIterable = kotlin.text.n.N(kotlin.text.n.q(sb), new String[]{","});
                    ArrayList localizedParts = new ArrayList<>(kotlin.collections.p.j(stringIterable, 10));
                    for (String part : stringIterable) {
                        String localized = AppUtils.localize(kotlin.text.n.L(kotlin.text.n.b0(part).toString(),
                                ",", ""));
                        localizedParts.add(localized != null ? kotlin.text.n.b0(localized).toString() : null);
                    }
                    subItemsTextView.setText(kotlin.collections.p.B(localizedParts, " , ", null, null, null, 62));
                } else {
                    // Text of two characters or fewer, including an empty builder when no
                    // sub-items matched, is localized as a whole.
                    subItemsTextView.setText(AppUtils.localize(sb.toString()));
                }
                clCartItemView.setOnClickListener(customizationListener);
                binding.noSubItemsView.setVisibility(View.GONE);
                subItemsTextView.setVisibility(View.VISIBLE);
            } else {
                // Rows without sub-items clear the text and the row click listener, so a recycled
                // row does not keep an earlier item's customization tap.
                subItemsTextView.setText("");
                clCartItemView.setOnClickListener(null);
                binding.noSubItemsView.setVisibility(View.VISIBLE);
                subItemsTextView.setVisibility(View.GONE);
            }
            boolean isWeekMode = com.google.mlkit.common.sdkinternal.model.a_2.u().isWeekMode();

            TextView tvReSubPrice = binding.secondaryTotalTextView;
            TextView tvRePrice = binding.totalPriceTextView;
            CustomTextView quantityTextView = binding.quantityTextView;
            int quantity;
            // In week mode the quantity starts from the item. Under a selected subscription it is
            // replaced by the quantity of the entry for item.getWeek(), and a missing weeks map or
            // week entry gives 0. For example, 3 at price 2.5 gives a total of 7.5.
            if (isWeekMode) {
                quantity = item.getQuantity();
                quantityTextView.setVisibility(View.VISIBLE);
                if (AppManager.hasSelectedSubscription()) {
                    Map weeks = item.getWeeks();
                    if (weeks != null) {
                        WeekCartItem weekCartItem = (WeekCartItem) weeks.get(item.getWeek());
                        if (weekCartItem != null) {
                            quantity = weekCartItem.getQuantity();
                        } else {
                            quantity = 0;
                        }
                    } else {
                        quantity = 0;
                    }
                }
                quantityTextView.setText(String.valueOf(quantity));
                androidx.datastore.a_2.c0(quantityTextView, quantity);
                double total = quantity * price;
                tvRePrice.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(total), null, false, 3));
                tvReSubPrice.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(total), null, false, 3));
            } else if (quantityByFood.containsKey(foodid)) {
                quantityTextView.setVisibility(View.VISIBLE);
                Integer quantityValue = (Integer) quantityByFood.get(foodid);
                if (quantityValue != null) {
                    quantity = quantityValue;
                } else {
                    quantity = 0;
                }
                if (AppManager.hasSelectedSubscription()) {
                    Map weeks = item.getWeeks();
                    if (weeks != null) {
                        WeekCartItem weekCartItem = (WeekCartItem) weeks.get(item.getWeek());
                        if (weekCartItem != null) {
                            quantity = weekCartItem.getQuantity();
                        } else {
                            quantity = 0;
                        }
                    } else {
                        quantity = 0;
                    }
                }
                quantityTextView.setText(String.valueOf(quantity));
                androidx.datastore.a_2.c0(quantityTextView, quantity);
                Object cartQuantity = quantityByFood.get(foodid);
                Objects.requireNonNull(cartQuantity);
                tvRePrice.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(((Number) cartQuantity)
                        .doubleValue() * price), null, false, 3));
                Object cartQuantity2 = quantityByFood.get(foodid);
                Objects.requireNonNull(cartQuantity2);
                tvReSubPrice.setText(androidx.work.impl.model.f_2.L(AppUtils.formatPrice(((Number) cartQuantity2)
                        .doubleValue() * price), null, false, 3));
            } else {
                // INVISIBLE keeps the quantity's space in the layout. The quantity of 0 also feeds
                // the pre-discount total below.
                quantityTextView.setVisibility(View.INVISIBLE);
                quantity = 0;
            }
            AppSession appSession = AppManager.Companion;
            // With a subscription the tags become "foodid~week", so the same food in different
            // weeks gets distinct tags. Without one, the tags hold the bare food id.
            if (AppManager.hasSelectedSubscription()) {
                addImageView.setTag(foodid + "~" + item.getWeek());
                removeImageView.setTag(foodid + "~" + item.getWeek());
                actionButton.setTag(foodid + "~" + item.getWeek());
            } else {
                addImageView.setTag(foodid);
                removeImageView.setTag(foodid);
                actionButton.setTag(foodid);
            }
            // All three offer views are hidden first and only reappear when the item has a
            // pre-discount display price.
            tvOldPrice.setVisibility(View.GONE);
            tvCutPrice.setVisibility(View.GONE);
            offerTitleTextView.setVisibility(View.GONE);

            String preDiscountDisplayPrice = item.getPreDiscountDisplayPrice();
            if (preDiscountDisplayPrice != null && preDiscountDisplayPrice.length() != 0) {
                Double calculatedOfferPrice = item.getCalculatedOfferPrice();
                double offerPrice = calculatedOfferPrice != null ? calculatedOfferPrice.doubleValue() : 0.0;
                double quantityAsDouble = quantity;
                // The struck-through amount is quantity × (offer price + price), with a null offer
                // price counted as 0. For example, 2 × (1.5 + 3) = 9.0. It is built with
                // String.valueOf, so it prints "9.0" rather than using priceFormat.
                double preDiscountTotal = quantityAsDouble * offerPrice + price * quantityAsDouble;
                tvOldPrice.setText(androidx.work.impl.model.f_2.L(String.valueOf(preDiscountTotal), null, false, 3));
                tvCutPrice.setText(androidx.work.impl.model.f_2.L(String.valueOf(preDiscountTotal), null, false, 3));
                // The strike-through flag is ORed in and never cleared in this method, so it
                // remains on these views after a rebind.
                tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvCutPrice.setPaintFlags(tvCutPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                Discount offer = item.getOffer();
                String localizeDiscount = AppUtils.localize(offer != null ? offer.getTitle() : null);
                offerTitleTextView.setText(localizeDiscount == null ? "" : localizeDiscount);
                offerTitleTextView.setVisibility(View.VISIBLE);
                String imageurl = item.getImageurl();
                // Only one of the two struck-through labels is shown: the cut-price label when the
                // item has an image URL, and the old-price label when it does not.
                if (imageurl != null && imageurl.length() != 0) {
                    tvCutPrice.setVisibility(View.VISIBLE);
                } else {
                    tvOldPrice.setVisibility(View.VISIBLE);
                }
            }
            binding.itemContainer.setAlpha(1.0F);
            addImageView.setEnabled(true);
            removeImageView.setEnabled(true);
            quantityTextView.setTag(foodid);
            // Rows with sub-items get per-item listeners built from the item and this holder. The
            // other rows share the constructor's listeners and carry their position under
            // R.id.position. On those rows the action button also uses the subtract listener.
            if (subitems) {
                addImageView.setOnClickListener(new CartItemClickListener2(item, this, 0));
                removeImageView.setOnClickListener(new CartItemClickListener2(item, this, 1));
                actionButton.setOnClickListener(new ClickHandler(1, item, foodid, this));
            } else {
                addImageView.setTag(R.id.position, Integer.valueOf(getPosition()));
                addImageView.setOnClickListener(addButtonListener);
                removeImageView.setTag(R.id.position, Integer.valueOf(getPosition()));
                removeImageView.setOnClickListener(subtractButtonListener);
                actionButton.setTag(R.id.position, Integer.valueOf(getPosition()));
                actionButton.setOnClickListener(subtractButtonListener);
            }
            // The secondary total is always hidden here after being filled above; only the FREE
            // case below writes to it again.
            tvReSubPrice.setVisibility(View.GONE);

            // The restaurant setting takes precedence over the item's own hide-price flag
            Restaurant restaurant = item.getRestaurant();
            RestaurantExtras restaurantExtras;
            Boolean hidePrice;
            if (restaurant == null || (restaurantExtras = restaurant.getExtras()) == null
                    || (hidePrice = restaurantExtras.getHidePrice()) == null) {
                hidePrice = item.getHidePrice();
            }
            // When the price is hidden, tvRePrice keeps its space (INVISIBLE) only if the item has
            // an image URL and collapses otherwise. tvPrice ends up INVISIBLE on both paths.
            if (Objects.equals(hidePrice, Boolean.TRUE)) {
                tvOldPrice.setVisibility(View.GONE);
                tvCutPrice.setVisibility(View.GONE);
                tvPrice.setVisibility(View.INVISIBLE);
                String imageurl = item.getImageurl();
                tvRePrice.setVisibility(imageurl != null && imageurl.length() != 0 ? View.INVISIBLE : View.GONE);
            } else {
                tvRePrice.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.INVISIBLE);
            }
            // The task is queued on the row view's message queue, so it runs after bindItem
            // returns rather than during binding.
            clCartItemView.post(new com.stripe.hcaptcha.webview.c_2(this, item, 5));

            FoodItem foodItem = com.google.mlkit.common.sdkinternal.model.a_2.u()
                    .getFoodItem((String) kotlin.text.n.N(foodid, new String[]{"~"}).get(0));
            String healthFlag = foodItem != null ? foodItem.getHealthFlag() : null;
            // When the health flag is null or empty, both well-being indicators are hidden.
            if (healthFlag != null && healthFlag.length() != 0) {
                // Any null along the menu response → well-being map → entry chain leaves the URL
                // null, which hides both indicators.
                String wellBeingImageUrl = null;
                MenuItemResponse menuResponse = com.google.mlkit.common.sdkinternal.model.a_2.u().menuResponse;
                if (menuResponse != null) {
                    HashMap<String, WellBeingImage> wellBeingImages = menuResponse.getWellBeingImages();
                    if (wellBeingImages != null) {
                        WellBeingImage wellBeingImage = wellBeingImages.get(healthFlag);
                        if (wellBeingImage != null) {
                            wellBeingImageUrl = wellBeingImage.getImageurl();
                        }
                    }
                }
                ImageView wbiIndicator = binding.wbiIndicator;
                ImageView noImageWbiIndicator = binding.noImageWbiIndicator;
                // Only one indicator shows. The image-row variant is used when the item has an
                // image URL and the no-image variant when it does not, and the image is loaded
                // into whichever is visible.
                if (wellBeingImageUrl != null && !kotlin.text.n.z(wellBeingImageUrl)) {
                    String imageurl = item.getImageurl();
                    if (imageurl != null && imageurl.length() != 0) {
                        noImageWbiIndicator.setVisibility(View.GONE);
                        wbiIndicator.setVisibility(View.VISIBLE);
                        ImageLoader.load(wbiIndicator, wellBeingImageUrl);
                    } else {
                        noImageWbiIndicator.setVisibility(View.VISIBLE);
                        wbiIndicator.setVisibility(View.GONE);
                        ImageLoader.load(noImageWbiIndicator, wellBeingImageUrl);
                    }
                } else {
                    noImageWbiIndicator.setVisibility(View.GONE);
                    wbiIndicator.setVisibility(View.GONE);
                }
            } else {
                binding.noImageWbiIndicator.setVisibility(View.GONE);
                binding.wbiIndicator.setVisibility(View.GONE);
            }

            // A "FREE" display price hides both quantity controls and replaces both totals with
            // "quantity units". For example, 2 gives "2 " followed by the units string passed
            // through f_2.V. This overwrites the totals set earlier.
            if (Objects.equals(item.getDisplayPrice(), "FREE")) {
                actionButton.setVisibility(View.GONE);
                quantityUpdateLayout.setVisibility(View.GONE);
                int qty = item.getQuantity();
                String units = binding.getRoot().getContext().getString(R.string.units);
                String displayNum = qty + " " + androidx.work.impl.model.f_2.V(units);
                tvRePrice.setText(displayNum);
                tvReSubPrice.setText(displayNum);
            }

            ImageView vegFlagImageView = binding.vegFlagImageView;
            // Several app-type checks below set the veg flag. Since getAppType returns one value,
            // at most one of them applies, and app types not named leave the veg flag's visibility
            // untouched.
            if (Objects.equals(AppUtils.getAppType(), "foodforme")) {
                vegFlagImageView.setVisibility(View.INVISIBLE);
            }

            TextView allergenTitleTextView = binding.allergenTitleTextView;
            // bonappetit writes a single space as the allergen title. Every other app type takes
            // the title from the location settings.
            if (Objects.equals(AppUtils.getAppType(), "bonappetit")) {
                allergenTitleTextView.setText(" ");
                String imageurl = item.getImageurl();
                vegFlagImageView.setVisibility(imageurl != null && imageurl.length() != 0 ? View.INVISIBLE : View.GONE);
            } else {
                LocationDTO location = appSession.getInstance().location;
                GeneralSettings generalSettings;
                FrontendExtras frontendExtras;
                String allergensContentTitle;
                if (location != null && (generalSettings = location.getGeneralsettings()) != null
                        && (frontendExtras = generalSettings.getFrontendExtras()) != null) {
                    allergensContentTitle = frontendExtras.getAllergensContentTitle();
                } else {
                    allergensContentTitle = null;
                }
                String tvAllergenTitle = AppUtils.localize(allergensContentTitle);
                String allergenTitle;
                // A non-blank localized title from the location's frontend extras is used.
                // Otherwise the allergen_contents string resource is passed through f_2.V and used
                // instead.
                if (tvAllergenTitle != null && !kotlin.text.n.z(tvAllergenTitle)) {
                    LocationDTO location2 = appSession.getInstance().location;
                    GeneralSettings generalSettings2;
                    FrontendExtras frontendExtras2;
                    String allergensContentTitle2;
                    if (location2 != null && (generalSettings2 = location2.getGeneralsettings()) != null
                            && (frontendExtras2 = generalSettings2.getFrontendExtras()) != null) {
                        allergensContentTitle2 = frontendExtras2.getAllergensContentTitle();
                    } else {
                        allergensContentTitle2 = null;
                    }
                    allergenTitle = AppUtils.localize(allergensContentTitle2);
                    Objects.requireNonNull(allergenTitle);
                } else {
                    String allergenContents = context.getString(R.string.allergen_contents);
                    allergenTitle = androidx.work.impl.model.f_2.V(allergenContents);
                }
                allergenTitleTextView.setText(allergenTitle);
            }

            if (Objects.equals(AppUtils.getAppType(), "timetoeat")) {
                String imageurl = item.getImageurl();
                vegFlagImageView.setVisibility(imageurl == null || imageurl.length() == 0 ? View.GONE : View.INVISIBLE);
            }

            if (Objects.equals(AppUtils.getAppType(), "daldazo") || Objects.equals(AppUtils.getAppType(), "foodbook")) {
                if (Objects.equals(item.getVegflag(), "O")) {
                    vegFlagImageView.setVisibility(View.GONE);
                } else {
                    vegFlagImageView.setVisibility(View.VISIBLE);
                }
            }

            List<String> allergens = item.getAllergens();
            RecyclerView allergenRecyclerView = binding.allergenRecyclerView;
            // A null or empty allergen list hides both the title and the icon list.
            if (allergens != null && allergens.size() > 0) {
                LocationDTO location = appSession.getInstance().location;
                GeneralSettings generalSettings;
                FrontendExtras frontendExtras;
                // hideAllergensContent set to true hides the allergen section entirely. Otherwise
                // the list is shown, and the title only when showAllergensContentTitle is true.
                if (location != null && (generalSettings = location.getGeneralsettings()) != null
                        && (frontendExtras = generalSettings.getFrontendExtras()) != null
                        && Objects.equals(frontendExtras.getHideAllergensContent(), Boolean.TRUE)) {
                    allergenTitleTextView.setVisibility(View.GONE);
                    allergenRecyclerView.setVisibility(View.GONE);
                } else {
                    LocationDTO location2 = appSession.getInstance().location;
                    GeneralSettings generalSettings2;
                    FrontendExtras frontendExtras2;
                    if (location2 != null && (generalSettings2 = location2.getGeneralsettings()) != null
                            && (frontendExtras2 = generalSettings2.getFrontendExtras()) != null
                            && Objects.equals(frontendExtras2.getShowAllergensContentTitle(), Boolean.TRUE)) {
                        allergenTitleTextView.setVisibility(View.VISIBLE);
                    } else {
                        allergenTitleTextView.setVisibility(View.GONE);
                    }
                    allergenRecyclerView.setVisibility(View.VISIBLE);
                    ArrayList imageUrls = new ArrayList<>();
                    ArrayList allergenList = new ArrayList<>();
                    List<String> itemAllergens = item.getAllergens();
                    Objects.requireNonNull(itemAllergens);
                    // Allergen names with no entry in allergenImages, or whose entry has a null or
                    // blank image URL by kotlin.text.n.z, are dropped silently. They do not count
                    // toward the icons.
                    for (String allergenName : itemAllergens) {
                        HashMap images = this.allergenImages;
                        if (images != null) {
                            Allergen allergen = (Allergen) images.get(allergenName);
                            if (allergen != null) {
                                String imageurl = allergen.getImageurl();
                                if (imageurl != null && !kotlin.text.n.z(imageurl)) {
                                    allergenList.add(allergen);
                                }
                            }
                        }
                    }
                    // The kept allergens are ordered with the sortedBy comparator, and their URLs,
                    // with null turned into "", are handed to the adapter in that order.
                    Iterable sortedAllergens = kotlin.collections.p.Y(
                            new InternationalCartViewHolder$bind$$inlined$sortedBy$1<>(), allergenList);
                    ArrayList sortedUrls = new ArrayList<>(kotlin.collections.p.j(sortedAllergens, 10));
                    for (Allergen allergen : (Iterable<Allergen>) sortedAllergens) {
                        String imageurl = allergen.getImageurl();
                        if (imageurl == null) {
                            imageurl = "";
                        }
                        sortedUrls.add(imageurl);
                    }
                    imageUrls.addAll(sortedUrls);

                    // Icons wrap across rows in a flexbox layout. The recycled view pool is shared
                    // across rows, and AdapterTask ties icon clicks to this holder and item.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                    flexboxLayoutManager.setFlexWrap(com.google.android.flexbox.FlexWrap.WRAP);
                    flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
                    flexboxLayoutManager.setRecycleChildrenOnDetach(true);
                    allergenRecyclerView.setLayoutManager(flexboxLayoutManager);
                    allergenRecyclerView.setRecycledViewPool(CartAdapters.getRecycledViewPool());
                    Context rootContext = binding.getRoot().getContext();
                    AdapterTask allergenClickTask = new AdapterTask(this, item);
                    allergenRecyclerView.setAdapter(new AllergenAdapter2(rootContext, imageUrls, allergenClickTask));

                    // Reward items only show allergens when the food court allows it
                    ArrayList rewardTypes = CartConstants.rewardTypes;
                    ExtrasDTO extras = item.getExtras();
                    // For items whose reward type kotlin.collections.p.k finds in
                    // CartConstants.rewardTypes, this overrides both visibilities set above. Both
                    // are shown only when the food court's displayAllergensForNonMainitems is
                    // true, and both are hidden otherwise, even when showAllergensContentTitle is
                    // false.
                    if (kotlin.collections.p.k(rewardTypes, extras != null ? extras.getTypeOfReward() : null)) {
                        FoodCourtList foodCourtList = AppManager.Companion.getInstance().foodCourtList;
                        Extras foodCourtExtras;
                        Constants constants;
                        if (foodCourtList != null && (foodCourtExtras = foodCourtList.getExtras()) != null
                                && (constants = foodCourtExtras.getConstants()) != null
                                && Objects.equals(constants.getDisplayAllergensForNonMainitems(), Boolean.TRUE)) {
                            allergenTitleTextView.setVisibility(View.VISIBLE);
                            allergenRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            allergenTitleTextView.setVisibility(View.GONE);
                            allergenRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                allergenTitleTextView.setVisibility(View.GONE);
                allergenRecyclerView.setVisibility(View.GONE);
            }

            String foodItemId = item.getFoodid();
            Objects.requireNonNull(foodItemId);
            // This runs after both buttons were re-enabled above, so
            // AppUtils.updateQuantityButtons gets the last word on their state. It receives the
            // result of kotlin.collections.p.r applied to the food id split through
            // kotlin.text.n.N on "~".
            String baseFoodId = (String) kotlin.collections.p.r(kotlin.text.n.N(foodItemId, new String[]{"~"}));
            AppUtils.updateQuantityButtons(baseFoodId, addImageView, removeImageView);
        } catch (Exception e) {
            // Kotlin code may throw JSONException undeclared; other exceptions propagate unchanged
            if (!(e instanceof JSONException)) {
                throw e;
            }
            // After a JSONException the row stays partially bound: only the steps before the
            // failing call have been applied.
            e.printStackTrace();
        }
    }
}
