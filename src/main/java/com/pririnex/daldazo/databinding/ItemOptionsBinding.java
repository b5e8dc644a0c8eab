/*
 * Fills the option-row binding declared by its superclass. The constructor passes on the fifteen
 * views it is given, looks up sixteen more under root by id, and adds an ItemBinding made from the
 * view with id item. The four overrides only manage the inherited dirtyFlags word: j sets it to 1
 * and calls q, h reports whether it is non-zero, and a zeroes it without writing any view.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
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

public class ItemOptionsBinding extends CartOptionItemBinding {

  /**
   * Maps each of fourteen view ids to a slot index.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.anchorView, 2);
    viewsWithIds.put(R.id.choice, 3);
    viewsWithIds.put(R.id.tvHelp, 5);
    viewsWithIds.put(R.id.tvOptionDropdown, 6);
    viewsWithIds.put(R.id.optionsContainer, 7);
    viewsWithIds.put(R.id.rgValue, 10);
    viewsWithIds.put(R.id.valueView, 11);
    viewsWithIds.put(R.id.laySelectCountry, 12);
    viewsWithIds.put(R.id.etValue, 13);
    viewsWithIds.put(R.id.acAutoSuggestDropdown, 14);
    viewsWithIds.put(R.id.tvMessage, 15);
    viewsWithIds.put(R.id.tvDescription, 16);
    viewsWithIds.put(R.id.cbSaveMobileNumber, 17);
  }

  public ItemOptionsBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView acAutoSuggestDropdown, TextView tvOptionDropdown, AppCompatTextView laySelectCountry, ConstraintLayout rgValue, ConstraintLayout tvHelp, TextView tvDescription, TextView valueView, EditText etValue, AppCompatTextView tvMessage, TextView boundView1, ImageView anchorView, ConstraintLayout rootLayout, LinearLayout optionsContainer, CheckBox cbSaveMobileNumber, AppCompatTextView choice) {
    // findViewById returns null for any id not found under root, and that null is passed on
    // unchanged. The constructor does not call j, so dirtyFlags keeps whatever value the
    // superclass gave it until j or a runs.
    super(bindingComponent, root, acAutoSuggestDropdown, tvOptionDropdown, laySelectCountry, rgValue, tvHelp, tvDescription, valueView, etValue, tvMessage, boundView1, anchorView, rootLayout, optionsContainer, cbSaveMobileNumber, choice, root.findViewById(R.id.container), root.findViewById(R.id.errorView), root.findViewById(R.id.hintView), root.findViewById(R.id.layParent), root.findViewById(R.id.optionCheckBox), root.findViewById(R.id.optionSelector), root.findViewById(R.id.optionView), root.findViewById(R.id.radio), root.findViewById(R.id.selectedValueText), root.findViewById(R.id.titleText), root.findViewById(R.id.tvCountryCallingCode), root.findViewById(R.id.tvError), root.findViewById(R.id.tvSelectCountry), root.findViewById(R.id.tvSelectedOption), root.findViewById(R.id.tvTitle), root.findViewById(R.id.valueInput), ItemBinding.bind(root.findViewById(R.id.item)));
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // No local field is observed, so every change report returns false.
    return false;
  }
}
