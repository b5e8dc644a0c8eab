/*
 * Abstract binding for a card that shows title, subtitle and timestamp text views, each stored in
 * a final field from the constructor. It adds a dirty word starting at -1 for subclasses, and
 * offers inflate and bind methods keyed on the notification_list_view layout id.
 */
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

  public final TextView subtitle;

  public final TextView timestamp;

  public final TextView title;

  /**
   * Starts with every bit set; NotificationListViewBinding2 reads and writes it.
   */
  public long mDirtyFlags = -1L;

  public NotificationListViewBinding(Object bindingComponent, View root, CardView rootCard, TextView subtitle, TextView timestamp, TextView title) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    this.title = title;
  }

  public static NotificationListViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag pass through unchanged to DataBindingUtil.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.notification_list_view, parent, attachToParent);
  }

  public static NotificationListViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationListViewBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (NotificationListViewBinding) androidx.databinding.c_2.a.b(view, R.layout.notification_list_view);
  }

}
