package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_options: the views the app reads, held as fields.
 */
public abstract class CartOptionItemBinding extends androidx.databinding.p {

  public final AppCompatAutoCompleteTextView container;

  public final TextView valueView;

  public final AppCompatTextView errorView;

  public final ConstraintLayout hintView;

  public final ConstraintLayout optionView;

  public final TextView optionSelector;

  public final TextView tvError;

  public final EditText valueInput;

  public final AppCompatTextView tvSelectedOption;

  public final TextView boundView1;

  public final ImageView optionItem;

  public final ConstraintLayout rootLayout;

  public final LinearLayout anchorView;

  public final CheckBox optionCheckBox;

  public final AppCompatTextView optionsContainer;

  public final LinearLayout radio;

  public final TextView selectedValueText;

  public final TextView titleText;

  public final ItemBinding item;

  public long dirtyFlags = -1L;

  public CartOptionItemBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView container, TextView valueView, AppCompatTextView errorView, ConstraintLayout hintView, ConstraintLayout optionView, TextView optionSelector, TextView tvError, EditText valueInput, AppCompatTextView tvSelectedOption, TextView boundView1, ImageView optionItem, ConstraintLayout rootLayout, LinearLayout anchorView, CheckBox optionCheckBox, AppCompatTextView optionsContainer, LinearLayout radio, TextView selectedValueText, TextView titleText, ItemBinding item) {
    super(0, root, bindingComponent);
    this.container = container;
    this.valueView = valueView;
    this.errorView = errorView;
    this.hintView = hintView;
    this.optionView = optionView;
    this.optionSelector = optionSelector;
    this.tvError = tvError;
    this.valueInput = valueInput;
    this.tvSelectedOption = tvSelectedOption;
    this.boundView1 = boundView1;
    this.optionItem = optionItem;
    this.rootLayout = rootLayout;
    this.anchorView = anchorView;
    this.optionCheckBox = optionCheckBox;
    this.optionsContainer = optionsContainer;
    this.radio = radio;
    this.selectedValueText = selectedValueText;
    this.titleText = titleText;
    this.item = item;
  }

  public static CartOptionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_options, parent, attachToParent);
  }

  public static CartOptionItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartOptionItemBinding bind(View view) {
    return (CartOptionItemBinding) androidx.databinding.c_2.a.b(view, R.layout.item_options);
  }

}
