package com.galromex.tournament.main.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.galromex.tournament.R
import com.galromex.tournament.main.activity.MainActivity

/**
 * Helper class for sending info message to notifications
 */
object Notify {

    /**
     * Send a simple notification message
     *
     * @param context app context
     * @param id message id
     * @param title message title
     * @param content main message content
     * @param action message action, ex: update
     */
    @JvmStatic
    fun send(context: Context, id: Int, title: String, content: String, action: String) {

        // On Android O and later a notification is only shown on an existing channel, so the
        // channel is created before anything is posted.
        initChannel(context)
        val builder = initBuilder(context, title, content)
        val pendingIntent = getPendingIntent(context, action)

        builder.setContentIntent(pendingIntent)

        // Set priority
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationManager.IMPORTANCE_HIGH
        }

        // Show notification
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    /**
     * Init notification builder for custom or default notification
     *
     * @param context current context
     * @param title message title
     * @param content message content
     */
    private fun initBuilder(context: Context, title: String, content: String): NotificationCompat.Builder {
        // This must be the same id that initChannel registers, or on O and later the notification
        // is posted to a channel that does not exist.
        val channelId = context.getString(R.string.default_notification_channel_id)

        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.tm256)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    /**
     * Get pending intent what will open MainActivity
     *
     * @param context current context
     * @param action app action, if some event was occurred
     */
    private fun getPendingIntent(context: Context, action: String): PendingIntent {
        // Build the intent which should be associated with the notification.
        val notificationIntent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK, so tapping the notification starts
        // MainActivity in a fresh task.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Only the exact action "update" adds the extra; any other action just opens MainActivity.
        if (action == "update") {
            notificationIntent.putExtra("update", true)
        }

        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_IMMUTABLE
        }

        // Request code 0 and the same target activity mean every notification from here matches
        // one PendingIntent, since extras are not part of that match.
        return PendingIntent.getActivity(context, 0, notificationIntent, flags)
    }

    /**
     * Initialize notification channel from R.string.default_notification_channel_id
     *
     * @param context app context
     */
    private fun initChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = context.getString(R.string.default_notification_channel_id)
            val title = "Tournament Manager"
            val description = "Main app channel"
            // From O onward the channel importance governs how loud the notification is, not the
            // builder priority; once created, a channel's importance cannot be raised by creating
            // it again.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, title, importance)

            channel.description = description

            val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
