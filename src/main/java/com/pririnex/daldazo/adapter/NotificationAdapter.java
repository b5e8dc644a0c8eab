/*
 * Shows a JSONArray of notifications, one row per array element, with title, subtitle and a
 * formatted timestamp read from fixed keys. Tapping a row goes through a ClickDispatcher built
 * from this adapter, that row's JSONObject and code 14. The row count is read live from the array,
 * so changing the array needs a matching notify call on the adapter.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.NotificationListViewBinding;
import com.pririnex.daldazo.utils.AppUtils;

import com.daldazo.debug_window.ui.ClickDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
   public final Context context;
   public final JSONArray notifications;
   public final NotificationClickListener clickListener;

   @Override
   public final int getItemCount() {
      return this.notifications.length();
   }

   @Override
   public final D0 onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates with the adapter's context rather than the parent's.
      LayoutInflater inflater = LayoutInflater.from(this.context);
      androidx.databinding.p binding = androidx.databinding.c_2.b(inflater, R.layout.notification_list_view, parent, false);
      NotificationListViewBinding notificationBinding = (NotificationListViewBinding) binding;
      View root = notificationBinding.d;
      NotificationViewHolder notificationViewHolder = new NotificationViewHolder(root);
      // The binding is attached after construction; onBindViewHolder reads the row views through
      // it.
      notificationViewHolder.binding = notificationBinding;
      return notificationViewHolder;
   }

   @Override
   public final void onBindViewHolder(D0 holder, int position) {
      if (holder instanceof NotificationViewHolder) {
         // getJSONObject and getString throw JSONException for a missing index or key. The catch
         // only logs, so a row can be left partly filled. For example, with "timestamp" missing,
         // the title and subtitle are set but the timestamp text and click listener keep whatever
         // the recycled view had.
         try {
            JSONObject notification = this.notifications.getJSONObject(position);
            ((NotificationViewHolder) holder).binding.title.setText(notification.getString("pushtitlemsg"));
            ((NotificationViewHolder) holder).binding.subtitle.setText(notification.getString("pushsubtitlemsg"));
            TextView timestamp = ((NotificationViewHolder) holder).binding.timestamp;
            String time = notification.getString("timestamp");
            timestamp.setText(AppUtils.formatTimestamp(time));
            // Code 14 selects the notification-click action in ClickDispatcher, which receives the
            // tapped JSONObject.
            holder.itemView.setOnClickListener(new ClickDispatcher(this, notification, 14));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public NotificationAdapter(Context context, JSONArray notifications, NotificationClickListener onNotificationClick) {
      super();
      this.context = context;
      this.notifications = notifications;
      this.clickListener = onNotificationClick;
   }
}
