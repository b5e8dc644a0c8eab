/*
 * Drives a RecyclerView of cart rows built from the `items` list of CartOrderItem. Each position
 * is mapped to a view type, and a holder with the matching layout is created for it. Binding fills
 * that holder from the item and from shared state on CartV2.instance: pre-order dates, labels and
 * kitchen notes. The constructor builds five CartFoodItemClickListener objects, each with its own
 * code, and onCreateViewHolder hands them to the food-row holders. Each note input keeps exactly
 * one text watcher, tracked in `noteWatchers`, because recycled views are rebound to other items.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.CartFoodListItemBinding;
import com.pririnex.daldazo.databinding.IndiaCartFoodListItemBinding;
import com.pririnex.daldazo.databinding.ListHeaderItemBinding;
import com.pririnex.daldazo.databinding.NoteToKitchenBinding;
import com.pririnex.daldazo.listeners.AllergenListener;
import com.pririnex.daldazo.listeners.CartEventListener;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.menu.DisclaimerItem;
import com.pririnex.daldazo.models.menu.Labels;
import com.pririnex.daldazo.models.menu.MenuItemResponse;
import com.pririnex.daldazo.models.menu.TitleMessage;
import com.pririnex.daldazo.models.order.CartOrderItem;
import com.pririnex.daldazo.utils.AllergenDetailListener;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CartAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
   public final Context context;
   public final CartEventListener cartListener;
   public final AllergenDetailListener allergenDetailListener;
   public List<CartOrderItem> items;
   public final AllergenListener callBack;
   public LayoutInflater inflater;
   public final CartFoodItemClickListener incrementHandler;
   public final CartFoodItemClickListener decrementHandler;
   public final CartFoodItemClickListener removeHandler;
   public final CartFoodItemClickListener editHandler;
   public final CartFoodItemClickListener noteHandler;
   public static kotlin.Pair defaultDisplayState;
   public static final RecyclerView.RecycledViewPool recycledViewPool;
   /**
    * Maps each note input to the watcher currently attached to it. Rebinding a recycled note view
    * removes that watcher before the note text is set, so the previous item's watcher does not
    * fire and watchers do not pile up on one view.
    */
   private final HashMap<AppCompatEditText, TextWatcher> noteWatchers = new HashMap<>();

   static {
      // Static pool shared by every RecyclerView given it. It keeps up to 50 spare views for view
      // type 1234.
      RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
      pool.setMaxRecycledViews(1234, 50);
      recycledViewPool = pool;
      defaultDisplayState = new kotlin.Pair(null, null);
   }

   @Override
   public final int getItemViewType(int position) {
      CartOrderItem item = (CartOrderItem) this.items.get(position);
      // View types: 1 is a note to kitchen, 2 is any header (section or pre-order date), and 3 or
      // 0 is a food row, chosen by AppUtils.getAppName() against "daldazo" and "foodbook". The note
      // flag is checked first, so it wins over the header flags.
      return item.isNoteToKitchen() ? 1 : (!item.isHeader() && !item.isPreOrderDateHeader() ? (!e_2.c(AppUtils.getAppName(), "daldazo") && !e_2.c(AppUtils.getAppName(), "foodbook") ? 0 : 3) : 2);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final long getItemId(int position) {
      // The ID is just the position, so an item's ID changes whenever rows before it are inserted
      // or removed.
      return position;
   }

   @Override
   public final D0 onCreateViewHolder(ViewGroup parent, int viewType) {
      // The inflater is created once, from the first parent's context, and reused for every later
      // holder.
      if (this.inflater == null) {
         this.inflater = LayoutInflater.from(parent.getContext());
      }

      androidx.databinding.p bind;
      // Type 0 uses the plain food layout with the remove, edit and note handlers plus both
      // listeners. Type 3 uses the India layout, which also takes the increment and decrement
      // handlers. Type 1 is the note row. Everything else, which is type 2 from getItemViewType,
      // becomes a header.
      switch (viewType) {
      case 0:
         bind = androidx.databinding.c_2.b(this.inflater, R.layout.cart_food_list_item, parent, false);
         return new CartItemViewHolder3((CartFoodListItemBinding) bind, this.context, this.removeHandler, this.editHandler, this.noteHandler, this.cartListener, this.allergenDetailListener);
      case 1:
         bind = androidx.databinding.c_2.b(this.inflater, R.layout.note_to_kichen, parent, false);
         return new NoteToKitchenViewHolder((NoteToKitchenBinding) bind);
      case 3:
         bind = androidx.databinding.c_2.b(this.inflater, R.layout.india_cart_food_list_item, parent, false);
         return new CartItemViewHolder2((IndiaCartFoodListItemBinding) bind, this.context, this.removeHandler, this.incrementHandler, this.editHandler, this.decrementHandler, this.noteHandler);
      default:
         bind = androidx.databinding.c_2.b(this.inflater, R.layout.list_header_item, parent, false);
         return new HeaderViewHolder((ListHeaderItemBinding) bind);
      }
   }

   @Override
   public final void onBindViewHolder(D0 holder, int position) {
      CartOrderItem item = (CartOrderItem) this.items.get(position);
      // Dispatch goes by holder class rather than by view type, so each branch works with the
      // concrete binding its holder carries.
      if (holder instanceof CartItemViewHolder3) {
         ((CartItemViewHolder3) holder).bindItem(item);
      } else if (holder instanceof CartItemViewHolder2) {
         ((CartItemViewHolder2) holder).bind(item);
      } else if (holder instanceof HeaderViewHolder) {
         ListHeaderItemBinding binding = ((HeaderViewHolder) holder).binding;
         // Stays null unless a matching pre-order date is found below, in which case
         // AppUtils.localize receives null.
         String label = null;
         if (item.isHeader()) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. Typeface style 1 in the next lines
            // is Typeface.BOLD.
            binding.divider.setVisibility(8);
            String title = AppUtils.localize(item.getHeaderTitle());
            AppCompatTextView headerTitle = binding.headerTitle;
            headerTitle.setText(title);
            headerTitle.setTypeface(null, 1);
            headerTitle.setVisibility(0);
         } else {
            binding.headerTitle.setVisibility(8);
         }

         // This flag is checked independently of isHeader, so an item with both flags shows the
         // section title and the date title together.
         if (item.isPreOrderDateHeader()) {
            binding.divider.setVisibility(8);
            Iterable preOrderDates = CartV2.instance.preOrderDates;
            if (preOrderDates != null) {
               ArrayList matching = new ArrayList<>();
               // Linear scan for dates whose id equals the item's getPreOrderDatHheaderTitle().
               // Only the first match's label is used, and no match leaves the label null.
               for (Object element : preOrderDates) {
                  if (e_2.c(((PreOrderDate) element).getId(), item.getPreOrderDatHheaderTitle())) {
                     matching.add(element);
                  }
               }

               PreOrderDate date = matching.isEmpty() ? null : (PreOrderDate) matching.get(0);
               if (date != null) {
                  label = date.getLabel();
               }
            }

            String dateTitle = AppUtils.localize(label);
            AppCompatTextView preOrderDateTitle = binding.preOrderDateTitle;
            preOrderDateTitle.setText(dateTitle);
            preOrderDateTitle.setVisibility(0);
         } else {
            binding.preOrderDateTitle.setVisibility(8);
         }
      } else if (holder instanceof NoteToKitchenViewHolder) {
         NoteToKitchenBinding binding = ((NoteToKitchenViewHolder) holder).binding;
         Labels labels = CartV2.instance.labels;
         TitleMessage title;
         ArrayList<DisclaimerItem> placeholders;
         // A missing labels object, title or placeholder list at any step falls back to an empty
         // list. An empty list makes the hint empty, which selects the default string below.
         if (labels == null || (title = labels.getTitle()) == null
               || (placeholders = title.getNoteToKitchenTextPlaceholder()) == null) {
            placeholders = new ArrayList<>();
         }

         // Each label goes on its own line; the trailing newline is cut off below
         String hint = "";
         for (DisclaimerItem placeholder : placeholders) {
            String line = AppUtils.localize(placeholder.getLabel());
            if (line == null) {
               line = "";
            }
            hint = android.support.v4.media.a_2.j(hint, line, "\n");
         }

         // With placeholder labels "A" and "B", the loop builds "A\nB\n", and dropping the last
         // character gives the hint "A\nB".
         if (hint.length() > 0) {
            binding.noteInput.setHint(hint.substring(0, hint.length() - 1));
         } else {
            // With no placeholder text, the hint falls back to the any_special_instructions string
            // resource.
            String string = binding.d.getContext().getResources().getString(R.string.any_special_instructions);
            binding.noteInput.setHint(androidx.work.impl.model.f_2.V(string));
         }

         Labels titleLabels = CartV2.instance.labels;
         TitleMessage noteTitle;
         ArrayList<DisclaimerItem> noteTexts;
         if (titleLabels == null || (noteTitle = titleLabels.getTitle()) == null
               || (noteTexts = noteTitle.getNoteToKitchenText()) == null) {
            noteTexts = new ArrayList<>();
         }

         String text = "";
         for (DisclaimerItem noteText : noteTexts) {
            String line = AppUtils.localize(noteText.getLabel());
            if (line == null) {
               line = "";
            }
            text = android.support.v4.media.a_2.j(text, line, "\n");
         }

         // The title is set only when some note text exists. Otherwise the view keeps whatever
         // text it already had, from the layout or a previous bind.
         if (text.length() > 0) {
            binding.noteTitle.setText(text.substring(0, text.length() - 1));
         }

         AppCompatEditText noteInput = binding.noteInput;
         // The old watcher is detached before setText; otherwise restoring the saved note would
         // report a change through the previous item's watcher.
         TextWatcher oldWatcher = this.noteWatchers.remove(noteInput);
         if (oldWatcher != null) {
            noteInput.removeTextChangedListener(oldWatcher);
         }
         // The saved note is looked up by the item's restaurant id in
         // CartV2.instance.kitchenNotes.
         binding.noteInput.setText(AppUtils.localize((String) CartV2.instance.kitchenNotes.get(item.getRestaurantid())));
         noteInput.clearFocus();
         // A fresh watcher with code 2 is bound to this item. It is attached only after setText,
         // so the initial fill is not reported as an edit.
         TextWatcher watcher = new QuantityTextWatcher(item, 2);
         noteInput.addTextChangedListener(watcher);
         this.noteWatchers.put(noteInput, watcher);
      }
   }

   public CartAdapter(Context context, CartEventListener cartListener, AllergenDetailListener allergenDetailListener, AllergenListener callBack) {
      super();
      this.context = context;
      this.cartListener = cartListener;
      this.allergenDetailListener = allergenDetailListener;
      this.callBack = callBack;
      this.items = new ArrayList<>();
      new HashMap<>();
      MenuItemResponse menuResponse = CartV2.instance.menuResponse;
      if (menuResponse != null) {
         menuResponse.getAllergenimages();
      }

      // Each handler holds this adapter and a distinct code (0, 1, 2, 3, 5), and the code tells
      // the shared listener class which action to run.
      this.incrementHandler = new CartFoodItemClickListener(this, 0);
      this.decrementHandler = new CartFoodItemClickListener(this, 1);
      this.removeHandler = new CartFoodItemClickListener(this, 2);
      this.editHandler = new CartFoodItemClickListener(this, 3);
      this.noteHandler = new CartFoodItemClickListener(this, 5);
   }
}
