package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_countries: the views the app reads, held as fields.
 */
public abstract class ListCountriesBinding extends androidx.databinding.p {

  public final ImageView imageView4;

  public final TextView textView2;

  public final TextView textView3;

  public final CardView rootCard;

  public long dirtyFlags = -1L;

  public ListCountriesBinding(Object bindingComponent, View root, ImageView imageView4, TextView textView2, TextView textView3, CardView rootCard) {
    super(0, root, bindingComponent);
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.rootCard = rootCard;
  }

  public static ListCountriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_countries, parent, attachToParent);
  }

  public static ListCountriesBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListCountriesBinding bind(View view) {
    return (ListCountriesBinding) androidx.databinding.c_2.a.b(view, R.layout.list_countries);
  }

}
