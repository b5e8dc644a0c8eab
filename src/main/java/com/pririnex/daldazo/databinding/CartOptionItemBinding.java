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

  public final AppCompatAutoCompleteTextView anchorView;

  public final TextView valueView;

  public final AppCompatTextView container;

  public final ConstraintLayout errorView;

  public final ConstraintLayout hintView;

  public final TextView optionSelector;

  public final TextView tvError;

  public final EditText valueInput;

  public final AppCompatTextView optionView;

  public final TextView boundView1;

  public final ImageView optionItem;

  public final ConstraintLayout rootLayout;

  public final LinearLayout optionsContainer;

  public final CheckBox optionCheckBox;

  public final AppCompatTextView tvSelectedOption;

  public final LinearLayout radio;

  public final TextView selectedValueText;

  public final TextView titleText;

  public final ItemBinding item;

  public long dirtyFlags = -1L;

  public CartOptionItemBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView anchorView, TextView valueView, AppCompatTextView container, ConstraintLayout errorView, ConstraintLayout hintView, TextView optionSelector, TextView tvError, EditText valueInput, AppCompatTextView optionView, TextView boundView1, ImageView optionItem, ConstraintLayout rootLayout, LinearLayout optionsContainer, CheckBox optionCheckBox, AppCompatTextView tvSelectedOption, LinearLayout radio, TextView selectedValueText, TextView titleText, ItemBinding item) {
    super(0, root, bindingComponent);
    this.anchorView = anchorView;
    this.valueView = valueView;
    this.container = container;
    this.errorView = errorView;
    this.hintView = hintView;
    this.optionSelector = optionSelector;
    this.tvError = tvError;
    this.valueInput = valueInput;
    this.optionView = optionView;
    this.boundView1 = boundView1;
    this.optionItem = optionItem;
    this.rootLayout = rootLayout;
    this.optionsContainer = optionsContainer;
    this.optionCheckBox = optionCheckBox;
    this.tvSelectedOption = tvSelectedOption;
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
