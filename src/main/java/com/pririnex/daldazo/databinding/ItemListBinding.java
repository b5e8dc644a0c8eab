package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Binding type the app reads these views through (layout pluxee_card_new_ui_item). The Java callers
 * read the check box as optionSwitch and the amount field as optionsLayout / searchField.
 */
public abstract class ItemListBinding extends androidx.databinding.p {

  /** The root view, as Java callers read it. */
  public final View root;

  public final TextView balanceText;

  public final EditText pluxeePriceEdiText;

  public final CardView usePluxeeCardView;

  public final CheckBox linkCheckBox;

  public final CompoundButton optionSwitch;

  public final View optionsLayout;

  public final TextView searchField;

  public ItemListBinding(Object bindingComponent, View root, TextView balanceText, EditText pluxeePriceEdiText, CardView usePluxeeCardView, CheckBox linkCheckBox) {
    super(0, root, bindingComponent);
    this.root = root;
    this.balanceText = balanceText;
    this.pluxeePriceEdiText = pluxeePriceEdiText;
    this.usePluxeeCardView = usePluxeeCardView;
    this.linkCheckBox = linkCheckBox;
    this.optionSwitch = linkCheckBox;
    this.optionsLayout = pluxeePriceEdiText;
    this.searchField = pluxeePriceEdiText;
  }

}
