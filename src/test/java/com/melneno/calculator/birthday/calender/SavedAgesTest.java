/*
 * Follows a saved age from the age result screen through SaveAgeActivity, the saved tab of
 * NewMainActivity, the SAVED result screen, edit and delete, and checks reminders as scheduled
 * alarms and their notification. Each test begins with openSaveForm, which builds ResultActivity
 * with the extras HomeFragment sends and follows its save button into the form. Saved data is read
 * back through HistoryStore and, once, straight from the Room database's savedmain table. setUp
 * clears process-wide singletons and the static SaveAgeActivity.flag before every test, and runs
 * AsyncTask work inline so alarms exist once a tap returns.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AgeAdapter;
import app.databinding.EventFormBaseBinding;
import app.fragments.FavouritesFragment;
import app.storage.HistoryStore;
import model.HistoryRecord;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Saved ages: save from the age result, the saved tab, open, edit, delete, and the reminder. */
@RunWith(RobolectricTestRunner.class)
public class SavedAgesTest {

    /**
     * The application context serves system services and every HistoryStore used to read records
     * back.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Singletons of an earlier test's application: the Room database and the view-model
        // factory that hands DatabaseViewModel its Application.
        MyLocalDatabase.instance = null;
        // The field is private and static, so it is reached by reflection and set with a null
        // target.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The flag is static and survives between tests; it must read false after a save and true
        // after a delete, so each test starts from false.
        SaveAgeActivity.flag = false;
        // AlarmTask runs on the calling thread, so its alarm is there when the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The age result of 7 March 1990 (as HomeFragment sends it), then its save button. */
    private SaveAgeActivity openSaveForm(String gender) {
        // Today's date in dd/MM/yyyy is the end date of the age, sent as date_second; the birth
        // date goes both as dd/MM/yyyy and as dd-MMMM-yyyy.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        Intent result = new Intent(app, ResultActivity.class)
                .putExtra("date_first", "07/03/1990").putExtra("gender", gender).putExtra("date_second", today)
                .putExtra("date_third", "07-March-1990").putExtra("reminder_date", "noDate").putExtra("index", "AGE");
        ResultActivity resultActivity = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // offText is the result screen's save button; it must start SaveAgeActivity, whose intent
        // is then built into the form.
        Person.tap(resultActivity.binding.offText);
        Intent save = shadowOf(resultActivity).getNextStartedActivity();
        assertEquals(SaveAgeActivity.class.getName(), save.getComponent().getClassName());
        return Robolectric.buildActivity(SaveAgeActivity.class, save).setup().get();
    }

    @Test
    public void savedAgeIsListedOpenedEditedAndDeleted() {
        // Gender "Male" makes the form offer the adult event types (birthday, anniversary,
        // others).
        SaveAgeActivity form = openSaveForm("Male");
        form.binding.nameEditText.setText("Asha");
        Person.tap(form.binding.saveLayout);
        // A save with a name starts NewMainActivity and finishes the form.
        Intent main = shadowOf(form).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(form.isFinishing());

        // The main screen opens on the saved tab, which lists the person.
        NewMainActivity mainActivity = Robolectric.buildActivity(NewMainActivity.class, main).setup().get();
        // Idling the main looper runs posted work, and executePendingTransactions commits the tab
        // fragment so findFragmentById can find it.
        shadowOf(Looper.getMainLooper()).idle();
        mainActivity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = mainActivity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(shown instanceof FavouritesFragment);
        // Saving leaves the flag false; only the delete below sets it.
        assertFalse(SaveAgeActivity.flag);
        RecyclerView list = ((FavouritesFragment) shown).binding.itemList;
        // Zero is an UNSPECIFIED measure spec; the layout gives 1000 by 2000 so row 0 is bound and
        // its view holder can be fetched.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        AgeAdapter.AgeViewHolder row = (AgeAdapter.AgeViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Asha", row.binding.detailsText.getText().toString());

        // The Room side reads the same table of the same file.
        try (Cursor c = MyLocalDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT namee, dob1, dateofbirth, eevent FROM savedmain")) {
            // The columns hold the name, the dd/MM/yyyy birth date, the dd-MMMM-yyyy birth date
            // and the event type, which is Birthday when no type was tapped.
            assertTrue(c.moveToFirst());
            assertEquals("Asha", c.getString(0));
            assertEquals("07/03/1990", c.getString(1));
            assertEquals("07-March-1990", c.getString(2));
            assertEquals("Birthday", c.getString(3));
        }

        // A row opens the result screen in SAVED mode.
        Person.tap(row.itemView);
        Intent open = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        // SAVED, unlike the AGE index sent from the home screen, puts the result screen in saved
        // mode.
        assertEquals("SAVED", open.getStringExtra("index"));
        ResultActivity saved = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        assertTrue(saved.binding.premiumValueText.isShown());
        // In saved mode the screen shows the saved name in possessive form, the name followed by
        // 's.
        assertEquals("Asha's", saved.binding.premiumValueText.getText().toString());
        // The retirement card opens its dialog.
        Person.tap(saved.binding.planCardFour);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Edit: the form comes back filled, and Update rewrites the same record.
        Person.tap(saved.binding.tagText);
        // The "update" extra makes the form load the existing record, so its name field comes back
        // filled.
        Intent edit = shadowOf(saved).getNextStartedActivity();
        assertEquals("Update", edit.getStringExtra("update"));
        SaveAgeActivity editForm = Robolectric.buildActivity(SaveAgeActivity.class, edit).setup().get();
        assertEquals("Asha", editForm.binding.nameEditText.getText().toString());
        editForm.binding.nameEditText.setText("Asha K");
        Person.tap(editForm.binding.saveLayout);
        ArrayList<HistoryRecord> records = new HistoryStore(app).getAllRecords();
        // Still one record after Update, so the edit rewrote the record instead of adding one, and
        // the birth date kept its value.
        assertEquals(1, records.size());
        assertEquals("Asha K", records.get(0).name);
        assertEquals("07/03/1990", records.get(0).dateFirst);

        // Delete, after the confirm dialog, removes it and returns to the main screen.
        Person.tap(saved.binding.featureText);
        // featureText asks for confirmation first; the record is only removed once the dialog's
        // positive button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Person.tap(((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling lets the delete and the navigation back to the main screen run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new HistoryStore(app).getAllRecords().isEmpty());
        assertTrue(SaveAgeActivity.flag);
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
        assertTrue(saved.isFinishing());
    }

    @Test
    public void reminderIsScheduledAndItsBroadcastPostsTheNotification() {
        // Mariam's Anniversary, then Tomas's Birthday, each with a reminder in the next month.
        Calendar nextMonth = Calendar.getInstance();
        // One month ahead keeps both reminders in the future; Calendar.add also rolls over the
        // year after December.
        nextMonth.add(Calendar.MONTH, 1);
        SaveAgeActivity first = openSaveForm("Male");
        first.binding.nameEditText.setText("Mariam Okafor");
        // Day 9 at 18:40 of next month; the form's Reminder field must read the shown date, a
        // dash, and the time.
        String firstDate = pickReminder(first, nextMonth, 9, 18, 40);
        assertEquals(firstDate + "-18:40", Person.valueOf(first.getWindow().getDecorView(), "Reminder"));
        // Tapping anniversary stores this record's type as Anniversary, while the second record
        // keeps the default Birthday.
        Person.tap(first.binding.anniversaryLayout);
        Person.tap(first.binding.saveLayout);
        SaveAgeActivity form = openSaveForm("Male");
        form.binding.nameEditText.setText("Tomas");
        String reminderDate = pickReminder(form, nextMonth, 20, 9, 5);
        // The hour is not zero-padded but the minute is, so 9 hours and 5 minutes show as 9:05.
        assertEquals(reminderDate + "-9:05", Person.valueOf(form.getWindow().getDecorView(), "Reminder"));
        Person.tap(form.binding.saveLayout);

        // Each save keeps its own exact alarm: 18:40 on the 9th and 9:05 on the 20th of the next month.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Two saves leave two alarms, so the second save did not replace the first.
        assertEquals(2, alarms.getScheduledAlarms().size());
        Calendar expected = (Calendar) nextMonth.clone();
        // Seconds and milliseconds are zeroed, so the 9th at 18:40 is expected at exactly
        // 18:40:00.000 local time.
        expected.set(nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH), 9, 18, 40, 0);
        expected.set(Calendar.MILLISECOND, 0);
        assertTrue(alarms.getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == expected.getTimeInMillis()));
        // The same calendar is moved to the 20th at 9:05 to pick out the second record's alarm.
        expected.set(Calendar.DAY_OF_MONTH, 20);
        expected.set(Calendar.HOUR_OF_DAY, 9);
        expected.set(Calendar.MINUTE, 5);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> a.getTriggerAtMs() == expected.getTimeInMillis()).findFirst().get();
        // The alarm's PendingIntent carries the broadcast intent aimed at AlarmBroadcastReceiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmBroadcastReceiver.class.getName(), fired.getComponent().getClassName());

        // Tomas's alarm posts his reminder, which opens the splash screen.
        new AlarmBroadcastReceiver().onReceive(app, fired);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        // The notification is posted under id 10 on channel-01, which must also have been created.
        Notification n = shadowOf(nm).getNotification(10);
        assertEquals("channel-01", n.getChannelId());
        assertNotNull(nm.getNotificationChannel("channel-01"));
        // The text joins the reminder date in dd-MMMM-yyyy with the name's possessive and the
        // event type.
        assertEquals("Hi, its " + reminderDate + " and Tomas's Birthday is here.",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Picks day, hour and minute of the month given in the date-time dialog; returns the date shown. */
    private static String pickReminder(SaveAgeActivity form, Calendar month, int day, int hour, int minute) {
        // reminderLayout opens the form's date-time picker dialog, reached below through
        // form.dateTimePicker.
        Person.tap(form.binding.reminderLayout);
        Dialog dialog = form.dateTimePicker.getDialog();
        // The dialog's pickers have no ids here, so they are found by type in its view tree.
        findChild(dialog.getWindow().getDecorView(), DatePicker.class)
                .updateDate(month.get(Calendar.YEAR), month.get(Calendar.MONTH), day);
        TimePicker timePicker = findChild(dialog.getWindow().getDecorView(), TimePicker.class);
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Formats the picked day the way the field shows it; for day 20 that is "20-" followed by
        // the full month name and the year, in the default locale.
        return new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).format(new Calendar.Builder()
                .setDate(month.get(Calendar.YEAR), month.get(Calendar.MONTH), day).build().getTime());
    }

    @Test
    public void eachEventTypeOptionStoresItsOwnTypeAndHighlightsItself() {
        // Indices 0 to 2 are the adult options with gender Male; 3 and 4 are the two baby options,
        // where birthday stores Birthday and others stores Event.
        String[] types = {"Birthday", "Anniversary", "Event", "Birthday", "Event"};
        for (int i = 0; i < types.length; i++) {
            SaveAgeActivity form = openSaveForm(i < 3 ? "Male" : "baby_male");
            EventFormBaseBinding b = form.binding;
            LinearLayout[] options = i < 3 ? new LinearLayout[] {b.birthdayLayout, b.anniversaryLayout, b.othersLayout}
                    : new LinearLayout[] {b.birthdayBabyLayout, b.othersBabyLayout};
            // Adult options are indexed by i, baby options by i minus 3.
            LinearLayout tapped = options[i < 3 ? i : i - 3];
            Person.tap(tapped);
            for (LinearLayout option : options) {
                // Only the tapped option gets bg_layout_events; every other option of the same
                // group shows box_delete_darkgrey.
                assertEquals(option == tapped ? R.drawable.bg_layout_events : R.drawable.box_delete_darkgrey,
                        shadowOf(option.getBackground()).getCreatedFromResId());
            }
            b.nameEditText.setText("Person " + i);
            Person.tap(b.saveLayout);
            // Records accumulate over the loop, so the one just saved is expected last.
            ArrayList<HistoryRecord> records = new HistoryStore(app).getAllRecords();
            assertEquals("Person " + i, records.get(records.size() - 1).name);
            assertEquals(types[i], records.get(records.size() - 1).eventType);
        }
    }

    @Test
    public void emptyNameIsRefusedWithToast() {
        SaveAgeActivity form = openSaveForm("Male");
        // With the name left empty, saving must show R.string.pleasefill, keep the form open,
        // start nothing and store nothing.
        Person.tap(form.binding.saveLayout);
        assertEquals(app.getString(R.string.pleasefill), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        assertTrue(new HistoryStore(app).getAllRecords().isEmpty());
    }

    /**
     * Depth-first, pre-order search: returns the view itself if it matches, else the first match
     * among its children in order, else null.
     */
    private static <T> T findChild(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findChild(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
