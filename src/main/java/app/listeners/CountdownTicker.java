/*
 * Drives a once-per-second countdown on a ResultActivity toward the day before a stored date-time
 * string. Each run schedules the next one on the same Handler first, then parses the string and
 * moves it back one day. While that moment is still ahead it splits the remaining milliseconds
 * into hours, minutes and seconds and writes them, zero-padded, into the activity's bound text
 * views.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.melneno.calculator.birthday.calender.ResultActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class CountdownTicker implements Runnable
{
    public final ResultActivity activity;
    public final Handler handler;
    public final String dateString;

    public CountdownTicker(ResultActivity activity, Handler handler, String str) {
        this.activity = activity;
        this.handler = handler;
        this.dateString = str;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void run() {
        ResultActivity resultActivity = this.activity;
        // Posting the next tick before any parsing means an exception still leaves the countdown
        // running; it stops only if removed from the handler.
        this.handler.postDelayed(this, 1000L);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date parsedDate = simpleDateFormat.parse(this.dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            // The target is one day earlier than the parsed date.
            calendar.add(Calendar.DATE, -1);
            Date targetDate = simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));
            Date now = new Date();
            // Once the target has passed, nothing is written and the labels keep their last
            // values; the runnable still reposts itself.
            if (!now.after(targetDate)) {
                long remaining = targetDate.getTime() - now.getTime();

                // Example: 90061000 ms remaining gives days 1, a remainder of 3661000, hours 1, a
                // remainder of 61000, minutes 1 and seconds 1.
                long days = remaining / 86400000;
                long afterDays = remaining - (days * 1000 * 60 * 60 * 24);
                long hours = afterDays / 3600000;
                long afterHours = afterDays - (hours * 1000 * 60 * 60);
                long minutes = afterHours / 60000;
                long seconds = (afterHours - (minutes * 60000)) / 1000;
                // %02d pads to at least two digits: 5 becomes 05, while 123 stays 123.
                String daysText = String.format("%02d", Long.valueOf(days));
                String hoursText = String.format("%02d", Long.valueOf(hours));
                String minutesText = String.format("%02d", Long.valueOf(minutes));
                String secondsText = String.format("%02d", Long.valueOf(seconds));
                resultActivity.binding.hoursText.setText("" + hoursText);
                resultActivity.binding.minutesText.setText("" + minutesText);
                resultActivity.binding.secondsText.setText("" + secondsText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("EX32:" + e.getMessage());
        }
    }
}
