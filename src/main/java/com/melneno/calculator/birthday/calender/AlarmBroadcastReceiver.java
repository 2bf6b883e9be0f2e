/*
 * Turns an alarm broadcast into a high-priority notification. It copies the name, date_third and
 * event extras into fields and creates the notification channel on Android O and later. It then
 * builds the message text from those fields and posts it under id 10, with a tap action that opens
 * SplashActivity.
 */
package com.melneno.calculator.birthday.calender;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationCompat;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    public String name;
    public String thirdDate, event;

    @Override
    public final void onReceive(Context context, Intent intent) {

        System.out.println("Alarm Triggered");
        if (intent != null) {
            name = intent.getStringExtra("name");
            thirdDate = intent.getStringExtra("date_third");
            event = intent.getStringExtra("event");
        }

        System.out.println("Notification: " + intent.getStringExtra("name"));

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed on each alarm; the existing
            // channel with this id stays, and at most its name may be updated.
            NotificationChannel mChannel = new NotificationChannel(
                    "channel-01", "Reminder", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context, "channel-01");
        notificationBuilder.setSmallIcon(R.drawable.icon_splash);
        // dismiss the notification when it is tapped
        notificationBuilder.setAutoCancel(true);
        // A missing extra is concatenated as the word null in its place in the text.
        notificationBuilder.setContentText(
                "Hi, its " + thirdDate + " and " + name + "'s " + event + " is here.");
        notificationBuilder.setContentTitle(
                context.getString(R.string.clickherefordetails));
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

        List<Intent> alarmIntents = new ArrayList<Intent>();

        alarmIntents.add(intent);

        Intent i = new Intent(context.getApplicationContext(), SplashActivity.class);

        int flag = 0;
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is set
        // there; older versions pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pi = PendingIntent.getActivity(context, 10, i, flag);

        notificationBuilder.setContentIntent(pi);

        // With the fixed id 10, a new alarm replaces a notification from this receiver that is
        // still showing rather than adding another.
        mNotificationManager.notify(10, notificationBuilder.build());


    }
}
