/*
 * Robolectric tests that drive the age-fact screens through Person's taps, date picks and caption
 * lookups, checking the figures shown against values worked out here with java.time. Each flow
 * fills an input screen, takes the Intent it started from the shadow activity and builds the
 * result activity from that Intent. That checks both the extras handed over and the result
 * screen's arithmetic. The default time zone is swapped for UTC before each test and put back
 * after it.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Age facts: amazing facts, Korean age, lunar age, half birthday and the "Pearson" statistics. */
@RunWith(RobolectricTestRunner.class)
public class AgeFactsTest {

    /**
     * The zone that was the default before the test, kept so restoreZone can put it back and later
     * tests see no change.
     */
    private TimeZone savedZone;

    @Before
    public void utc() {
        // Day counts come from millisecond differences; UTC has no daylight-saving hour.
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * setup() carries the activity through create, start and resume, so its views are filled
     * before the caller reads them.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void amazingFactsForADateThirtyYearsAgo() {
        LocalDate today = LocalDate.now();
        // Exactly 30 calendar years back, so the age must read 30 years, 0 months and 0 days. The
        // day count is 30 × 365 plus the 7 or 8 leap days crossed.
        LocalDate birth = today.minusYears(30);
        long days = ChronoUnit.DAYS.between(birth, today); // 10957 or 10958
        AmazingFactActivity input = Robolectric.buildActivity(AmazingFactActivity.class).setup().get();
        Person.pickDate(input.binding.birthDateInput, birth);
        Person.tap(input.binding.calculateButton);
        // The started Intent is only recorded, not launched, so the test builds the detail screen
        // itself from that same Intent.
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(AmazingFactsDetailActivity.class.getName(), next.getComponent().getClassName());

        AmazingFactsDetailActivity facts = open(AmazingFactsDetailActivity.class, next);
        View screen = facts.getWindow().getDecorView();
        assertEquals(View.VISIBLE, facts.binding.primaryLayout.getVisibility());
        assertEquals("30", Person.valueOf(screen, "Years"));
        assertEquals("0", Person.valueOf(screen, "Months"));
        assertEquals("0", Person.valueOf(screen, "Days"));
        // 72 beats and 7.5 breaths a minute, 1440 minutes a day; 10 laughs a day.
        assertEquals(String.valueOf(days * 1440 * 72), Person.valueOf(screen, "Heartbeats"));
        // 7.5 breaths a minute is written as × 15 / 2 in long arithmetic. This is exact because
        // days × 1440 is always even.
        assertEquals(String.valueOf(days * 1440 * 15 / 2), Person.valueOf(screen, "Breaths taken"));
        assertEquals(String.valueOf(days * 10), Person.valueOf(screen, "Times laughed"));
        assertEquals("10.0", Person.valueOf(screen, "Years asleep")); // a third of 30 years
        // Nail growth of 0.12 a day, shown to two decimals; the check below divides by 100 for
        // metres, so this figure is in centimetres. For 10957 days it is 1314.84.
        assertTrue(Person.valueOf(screen, "Nails grown").startsWith(String.format("%.2f ", days * 0.12)));
        // The same length in metres to four decimals, with spaces around it so it matches a
        // separate figure; for 10957 days it is 13.1484.
        assertTrue(Person.valueOf(screen, "Nails grown").contains(String.format(" %.4f ", days * 0.12 / 100))); // metres

        // The planet ages: the same dates with "1", as the age result screen's planet button sends them.
        next.putExtra("0", "1");
        View planets = open(AmazingFactsDetailActivity.class, next).getWindow().getDecorView();
        // 30 Earth years over the orbital periods 0.24, 0.62, 1.88, 11.86, 29.46, to two places.
        assertEquals("125.0", Person.valueOf(planets, "Age on Mercury"));
        // 30 / 0.62 = 48.387… rounds to 48.39, and likewise Mars 15.957…, Jupiter 2.529… and
        // Saturn 1.018…. Mercury's 30 / 0.24 = 125 shows as 125.0, not 125.00.
        assertEquals("48.39", Person.valueOf(planets, "Age on Venus"));
        assertEquals("15.96", Person.valueOf(planets, "Age on Mars"));
        assertEquals("2.53", Person.valueOf(planets, "Age on Jupiter"));
        assertEquals("1.02", Person.valueOf(planets, "Age on Saturn"));
    }

    @Test
    public void resultScreenButtonsOpenTheFactsAndTheLunarAge() {
        LocalDate today = LocalDate.now();
        // Builds the result screen straight from extras: a slash birth date, its dash form, today
        // as the second date and no reminder.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResultActivity.class);
        intent.putExtra("date_first", "15/06/1990");
        intent.putExtra("gender", "Male");
        intent.putExtra("date_second", today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        intent.putExtra("date_third", "15-06-1990");
        intent.putExtra("reminder_date", "noDate");
        intent.putExtra("index", "AGE");
        ResultActivity result = open(ResultActivity.class, intent);

        // Buttons that open the facts with the primary layout ("0") or the secondary one ("1").
        View[] buttons = {result.binding.shimmerLayout, result.binding.indicatorLayout,
                result.binding.originalPriceLayout, result.binding.currentPriceText,
                result.binding.planCardThree, result.binding.purchaseButton};
        // types[i] is the value of extra "0" expected from buttons[i], so the two arrays must keep
        // the same length and order.
        String[] types = {"0", "0", "0", "0", "1", "1"};
        for (int i = 0; i < buttons.length; i++) {
            Person.tap(buttons[i]);
            // Read right after each tap, because getNextStartedActivity takes the Intent off the
            // queue; both date forms must pass through unchanged.
            Intent next = shadowOf(result).getNextStartedActivity();
            assertEquals(AmazingFactsDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("0"));
            assertEquals("15/06/1990", next.getStringExtra("date_first"));
            assertEquals("15-06-1990", next.getStringExtra("date_third"));
        }

        // This button opens the lunar age screen instead of the facts.
        Person.tap(result.binding.planCardTwo);
        assertEquals(LunarAgeCalculatorActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void koreanAgeFromBirthYearAndFromCurrentAge() {
        int year = LocalDate.now().getYear();
        // The expected figures for the birth-year path use the span from 1 January of the birth
        // year to 1 January this year, which is 10957 or 10958 days depending on the leap years
        // crossed.
        long days = ChronoUnit.DAYS.between(LocalDate.of(year - 30, 1, 1), LocalDate.of(year, 1, 1));
        KoreanAgeCalculatorActivity input = Robolectric.buildActivity(KoreanAgeCalculatorActivity.class).setup().get();
        input.birthYearInput.setText(String.valueOf(year - 30));
        Person.tap(input.findViewById(R.id.btn_calculateAge_korean_with_birth_year));
        KoreanAgeResultActivity byYear = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        // The Korean age is the calendar-year difference plus one: year − (year − 30) + 1 = 31.
        assertEquals("31", captioned(byYear, "Korean age"));
        assertEquals(String.valueOf(days * 1440 * 72), captioned(byYear, "Your heart has beaten"));
        assertEquals(String.valueOf(days * 1440 * 15 / 2), captioned(byYear, "You have taken"));
        assertEquals(String.valueOf(days * 10), captioned(byYear, "You have laughed"));
        // 10.0 years asleep is a third of the 30 lived years, not of the Korean age.
        assertEquals("10.0", captioned(byYear, "You have slept"));

        // Current age 30, birthday already passed this year ("yes"): 31.
        Person.tap(input.lunarAgeType2View);
        input.currentAgeInput.setText("30");
        Person.tap(input.yesNoSelector);
        Person.tap(input.yesOption);
        Person.tap(input.findViewById(R.id.btn_calculateAge_korean_with_current_age));
        // From a current age, the figures are based on the 31-year Korean age rather than on a
        // date span, so they differ from the birth-year figures above.
        KoreanAgeResultActivity byAge = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        assertEquals("31", captioned(byAge, "Korean age"));
        // 31 years of 365.24 days = 11322 days; 525,948.766 minutes a year.
        assertEquals("113220", captioned(byAge, "You have laughed"));
        assertEquals("1173917645", captioned(byAge, "Your heart has beaten")); // 31 x 525,948.766 x 72
        assertEquals("122283088", captioned(byAge, "You have taken")); // 31 x 525,948.766 x 7.5
        // A third of 31 years is 10.333…, shown to one decimal.
        assertEquals("10.3", captioned(byAge, "You have slept"));
        assertTrue(captioned(byAge, "Your hair has grown").startsWith("4755.2 ")); // 11322 x 0.42 cm
        assertTrue(captioned(byAge, "Your hair has grown").contains(" 47.552 ")); // metres
    }

    @Test
    public void koreanAgeAroundNewYear() {
        int year = LocalDate.now().getYear();
        KoreanAgeCalculatorActivity input = Robolectric.buildActivity(KoreanAgeCalculatorActivity.class).setup().get();
        // Born in December of last year: one at birth, two from January 1.
        input.birthYearInput.setText(String.valueOf(year - 1));
        Person.tap(input.findViewById(R.id.btn_calculateAge_korean_with_birth_year));
        KoreanAgeResultActivity result = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        // (year) − (year − 1) + 1 = 2.
        assertEquals("2", captioned(result, "Korean age"));

        // Born this year: one from birth.
        input.birthYearInput.setText(String.valueOf(year));
        Person.tap(input.findViewById(R.id.btn_calculateAge_korean_with_birth_year));
        KoreanAgeResultActivity baby = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        // year − year + 1 = 1.
        assertEquals("1", captioned(baby, "Korean age"));

        // A birth year after the current one is refused.
        input.birthYearInput.setText(String.valueOf(year + 1));
        Person.tap(input.findViewById(R.id.btn_calculateAge_korean_with_birth_year));
        // A refused year starts nothing; the toast is shown instead.
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(input.getString(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lunarAgeChineseAndHijriWithPlusAndMinus() {
        LunarAgeCalculatorActivity lunar = Robolectric.buildActivity(LunarAgeCalculatorActivity.class).setup().get();
        // Thirty-one presses of plus and one of minus leave 30, which exercises both buttons and
        // shows the counter starts at 0.
        for (int i = 0; i < 31; i++) Person.tap(lunar.binding.addChineseButton);
        Person.tap(lunar.binding.subtractChineseButton);
        assertEquals("30", captioned(lunar, "Current age"));
        Person.tap(lunar.binding.chineseTypeSelector);
        // Choosing yes adds two years and no adds one, as the two results below show.
        Person.tap(lunar.binding.chineseTypeYesText);
        Person.tap(lunar.binding.calculateChineseButton);
        assertEquals(View.VISIBLE, lunar.binding.resultLayout.getVisibility());
        assertEquals("32", captioned(lunar, "Lunar age")); // 30 + 2
        Person.tap(lunar.binding.backImage);
        // Back returns to the inputs with the entered age kept, so the second calculation starts
        // from 30 again.
        assertEquals(View.VISIBLE, lunar.binding.inputsLayout.getVisibility());
        Person.tap(lunar.binding.chineseTypeSelector);
        Person.tap(lunar.binding.chineseTypeNoText);
        Person.tap(lunar.binding.calculateChineseButton);
        assertEquals("31", captioned(lunar, "Lunar age")); // 30 + 1

        Person.tap(lunar.binding.backImage);
        Person.tap(lunar.binding.lunarTypeTwoText);
        Person.tap(lunar.binding.addHijriButton);
        Person.tap(lunar.binding.subtractHijriButton);
        // Current age still reads 30 after one plus and one minus, so the age entered on the
        // Chinese tab carries over to this one.
        assertEquals("30", captioned(lunar, "Current age"));
        Person.tap(lunar.binding.calculateHijriButton);
        assertEquals("31", captioned(lunar, "Lunar age")); // 30 x 1.027 = 30.81
    }

    @Test
    public void hijriFactorRoundsToTheNearestYearAndZeroYearsAsksForInput() {
        LunarAgeCalculatorActivity lunar = Robolectric.buildActivity(LunarAgeCalculatorActivity.class).setup().get();
        Person.tap(lunar.binding.lunarTypeTwoText);
        Person.tap(lunar.binding.subtractHijriButton); // not below zero
        assertEquals("0", captioned(lunar, "Current age"));
        Person.tap(lunar.binding.calculateHijriButton);
        // Zero years is refused with a toast and the inputs stay on screen.
        assertEquals(lunar.getString(R.string.enter_years), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, lunar.binding.inputsLayout.getVisibility());

        for (int i = 0; i < 18; i++) Person.tap(lunar.binding.addHijriButton);
        Person.tap(lunar.binding.calculateHijriButton);
        assertEquals("18", captioned(lunar, "Lunar age")); // 18.486 rounds down
        // Back returns to the inputs with the count kept, so one more press makes 19.
        lunar.onBackPressed();
        Person.tap(lunar.binding.lunarTypeTwoText);
        Person.tap(lunar.binding.addHijriButton);
        Person.tap(lunar.binding.calculateHijriButton);
        assertEquals("20", captioned(lunar, "Lunar age")); // 19.513 rounds up
    }

    @Test
    public void halfBirthdayOfAMarchBirthday() {
        LocalDate today = LocalDate.now();
        LocalDate half = LocalDate.of(today.getYear(), 9, 15); // 15 March + 6 months
        // On or before 15 September the half birthday is this year's; after that date it is next
        // year's.
        if (today.isAfter(half)) half = half.plusYears(1);
        HalfBirthdayCalculatorActivity input = Robolectric.buildActivity(HalfBirthdayCalculatorActivity.class).setup().get();
        Person.pickDate(input.birthDateText, LocalDate.of(1990, 3, 15));
        Person.tap(input.findViewById(R.id.btn_calculateAge_half));
        Intent next = shadowOf(input).getNextStartedActivity();
        // The birth date reaches the result screen in ISO form, yyyy-MM-dd.
        assertEquals("1990-03-15", next.getStringExtra("date_of_birth"));

        HalfBirthdayResultActivity result = open(HalfBirthdayResultActivity.class, next);
        assertEquals("15", captioned(result, "Day"));
        assertEquals("9", captioned(result, "Month"));
        // Today shows as the hours left until midnight, so the whole days are one fewer.
        assertEquals(String.valueOf(Math.max(0, ChronoUnit.DAYS.between(today, half) - 1)), captioned(result, "Days"));
        // The weekday of the coming half birthday, in the default locale, as the screen prints it.
        String weekday = half.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        assertEquals(weekday, captioned(result, "Weekday"));
        java.time.Period age = java.time.Period.between(LocalDate.of(1990, 3, 15), today);
        assertEquals(String.valueOf(age.getYears()), captioned(result, "Age in years"));
        // Age in months is the total number of whole months since birth; for example, 30 years and
        // 2 months gives 362.
        assertEquals(String.valueOf(age.toTotalMonths()), captioned(result, "Age in months"));
    }

    /**
     * Passes both dates explicitly, so the figures do not depend on today; both are in ISO form.
     */
    private static HalfBirthdayResultActivity halfBirthday(String birth, String current) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HalfBirthdayResultActivity.class);
        intent.putExtra("date_of_birth", birth);
        intent.putExtra("current_date", current);
        return open(HalfBirthdayResultActivity.class, intent);
    }

    @Test
    public void halfBirthdayOfFebruary29AndOfAnAutumnBirthday() {
        // 29 February + 6 months is 29 August, in a common year as in a leap year.
        HalfBirthdayResultActivity common = halfBirthday("2000-02-29", "2023-01-10");
        assertEquals("29", captioned(common, "Day"));
        assertEquals("8", captioned(common, "Month"));
        assertEquals("Tuesday", captioned(common, "Weekday"));
        assertEquals("230", captioned(common, "Days")); // 21+28+31+30+31+30+31+29, less today
        // 29 Feb 2000 to 10 Jan 2023: 22 years 10 months (274 months), then 12 days from 29 Dec.
        assertEquals("22", captioned(common, "Age in years"));
        assertEquals("274", captioned(common, "Age in months"));
        assertEquals("12", captioned(common, "Plus days"));
        // In 2024 the same half birthday, 29 August 2024, falls on a Thursday.
        HalfBirthdayResultActivity leap = halfBirthday("2000-02-29", "2024-01-10");
        assertEquals("29", captioned(leap, "Day"));
        assertEquals("Thursday", captioned(leap, "Weekday"));

        // Born 5 October: on 10 January the half birthday is 5 April of the same year.
        HalfBirthdayResultActivity autumn = halfBirthday("2000-10-05", "2023-01-10");
        // The day is shown with two digits.
        assertEquals("05", captioned(autumn, "Day"));
        assertEquals("4", captioned(autumn, "Month"));
        assertEquals("84", captioned(autumn, "Days")); // 21+28+31+5, less today
    }

    /** The value that a person reads on the screen under its caption. */
    private static String captioned(Activity screen, String caption) {
        return Person.valueOf(screen.getWindow().getDecorView(), caption);
    }

    @Test
    public void pearsonStatisticsForADateThirtyYearsAgoAndNoneForAFutureDate() {
        LocalDate today = LocalDate.now();
        LocalDate birth = today.minusYears(30);
        long days = ChronoUnit.DAYS.between(birth, today);
        PearsonCalculatorActivity input = Robolectric.buildActivity(PearsonCalculatorActivity.class).setup().get();
        // A birth date of tomorrow is refused before any Intent is started.
        Person.pickDate(input.binding.currentDateInput, today.plusDays(1));
        Person.tap(input.binding.calculateButton);
        assertEquals(input.getString(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        Person.pickDate(input.binding.currentDateInput, birth);
        Person.tap(input.binding.calculateButton);
        PearsonResultActivity result = open(PearsonResultActivity.class, shadowOf(input).getNextStartedActivity());
        View screen = result.getWindow().getDecorView();
        assertEquals("30", Person.valueOf(screen, "Years")); // days / 365
        // Total months divide the days by 30.4 and truncate: 10957 / 30.4 is about 360.4, shown as
        // 360.
        assertEquals(String.valueOf((long) (days / 30.4)), Person.valueOf(screen, "Total months"));
        // Whole weeks by integer division: 10957 / 7 = 1565.
        assertEquals(String.valueOf(days / 7), Person.valueOf(screen, "Total weeks"));
        assertEquals(String.valueOf(days), Person.valueOf(screen, "Total days"));
        assertEquals(String.valueOf(days * 24), Person.valueOf(screen, "Total hours"));
        assertEquals(String.valueOf(days * 1440), Person.valueOf(screen, "Total minutes"));
        assertEquals(String.valueOf(days * 1440 * 72), Person.valueOf(screen, "Heartbeats"));
        assertEquals(String.valueOf(days * 1440 * 15 / 2), Person.valueOf(screen, "Breaths taken"));
        assertEquals(String.valueOf(days * 10), Person.valueOf(screen, "Times laughed"));
        assertEquals("10.0", Person.valueOf(screen, "Years asleep"));
        // This screen rounds the nail figures to one and three decimals, unlike the facts screen's
        // two and four.
        assertTrue(Person.valueOf(screen, "Nails grown").startsWith(String.format("%.1f ", days * 0.12)));
        assertTrue(Person.valueOf(screen, "Nails grown").contains(String.format(" %.3f ", days * 0.12 / 100))); // metres
        // Today is the birthday: nothing left until it, and it is the upcoming day.
        assertEquals("0", Person.valueOf(screen, "Months"));
        assertEquals("0", Person.valueOf(screen, "Days"));
        // The 30th birthday is today, so today's weekday is the upcoming one.
        assertEquals(weekday(today), Person.valueOf(screen, "Upcoming day"));
        // A birthday that was yesterday comes round again in a year.
        Person.pickDate(input.binding.currentDateInput, birth.minusDays(1));
        Person.tap(input.binding.calculateButton);
        result = open(PearsonResultActivity.class, shadowOf(input).getNextStartedActivity());
        assertEquals(weekday(today.minusDays(1).plusYears(1)),
                Person.valueOf(result.getWindow().getDecorView(), "Upcoming day"));
    }

    /**
     * The full weekday name in the default locale, matching how the screens print it.
     */
    private static String weekday(LocalDate date) {
        return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
    }
}
