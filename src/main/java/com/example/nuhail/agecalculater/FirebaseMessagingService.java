/*
 * Turns each incoming push message's notification title and body into a local notification that
 * opens MainActivity, and on API 26 and above creates the channel first. New registration tokens
 * are kept in a public field.
 */
package com.example.nuhail.agecalculater;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melneno.calculator.birthday.calender.R;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {



	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {

		Intent notificationIntent = new Intent(this, MainActivity.class);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Uri defaulturi=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		// This channel id differs from the one AlarmReceiver uses, so the system holds two
		// channels, both shown as AGE_Calculator_Channel.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default_channel_of_AGE_Calculator")
				.setContentTitle(remoteMessage.getNotification().getTitle())
				.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
				.setLights(-65536, 3000, 3000)
				.setSound(defaulturi)
				.setContentText(remoteMessage.getNotification().getBody())
				.setAutoCancel(true)
				.setSmallIcon(R.drawable.notifyiconage)
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.main_icon))
				.setContentIntent(pendingIntent);
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel that already exists does not reset its importance; only its name and
		// description are updated.
		if (notificationManager != null && Build.VERSION.SDK_INT >= 26) {
			String channelId = "default_channel_of_AGE_Calculator";
			String channelName ="AGE_Calculator_Channel";
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
			notificationChannel.setDescription("AGE_Calculator NOTIFICATIONS");

			notificationManager.createNotificationChannel(notificationChannel);
		}

		// AlarmReceiver also posts with id 0, so an alarm notification and a push notification
		// replace each other.
		notificationManager.notify(0, builder.build());

	}

	@Override
	public void onNewToken(String s) {
		String refreshedToken = s;
		// The token is stored in the field before sendRegistrationToServer runs, so it can be read
		// from there.
		token = refreshedToken;

		sendRegistrationToServer();
	}

	public String token;

	public final void sendRegistrationToServer() {

	}
}
