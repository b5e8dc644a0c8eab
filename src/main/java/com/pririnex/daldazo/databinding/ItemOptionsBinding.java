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

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.boundView1, 1);
    viewsWithIds.put(R.id.optionItem, 2);
    viewsWithIds.put(R.id.tvSelectedOption, 3);
    viewsWithIds.put(R.id.hintView, 5);
    viewsWithIds.put(R.id.valueView, 6);
    viewsWithIds.put(R.id.optionsContainer, 7);
    viewsWithIds.put(R.id.errorView, 10);
    viewsWithIds.put(R.id.tvError, 11);
    viewsWithIds.put(R.id.container, 12);
    viewsWithIds.put(R.id.valueInput, 13);
    viewsWithIds.put(R.id.anchorView, 14);
    viewsWithIds.put(R.id.optionView, 15);
    viewsWithIds.put(R.id.optionSelector, 16);
    viewsWithIds.put(R.id.optionCheckBox, 17);
  }

  public ItemOptionsBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView anchorView, TextView valueView, AppCompatTextView container, ConstraintLayout errorView, ConstraintLayout hintView, TextView optionSelector, TextView tvError, EditText valueInput, AppCompatTextView optionView, TextView boundView1, ImageView optionItem, ConstraintLayout rootLayout, LinearLayout optionsContainer, CheckBox optionCheckBox, AppCompatTextView tvSelectedOption) {
    super(bindingComponent, root, anchorView, valueView, container, errorView, hintView, optionSelector, tvError, valueInput, optionView, boundView1, optionItem, rootLayout, optionsContainer, optionCheckBox, tvSelectedOption, root.findViewById(R.id.radio), root.findViewById(R.id.selectedValueText), root.findViewById(R.id.titleText), ItemBinding.bind(root.findViewById(R.id.item)));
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
    return false;
  }
}
