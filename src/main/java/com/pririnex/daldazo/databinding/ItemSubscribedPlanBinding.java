package com.pririnex.daldazo.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_subscribed_plan: the views the app reads, held as fields.
 */
public abstract class ItemSubscribedPlanBinding extends androidx.databinding.p {

  public final AppCompatTextView optionsButton;

  public final AppCompatTextView amountInput;

  public final AppCompatTextView detailsButton;

  public final CardView rootCard;

  public final AppCompatTextView appCompatTextView3;

  public final AppCompatTextView appCompatTextView11;

  public final AppCompatTextView appCompatTextView9;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView6;

  public long dirtyFlags = -1L;

  public ItemSubscribedPlanBinding(Object bindingComponent, View root, AppCompatTextView optionsButton, AppCompatTextView amountInput, AppCompatTextView detailsButton, CardView rootCard, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView6) {
    super(0, root, bindingComponent);
    this.optionsButton = optionsButton;
    this.amountInput = amountInput;
    this.detailsButton = detailsButton;
    this.rootCard = rootCard;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView6 = appCompatTextView6;
  }

  public static ItemSubscribedPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_subscribed_plan, parent, attachToParent);
  }

  public static ItemSubscribedPlanBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSubscribedPlanBinding bind(View view) {
    return (ItemSubscribedPlanBinding) androidx.databinding.c_2.a.b(view, R.layout.item_subscribed_plan);
  }

}
