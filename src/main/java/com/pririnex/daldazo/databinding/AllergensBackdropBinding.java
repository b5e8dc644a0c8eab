/*
 * Abstract binding that holds an action LinearLayout and a RecyclerView, both supplied by the
 * caller at construction; it looks up nothing itself, so a null argument stays null.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding type the app reads these views through.
 */
public abstract class AllergensBackdropBinding extends androidx.databinding.p {

  public final LinearLayout actionView;

  public final RecyclerView allergensRecyclerView;

  public AllergensBackdropBinding(Object bindingComponent, View root, LinearLayout actionView, RecyclerView allergensRecyclerView) {
    super(0, root, bindingComponent);
    this.actionView = actionView;
    this.allergensRecyclerView = allergensRecyclerView;
  }

}
