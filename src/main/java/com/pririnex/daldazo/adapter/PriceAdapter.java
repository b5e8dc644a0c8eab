/*
 * Shows wallet amounts from `prices` as buttons, and a button's look depends on whether its
 * PriceModel is selected. The constructor prepares three rounded GradientDrawables from the
 * current location theme: a filled one for selected buttons, an outlined one for themed unselected
 * buttons and a white one otherwise. Binding picks the drawable and text color, sets the formatted
 * price, and routes taps through a ClickDispatcher built from this adapter, the model and code 22.
 * Each button's content description ends with a selected or not-selected string so screen readers
 * report its state.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListPricesBinding;
import com.pririnex.daldazo.home.account.wallet.WalletActivity;
import com.pririnex.daldazo.models.account.PriceModel;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.location.Theme;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import com.daldazo.debug_window.ui.ClickDispatcher;

import java.util.ArrayList;

public final class PriceAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
   public final WalletPriceListener listener;
   /**
    * Filled with the theme button background color when one exists.
    */
   public final GradientDrawable selectedBackground;
   /**
    * Outlined with a 1dp stroke in the theme button color, or in the fixed fallback color.
    */
   public final GradientDrawable themedBackground;
   /**
    * White fill, used when no theme button color is available.
    */
   public final GradientDrawable defaultBackground;
   public final Context context;
   public final ArrayList prices;

   @Override
   public final int getItemCount() {
      return this.prices.size();
   }

   @Override
   public final D0 onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PriceViewHolder(this, (ListPricesBinding) com.stripe.android.j_2.b(parent, R.layout.list_prices, parent, false, "inflate(...)"));
   }

   @Override
   public final void onBindViewHolder(D0 holder, int position) {
      PriceViewHolder priceHolder = (PriceViewHolder) holder;
      PriceModel pricePos = (PriceModel) this.prices.get(position);
      boolean selected = pricePos.isSelected();
      ListPricesBinding binding = priceHolder.binding;
      AppCompatButton button = binding.priceButton;
      PriceAdapter adapter = priceHolder.adapter;
      int selectedDescription = R.string.desc_is_selected;
      // Unselected with a theme button color: that color for the text on the outlined background.
      // Unselected without a location, theme or button color: black text on white.
      if (!selected) {
         AppSession session = AppManager.session;
         LocationDTO location = session.getAppState().location;
         // With a theme button color, that color is used for the text on the outlined background.
         // Without a location, theme or color, the text is black on the white background.
         if (location != null && location.getTheme() != null && location.getTheme().getButtonbackground() != null) {
            button.setTextColor(Color.parseColor(location.getTheme().getButtonbackground()));
            button.setBackground(adapter.themedBackground);
         } else {
            Resources resources = adapter.context.getResources();
            button.setTextColor(ResourcesCompat.getColor(resources, R.color.black_text_color, null));
            button.setBackground(adapter.defaultBackground);
         }
      } else {
         LocationDTO location = AppManager.session.getAppState().location;
         Theme theme;
         String buttonforeground;
         if (location != null && (theme = location.getTheme()) != null) {
            buttonforeground = theme.getButtonforeground();
         } else {
            buttonforeground = null;
         }

         // With no foreground color the text color is not set here, so a recycled button keeps its
         // previous text color.
         if (buttonforeground != null) {
            button.setTextColor(Color.parseColor(buttonforeground));
         }
         button.setBackground(adapter.selectedBackground);
         CharSequence text = button.getText();
         // This description is built from the button's current text. It is set again below, after
         // the new price text is in place.
         String description = button.getContext().getResources().getString(R.string.desc_is_selected);
         String selectedText = androidx.work.impl.model.f_2.V(description);
         button.setContentDescription(text + " " + selectedText);
         // Posts a task with zero delay, so it runs on the button's message queue after this bind
         // returns.
         button.postDelayed(new com.google.android.gms.stats.b_2(button, 9), 0L);
      }

      // AppUtils.formatPrice is passed the pattern "%.0f", which prints no decimal places.
      String priceText = androidx.work.impl.model.f_2.L(AppUtils.formatPrice(pricePos.getPrice(), null, "%.0f", 12), null, false, 3);
      AppCompatButton priceButton = binding.priceButton;
      priceButton.setText(priceText);
      // Code 22 selects the price-click action in ClickDispatcher, which receives this adapter and
      // the tapped model.
      priceButton.setOnClickListener(new ClickDispatcher(adapter, pricePos, 22));
      CharSequence text = priceButton.getText();
      // desc_is_not_selected is used for unselected prices and desc_is_selected for selected ones.
      String description = priceButton.getContext().getResources()
            .getString(!pricePos.isSelected() ? R.string.desc_is_not_selected : selectedDescription);
      String stateText = androidx.work.impl.model.f_2.V(description);
      priceButton.setContentDescription(text + " " + stateText);
   }

   /**
    * The same WalletActivity serves as both the context and the WalletPriceListener.
    */
   public PriceAdapter(WalletActivity context, WalletActivity listener) {
      this.context = context;
      this.listener = listener;
      this.selectedBackground = new GradientDrawable();
      this.themedBackground = new GradientDrawable();
      this.defaultBackground = new GradientDrawable();
      this.prices = new ArrayList<>();
      // GradientDrawable corner radii are in pixels, so 16 stays 16 pixels at every screen
      // density.
      this.selectedBackground.setCornerRadius(16.0F);
      AppSession session = AppManager.session;
      LocationDTO location = session.getAppState().location;
      Theme theme;
      String buttonbackground;
      if (location != null && (theme = location.getTheme()) != null) {
         buttonbackground = theme.getButtonbackground();
      } else {
         buttonbackground = null;
      }

      // With no theme button background, the selected drawable gets no fill color.
      if (buttonbackground != null) {
         this.selectedBackground.setColor(Color.parseColor(buttonbackground));
      }
      this.defaultBackground.setCornerRadius(16.0F);
      Resources resources = context.getResources();
      this.defaultBackground.setColor(ResourcesCompat.getColor(resources, R.color.app_white, null));
      this.themedBackground.setCornerRadius(16.0F);

      // The themed stroke is 1dp wide. Without a location it uses the fixed fallback color. If the
      // theme is null, or its color is null or not parseable, Color.parseColor or the getter
      // throws, and the catch applies the same fallback stroke.
      try {
         if (session.getAppState().location != null) {
            int strokeWidth = (int) AppUtils.dpToPx(context, 1.0F);
            LocationDTO currentLocation = session.getAppState().location;
            this.themedBackground.setStroke(strokeWidth, Color.parseColor(currentLocation.getTheme().getButtonbackground()));
         } else {
            this.themedBackground.setStroke((int) AppUtils.dpToPx(context, 1.0F), Color.parseColor("#fffebf34"));
         }
      } catch (Exception e) {
         this.themedBackground.setStroke((int) AppUtils.dpToPx(this.context, 1.0F), Color.parseColor("#fffebf34"));
      }
   }
}
