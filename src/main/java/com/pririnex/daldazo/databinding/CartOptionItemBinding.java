/*
 * Abstract holder for the views of the item_options layout and the OptionsItem that the row shows.
 * The constructor stores each view it is handed, including the nested ItemBinding. The static
 * inflate and bind methods produce instances tied to R.layout.item_options, and no method here
 * writes data into the views.
 */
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
import com.pririnex.daldazo.models.menu.OptionsItem;

/**
 * Binding for layout item_options: the views the app reads, held as fields.
 */
public abstract class CartOptionItemBinding extends androidx.databinding.p {

  public final AppCompatAutoCompleteTextView acAutoSuggestDropdown;

  public final TextView tvOptionDropdown;

  public final AppCompatTextView laySelectCountry;

  public final ConstraintLayout rgValue;

  public final ConstraintLayout tvHelp;

  public final TextView tvDescription;

  public final TextView valueView;

  public final EditText etValue;

  public final AppCompatTextView tvMessage;

  public final TextView boundView1;

  public final ImageView anchorView;

  public final ConstraintLayout rootLayout;

  public final LinearLayout optionsContainer;

  public final CheckBox cbSaveMobileNumber;

  public final AppCompatTextView choice;

  public final LinearLayout container;

  public final LinearLayout errorView;

  public final LinearLayout hintView;

  public final LinearLayout layParent;

  public final CheckBox optionCheckBox;

  /** The option this row shows (the layout's data variable). */
  public OptionsItem optionItem;

  public final TextView optionSelector;

  public final LinearLayout optionView;

  public final LinearLayout radio;

  public final TextView selectedValueText;

  public final TextView titleText;

  public final TextView tvCountryCallingCode;

  public final TextView tvError;

  public final TextView tvSelectCountry;

  public final TextView tvSelectedOption;

  public final TextView tvTitle;

  public final EditText valueInput;

  /**
   * Binding of a nested layout, kept as its own binding object rather than as a plain View.
   */
  public final ItemBinding item;

  /**
   * -1L has all 64 bits set, so any test for a nonzero flag succeeds until something clears them.
   */
  public long dirtyFlags = -1L;

  /**
   * Parameters arrive in a fixed order and are assigned field by field. Most share a type, so
   * swapped arguments compile but mislabel views.
   */
  public CartOptionItemBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView acAutoSuggestDropdown, TextView tvOptionDropdown, AppCompatTextView laySelectCountry, ConstraintLayout rgValue, ConstraintLayout tvHelp, TextView tvDescription, TextView valueView, EditText etValue, AppCompatTextView tvMessage, TextView boundView1, ImageView anchorView, ConstraintLayout rootLayout, LinearLayout optionsContainer, CheckBox cbSaveMobileNumber, AppCompatTextView choice, LinearLayout container, LinearLayout errorView, LinearLayout hintView, LinearLayout layParent, CheckBox optionCheckBox, TextView optionSelector, LinearLayout optionView, LinearLayout radio, TextView selectedValueText, TextView titleText, TextView tvCountryCallingCode, TextView tvError, TextView tvSelectCountry, TextView tvSelectedOption, TextView tvTitle, EditText valueInput, ItemBinding item) {
    super(0, root, bindingComponent);
    this.acAutoSuggestDropdown = acAutoSuggestDropdown;
    this.tvOptionDropdown = tvOptionDropdown;
    this.laySelectCountry = laySelectCountry;
    this.rgValue = rgValue;
    this.tvHelp = tvHelp;
    this.tvDescription = tvDescription;
    this.valueView = valueView;
    this.etValue = etValue;
    this.tvMessage = tvMessage;
    this.boundView1 = boundView1;
    this.anchorView = anchorView;
    this.rootLayout = rootLayout;
    this.optionsContainer = optionsContainer;
    this.cbSaveMobileNumber = cbSaveMobileNumber;
    this.choice = choice;
    this.container = container;
    this.errorView = errorView;
    this.hintView = hintView;
    this.layParent = layParent;
    this.optionCheckBox = optionCheckBox;
    this.optionSelector = optionSelector;
    this.optionView = optionView;
    this.radio = radio;
    this.selectedValueText = selectedValueText;
    this.titleText = titleText;
    this.tvCountryCallingCode = tvCountryCallingCode;
    this.tvError = tvError;
    this.tvSelectCountry = tvSelectCountry;
    this.tvSelectedOption = tvSelectedOption;
    this.tvTitle = tvTitle;
    this.valueInput = valueInput;
    this.item = item;
  }

  public static CartOptionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate infers its return type from the assignment, so a binding that is not
    // a CartOptionItemBinding fails here with a ClassCastException. With a non-null parent and
    // attachToParent true, the new root is added to parent. With false, parent only supplies
    // layout params.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_options, parent, attachToParent);
  }

  public static CartOptionItemBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout params from a
    // parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static CartOptionItemBinding bind(View view) {
    // The explicit cast passes a null result through unchanged and throws ClassCastException for
    // any other binding type.
    return (CartOptionItemBinding) androidx.databinding.c_2.a.b(view, R.layout.item_options);
  }

}
