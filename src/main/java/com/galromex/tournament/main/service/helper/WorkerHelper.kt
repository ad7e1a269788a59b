/*
 * Schedules a one-time NotificationSchedule job that posts a notification after a delay, once the
 * device is online and the battery is not low.
 */
package com.galromex.tournament.main.service.helper

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galromex.tournament.main.service.NotificationSchedule
import java.util.concurrent.TimeUnit

object WorkerHelper {

    private const val NOTIFICATION_TAG = "NotificationSchedule"

    @JvmStatic
    fun initNotification(context: Context, id: Int, title: String, message: String, action: String, delay: Long) {
        // Keys must match the ones NotificationSchedule reads.
        val data = Data.Builder()
            .putInt("id", id)
            .putString("title", title)
            .putString("message", message)
            .putString("action", action)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            constraints.setTriggerContentMaxDelay(2 * delay, TimeUnit.MILLISECONDS)

        // The shared tag lets pending notification jobs be found or cancelled together through
        // WorkManager.
        val request = OneTimeWorkRequest.Builder(NotificationSchedule::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setConstraints(constraints.build())
            .setInputData(data.build())
            .addTag(NOTIFICATION_TAG)
            .build()

        WorkManager.getInstance(context).enqueue(request)
    }
}
