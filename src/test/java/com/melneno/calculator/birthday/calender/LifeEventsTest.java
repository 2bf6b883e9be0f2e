/*
 * Drives the life-event screen the way a person would, through the Person helpers, then inspects
 * what a save leaves behind. fill builds a fresh screen with a title, start and end dates, a
 * repeat choice and a 09:30 time; each test then saves it and looks up the scheduled alarm by its
 * message extra. The dates are set relative to today, so they always lie in the future, and at
 * converts them to epoch milliseconds in the default zone for comparison with alarm trigger times.
 * setUp clears the static database instance, so the upcoming list sees only this test's events.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.adapters.NotificationAdapter;
import app.database.LifeEvent;

import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Life events: create one on the screen, see it in the upcoming list, its alarm posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class LifeEventsTest {

    /**
     * Milliseconds per day, as a long, so that products such as DAY * 365 (about 3.15e10) don't
     * overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Start 10 days ahead and end 40 days ahead, so even the trigger one day before the start lies
     * 9 days in the future.
     */
    private final LocalDate start = LocalDate.now().plusDays(10);
    private final LocalDate end = LocalDate.now().plusDays(40);

    @Before
    public void setUp() {
        // A fresh database for each test (the instance is a static of AppDatabase).
        AppDatabase.Companion.setInstance(null);
        // Format type 0 makes the screen show dates as MM-dd-yyyy, which the first test checks.
        SplashActivity.dateFormatType = 0;
        Application app = RuntimeEnvironment.getApplication();
        // The user allows notifications (Android 13+).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Fills title, dates, repeat and 09:30 AM on the screen; the reminder offset is left to the caller. */
    private LifeEventCalculatorActivity fill(String title, int repeatViewId) {
        // Each call builds a new activity, so the same test can save several events.
        LifeEventCalculatorActivity activity = Robolectric.buildActivity(LifeEventCalculatorActivity.class).setup().get();
        activity.binding.txtTitle.setText(title);
        Person.pickDate(activity.binding.txtStartDate, start);
        Person.pickDate(activity.binding.txtEndDate, end);
        Person.tap(activity.binding.txtRepeatEvent);
        assertEquals(View.VISIBLE, activity.binding.notificationOptionsLayout.getVisibility());
        // The repeat options appear only after tapping the repeat field, which the assertion above
        // checks.
        Person.tap(activity.findViewById(repeatViewId));
        Person.tap(activity.binding.txtTimePicker);
        // The time picker opens as the latest dialog; confirming 9:30 fills the field as "09:30
        // AM".
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static long at(LocalDate date, int hour, int minute) {
        // Local date and time in the default zone, as epoch milliseconds.
        return LocalDateTime.of(date, LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static ShadowAlarmManager alarms() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Finds an alarm by the NOTIFICATION_MESSAGE extra of its saved intent, which carries the
     * event title. Returns null when none matches.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarmFor(String title) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (title.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("NOTIFICATION_MESSAGE"))) return alarm;
        }
        return null;
    }

    @Test
    public void aCreatedEventIsListedAndItsAlarmPostsTheNotification() throws Exception {
        LifeEventCalculatorActivity activity = fill("Wedding", R.id.txt_annually);
        String startText = String.format("%02d-%02d-%d", start.getMonthValue(), start.getDayOfMonth(), start.getYear());
        String endText = String.format("%02d-%02d-%d", end.getMonthValue(), end.getDayOfMonth(), end.getYear());
        assertEquals(startText, activity.binding.txtStartDate.getText().toString());
        assertEquals(endText, activity.binding.txtEndDate.getText().toString());
        assertEquals("Annually", activity.binding.txtRepeatEvent.getText().toString());
        assertEquals("09:30 AM", activity.binding.txtTimePicker.getText().toString());
        // Second cell of the reminder grid: "1 day before".
        NotificationAdapter.NotificationViewHolder cell = (NotificationAdapter.NotificationViewHolder)
                activity.binding.notificationRecycler.findViewHolderForAdapterPosition(1);
        // Position 1 of the reminder grid is "1 day before"; tapping it sets that offset before
        // saving.
        assertEquals("1 day before", cell.binding.textView.getText().toString());
        Person.tap(cell.itemView);

        Person.tap(activity.binding.btnSave);

        // Saving opens the upcoming list and finishes the create screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpcomingEventsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The alarm: one day before the start, at 09:30, repeating every 365.25 days.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor("Wedding");
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(at(start.minusDays(1), 9, 30), alarm.triggerAtTime);
        // 365.25 days: 365 × 86,400,000 + 21,600,000 = 31,557,600,000 ms.
        assertEquals(DAY * 365 + DAY / 4, alarm.interval);

        // The upcoming list shows the stored event.
        UpcomingEventsActivity upcoming = Robolectric.buildActivity(UpcomingEventsActivity.class, next).setup().get();
        RecyclerView list = upcoming.findViewById(R.id.upcomingRecycler);
        // Polls for up to 200 × 25 ms = 5 s while the list loads its rows, idling the main looper
        // for the delivery.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        LifeEvent event = upcoming.getEventList().get(0);
        assertEquals("Wedding", event.getTitle());
        assertEquals("1 day before", event.getReminderBeforeTime());
        // The alarm's NOTIFICATION_ID extra (defaulting to -1 if absent) must equal the id stored
        // with the event as a string. The notification is later looked up by the same id.
        int id = shadowOf(alarm.operation).getSavedIntent().getIntExtra("NOTIFICATION_ID", -1);
        assertEquals(String.valueOf(id), event.getNotificationID());
        View screen = upcoming.getWindow().getDecorView();
        assertEquals("Wedding", Person.valueOf(screen, "Event"));
        // The dates row joins start and end with " - " and adds the repeat in parentheses.
        assertEquals(startText + " - " + endText + " (Annually)", Person.valueOf(screen, "Dates"));
        assertEquals("1 day before", Person.valueOf(screen, "Reminder"));

        // Its add button opens the create screen.
        Person.tap(upcoming.findViewById(R.id.addIcon));
        assertEquals(LifeEventCalculatorActivity.class.getName(),
                shadowOf(upcoming).getNextStartedActivity().getComponent().getClassName());

        // The alarm goes off: the manifest's receiver posts the title on channel_id.
        alarms().fireAlarm(alarm);
        // Firing the alarm delivers its intent to the receiver; the idle lets the posting
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) upcoming.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(id);
        assertNotNull(notification);
        assertEquals("channel_id", notification.getChannelId());
        assertEquals("Wedding", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Back closes the list.
        Person.tap(upcoming.findViewById(R.id.imgBack));
        assertTrue(upcoming.isFinishing());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        // The repeat and time are filled, but the title is empty.
        LifeEventCalculatorActivity activity = fill("", R.id.txt_monthly);
        Person.tap(activity.binding.btnSave);

        // The save is refused: an error on the title, no screen started and no alarm set.
        assertEquals("Title is required!", activity.binding.txtTitle.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void monthlyAndQuarterlyRepeatAndNoneFiresOnce() {
        // Three events, each from its own screen, all with the same dates and time and no reminder
        // offset.
        Person.tap(fill("Rent", R.id.txt_monthly).binding.btnSave);
        Person.tap(fill("Taxes", R.id.txt_quarterly).binding.btnSave);
        Person.tap(fill("Exam", R.id.txt_none).binding.btnSave);

        // No reminder offset picked: on the start day itself, at 09:30.
        ShadowAlarmManager.ScheduledAlarm monthly = alarmFor("Rent");
        assertEquals(at(start, 9, 30), monthly.triggerAtTime);
        // A twelfth of 365 days: 2,628,000,000 ms. Quarterly is a quarter: 7,884,000,000 ms.
        assertEquals(DAY * 365 / 12, monthly.interval);
        assertEquals(DAY * 365 / 4, alarmFor("Taxes").interval);
        ShadowAlarmManager.ScheduledAlarm once = alarmFor("Exam");
        // "None" sets an interval of 0, an alarm allowed to fire while idle.
        assertEquals(0, once.interval);
        assertTrue(once.allowWhileIdle);
    }
}
