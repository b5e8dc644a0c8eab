/*
 * Shows menu items as RecyclerView rows and wires each row to cart actions. The constructor builds
 * visibleItems, a reordered copy in which available items with an image come first, and counts
 * them so getItemViewType can split rows into types 1 and 2. onBindViewHolder reads the item at a
 * position from that copy, along with the shared quantities in CartStore.instance and the
 * repeat-order flag in CartV2.instance. It then sets text, icons, dimming, listeners and row
 * height. Holders are recycled, so each bind sets visibility, alpha and listeners explicitly
 * rather than relying on defaults.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.TagClickListener;
import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.FoodListItemBinding;
import com.pririnex.daldazo.listeners.FoodCategoryListener;
import com.pririnex.daldazo.models.ExtrasDTO;
import com.pririnex.daldazo.models.MenuItemDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import images.ImageLoader;

import org.json.JSONArray;

public final class FoodListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list as given, kept in the caller's order; a null argument leaves this empty
     * list in place.
     */
    public ArrayList items = new ArrayList<>();

    /**
     * Rows actually shown, in display order; getItemCount, getItemViewType and onBindViewHolder
     * all index into this list.
     */
    public ArrayList visibleItems = new ArrayList<>();

    public final Context context;

    public final FoodCategoryListener listener;

    /**
     * Set to false by the constructor, so binding takes the image and row-height branch rather
     * than the section-label branch.
     */
    public final boolean showSectionHeaders;

    /**
     * Number of rows at the head of visibleItems that passed the available-with-image test.
     */
    public final int availableCount;

    public FoodListAdapter(FragmentActivity context, ArrayList foodItems, FoodCategoryListener itemListener) {
        this.context = context;
        this.listener = itemListener;
        if (foodItems != null) {
            this.items = foodItems;
        }
        this.showSectionHeaders = false;
        // First aliased to items, then replaced below by a fresh list, so the reordering never
        // touches the caller's list.
        this.visibleItems = this.items;

        // Available items with an image come first, everything else after them
        ArrayList available = new ArrayList<>();
        ArrayList nonAvailable = new ArrayList<>();
        // Stable split: each group keeps its original order, so [B unavailable, A available with
        // image, C available without image] becomes [A, B, C] with availableCount 1.
        for (int i = 0; i < this.visibleItems.size(); i++) {
            try {
                MenuItemDTO item = (MenuItemDTO) this.visibleItems.get(i);
                if (item.isAvailable() && !item.getImageURl().isEmpty()) {
                    available.add(item);
                } else {
                    nonAvailable.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.availableCount = available.size();
        available.addAll(nonAvailable);
        this.visibleItems = new ArrayList<>();
        this.visibleItems.addAll(available);
    }

    /**
     * Builds a preview ending in "...more" by swapping the last seven characters of shortText for
     * that seven-character suffix, so the length is kept. A 20-character shortText gives its first
     * 13 characters plus the suffix. Both spans cover only the last four characters, the word
     * more.
     */
    public static SpannableStringBuilder buildReadMoreText(String fullText, String shortText) {
        try {
            String longText = shortText.substring(0, shortText.length() - 7) + "...more";
            SpannableStringBuilder extra = new SpannableStringBuilder(longText);
            extra.setSpan(new StyleSpan(1), longText.length() - 4, longText.length(), 33);
            extra.setSpan(new ForegroundColorSpan(-65536), longText.length() - 4, longText.length(), 33);
            return extra;
        } catch (Exception ex) {
            return new SpannableStringBuilder(fullText);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.visibleItems;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // Rows before availableCount are type 1 and the rest type 2. With availableCount 3,
        // positions 0 to 2 give 1 and positions 3 onward give 2; with 0, every row is type 2.
        return position > this.availableCount - 1 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left unbound.
        if (!(holder instanceof CartItemViewHolder)) {
            return;
        }
        // Any exception, for example from parsing the submenu JSON, ends binding at that step and
        // is only logged, so later views keep whatever the recycled holder showed before.
        try {
            CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
            HashMap quantities = CartStore.instance.quantities;
            MenuItemDTO menuItem = (MenuItemDTO) this.visibleItems.get(position);
            String foodName = menuItem.getFoodname();
            FoodListItemBinding binding = viewHolder.binding;

            binding.foodName.setText(foodName);

            // Prints at most two decimals and drops a bare decimal point, so 12.0 shows as 12 and
            // 12.5 as 12.5, after the currency symbol and a space.
            DecimalFormat df = new DecimalFormat();
            df.setDecimalSeparatorAlwaysShown(false);
            df.setMaximumFractionDigits(2);
            binding.foodPrice.setText(AppManager.getInstance().getCurrencySymbol() + " " + df.format(menuItem.getPrice()));

            String description = menuItem.getFooddescription();
            TextView descriptionView = binding.foodDescription;
            // The literal nothing, ignoring surrounding spaces, marks a missing description, and
            // the text and any earlier click listener are cleared.
            if (!description.trim().equals("nothing")) {
                descriptionView.setText(description);
                // The listener gets the adapter, holder and full description and runs on the view
                // tree's pre-draw pass; a new one is added on every bind.
                descriptionView.getViewTreeObserver().addOnPreDrawListener(new TextTruncateOnPreDrawListener(this, viewHolder, description));
            } else {
                descriptionView.setText("");
                descriptionView.setOnClickListener(null);
            }

            String itemId = menuItem.getFoodid();
            String offerTxt = menuItem.getOffertext();
            // The submenu string is parsed as a JSON array. Any non-empty array switches the row
            // to the submenu wiring below, and invalid JSON throws into the outer catch.
            boolean hasSubMenu = new JSONArray(menuItem.getSubmenu()).length() > 0;

            boolean isItemAvailable = menuItem.isAvailable();
            // An item outside its serving time is treated exactly like one flagged unavailable.
            if (!AppUtils.isWithinServingTime(menuItem.getServingtime())) {
                isItemAvailable = false;
            }

            ImageView removeButton = binding.removeButton;
            ImageView addBtn = binding.addButton;
            // Both buttons are made visible on every bind because holders are reused.
            removeButton.setVisibility(View.VISIBLE);
            addBtn.setVisibility(View.VISIBLE);

            // V, E and P pick their icons; E and any unknown code share the nonveg image, and a
            // null flag throws into the outer catch.
            switch (menuItem.getVegflag()) {
                case "V":
                    binding.vegIcon.setImageResource(R.drawable.veg);
                    break;
                case "E":
                    binding.vegIcon.setImageResource(R.drawable.nonveg);
                    break;
                case "P":
                    binding.vegIcon.setImageResource(R.drawable.vegan);
                    break;
                default:
                    binding.vegIcon.setImageResource(R.drawable.nonveg);
                    break;
            }

            TextView addLabel = binding.addLabel;
            EditText quantityInput = binding.quantityInput;
            // Items present in the shared quantities map show their count in place of the add
            // label.
            if (quantities.containsKey(itemId)) {
                quantityInput.setVisibility(View.VISIBLE);
                quantityInput.setText(String.valueOf(quantities.get(itemId)));
                binding.quantityLayout.setVisibility(View.VISIBLE);
                addLabel.setVisibility(View.GONE);
            } else {
                quantityInput.setVisibility(View.INVISIBLE);
                binding.quantityLayout.setVisibility(View.GONE);
                addLabel.setVisibility(View.VISIBLE);
            }

            // Editing is off by default and turned back on only for available items without a
            // submenu.
            quantityInput.setFocusable(false);
            quantityInput.setFocusableInTouchMode(false);

            ImageView foodImage = binding.foodImage;
            View imageBackground = binding.imageBackground;
            if (isItemAvailable) {
                binding.contentLayout.setAlpha(1.0F);
                foodImage.setAlpha(1.0F);
                imageBackground.setAlpha(1.0F);

                removeButton.setEnabled(true);
                addLabel.setEnabled(true);
                // Tags carry the food id so shared listeners can tell which item a click belongs
                // to.
                removeButton.setTag(itemId);
                addBtn.setEnabled(true);
                addBtn.setTag(itemId);
                quantityInput.setTag(itemId);

                // With a submenu, direct quantity edits are blocked: the add button loses its
                // listener, and the text field loses its editor, focus and key listeners.
                if (hasSubMenu) {
                    removeButton.setOnClickListener(new com.google.android.material.datepicker.q(this, 7));
                    addBtn.setOnClickListener(null);
                    addBtn.setClickable(false);
                    quantityInput.setOnEditorActionListener(null);
                    quantityInput.setOnFocusChangeListener(null);
                    quantityInput.setOnKeyListener(null);
                } else {
                    // Without a submenu, one listener class handles both buttons, with 1 passed
                    // for remove and 0 for add.
                    removeButton.setOnClickListener(new CartItemClickListener(this, viewHolder, 1));
                    addBtn.setOnClickListener(new CartItemClickListener(this, viewHolder, 0));
                    addBtn.setClickable(true);
                    quantityInput.setFocusable(true);
                    quantityInput.setFocusableInTouchMode(true);
                    quantityInput.setOnEditorActionListener(new QuantityEditorActionListener(this, viewHolder));
                }

                // The add label is tagged with the holder itself rather than the id, for
                // TagClickListener to read.
                addLabel.setTag(viewHolder);
                addLabel.setOnClickListener(new TagClickListener(1));
            } else {
                addLabel.setTag(null);
                descriptionView.setText(context.getResources().getString(R.string.item_not_available));
                binding.contentLayout.setAlpha(0.25F);
                // Unavailable rows tag the buttons with the position instead of the id, while the
                // quantity field still gets the id.
                removeButton.setTag(Integer.valueOf(position));
                removeButton.setEnabled(false);
                addLabel.setEnabled(false);
                addBtn.setTag(Integer.valueOf(position));
                addBtn.setEnabled(false);
                quantityInput.setTag(itemId);
                foodImage.setAlpha(0.3F);
                imageBackground.setAlpha(0.3F);

                removeButton.setOnClickListener(null);
                addBtn.setOnClickListener(null);
                addLabel.setOnClickListener(null);
                quantityInput.setOnEditorActionListener(null);
                quantityInput.setOnFocusChangeListener(null);
            }

            // Both info buttons start hidden and are shown below only when a food info link
            // exists; missing extras count as no link.
            ImageView infoButton = binding.infoButton;
            ImageView imageInfoButton = binding.imageInfoButton;
            infoButton.setVisibility(View.INVISIBLE);
            imageInfoButton.setVisibility(View.GONE);

            ExtrasDTO extras = menuItem.getExtras();
            String moreInfo;
            if (extras != null) {
                moreInfo = extras.getFood_info_link();
            } else {
                moreInfo = "";
            }

            descriptionView.setVisibility(View.VISIBLE);

            TextView sectionLabel = binding.sectionLabel;
            if (!this.showSectionHeaders) {
                sectionLabel.setVisibility(View.GONE);

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                // Image rows get a fixed height in density-independent units, 300 with an offer
                // and 284 without; at density 2.0 that is 600 or 568 pixels.
                if (!menuItem.getImageURl().isEmpty() && isItemAvailable) {
                    infoButton.setVisibility(View.GONE);
                    foodImage.setVisibility(View.VISIBLE);
                    imageBackground.setVisibility(View.VISIBLE);
                    if (!moreInfo.isEmpty()) {
                        imageInfoButton.setVisibility(View.VISIBLE);
                    }
                    ImageLoader.loadImage(foodImage, menuItem.getImageURl(), 0);
                    if (offerTxt.length() > 1) {
                        layoutParams.height = (int) (context.getResources().getDisplayMetrics().density * 300.0F);
                    } else {
                        layoutParams.height = (int) (context.getResources().getDisplayMetrics().density * 284.0F);
                    }
                } else {
                    // better to hide description when description is blank
                    if (descriptionView.getText().toString().equals("")) {
                        descriptionView.setVisibility(View.GONE);
                    }
                    foodImage.setVisibility(View.GONE);
                    imageBackground.setVisibility(View.GONE);
                    if (!moreInfo.isEmpty()) {
                        infoButton.setVisibility(View.VISIBLE);
                    }
                    // -2 is the wrap-content value, so text-only rows size to their content.
                    layoutParams.height = -2;
                    binding.foodName.setMaxLines(3);
                }

                binding.getRoot().setLayoutParams(layoutParams);
            } else {
                // With section headers on, images are never shown and the label reads Section -
                // followed by the item's categories.
                sectionLabel.setVisibility(View.VISIBLE);
                if (descriptionView.getText().toString().equals("")) {
                    descriptionView.setVisibility(View.GONE);
                }
                foodImage.setVisibility(View.GONE);
                imageBackground.setVisibility(View.GONE);
                if (!moreInfo.isEmpty()) {
                    infoButton.setVisibility(View.VISIBLE);
                }
                sectionLabel.setText("Section - " + menuItem.getListofcategories());
            }

            // An offer text of one character or less counts as none; longer text is rendered as
            // HTML.
            if (offerTxt.length() > 1) {
                binding.offerBackground.setVisibility(View.VISIBLE);
                binding.offerText.setVisibility(View.VISIBLE);
                binding.offerText.setText(Html.fromHtml(offerTxt));
            } else {
                binding.offerBackground.setVisibility(View.GONE);
                binding.offerText.setVisibility(View.GONE);
            }

            if (CartV2.instance.isRepeatOrder) {
                binding.foodPrice.setVisibility(View.INVISIBLE);
            }

            infoButton.setOnClickListener(new InfoLinkClickListener(0, this, moreInfo, foodName));
            // The image info button forwards to the holder with code 0, and tapping the image
            // forwards with code 1.
            imageInfoButton.setOnClickListener(new ForwardingClickListener(viewHolder, 0));

            // The food image is clickable only when one of the info buttons is visible; otherwise
            // its listener is cleared so a recycled row keeps no stale handler.
            if (infoButton.getVisibility() != View.VISIBLE && imageInfoButton.getVisibility() != View.VISIBLE) {
                foodImage.setOnClickListener(null);
                return;
            }
            foodImage.setOnClickListener(new ForwardingClickListener(viewHolder, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so both row types inflate the same layout, and the holder keeps the
        // binding so onBindViewHolder can reach its views.
        FoodListItemBinding binding = (FoodListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.food_list_item, parent, false);
        CartItemViewHolder holder = new CartItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
