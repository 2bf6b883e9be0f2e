/*
 * Robolectric tests for screens reached through the manifest from other packages: two paywall
 * activities and an older main, settings and alarm-receiver set. Each test builds its screen from
 * the application context that setUp captures, then drives it by clicks, looper idling or direct
 * receiver calls. The tests check what is left behind: snackbar and toast text, scheduled alarms,
 * shared preferences, database-fed notifications and billing state. None of the tests depend on
 * each other's state.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.agecalculator.core.main.DatabaseHelper;

import com.example.nuhail.agecalculater.AlarmReceiver;
import com.example.nuhail.agecalculater.MainActivity;
import com.example.nuhail.agecalculater.SettingsActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/** Screens of other versions joined through the manifest: the RevenueCat paywalls and the older app. */
@RunWith(RobolectricTestRunner.class)
public class LegacyPaywallTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Declared in the manifest and granted at install on a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
    }

    /**
     * The main looper is idled first so a snackbar queued during setup is attached. Returns null
     * when no snackbar text view is in the window.
     */
    private static String snackbarText(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void olderPaywallWithoutNetworkShowsNoConnectionAndBuysNothing() {
        // A null active network makes the device look offline from the paywall's first check.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PremiumActivity paywall = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertEquals(context.getString(R.string.connect_internet), snackbarText(paywall));
        // The spinner is still showing right after setup; only the timed step below hides it.
        assertEquals(View.VISIBLE, paywall.binding.progressBar.getVisibility());

        // After 8 s the spinner gives way to the lasting notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.GONE, paywall.binding.progressBar.getVisibility());

        // With no offering loaded, the purchase click leaves the helper non-premium and the static
        // offering null.
        paywall.binding.purchaseButton.performClick();
        assertFalse(paywall.premiumHelper.isPremium());
        assertNull(PremiumActivity.currentOffering);
    }

    @Test
    public void newerPaywallOfferingsFailOfflineSoBuyingDoesNothing() throws InterruptedException {
        PremiumActivityNew paywall = Robolectric.buildActivity(PremiumActivityNew.class).setup().get();
        // The pager's adapter holds eight pages.
        assertEquals(8, paywall.binding.pager.getAdapter().getCount());
        // RevenueCat's server can't be reached: getOfferings answers with an error, which hides the spinner.
        for (int i = 0; i < 300 && paywall.binding.progressView.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, paywall.binding.progressView.getVisibility());
        assertNull(PremiumActivityNew.Companion.getCurrentOffering());

        // A purchase click without an offering changes nothing and does not close the screen.
        paywall.binding.purchaseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PremiumActivityNew.Companion.getCurrentOffering());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void olderMainStartsTabsAndDailyAlarmAndItsProPurchaseAnswersUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two tabs, and seven items in the drawer.
        assertEquals(2, main.tabLayout.getTabCount());
        assertEquals(7, ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().size()); // the drawer's items

        // Daily alarm at the next 11:34:00, today or tomorrow (the milliseconds are kept from now),
        // repeating each day.
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // Builds the expected trigger time: today at 11:34:00, keeping the current milliseconds.
        // If that is not after now, it moves one day on. For example, run at 12:00 it expects
        // tomorrow at 11:34:00.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 11);
        at.set(Calendar.MINUTE, 34);
        at.set(Calendar.SECOND, 0);
        if (!at.after(Calendar.getInstance())) at.add(Calendar.DAY_OF_MONTH, 1);
        // Both sides are divided by 1000 so the kept milliseconds, and the small gap between the
        // two getInstance calls, don't matter.
        assertEquals(at.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The alarm's PendingIntent must be created immutable.
        assertTrue(shadowOf(alarm.operation).isImmutable());

        // The pro icon asks the billing library: not bought (no key, no store), so the pro dialog shows.
        shadowOf(main).clickMenuItem(R.id.proicon);
        // The pro menu item opens an alert dialog and shows no toast, since no purchase is found.
        AlertDialog pro = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pro.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The purchase button closes the dialog. The product still reads as not purchased and no
        // "Purchased" toast appears.
        pro.findViewById(R.id.purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pro.isShowing());
        assertFalse(main.billingProcessor.isPurchased(context.getString(R.string.productid)));
        assertNotEquals("Purchased", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderSettingsSaveReminderTimeAndSortOrder() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(7, ((NavigationView) settings.findViewById(R.id.nav_view)).getMenu().size());
        // Before any choice, the default reminder time shows as 11:00.
        assertEquals("11 : 00", settings.defaultReminderTimeText.getText().toString());

        settings.findViewById(R.id.set_default_remindertime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 is stored as the zero-padded strings "14" and "05", each in its own preferences
        // file, and shown in 12-hour form as "2:05 pm".
        picker.updateTime(14, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("14", context.getSharedPreferences("selectedhours", 0).getString("selectedhours", null));
        assertEquals("05", context.getSharedPreferences("selectedminutes", 0).getString("selectedminutes", null));
        assertEquals("2:05 pm", settings.defaultReminderTimeText.getText().toString());

        // Opening the sort option and picking by name stores "namee", then returns to MainActivity
        // and finishes the settings screen.
        settings.findViewById(R.id.sortig_setting).performClick();
        settings.findViewById(R.id.sortnyname_setting).performClick();
        assertEquals("namee", context.getSharedPreferences("Sort", 0).getString("sortvalue", null));
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void olderAlarmNotifiesForSavedPersonWithReminderToday() {
        // Today's date is formatted the way the receiver reads reminderdate, so the inserted row
        // counts as due today. The month name follows the default locale.
        String today = new SimpleDateFormat("dd-MMMM-yyyy").format(new Date());
        ContentValues person = new ContentValues();
        person.put("namee", "Asha");
        person.put("reminderdate", today);
        person.put("remindertime", "9:30");
        // The row is written straight into the savedmain table through the older DatabaseHelper,
        // before the receiver runs.
        new DatabaseHelper(context).getWritableDatabase().insert("savedmain", null, person);

        AlarmReceiver receiver = new AlarmReceiver();
        receiver.onReceive(context, new Intent(context, AlarmReceiver.class));

        // The receiver splits the stored "9:30" into its hour and minute fields.
        assertEquals(Integer.valueOf(9), receiver.hour);
        assertEquals(Integer.valueOf(30), receiver.minute);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is posted with id 0; its title is the saved name followed by the
        // haveanevent string, on a channel the receiver creates.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Asha" + context.getString(R.string.haveanevent),
                shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("default_channel_of_age_calculater", shown.getChannelId());
        assertTrue(manager.getNotificationChannel("default_channel_of_age_calculater") != null);
    }
}
