/*
 * Robolectric tests of the age calculation. Each test either drives an input screen (the home
 * tab's dropdowns, the baby-age date picker or the Persian picker) and follows the Intent it
 * starts into ResultActivity, or builds ResultActivity directly from fixed extras through
 * result(). Expected values come from java.time Period arithmetic or from dates worked by hand in
 * the comments. They are read back by caption through Person.valueOf, narrowed to one card with
 * value() where several cards share a caption. setUp resets two static fields and the default
 * zone, and tearDown restores the zone.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;


import app.databinding.AgeDetailsBaseBinding;
import app.fragments.HomeFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 3: a birth date in, the age result out (home tab, baby age, Persian picker). */
@RunWith(RobolectricTestRunner.class)
public class AgeTest {
    /**
     * The dd/MM/yyyy form that the screens put in date_first and date_second.
     */
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * The zone in force before the test, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // The program's own date order (month first), which other tests may have changed.
        SplashActivity.dateFormatType = 0;
        // The main screen opens on its home tab, not on the saved tab that a save elsewhere asks for.
        SaveAgeActivity.flag = false;
        // Whole days of 24 hours, so day counts don't depend on the machine's daylight saving.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void homeTabBirthDateShowsAgeAndTickingNextBirthdayCountdown() {
        LocalDate today = LocalDate.now();
        LocalDate birth = today.minusYears(36).minusMonths(4).minusDays(9);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Runs the posted main-thread work so the home fragment is attached before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);

        // Each of these taps opens a dropdown from which choose picks the matching entry: day,
        // then month name in English, then year.
        Person.tap(home.binding.birthDateLayout);
        choose(String.valueOf(birth.getDayOfMonth()));
        Person.tap(home.binding.fromLayout);
        choose(birth.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        Person.tap(home.binding.buttonsLayout);
        choose(String.valueOf(birth.getYear()));
        // This tap starts ResultActivity with the chosen date and today.
        Person.tap(home.binding.clearButton);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(birth.format(SLASH), intent.getStringExtra("date_first"));
        assertEquals(today.format(SLASH), intent.getStringExtra("date_second"));

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Period age = Period.between(birth, today);
        // The next birthday is the birth date plus one more year than the current age; at 36 that
        // is birth + 37 years.
        LocalDate next = birth.plusYears(age.getYears() + 1);
        Period left = Period.between(today, next);
        AgeDetailsBaseBinding b = result.binding;
        assertAge(b, String.valueOf(age.getYears()), String.valueOf(age.getMonths()), String.valueOf(age.getDays()));
        // The countdown's total counts every remaining month as 30 days, so 10 months and 30 days
        // give 330.
        assertCountdown(b, String.valueOf(left.getMonths()), String.valueOf(left.getDays()),
                String.valueOf(left.getMonths() * 30 + left.getDays()),
                "On " + next.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()));

        // After a second the countdown shows the hours, minutes and seconds left of today.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Looked up by card id so the Hours, Minutes and Seconds captions are read inside the
        // countdown card only.
        View countdown = b.getRoot().findViewById(R.id.cardCountDown);
        long shown = Long.parseLong(Person.valueOf(countdown, "Hours")) * 3600
                + Long.parseLong(Person.valueOf(countdown, "Minutes")) * 60
                + Long.parseLong(Person.valueOf(countdown, "Seconds"));
        // Seconds until the next midnight in UTC; the 5-second tolerance covers the time that
        // passes between the screen's tick and this line.
        long expected = Duration.between(LocalDateTime.now(), today.plusDays(1).atStartOfDay()).getSeconds();
        assertTrue(shown + " vs " + expected, Math.abs(shown - expected) <= 5);
    }

    @Test
    public void babyAgeFromItsScreen() {
        LocalDate today = LocalDate.now();
        LocalDate birth = today.minusMonths(7).minusDays(12);
        BabyAgeActivity baby = Robolectric.buildActivity(BabyAgeActivity.class).setup().get();

        Person.tap(baby.binding.birthDateText);
        // The date dialog is the latest dialog shown; updateDate takes 0-based months, hence the
        // minus 1.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(birth.getYear(), birth.getMonthValue() - 1, birth.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's callback finish before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows MM-dd-yyyy, while the Intent carries dd/MM/yyyy.
        assertEquals(birth.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), baby.binding.birthDateText.getText().toString());
        Person.tap(baby.binding.femaleButton);
        Person.tap(baby.binding.submitButton);

        Intent intent = shadowOf(baby).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(birth.format(SLASH), intent.getStringExtra("date_first"));
        // The female button on the baby screen gives the gender baby_female.
        assertEquals("baby_female", intent.getStringExtra("gender"));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Period age = Period.between(birth, today);
        assertAge(result.binding, String.valueOf(age.getYears()), String.valueOf(age.getMonths()), String.valueOf(age.getDays()));
    }

    @Test
    public void persianCalendarPicksBirthDateOnPersianPicker() {
        // calendar_type 1 in this preferences file makes the screen open the Persian picker.
        // commit writes synchronously, before the activity is built.
        prefs().edit().putInt("calendar_type", 1).commit();
        BabyAgeActivity baby = Robolectric.buildActivity(BabyAgeActivity.class).setup().get();

        Person.tap(baby.binding.birthDateText);
        // The picker opens on 13 Khordad 1370, which is 3 June 1991 (1 Farvardin 1370 = 21 March 1991).
        Dialog persian = ShadowDialog.getLatestDialog();
        // Confirms the dialog through the button with that label, accepting the date it opened on.
        button(persian.getWindow().getDecorView(), "باشه").performClick();
        // The field ends with the Persian form of the date, while the Intent below carries the
        // Gregorian one.
        assertTrue(baby.binding.birthDateText.getText().toString().endsWith("13  خرداد  1370"));
        Person.tap(baby.binding.submitButton);

        Intent intent = shadowOf(baby).getNextStartedActivity();
        // date_first and date_third carry the slash and dash forms of the same Gregorian date.
        assertEquals("03/06/1991", intent.getStringExtra("date_first"));
        assertEquals("03-06-1991", intent.getStringExtra("date_third"));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Period age = Period.between(LocalDate.of(1991, 6, 3), LocalDate.now());
        assertAge(result.binding, String.valueOf(age.getYears()), String.valueOf(age.getMonths()), String.valueOf(age.getDays()));
    }

    @Test
    public void monthEndAndLeapDayBirthdays() {
        // Born 31 January 2000, on 1 March 2001: a year, then 31 Jan 2001 + 1 month = 28 Feb, then 1 day.
        AgeDetailsBaseBinding b = result("31/01/2000", "01/03/2001", "1-31-2000");
        assertAge(b, "1", "1", "1");
        // Next birthday 31 Jan 2002 (a Thursday): 1 Mar 2001 + 10 months = 1 Jan 2002, + 30 days.
        assertCountdown(b, "10", "30", "330", "On Thursday");
        // Half birthday 31 July 2001; 395 days lived: 568800 minutes.
        assertEquals("July", value(b, R.id.cardHalfBirthday, "Month"));
        assertEquals("31", value(b, R.id.cardHalfBirthday, "Day"));
        // 568800 = 395 × 1440: from 31 Jan 2000 to 1 Mar 2001 is 366 + 29 days.
        assertEquals(String.valueOf(568800L * 72), Person.valueOf(b.getRoot(), "Heartbeats"));
        assertEquals(String.valueOf(568800L * 15 / 2), Person.valueOf(b.getRoot(), "Breaths taken"));
        // Ten laughs a day: 395 × 10.
        assertEquals("3950", Person.valueOf(b.getRoot(), "Times laughed"));
        assertEquals(str(R.string.aquarius), Person.valueOf(b.getRoot(), "Zodiac sign"));

        // Born 29 February 2000: in common years the birthday falls on 28 February, so on
        // 1 March 2001 the age is 1 year and 1 day, and the next birthday is 28 Feb 2002 (a Thursday).
        b = result("29/02/2000", "01/03/2001", "2-29-2000");
        assertAge(b, "1", "0", "1");
        // From 1 Mar 2001, 11 months reach 1 Feb 2002 and 27 more days reach 28 Feb, giving a
        // countdown total of 11 × 30 + 27 = 357.
        assertCountdown(b, "11", "27", "357", "On Thursday");
        // The half birthday counts from 1 March (29 Feb of a common year): 1 September 2001.
        assertEquals("September", value(b, R.id.cardHalfBirthday, "Month"));
        assertEquals("01", value(b, R.id.cardHalfBirthday, "Day"));
        assertEquals(str(R.string.pisces), Person.valueOf(b.getRoot(), "Zodiac sign"));
    }

    @Test
    public void onTheBirthdayForAnAutumnBirthAndFromASavedDashDate() {
        // On the birthday itself the next one is a whole year ahead (10 May 2025, a Saturday).
        AgeDetailsBaseBinding b = result("10/05/1990", "10/05/2024", "5-10-1990");
        // Twelve months and 0 days make 12 × 30 = 360 on the countdown, not 365.
        assertCountdown(b, "12", "0", "360", "On Saturday");
        // Born 10 September, on 15 February the half birthday is 10 March of the same year.
        b = result("10/09/1990", "15/02/2024", "9-10-1990");
        assertEquals("March", value(b, R.id.cardHalfBirthday, "Month"));
        assertEquals("10", value(b, R.id.cardHalfBirthday, "Day"));
        assertEquals("On Sunday", value(b, R.id.cardHalfBirthday, "Weekday")); // of 2024, not Monday of 2025
        // A birth date stored in the dash form opens its result.
        b = result("07-03-1990", "15/02/2024", "07-March-1990");
        // 7 March 1990 to 15 February 2024: 33 years to 7 Mar 2023, 11 months to 7 Feb 2024, then
        // 8 days.
        assertAge(b, "33", "11", "8");
        assertEquals(str(R.string.pisces), Person.valueOf(b.getRoot(), "Zodiac sign"));
    }

    @Test
    public void birthDateAfterTodayIsRefusedWithToast() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Sets the day, month number and year fields directly instead of through the dropdowns,
        // giving tomorrow's date.
        home.binding.fromDateText.setText(String.valueOf(tomorrow.getDayOfMonth()));
        home.binding.toDateText.setText(String.valueOf(tomorrow.getMonthValue()));
        home.binding.dateLabelText.setText(String.valueOf(tomorrow.getYear()));

        Person.tap(home.binding.clearButton);

        assertEquals(str(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
        // Refusal also means nothing was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void choose(String value) {
        // The dropdown is the application's latest popup window, and its content view is a
        // ListView of the entries.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (value.equals(list.getAdapter().getItem(i))) {
                // Clicks the first entry whose adapter item equals the value, so the items must be
                // Strings equal to the text given.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when the value is missing rather than quietly choosing nothing.
        throw new AssertionError("not in the dropdown: " + value);
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals text; returns
     * null if there is none.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds ResultActivity with both dates fixed, so the result does not depend on today; the
     * other extras are fixed as shown.
     */
    private static AgeDetailsBaseBinding result(String first, String second, String third) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("date_first", first).putExtra("gender", "Male").putExtra("date_second", second)
                .putExtra("date_third", third).putExtra("reminder_date", "noDate").putExtra("index", "AGE");
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get().binding;
    }

    /** As a person reads them: the number after each caption (the first of each caption is the age's). */
    private static void assertAge(AgeDetailsBaseBinding b, String years, String months, String days) {
        assertEquals(years, Person.valueOf(b.getRoot(), "Years"));
        assertEquals(months, Person.valueOf(b.getRoot(), "Months"));
        assertEquals(days, Person.valueOf(b.getRoot(), "Days"));
    }

    private static void assertCountdown(AgeDetailsBaseBinding b, String months, String days, String total, String on) {
        // Months, days and weekday are read inside the upcoming-event card and the total inside
        // the countdown card, since both cards show a Days caption.
        assertEquals(months, value(b, R.id.cardUpcomingEvent, "Months"));
        assertEquals(days, value(b, R.id.cardUpcomingEvent, "Days"));
        assertEquals(on, value(b, R.id.cardUpcomingEvent, "Weekday"));
        assertEquals(total, value(b, R.id.cardCountDown, "Days"));
    }

    /** The value under a caption inside one card of the result (several cards count months and days). */
    private static String value(AgeDetailsBaseBinding b, int card, String caption) {
        return Person.valueOf(b.getRoot().findViewById(card), caption);
    }

    private static SharedPreferences prefs() {
        // The preferences file, in private mode (0), where calendar_type is written to switch the
        // picker.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_utils", 0);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
