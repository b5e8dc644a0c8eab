package com.pririnex.daldazo.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import ch.qos.logback.core.c_2
import com.android.volley.toolbox.ImageRequest
import com.stripe.android.view.y1
import com.pririnex.daldazo.R
import com.pririnex.daldazo.connectionmanager.ConnectionManager
import com.pririnex.daldazo.models.fcm.FCMChannel
import com.pririnex.daldazo.utils.AppUtils

object NotificationHelper {

    //Getting fcm registered id
    @JvmStatic
    fun getRegistrationId(context: Context): String {
        val registrationId = context.getSharedPreferences("registration_id", Context.MODE_PRIVATE)
            .getString("registration_id", "")!!

        // Returns an empty string when no id has been stored.
        return if (registrationId.length != 0) registrationId else ""
    }

    //Post Notification with image
    @JvmStatic
    fun showNotificationWithImage(
        title: String?, subtitle: String?,
        intent: Intent?, fcmChannel: FCMChannel,
        context: Context, image: String?
    ) {

        // A null, empty or "noimage" value posts the notification at once with no picture.
        if (image != null &&
            image.isNotEmpty() && image != "noimage"
        ) {
            try {
                val listener = NotificationImageListener(title, subtitle, intent, fcmChannel, context)
                val errorListener = NotificationImageListener(title, subtitle, intent, fcmChannel, context)
                val request = ImageRequest(
                    image,
                    listener,
                    0,
                    0,
                    ImageView.ScaleType.CENTER_INSIDE,
                    null,
                    errorListener
                )

                // If either the instance or its request queue is null, the request is dropped and
                // no notification is posted.
                ConnectionManager.getInstance()?.getRequestQueue()?.add(request)

            }catch (e: Exception){
                e.printStackTrace()
            }

        } else {
            postNotification(title, subtitle, intent, fcmChannel, context, null)
        }

    }

    //Post notification
    @JvmStatic
    fun postNotification(
        title: String?, subtitle: String?,
        intent: Intent?, fcmChannel: FCMChannel,
        context: Context, picture: Bitmap?
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A time-based request code keeps each PendingIntent separate, so a new notification does
        // not reuse an earlier one's intent.
        val uniqueInt = System.currentTimeMillis().toInt()
        var contentIntent: PendingIntent? = null

        var sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        if (intent != null) {
            // From API 31 a PendingIntent must state its mutability.
            if (Build.VERSION.SDK_INT >= 31) {
                contentIntent =
                    PendingIntent.getActivity(context, uniqueInt, intent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                contentIntent = PendingIntent.getActivity(
                    context,
                    uniqueInt,
                    intent,
                    0
                )
            }
        }

        val bigStyle = NotificationCompat.BigPictureStyle()
        bigStyle.setBigContentTitle(title)
        bigStyle.setSummaryText(subtitle)

        if (picture != null) {
            bigStyle.bigPicture(picture)
        }

        val bigText =
            NotificationCompat.BigTextStyle()
        bigText.bigText(subtitle)

        val BASE_API_LEVEL = Build.VERSION.SDK_INT

        val logo = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.ic_launcher
        )

        val builder =
            NotificationCompat.Builder(
                context,
                fcmChannel.channeID.toString()
            )

        // Only the "daldazo" code uses the transparent drawable as its small icon.
        var smallIcon = 0
        if (AppUtils.code().equals("daldazo")) {
            smallIcon = R.drawable.app_transparent
        } else {
            smallIcon = R.mipmap.ic_launcher
        }
        builder.setSmallIcon(smallIcon)
        builder.setContentText(subtitle)
        builder.setContentTitle(title)
        builder.setLargeIcon(logo)
        builder.setStyle(bigText)
        builder.setChannelId(fcmChannel.channeID.toString())
        builder.setAutoCancel(true)
        builder.setPriority(1)
        builder.mNotification.sound = sound

        builder.mNotification.audioStreamType = -1
        val attrb =
            AudioAttributes.Builder().setContentType(4)
                .setUsage(5).build()
        builder.mNotification.audioAttributes = attrb

        builder.mNotification.defaults = Notification.DEFAULT_VIBRATE
        if (picture != null) {
            builder.setStyle(bigStyle)
        }

        if (contentIntent != null) {
            builder.setContentIntent(contentIntent)
        }


        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // replace its settings.
        if (BASE_API_LEVEL >= Build.VERSION_CODES.O) {

            c_2.o()
            val mChannel =
                y1.b(
                    fcmChannel.channeID
                        .toString(), "SQ " + fcmChannel.channelName
                )
            y1.h(mChannel)
            y1.A(mChannel)
            y1.D(mChannel)
            // Values are milliseconds, alternating pause and vibration, starting with a pause:
            // wait 100, vibrate 200, wait 300, and so on.
            val pattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mChannel.vibrationPattern = pattern

            builder.setChannelId(fcmChannel.channeID.toString())
            notificationManager.createNotificationChannel(mChannel)
        }
        // A fresh id per call stacks notifications. Two posted within the same millisecond share
        // an id, so the later one replaces the earlier.
        val notificationID = System.currentTimeMillis().toInt()
        notificationManager.notify(notificationID, builder.build())
    }

}
