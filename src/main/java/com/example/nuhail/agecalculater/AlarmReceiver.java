/*
 * Handles an alarm broadcast by checking whether today's date, formatted as day, full month name
 * and year, appears in the reminder dates or the upcoming dates that DatabaseHelper returns, and
 * posts a notification when it does. The reminder list is checked first, and the upcoming list is
 * checked only when the reminder list has no match. In either branch, the savedmain table is
 * searched for rows whose date column contains today's text, and the name from the last matching
 * row goes into the title. The receiver then plays the default notification sound, shows a toast,
 * and posts a notification that opens MainActivity.
 */
package com.example.nuhail.agecalculater;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.agecalculator.core.main.DatabaseHelper;

import com.melneno.calculator.birthday.calender.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The values onReceive works with are held in public fields rather than locals, so they stay on
 * the instance after the call.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public DatabaseHelper databaseHelper;
    public ArrayList<String> upcomingDates;
    public ArrayList<String> reminderDates;
    public Integer hour, minute;
    public DateFormat dateFormat;
    public Calendar calendar;
    public String reminderTime;
    public String todayDate;
    public String personName;
    public Integer selectedHour,selectedMinute;

    @Override
    public void onReceive(Context context, Intent intent) {

        databaseHelper = new DatabaseHelper(context);
        upcomingDates = databaseHelper.getUpcomingDates();
        databaseHelper.loadUpcomingRecords();
        reminderDates = databaseHelper.getReminderDates();
        databaseHelper.loadReminderRecords();
        DecimalFormat formatter = new DecimalFormat("#");
        // Matching works only if this pattern gives the same text as the stored dates: dd is a
        // two-digit day, MMMM the full month name in the default locale, yyyy the four-digit year.
        dateFormat = new SimpleDateFormat("dd-MMMM-yyyy");


        long when = System.currentTimeMillis();
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(when);

        Calendar currentdate = Calendar.getInstance();


       // todayDate is the key both branches test, and it is also the text passed to the LIKE
       // queries.
       todayDate= dateFormat.format(calendar.getTime());

       // A reminder is due today
       if(reminderDates.contains(todayDate)){

           SQLiteOpenHelper database=databaseHelper;
           String selecteddate=todayDate;
           SQLiteDatabase db=database.getReadableDatabase();
           // Wrapping the date in % on both sides matches any row whose reminderdate contains
           // today's text anywhere in the column, and the date goes in as a bound argument rather
           // than being joined into the SQL.
           Cursor cursor=db.rawQuery("SELECT * from savedmain where reminderdate LIKE ?", new String[]{"%" + selecteddate + "%"});
           personName = null;
           reminderTime = null;
           try {
               if (cursor.moveToFirst()) {
                   // Every matching row is visited, but personName and reminderTime are
                   // overwritten each time, so the last row supplies both; with two reminders
                   // today, the notification names only the second person.
                   for (int n=0;n!=cursor.getCount();n++) {
                       personName = cursor.getString(cursor.getColumnIndex("namee"));
                       reminderTime = cursor.getString(cursor.getColumnIndex("remindertime"));
                       cursor.moveToNext();
                   }
               }
           } finally {
               cursor.close();
               db.close();
           }

           // A stored time of 14:30 splits into hour 14 and minute 30.
           if (reminderTime.contains(":")) {
               String[] hrAndMin = reminderTime.split(":");
               hour = Integer.parseInt(hrAndMin[0]);
               minute = Integer.parseInt(hrAndMin[1]);
           }

           // currentdate becomes today at the reminder's hour and minute, with seconds cleared.
           currentdate.set(Calendar.HOUR_OF_DAY, hour);
           currentdate.set(Calendar.MINUTE, minute);
           currentdate.set(Calendar.SECOND, 00);




           Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
           Ringtone r = RingtoneManager.getRingtone(context, notificationSound);
           // This plays the default notification sound at once, on top of the sound set on the
           // notification itself (getRingtone answers null when that sound can't be opened).
           if (r != null) r.play();

           Toast.makeText(context, R.string.alarm, Toast.LENGTH_LONG).show();
           // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
           // activities above it are closed and it comes to the front.
           Intent notificationIntent = new Intent(context, MainActivity.class);
           notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
           Uri defaulturi=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
           // FLAG_ONE_SHOT lets the PendingIntent be used once, and FLAG_IMMUTABLE gives the
           // explicit mutability flag that Android 12 and later require.
           PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
           // The title is the person's name followed by the haveanevent string; if no row matched,
           // the name is null and Java prints it as the text null.
           NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"default_channel_of_age_calculater")
                   .setContentTitle(personName+context.getString(R.string.haveanevent))
                   .setLights(-65536, 3000, 3000)
                   .setSound(defaulturi)
                   .setContentText(context.getString(R.string.clickherefordetails))
                   .setAutoCancel(true)
                   .setSmallIcon(R.drawable.notifyiconage)
                   .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.main_icon))
                   .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                   .setContentIntent(pendingIntent);
           NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
           // From API 26 a notification on a channel that does not exist is dropped.
           if (Build.VERSION.SDK_INT >= 26) notificationManager.createNotificationChannel(new NotificationChannel("default_channel_of_age_calculater", "AGE_Calculator_Channel", NotificationManager.IMPORTANCE_DEFAULT));


           // Both branches post with id 0, so a new alarm notification replaces one still showing.
           notificationManager.notify(0, builder.build());
       }

       // An upcoming event falls on today
       else if(upcomingDates.contains(todayDate)){


           String selecteddate=todayDate;
           SQLiteOpenHelper database=databaseHelper;
           SQLiteDatabase db=database.getReadableDatabase();
           // This is the same contains-style match as the reminder branch, run against the
           // uppcomming column.
           Cursor cursor=db.rawQuery("SELECT * from savedmain where uppcomming LIKE ?", new String[]{"%" + selecteddate + "%"});
           personName = null;

           try {
               if (cursor.moveToFirst()) {
                   for (int n=0;n!=cursor.getCount();n++) {

                        personName = cursor.getString(cursor.getColumnIndex("namee"));
                          // This declares a new local variable, so the reminderTime field is not
                          // changed in this branch.
                          String   reminderTime = cursor.getString(cursor.getColumnIndex("remindertime"));
                       cursor.moveToNext();
                   }
               }
           } finally {
               cursor.close();
               db.close();
           }



           // Hour and minute live in two separate preference files, each holding one string under
           // a key equal to its file name; mode 0 is private to the app. With nothing saved, the
           // defaults are 11 and 00, giving 11:00.
           SharedPreferences preferences=context.getSharedPreferences("selectedhours",0);
           SharedPreferences minutepreference=context.getSharedPreferences("selectedminutes",0);
           String hourstring=preferences.getString("selectedhours","11");
           String minutestring=minutepreference.getString("selectedminutes","00");
            // parseInt turns the string 00 into 0, and a stored value that is not a whole number
            // throws here.
            selectedHour=Integer.parseInt(hourstring);
            selectedMinute=Integer.parseInt(minutestring);

           currentdate.set(Calendar.HOUR_OF_DAY, selectedHour);
           currentdate.set(Calendar.MINUTE, selectedMinute);
           currentdate.set(Calendar.SECOND, 00);

           Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
           Ringtone r = RingtoneManager.getRingtone(context, notificationSound);
           if (r != null) r.play();

           Toast.makeText(context, R.string.alarm, Toast.LENGTH_LONG).show();
           Intent notificationIntent = new Intent(context, MainActivity.class);
           notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
           Uri defaulturi=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
           PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
           NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"default_channel_of_age_calculater")
                   .setContentTitle(personName+context.getString(R.string.haveanevent))
                   .setLights(-65536, 3000, 3000)
                   .setSound(defaulturi)
                   .setContentText(context.getString(R.string.clickherefordetails))
                   .setAutoCancel(true)
                   .setSmallIcon(R.drawable.notifyiconage)
                   .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.main_icon))
                   .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                   .setContentIntent(pendingIntent);
           NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
           // From API 26 a notification on a channel that does not exist is dropped.
           if (Build.VERSION.SDK_INT >= 26) notificationManager.createNotificationChannel(new NotificationChannel("default_channel_of_age_calculater", "AGE_Calculator_Channel", NotificationManager.IMPORTANCE_DEFAULT));


           notificationManager.notify(0, builder.build());
       }

    }
}
