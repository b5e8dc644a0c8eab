package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_allergen_dialog_view: the views the app reads, held as fields.
 */
public abstract class AllergenItemBinding extends AllergenDialogBinding {

  public final ImageView boundView1;

  public final TextView boundView2;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public Object allergen;

  public long dirtyFlags = -1L;

  public AllergenItemBinding(Object bindingComponent, View root, ImageView boundView1, TextView boundView2, ConstraintLayout rootLayout, ImageView imageView) {
    super(bindingComponent, root, (RecyclerView) null, (TextView) null, rootLayout);
    this.boundView1 = boundView1;
    this.boundView2 = boundView2;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  public void setAllergen(Object allergen) {
    this.allergen = allergen;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getAllergen() {
    return allergen;
  }

  public static AllergenItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_allergen_dialog_view, parent, attachToParent);
  }

  public static AllergenItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllergenItemBinding bind(View view) {
    return (AllergenItemBinding) androidx.databinding.c_2.a.b(view, R.layout.list_allergen_dialog_view);
  }

}
