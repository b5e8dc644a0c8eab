package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout notification_list_view: the views the app reads, held as fields.
 */
public abstract class NotificationListViewBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView2;

  public long mDirtyFlags = -1L;

  public NotificationListViewBinding(Object bindingComponent, View root, CardView rootCard, TextView textView3, TextView textView4, TextView textView2) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView2 = textView2;
  }

  public static NotificationListViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.notification_list_view, parent, attachToParent);
  }

  public static NotificationListViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationListViewBinding bind(View view) {
    return (NotificationListViewBinding) androidx.databinding.c_2.a.b(view, R.layout.notification_list_view);
  }

}
