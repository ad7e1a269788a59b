/*
 * Background WorkManager job that reads a notification id, title, message and action from its
 * input data and posts them through Notify.send.
 */
package com.galromex.tournament.main.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galromex.tournament.main.view.Notify

class NotificationSchedule(var context: Context, var params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        return try {
            val data = params.inputData
            // Falls back to id 1001 when the input data has no id.
            val id = data.getInt("id", 1001)
            val title = "" + data.getString("title")
            val message = "" + data.getString("message")
            val action = "" + data.getString("action")

            Notify.send(context, id, title, message, action)

            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()

            Result.failure()
        }
    }
}
