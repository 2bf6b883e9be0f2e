package com.melneno.calculator.birthday.calender.receiver

// Life-event reminder: the alarm LifeEventCalculatorActivity.saveEvent schedules posts the event's
// title (extras NOTIFICATION_ID, NOTIFICATION_MESSAGE) on the "channel_id" channel it creates.

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.UpcomingEventsActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", 0)
        val message = intent.getStringExtra("NOTIFICATION_MESSAGE")
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Recreated here too, so a reminder still shows when the app's data was cleared meanwhile.
        manager.createNotificationChannel(
            NotificationChannel("channel_id", "Scheduled Notifications", NotificationManager.IMPORTANCE_HIGH)
        )
        val open = PendingIntent.getActivity(
            context, notificationId, Intent(context, UpcomingEventsActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "channel_id")
            .setSmallIcon(R.drawable.icon_splash)
            .setContentTitle(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(open)
            .build()
        manager.notify(notificationId, notification)
    }
}
