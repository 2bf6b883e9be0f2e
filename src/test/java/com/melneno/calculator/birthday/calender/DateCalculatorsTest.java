/*
 * Exercises the date and time calculators end to end under Robolectric: the age comparison with
 * its PDF share, date to date, working days, and the time calculator's duration and clock-time
 * modes. Dates are entered through the picker dialogs and times through TimePickerDialog, using
 * the shared Person helpers. Each result is then read back by its on-screen caption. Before each
 * test the FileProvider cache is emptied, the JDK and Joda default zones are set to UTC, and the
 * static date format setting is fixed, because this global state would otherwise carry over
 * between tests. A shadow stands in for PdfDocument's native calls so the PDF share can run.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.TimeZone;

/** Issue 6: age comparison, date to date, working days and time calculators, entered on screen. */
@RunWith(RobolectricTestRunner.class)
public class DateCalculatorsTest {

    @Before
    public void fixedZone() {
        // FileProvider keeps each authority's folders from the first test; this test has its own.
        clearFileProviderCache();
        // The JDK and Joda defaults are both set, so date arithmetic in either library sees no
        // offset or daylight-saving shift.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // This is a static field shared by the activities; with value 1 the picked dates show as
        // day-month-year joined by dashes, which is the form the assertions compare against.
        SplashActivity.dateFormatType = 1;
    }

    /** Taps the date field and picks the date in the dialog it opens (month 1-based here). */
    private static void pickDate(View field, int year, int month, int day) {
        // LocalDate.of takes the month 1-based, so callers pass 3 for March.
        Person.pickDate(field, LocalDate.of(year, month, day));
    }

    private static void pickTime(View field, int hour, int minute) {
        Person.tap(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the dialog's clock, and the positive button then delivers it to the
        // listener.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through the looper
    }

    private static void tap(View v, int times) {
        for (int i = 0; i < times; i++) Person.tap(v);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** The value a person reads under this caption on the activity's screen. */
    private static String valueOf(Activity a, String caption) {
        // The search starts at the decor view, so any caption on the whole screen can be found.
        return Person.valueOf(a.getWindow().getDecorView(), caption);
    }

    /** The text a person reads in the view with this id, which must be shown. */
    private static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        // A value in a hidden view would not count as shown to the user, so visibility is asserted
        // before the text is read.
        assertTrue(v.isShown());
        return text(v);
    }

    /** Robolectric has no native PDF writer: a document that accepts pages and writes nothing. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfWriter {
        /**
         * Each native call either returns the fixed handle 1 or does nothing. Pages are accepted,
         * and no bytes reach the output stream.
         */
        @Implementation
        protected long nativeCreateDocument() { return 1; }

        @Implementation
        protected static long nativeStartPage(long doc, int w, int h, int l, int t, int r, int b) { return 1; }

        @Implementation
        protected void nativeFinishPage(long doc) { }

        @Implementation
        protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) { }

        @Implementation
        protected void nativeClose(long doc) { }
    }

    @Test
    @Config(shadows = ShadowPdfWriter.class)
    public void ageComparisonShowsOlderFirstWithYmdDifferenceAndSharesPdf() throws Exception {
        // As on a device, Downloads lies inside the shared storage the provider's paths start from.
        java.nio.file.Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        // The same temporary folder serves as the external storage root and as the public
        // directory, so Downloads lies inside it.
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        AgeComparisonActivity a = Robolectric.buildActivity(AgeComparisonActivity.class).setup().get();
        a.binding.firstNameEdit.setText("Ann");
        a.binding.secondNameEdit.setText("Bob");
        // Opened from a result's comparison card, the first field shows that birth date.
        Intent fromResult = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("date_first", "07/03/1990").putExtra("gender", "Male").putExtra("date_second", "15/02/2024")
                .putExtra("date_third", "3-7-1990").putExtra("reminder_date", "noDate").putExtra("index", "AGE");
        // The extras match what a result screen receives; the first date is the one the comparison
        // card passes on.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, fromResult).setup().get();
        Person.tap(result.binding.planCardOne);
        AgeComparisonActivity compared = Robolectric.buildActivity(AgeComparisonActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        // The birth date reaches the comparison screen in the same text form it was given in.
        assertEquals("07/03/1990", text(compared.binding.firstDateInput));

        // The first person is the younger: born 25/03/1990, Bob 10/01/1985.
        pickDate(a.binding.firstDateInput, 1990, 3, 25);
        pickDate(a.binding.secondDateInput, 1985, 1, 10);
        assertEquals("25-03-1990", text(a.binding.firstDateInput));
        // The action button runs the comparison on the two picked dates.
        Person.tap(a.binding.actionButton);

        // 10/01/1985 + 5 years = 10/01/1990, + 2 months = 10/03/1990, + 15 days = 25/03/1990.
        assertEquals("5", valueOf(a, "Years"));
        assertEquals("2", valueOf(a, "Months"));
        assertEquals("15", valueOf(a, "Days"));
        assertEquals("Bob", shown(a, R.id.textFirstName)); // the older one is named first
        assertEquals("Ann", valueOf(a, "is older than"));

        // Share as PDF: the file goes to Downloads/AgeCalculator and is sent through the provider.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // lay the result out
        Person.tap(a.binding.compareButton);
        // This polls up to 200 times at 25 ms each, running the main looper every time, until the
        // background PDF job starts the chooser.
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.melneno.calculator.birthday.calender.fileprovider", uri.getAuthority());
        // The URI's last segment is the file name; it is used below to find the file on disk.
        String name = uri.getLastPathSegment();
        assertTrue(name, name.matches("AgeComparison\\d+\\.pdf"));
        // The file must lie in Downloads/AgeCalculator under the temporary storage set up above.
        File file = new File(new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "AgeCalculator"), name);
        assertTrue(file.exists());
        // The progress view is hidden again once the share has started.
        assertEquals(View.GONE, a.binding.progressApi.getVisibility());
    }

    @Test
    public void dateToDateGivesYmdAcrossMonthEndAndTotals() {
        DateToDateActivity a = Robolectric.buildActivity(DateToDateActivity.class).setup().get();
        pickDate(a.binding.startDateText, 2023, 1, 31);
        pickDate(a.binding.endDateText, 2024, 3, 1);
        assertEquals("31-01-2023", text(a.binding.startDateText));
        assertEquals("01-03-2024", text(a.binding.endDateText));
        // 31/01/2023 to 01/03/2024 needs a month step that ends past a month end.
        Person.tap(a.binding.calculateButton);

        // 31/01/2023 + 1 year = 31/01/2024, + 1 month = 29/02/2024 (month end), + 1 day = 01/03/2024.
        assertEquals("1", valueOf(a, "Years"));
        assertEquals("1", valueOf(a, "Months"));
        assertEquals("1", valueOf(a, "Days"));
        // 365 days to 31/01/2024, 29 to 29/02, 1 more: 395 days.
        assertEquals("395", valueOf(a, "Total days"));
        assertEquals("56", valueOf(a, "Total weeks"));    // 395 / 7
        assertEquals("12", valueOf(a, "Total months"));   // 395 / 31
        assertEquals("9480", valueOf(a, "Total hours"));  // 395 * 24
        // 395 * 24 * 60 = 568800.
        assertEquals("568800", valueOf(a, "Total minutes"));
    }

    @Test
    public void workingDaysCountsEachWeekdayAndLeavesUncheckedWeekendOut() {
        WorkingDaysActivity a = Robolectric.buildActivity(WorkingDaysActivity.class).setup().get();
        // The result card is hidden until a calculation runs.
        assertEquals(View.GONE, a.cardView.getVisibility()); // no result before a calculation
        // Monday 01/01/2024 up to (not including) Thursday 01/02/2024: 31 days.
        pickDate(a.dateFrom, 2024, 1, 1);
        pickDate(a.dateTo, 2024, 2, 1);
        // Monday to Friday are checked; Saturday and Sunday stay unchecked and so count as days
        // off.
        Person.tap(a.checkBoxMon);
        Person.tap(a.checkBoxTues);
        Person.tap(a.checkBoxWed);
        Person.tap(a.checkBoxThu);
        Person.tap(a.checkBoxFri);
        // One extra day off: + twice, - once.
        tap(a.imgAdd, 2);
        Person.tap(a.textWorkingSubt);
        assertEquals("1", valueOf(a, "Extra days off"));
        Person.tap(a.calculate);

        // January 2024 starts on a Monday, so Monday to Wednesday fall five times (1st to 29th,
        // 30th, 31st) and every other weekday four times.
        assertEquals("5", valueOf(a, "Mondays"));
        assertEquals("5", valueOf(a, "Tuesdays"));
        assertEquals("5", valueOf(a, "Wednesdays"));
        assertEquals("4", valueOf(a, "Thursdays"));
        assertEquals("4", valueOf(a, "Fridays"));
        assertEquals("4", valueOf(a, "Saturdays"));
        assertEquals("4", valueOf(a, "Sundays"));
        assertEquals("31", valueOf(a, "Total days"));
        // 8 weekend days + 1 extra day off.
        assertEquals("22", valueOf(a, "Working days"));
        assertEquals("9", valueOf(a, "Non-working days"));
    }

    @Test
    public void endDateBeforeStartIsRejected() {
        DateToDateActivity d = Robolectric.buildActivity(DateToDateActivity.class).setup().get();
        // An end date a month before the start date is refused, and no result is shown.
        pickDate(d.binding.startDateText, 2024, 3, 1);
        pickDate(d.binding.endDateText, 2024, 2, 1);
        Person.tap(d.binding.calculateButton);
        assertEquals(d.getString(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, d.binding.resultLayout.getVisibility());

        WorkingDaysActivity w = Robolectric.buildActivity(WorkingDaysActivity.class).setup().get();
        pickDate(w.dateFrom, 2024, 3, 1);
        // Equal start and end dates are refused by the working days screen as well.
        pickDate(w.dateTo, 2024, 3, 1);
        Person.tap(w.calculate);
        assertEquals("Last Date can't before 1st", ShadowToast.getTextOfLatestToast());
        // The calculate button stays visible, so the user can correct the dates and try again.
        assertEquals(View.VISIBLE, w.calculate.getVisibility());
    }

    @Test
    public void timeDurationButtonsEachStepTheirOwnFieldAndSubtract() {
        TimeCalculatorActivity a = Robolectric.buildActivity(TimeCalculatorActivity.class).setup().get();
        // Each row is tapped plus several times and minus once, so both directions of every
        // stepper are checked; the trailing comment gives the value that remains.
        tap(a.binding.day1PlusButton, 3); Person.tap(a.binding.day1MinusButton);       // 2
        tap(a.binding.hour1PlusButton, 5); Person.tap(a.binding.hour1MinusButton);     // 4
        tap(a.binding.minute1PlusButton, 2); Person.tap(a.binding.minute1MinusButton); // 1
        tap(a.binding.second1PlusButton, 4); Person.tap(a.binding.second1MinusButton); // 3
        tap(a.binding.day2PlusButton, 2); Person.tap(a.binding.day2MinusButton);       // 1
        tap(a.binding.hour2PlusButton, 2); Person.tap(a.binding.hour2MinusButton);     // 1
        tap(a.binding.minute2PlusButton, 3); Person.tap(a.binding.minute2MinusButton); // 2
        tap(a.binding.second2PlusButton, 2); Person.tap(a.binding.second2MinusButton); // 1
        assertEquals("2", text(a.binding.day1Text));
        assertEquals("4", text(a.binding.hour1Text));
        assertEquals("1", text(a.binding.minute1Text));
        assertEquals("3", text(a.binding.second1Text));
        assertEquals("1", text(a.binding.day2Text));
        assertEquals("1", text(a.binding.hour2Text));
        assertEquals("2", text(a.binding.minute2Text));
        assertEquals("1", text(a.binding.second2Text));

        // Choosing the second operation option sets the selector to 2, and the results below show
        // that it subtracts.
        Person.tap(a.binding.operationText);
        Person.tap(a.binding.operationOption);
        assertEquals(2, a.addSubSelector);
        Person.tap(a.binding.calculateDurationButton);
        // The result screen is built from the intent the calculation started, so the values travel
        // as extras.
        Intent result = shadowOf(a).getNextStartedActivity();
        TimeCalculatorResultActivity r =
                Robolectric.buildActivity(TimeCalculatorResultActivity.class, result).setup().get();
        // Field by field, no carry: 2-1, 4-1, 1-2, 3-1.
        assertEquals("1", valueOf(r, "Days"));
        assertEquals("3", valueOf(r, "Hours"));
        assertEquals("-1", valueOf(r, "Minutes"));
        assertEquals("2", valueOf(r, "Seconds"));

        // Crown opens the offer; back leaves the screen.
        Person.tap(a.binding.premiumButton);
        assertNotNull(shadowOf(a).getNextStartedActivity());
        Person.tap(a.binding.backButton);
        assertTrue(a.isFinishing());
    }

    @Test
    public void timeDifferenceBetweenTwoClockTimes() {
        TimeCalculatorActivity a = Robolectric.buildActivity(TimeCalculatorActivity.class).setup().get();
        // Switching to the clock-time mode sets the time selector to 2.
        Person.tap(a.binding.modeText);
        Person.tap(a.binding.durationModeOption);
        assertEquals(2, a.timeSelector);
        pickTime(a.binding.startTimeButton, 9, 30);
        pickTime(a.binding.endTimeButton, 10, 15);
        Person.tap(a.binding.calculateTimeButton);
        Intent result = shadowOf(a).getNextStartedActivity();
        TimeCalculatorResultActivity r =
                Robolectric.buildActivity(TimeCalculatorResultActivity.class, result).setup().get();
        // 10:15 minus 9:30 is 45 minutes, so the hour count is 0.
        assertEquals("0", valueOf(r, "Hours"));
        assertEquals("45", valueOf(r, "Minutes"));
    }

    /**
     * FileProvider's private static sCache map is reached by reflection and emptied, so the next
     * URI request rebuilds its paths from the current storage folders. A missing field is rethrown
     * as IllegalStateException. CardsTreeTest calls this method too.
     */
    static void clearFileProviderCache() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
