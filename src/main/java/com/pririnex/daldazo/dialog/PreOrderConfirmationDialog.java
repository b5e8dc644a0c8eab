/*
 * Presents a single food item in a borderless dialog for pre-order confirmation, built from
 * argument strings, with a quantity the user adjusts before adding it to the cart. onCreateView
 * takes the starting quantity from CartStore, builds the layout plus an Add to Cart button, and
 * hands the add, increment, decrement, Add to Cart and info-link clicks to PreOrder listener
 * classes that receive this dialog. Those listeners and updateCartControls share the quantity
 * field, which decides which controls are visible. onAttach keeps the host as context and as
 * FoodCategoryListener.
 */
package com.pririnex.daldazo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.FoodListItemBinding;
import com.pririnex.daldazo.listeners.FoodCategoryListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import images.ImageLoader;

public class PreOrderConfirmationDialog extends DialogFragment {
    public static final int CLASS_INIT;
    /**
     * Count adjusted by the counter clicks; 0 unless the cart already holds this food.
     */
    public int quantity = 0;
    /**
     * Cart count for foodId at view creation; it matches quantity at the start, and only quantity
     * drives updateCartControls.
     */
    public int cartQuantity = 0;
    public String foodId;
    public Button addToCartButton;
    /**
     * Host cast to FoodCategoryListener; remains null if the host does not implement it.
     */
    public FoodCategoryListener listener;

    /**
     * Host context used to build the dialog, read the colors and create and size the Add to Cart
     * button.
     */
    public Context context;
    public FoodListItemBinding binding;
    public boolean enabled = false;

    static {
        CLASS_INIT = 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.context = context;
            listener = (FoodCategoryListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the activity when no context was recorded during attach.
        if (context == null) {
            context = getActivity();
        }
        return new Dialog(context, R.style.dialog_no_border);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        try {
            // Failures while showing the dialog are printed and do not stop the view from being
            // built.
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(true);
                getDialog().show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding = (FoodListItemBinding) androidx.databinding.c_2.b(inflater, R.layout.food_list_item, container, false);
        // Arguments are read without a null check, so they must be set before the dialog is shown;
        // absent keys yield null strings.
        final Bundle args = getArguments();

        binding.decrementButton.setVisibility(View.VISIBLE);
        binding.incrementButton.setVisibility(View.VISIBLE);
        binding.unavailableLabel.setVisibility(View.GONE);
        binding.quantityText.setEnabled(false);

        foodId = args.getString("foodid");
        String price = args.getString("price");

        CartStore cartStore = CartStore.instance;
        // An item already in CartStore opens with its cart count, with the counter shown and the
        // add button hidden.
        if (cartStore.quantities.containsKey(foodId)) {
            quantity = (Integer) cartStore.quantities.get(foodId);
            cartQuantity = (Integer) cartStore.quantities.get(foodId);
            binding.addButton.setVisibility(View.GONE);
            binding.counterLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addButton.setVisibility(View.VISIBLE);
            binding.counterLayout.setVisibility(View.GONE);
        }
        int primaryColor = AppUtils.getPrimaryColor(context);
        binding.cardView.setCardBackgroundColor(primaryColor);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // For example, density 3.0 yields 492 px.
        int dynamicHeight = (int) (164 * displayMetrics.density); // Convert 164dp to pixels
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, dynamicHeight
        );
        // 200 is used as raw pixels, not scaled by density like the image height.
        int height = (int) (200);
        LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
        );
        binding.imageView.setLayoutParams(imageParams);
        String url = args.getString("image_url");
        ImageLoader.loadImage(binding.imageView, url, 0);
        binding.actionContainer.setLayoutParams(buttonContainerParams);

        addToCartButton = new Button(context);
        addToCartButton.setBackgroundResource(R.color.app_green);
        addToCartButton.setTextColor(AppUtils.getPrimaryColor(context));
        addToCartButton.setText(R.string.button_add_to_cart);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                120
        );
        // The int cast applies to density before the multiplication, so density 2.0 gives margins
        // of 2, 16, 2 and 32 px, and 2.75 gives the same values.
        buttonParams.setMargins(
                (int)context.getResources().getDisplayMetrics().density,
                (int)context.getResources().getDisplayMetrics().density*8,
                (int)context.getResources().getDisplayMetrics().density,
                (int)context.getResources().getDisplayMetrics().density*16
        );
        addToCartButton.setLayoutParams(buttonParams);

        addToCartButton.setOnClickListener(new PreOrderConfirmationClickListener(this,0));

        // Kept hidden until updateCartControls sees a quantity above 0.
        addToCartButton.setVisibility(View.GONE);
        binding.addToCartContainer.addView(addToCartButton);

        // Set padding as needed
        binding.imageView.setPadding(0, 0, 0, 0);
        binding.descriptionText.setMaxLines(10);
        binding.descriptionText.setText(args.getString("fooddescription"));
        String name = args.getString("foodname");
        binding.nameText.setText(name);
        binding.priceText.setVisibility(View.VISIBLE);

        // INVISIBLE hides the price but keeps its space, and the text is still set below.
        if (CartV2.instance.isRepeatOrder){
            binding.priceText.setVisibility(View.INVISIBLE);
        }

        binding.priceText.setText(AppManager.getInstance().getCurrencySymbol() + price);

        // An absent or null flag becomes empty, since switching on a null String throws; any
        // unmatched flag falls to the nonveg icon, the same as "E".
        String vegFlag = args.getString("vegflag", "");
        switch (vegFlag)
        {
            case "E":
                binding.vegIcon.setImageResource(R.drawable.nonveg);
                break;
            case "P":
                binding.vegIcon.setImageResource(R.drawable.vegan);
                break;
            case "V":
                binding.vegIcon.setImageResource(R.drawable.veg);
                break;

            default:
                binding.vegIcon.setImageResource(R.drawable.nonveg);
                break;
        }

        // Has to follow the creation of addToCartButton, which updateCartControls uses; its
        // outcome overrides the add button and counter visibility set from the cart above.
        updateCartControls();
        // Add and decrement use PreOrderConfirmationItemClickListener actions 0 and 1. Increment
        // uses PreOrderConfirmationClickListener action 1, which clicks the add button; Add to Cart
        // is action 0.
        binding.addButton.setOnClickListener(new PreOrderConfirmationItemClickListener(this,args,0));
        binding.decrementButton.setOnClickListener(new PreOrderConfirmationItemClickListener(this,args,1));
        binding.incrementButton.setOnClickListener(new PreOrderConfirmationClickListener(this,1));

        // Set up offer view
        String offerText = args.getString("offertext");
        // Shown only for text longer than one character, so "%" alone is hidden while "10%" shows
        // after HTML parsing.
        if (offerText != null && offerText.length() > 1) {
            binding.offerView.setVisibility(View.VISIBLE);
            binding.offerView.setText(Html.fromHtml(offerText));
        } else {
            binding.offerView.setVisibility(View.GONE);
        }

        // Set up info link
        String infoLink = args.getString("foodInfoLink");
        // The info icon is never shown in this dialog; only the button reacts to the link.
        binding.infoLinkButton.setVisibility(View.GONE);
        binding.infoLinkIcon.setVisibility(View.GONE);

        if (infoLink != null && !infoLink.isEmpty()) {
            binding.infoLinkButton.setVisibility(View.VISIBLE);
        }

        binding.infoLinkButton.setOnClickListener(new PreOrderInfoClickListener(this,infoLink,name,0));

        if (binding.infoLinkButton.getVisibility()==View.VISIBLE) {
            // The image click opens the info link as well, but only when the link is non-empty.
            binding.imageView.setOnClickListener(new PreOrderInfoClickListener(this,infoLink,name,1));
        }


        return binding.getRoot();
    }

    // Helper method to update controls states
    public void updateCartControls() {
        // Depends on binding and addToCartButton from onCreateView. When quantity is 0 or below,
        // only the add button is visible and the counter and Add to Cart button are hidden.
        if (quantity > 0) {
            binding.quantityText.setText(String.valueOf(quantity));
            binding.addButton.setVisibility(View.GONE);
            binding.counterLayout.setVisibility(View.VISIBLE);
            addToCartButton.setVisibility(View.VISIBLE);
        } else {
            binding.addButton.setVisibility(View.VISIBLE);
            binding.counterLayout.setVisibility(View.GONE);
            addToCartButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Only fills the fields when onAttach(Context) left both unset; a cast failure for a
            // host that is not a FoodCategoryListener is printed.
            if (listener == null && context == null) {
                context = getActivity();
                listener = (FoodCategoryListener) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
