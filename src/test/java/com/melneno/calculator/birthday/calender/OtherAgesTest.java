/*
 * Robolectric tests for the retirement, dog, cat, house and biological age screens, each driven
 * through taps and text entry, with results read back by label through Person.valueOf. Before each
 * test the default time zones (both java.util and Joda) are set to UTC and the date format type is
 * 1, so date arithmetic doesn't depend on the host. Two tests replace the PDF writer with a shadow
 * and use awaitPdf to poll the public Downloads folder for the written file. The biological tests
 * also check how the question lists open and close. For that they rely on a half-second guard
 * against repeated taps and on option rows that alternate with dividers.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.databinding.LayoutBindingBase;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.util.TimeZone;

/** Issue 8: retirement, dog, cat, house and biological age, entered on screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherAgesTest {

    @Before
    public void fixedZone() {
        // FileProvider keeps each authority's folders from the first test; this test has its own.
        DateCalculatorsTest.clearFileProviderCache();
        // Both time libraries get UTC as their default, so "today" and date differences are the
        // same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // Format type 1, unlike the 0 used by the life-event tests.
        SplashActivity.dateFormatType = 1;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** Taps a control as a person does, the given number of times. */
    private static void tap(View v, int times) {
        // Each tap goes through Person.tap, so a counter steps once per call.
        for (int i = 0; i < times; i++) Person.tap(v);
    }

    /** Waits for a file named prefix*.pdf in Downloads/AgeCalculator, running the main looper meanwhile. */
    private static File awaitPdf(String prefix) throws InterruptedException {
        // Polls up to 200 times at 25 ms (about 5 s), idling the main looper each time, for a name
        // matching the prefix, digits and ".pdf". It returns the first match, or null on timeout.
        // The prefix is placed into the regex as it is, so it should hold no regex metacharacters.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "AgeCalculator");
        for (int i = 0; i < 200; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            File[] files = dir.listFiles((d, name) -> name.matches(prefix + "\\d+\\.pdf"));
            if (files != null && files.length > 0) return files[0];
        }
        return null;
    }

    @Test
    public void retirementUsesCountryRowOfChosenTab() {
        RetirementCalculatorActivity a = Robolectric.buildActivity(RetirementCalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Person.tap(a.binding.tabTwoButton);
        // Germany's row: life expectancy 81, retirement ages 67 (tab 1) and 65 (tab 2).
        Spinner spinner = a.countrySpinner;
        int germany = a.countryNames.indexOf("Germany");
        spinner.setSelection(germany);
        // The listener is called with the same position, as a selection by hand would call it, so
        // retirementAge updates at once.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), germany, germany);
        assertEquals(65, a.retirementAge);
        // A tab change re-reads the chosen country's row.
        Person.tap(a.binding.tabOneButton);
        assertEquals(67, a.retirementAge);
        Person.tap(a.binding.tabTwoButton);
        assertEquals(65, a.retirementAge);

        // 70 is past the chosen age of 65, so the toast shows and no result appears.
        a.binding.ageEditText.setText("70");
        Person.tap(a.binding.calculateButton);
        assertEquals(a.getString(R.string.already_retired), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.binding.resultLayout.getVisibility());

        a.binding.ageEditText.setText("40");
        Person.tap(a.binding.calculateButton);
        View screen = a.getWindow().getDecorView();
        assertFalse(a.binding.inputLayout.isShown());
        assertEquals("81", Person.valueOf(screen, "Life expectancy"));
        // The result shows only once the inputs are hidden.
        assertEquals("25", Person.valueOf(screen, "Years until retirement")); // 65 - 40
    }

    @Test
    public void retirementFromAgeResultDialogOpensCalculatorOnResult() {
        // The extras the age result screen expects, with index "AGE"; the dates are in the forms
        // it reads.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("date_first", "31/01/2000").putExtra("gender", "Male").putExtra("date_second", "01/03/2001")
                .putExtra("date_third", "1-31-2000").putExtra("reminder_date", "noDate").putExtra("index", "AGE");
        ResultActivity r = Robolectric.buildActivity(ResultActivity.class, start).setup().get();
        Person.tap(r.binding.planCardFour);
        // The dialog's root view is reached through its calculate button, so its other controls
        // can be found.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btn_retirementCalculator).getRootView();
        Person.tap(dialog.findViewById(R.id.tv_btnFemale)); // second retirement age
        Spinner spinner = dialog.findViewById(R.id.spinner_countries);
        int germany = r.countries.indexOf("Germany");
        spinner.setSelection(germany);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), germany, germany);
        ((TextView) dialog.findViewById(R.id.et_currentAge)).setText("40");
        Person.tap(dialog.findViewById(R.id.btn_retirementCalculator));

        // Calculating in the dialog opens the retirement screen with the choices carried in the
        // intent. That screen shows the result straight away, and back finishes it.
        Intent next = shadowOf(r).getNextStartedActivity();
        assertEquals(RetirementCalculatorActivity.class.getName(), next.getComponent().getClassName());
        RetirementCalculatorActivity a = Robolectric.buildActivity(RetirementCalculatorActivity.class, next).setup().get();
        View screen = a.getWindow().getDecorView();
        assertFalse(a.binding.inputLayout.isShown());
        assertEquals("81", Person.valueOf(screen, "Life expectancy"));
        assertEquals("25", Person.valueOf(screen, "Years until retirement")); // Germany's 65 - 40
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void dogAgeLabradorLogCurveAndOtherBreedsBySize() {
        DogAgeCalculatorActivity a = Robolectric.buildActivity(DogAgeCalculatorActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        // With a Labrador chosen, no size row is shown and no result yet.
        assertFalse(a.binding.breedSizeLayout.isShown()); // no size row for a Labrador
        assertFalse(a.binding.resultLayout.isShown());
        // Labrador, 4 years: 31 + 16 ln 4 = 31 + 22.18 = 53.
        tap(a.binding.addButton, 4);
        assertEquals("4", Person.valueOf(screen, "Dog's age (years)"));
        Person.tap(a.binding.calculateButton);
        assertFalse(a.binding.inputsLayout.isShown());
        assertEquals("53", Person.valueOf(screen, "Human age"));

        // Back returns to the inputs and resets the count to 0, which is why the calculation below
        // is refused.
        a.onBackPressed();
        Person.tap(a.binding.labradorText);
        Person.tap(a.binding.otherText); // switch to "Others"
        assertTrue(a.binding.breedSizeLayout.isShown());
        Person.tap(a.binding.calculateButton); // 0 years is out of the table
        assertEquals(a.getString(R.string.age_between_1_20), ShadowToast.getTextOfLatestToast());

        // 10 years: medium 60, large 66 (table row 10).
        Person.tap(a.binding.mediumSizeText);
        tap(a.binding.addButton, 10);
        Person.tap(a.binding.calculateButton);
        assertEquals("60", Person.valueOf(screen, "Human age"));
        a.onBackPressed();
        Person.tap(a.binding.largeSizeText);
        // Eleven taps and one subtract from the reset 0 give 10, which also exercises the subtract
        // button; large size gives 66.
        tap(a.binding.addButton, 11);
        Person.tap(a.binding.subtractButton);
        Person.tap(a.binding.calculateButton);
        assertEquals("66", Person.valueOf(screen, "Human age"));
    }

    @Test
    public void catAgeBothDirectionsOnBothSidesOfBreakpoint() {
        CatAgeCalculatorActivity a = Robolectric.buildActivity(CatAgeCalculatorActivity.class).setup().get();
        View screen = a.getWindow().getDecorView();
        assertFalse(a.binding.resultLayout.isShown());
        // Cat to human: 8 years -> 40 + (8 - 6) * 4 = 48; 2 years 6 months = 2.5 -> 2.5 * 6.6666 + 0.0667 = 16.7 -> 17.
        a.binding.yearsInput.setText("8");
        Person.tap(a.binding.calculateButton);
        assertFalse(a.binding.inputLayout.isShown());
        assertEquals("48.0", Person.valueOf(screen, "Converted age"));
        // Back returns to the inputs, keeping the chosen direction for the next conversion.
        a.onBackPressed();
        a.binding.yearsInput.setText("2");
        a.binding.monthsInput.setText("6");
        Person.tap(a.binding.calculateButton);
        assertEquals("17.0", Person.valueOf(screen, "Converted age"));

        // Human to cat: 48 -> 0.25 * 48 - 4 = 8; 20 -> (20 - 0.0667) / 6.6666 = 2.99 -> "3.0".
        a.onBackPressed();
        // The human-to-cat tab switches the direction; the years field then holds a human age.
        Person.tap(a.binding.humanToCatTab);
        a.binding.yearsInput.setText("48");
        Person.tap(a.binding.calculateButton);
        assertEquals("8.0", Person.valueOf(screen, "Converted age"));
        a.onBackPressed();
        a.binding.yearsInput.setText("20");
        Person.tap(a.binding.calculateButton);
        assertEquals("3.0", Person.valueOf(screen, "Converted age"));
    }

    @Test
    @Config(shadows = DateCalculatorsTest.ShadowPdfWriter.class)
    public void houseAgeFromBuildDateAndPdf() throws Exception {
        HouseAgeCalculatorActivity a = Robolectric.buildActivity(HouseAgeCalculatorActivity.class).setup().get();
        // The PDF button stays hidden until a result exists.
        assertFalse(a.binding.thirdButton.isShown()); // no Create PDF before a result
        View screen = a.getWindow().getDecorView();

        // Built on 1 January ten years ago: 10 years, (month - 1) months, (day - 1) days until today.
        LocalDate today = LocalDate.now();
        // 1 January ten years ago makes the expected months and days simply today's month minus 1
        // and day minus 1, for any run date.
        Person.pickDate(a.binding.dateInput, LocalDate.of(today.getYear() - 10, 1, 1));
        Person.tap(a.binding.firstButton);
        assertFalse(a.binding.editTextsLayout.isShown()); // the inputs hide with the result shown
        assertEquals("10", Person.valueOf(screen, "Years"));
        assertEquals(String.valueOf(today.getMonthValue() - 1), Person.valueOf(screen, "Months"));
        assertEquals(String.valueOf(today.getDayOfMonth() - 1), Person.valueOf(screen, "Days"));
        assertTrue(a.binding.toText.isShown());
        assertTrue(text(a.binding.toText).contains("50-60")); // concrete, the structure shown at the start

        // PDF with the storage permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Granting the permission, then idling, before the tap lets the screen see it when
        // creating the PDF.
        shadowOf(Looper.getMainLooper()).idle();
        Person.tap(a.binding.thirdButton);
        File pdf = awaitPdf("HouseAgePDF");
        assertNotNull(pdf);
        // The job hands its outcome to the main thread once the file is written.
        for (int i = 0; i < 100 && a.binding.calendarLayout.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, a.binding.calendarLayout.getVisibility());
    }

    @Test
    public void houseEveryStructureChosenFromItsList() {
        HouseAgeCalculatorActivity a = Robolectric.buildActivity(HouseAgeCalculatorActivity.class).setup().get();
        // Concrete last: it is also the structure shown at the start.
        Object[][] structures = {{a.binding.boyText, R.string.stone_structure},
                {a.binding.fromText, R.string.wooden_structure},
                {a.binding.titleTextView, R.string.cement_and_bricks_structure},
                {a.binding.subtitleTextView, R.string.concrete_structure}};
        for (Object[] structure : structures) {
            // Tapping the name field opens the list; picking closes it, writes the name and puts
            // the lower-cased name into the description text.
            Person.tap(a.binding.nameInput);
            assertTrue(a.binding.dateOfBirthLayout.isShown());
            Person.tap((View) structure[0]);
            assertFalse(a.isFinishing());
            assertFalse(a.binding.dateOfBirthLayout.isShown());
            String name = a.getString((int) structure[1]);
            assertEquals(name, text(a.binding.nameInput));
            assertTrue(text(a.binding.toText).contains(name.toLowerCase()));
        }
    }

    @Test
    public void housePersianDateReachesCalculateAndRecalculateAsksForANewDate() {
        // commit writes synchronously, so the activity built next reads calendar type 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_utils", 0).edit()
                .putInt("calendar_type", 1).commit();
        HouseAgeCalculatorActivity a = Robolectric.buildActivity(HouseAgeCalculatorActivity.class).setup().get();
        // The picker opens on 13 Khordad 1370, which is 3 June 1991.
        Person.tap(a.binding.dateInput);
        // The confirm button of the picker dialog is found by its label and tapped, accepting the
        // opening date.
        Person.tap(AgeTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "باشه"));
        Person.tap(a.binding.firstButton);
        // The expected years come from the Gregorian equivalent of that date, measured to today
        // with Period.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1991, 6, 3), LocalDate.now()).getYears()),
                Person.valueOf(a.getWindow().getDecorView(), "Years"));

        // After the recalculate tap, calculating without a new date shows the please-enter-date
        // toast and no result.
        Person.tap(a.binding.calculateButton); // Recalculate clears the date
        Person.tap(a.binding.firstButton);
        assertEquals(a.getString(R.string.please_enter_date), ShadowToast.getTextOfLatestToast());
        assertFalse(a.binding.resultLayout.isShown());
    }

    @Test
    public void biologicalAnswerReopensWithOneTapAndClosesOnlyItsOwnList() throws InterruptedException {
        BiologicalAgeActivity a = Robolectric.buildActivity(BiologicalAgeActivity.class).setup().get();
        LayoutBindingBase b = a.binding;
        Person.tap(b.textSubtitle); // Female: the women's health questions answer only for women
        // Each row pairs an answer field with the layout that lists its options. The order is
        // shuffled, so closing one list is checked against every other list.
        View[][] questions = {{b.inputTwentieth, b.layoutRowSixteen}, {b.inputSixteenth, b.layoutRowTwelve},
                {b.inputFourth, b.layoutSectionOne}, {b.inputSecond, b.layoutRowTwo},
                {b.inputTwentyFourth, b.layoutRowTwenty}, {b.inputTwentyFifth, b.layoutRowTwentyOne},
                {b.inputNineteenth, b.layoutRowFifteen}, {b.inputEighteenth, b.layoutRowFourteen},
                {b.inputFifteenth, b.layoutSectionEleven}, {b.inputNinth, b.layoutSectionFive},
                {b.inputEighth, b.layoutSectionFour}, {b.inputEleventh, b.layoutSectionSeven},
                {b.inputTwentySixth, b.layoutFooter}, {b.inputFifth, b.layoutSectionTwo},
                {b.inputThird, b.layoutRowThree}, {b.inputSeventh, b.layoutSectionThree},
                {b.inputThirteenth, b.layoutSectionNine}, {b.inputTwelfth, b.layoutSectionEight},
                {b.inputFourteenth, b.layoutSectionTen}, {b.inputFirst, b.layoutRowOne},
                {b.inputTwentyFirst, b.layoutRowSeventeen}, {b.inputSeventeenth, b.layoutRowThirteen},
                {b.inputTenth, b.layoutSectionSix}, {b.inputTwentyThird, b.layoutRowNineteen},
                {b.inputTwentySecond, b.layoutRowEighteen}};
        // Each field is opened and answered with its first option; then no list anywhere may be
        // left open.
        for (View[] question : questions) {
            answer(question[0], (ViewGroup) question[1], 0);
            for (View[] other : questions) {
                assertFalse(name(question[0]) + " leaves a list open", open((ViewGroup) other[1]));
            }
        }
        Thread.sleep(600); // a person's pause: the fields take no second tap within half a second
        // After the pause, one tap opens the field's list. Child 2 is its second option, since
        // dividers sit at odd indices, and its text is copied into the field.
        for (View[] question : questions) {
            Person.tap(question[0]);
            assertTrue(name(question[0]) + " opens only on a second tap", open((ViewGroup) question[1]));
            TextView option = (TextView) ((ViewGroup) question[1]).getChildAt(2);
            Person.tap(option);
            assertEquals(text(option), text((TextView) question[0]));
        }
    }

    private static String name(View view) {
        // The id's entry name, used only to label assertion messages.
        return view.getResources().getResourceEntryName(view.getId());
    }

    /** A question's list is open when it shows its options (an empty list shows nothing). */
    private static boolean open(ViewGroup list) {
        return list.isShown() && list.getChildCount() > 0;
    }

    /** Opens a question's list and picks the option at index (rows alternate option, divider). */
    private static void answer(View question, ViewGroup list, int index) {
        Person.tap(question);
        // Options sit at even child indices because dividers follow each one, so index 3 means
        // child 6.
        Person.tap(list.getChildAt(2 * index));
    }

    @Test
    @Config(shadows = DateCalculatorsTest.ShadowPdfWriter.class)
    public void biologicalAgeFromAnswersWithResultPdfAndShare() throws Exception {
        BiologicalAgeActivity a = Robolectric.buildActivity(BiologicalAgeActivity.class).setup().get();
        // Male (the default), White, 40 years old.
        answer(a.binding.inputTwentieth, a.binding.layoutRowSixteen, 3);
        assertEquals("White", text(a.binding.inputTwentieth));
        a.binding.inputSixth.setText("40");
        // Personal: longevity "past 90" +2; 10 hours of sleep -1.
        answer(a.binding.inputSixteenth, a.binding.layoutRowTwelve, 0);
        // Ten taps on the sleep control raise it to 10 hours.
        tap(a.binding.imageFirst, 10);
        assertEquals("10", Person.valueOf(a.getWindow().getDecorView(), "Sleep a night"));
        // Heart: heavy smoker -1, blood pressure first row +2, stress "always" -3 -> -2.
        answer(a.binding.inputTwentyFourth, a.binding.layoutRowTwenty, 4);
        answer(a.binding.inputSecond, a.binding.layoutRowTwo, 0);
        answer(a.binding.inputTwentyFifth, a.binding.layoutRowTwentyOne, 4);
        // Medical: type 1 diabetes -2. Nutrition: never breakfast -3.
        answer(a.binding.inputEighth, a.binding.layoutSectionFour, 4);
        answer(a.binding.inputThird, a.binding.layoutRowThree, 4);
        // Psychological: very happy +1. Security: never a safety belt -4.
        answer(a.binding.inputFourteenth, a.binding.layoutSectionTen, 0);
        answer(a.binding.inputTwentyThird, a.binding.layoutRowNineteen, 4);
        assertEquals("Never", text(a.binding.inputTwentyThird));

        // Calculating opens the result screen with the answers in its intent; it is built from
        // that intent.
        Person.tap(a.binding.buttonFirst);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(BiologicalCalculatorResultActivity.class.getName(), result.getComponent().getClassName());
        BiologicalCalculatorResultActivity r =
                Robolectric.buildActivity(BiologicalCalculatorResultActivity.class, result).setup().get();
        // Age 40: typical 78.0917 + 2.1028 - 1.5915 + 0.7943 + 0.4324 = 79.83 -> 79.8;
        // white male 0.55 + (75.4141 + 2.4738 - 2.0832 + 1.4834 + 0.2729) - 0.3986 - 0.0432 = 77.669.
        // Personal: 77.669 - 79.8 + 2 - 1 = -1.13 -> -1.1. Total -1.1 - 2 - 2 - 3 + 1 - 4 = -11.1.
        View rs = r.getWindow().getDecorView();
        // Each value is parsed from its labelled row and compared within 1e-9, so the rounded
        // one-decimal text must match exactly.
        assertEquals(79.8, Double.parseDouble(Person.valueOf(rs, "Typical life expectancy")), 1e-9);
        assertEquals(-1.1, Double.parseDouble(Person.valueOf(rs, "Personal aspects")), 1e-9);
        assertEquals(-2.0, Double.parseDouble(Person.valueOf(rs, "Heart disease")), 1e-9);
        assertEquals(-2.0, Double.parseDouble(Person.valueOf(rs, "Medical aspects")), 1e-9);
        assertEquals(-3.0, Double.parseDouble(Person.valueOf(rs, "Nutrition")), 1e-9);
        assertEquals(1.0, Double.parseDouble(Person.valueOf(rs, "Psychological aspects")), 1e-9);
        assertEquals(-4.0, Double.parseDouble(Person.valueOf(rs, "Security")), 1e-9);
        assertEquals(-11.1, Double.parseDouble(Person.valueOf(rs, "Total")), 1e-9);
        assertEquals(68.7, Double.parseDouble(Person.valueOf(rs, "Your life expectancy")), 1e-9); // 79.8 - 11.1
        assertEquals(51.1, Double.parseDouble(Person.valueOf(rs, "Your biological age")), 1e-9); // 40 + 11.1

        // PDF with the storage permission granted, then shared from the snackbar. On a device the
        // public Downloads folder lies in external storage; Robolectric keeps two roots, joined here.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // As in the house test, the permission is granted and the looper idled before the download
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(Looper.getMainLooper()).idle();
        Person.tap(r.binding.btnDownload);
        assertNotNull(awaitPdf("BiologicalAgePDF"));
        // Polls for up to 200 × 25 ms = 5 s for the snackbar's action button, idling so the
        // snackbar posted after the write can show.
        View share = null;
        for (int i = 0; i < 200 && share == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            share = r.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        }
        assertNotNull(share);
        Person.tap(share);
        // Share starts a chooser whose wrapped intent carries the PDF's MIME type.
        Intent chooser = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
    }
}
