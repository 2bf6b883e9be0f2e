package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Age facts: amazing facts, Korean age, lunar age, half birthday and the "Pearson" statistics. */
@RunWith(RobolectricTestRunner.class)
public class Issue7AgeFactsTest {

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

    /** Clicks a date field and picks the date in the dialog it opens. */
    private static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void amazingFactsForADateThirtyYearsAgo() {
        LocalDate today = LocalDate.now();
        LocalDate birth = today.minusYears(30);
        long days = ChronoUnit.DAYS.between(birth, today); // 10957 or 10958
        AmazingFactActivity input = Robolectric.buildActivity(AmazingFactActivity.class).setup().get();
        tapAndPickDate(input.binding.birthDateInput, birth);
        Person.tap(input.binding.calculateButton);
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
        assertEquals(String.valueOf(days * 1440 * 15 / 2), Person.valueOf(screen, "Breaths taken"));
        assertEquals(String.valueOf(days * 10), Person.valueOf(screen, "Times laughed"));
        assertEquals("10.0", Person.valueOf(screen, "Years asleep")); // a third of 30 years
        assertTrue(Person.valueOf(screen, "Nails grown").startsWith(String.format("%.2f ", days * 0.12)));

        // The planet ages: the same dates with "1", as the age result screen's planet button sends them.
        next.putExtra("0", "1");
        View planets = open(AmazingFactsDetailActivity.class, next).getWindow().getDecorView();
        // 30 Earth years over the orbital periods 0.24, 0.62, 1.88, 11.86, 29.46, to two places.
        assertEquals("125.0", Person.valueOf(planets, "Age on Mercury"));
        assertEquals("48.39", Person.valueOf(planets, "Age on Venus"));
        assertEquals("15.96", Person.valueOf(planets, "Age on Mars"));
        assertEquals("2.53", Person.valueOf(planets, "Age on Jupiter"));
        assertEquals("1.02", Person.valueOf(planets, "Age on Saturn"));
    }

    @Test
    public void resultScreenButtonsOpenTheFactsAndTheLunarAge() {
        LocalDate today = LocalDate.now();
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
        String[] types = {"0", "0", "0", "0", "1", "1"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent next = shadowOf(result).getNextStartedActivity();
            assertEquals(AmazingFactsDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("0"));
            assertEquals("15/06/1990", next.getStringExtra("date_first"));
            assertEquals("15-06-1990", next.getStringExtra("date_third"));
        }

        result.binding.planCardTwo.performClick();
        assertEquals(LunarAgeCalculatorActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void koreanAgeFromBirthYearAndFromCurrentAge() {
        int year = LocalDate.now().getYear();
        long days = ChronoUnit.DAYS.between(LocalDate.of(year - 30, 1, 1), LocalDate.of(year, 1, 1));
        KoreanAgeCalculatorActivity input = Robolectric.buildActivity(KoreanAgeCalculatorActivity.class).setup().get();
        input.birthYearInput.setText(String.valueOf(year - 30));
        input.findViewById(R.id.btn_calculateAge_korean_with_birth_year).performClick();
        KoreanAgeResultActivity byYear = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        assertEquals("31", text(byYear, R.id.koreanAge_years));
        assertEquals(String.valueOf(days * 1440 * 72), text(byYear, R.id.numOfHeartBet));
        assertEquals(String.valueOf(days * 1440 * 15 / 2), text(byYear, R.id.numOfBreath));
        assertEquals(String.valueOf(days * 10), text(byYear, R.id.numOflaughed));
        assertEquals("10.0", text(byYear, R.id.numOfSleep));

        // Current age 30, birthday already passed this year ("yes"): 31.
        input.lunarAgeType2View.performClick();
        input.currentAgeInput.setText("30");
        input.yesOption.performClick();
        input.findViewById(R.id.btn_calculateAge_korean_with_current_age).performClick();
        KoreanAgeResultActivity byAge = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        assertEquals("31", text(byAge, R.id.koreanAge_years));
        // 31 years of 365.24 days = 11322 days; 525,948.766 minutes a year.
        assertEquals("113220", text(byAge, R.id.numOflaughed));
        assertEquals("1173917645", text(byAge, R.id.numOfHeartBet)); // 31 x 525,948.766 x 72
        assertEquals("122283088", text(byAge, R.id.numOfBreath)); // 31 x 525,948.766 x 7.5
        assertEquals("10.3", text(byAge, R.id.numOfSleep));
        assertTrue(text(byAge, R.id.textHairs).startsWith("4755.2 ")); // 11322 x 0.42 cm
    }

    @Test
    public void koreanAgeAroundNewYear() {
        int year = LocalDate.now().getYear();
        KoreanAgeCalculatorActivity input = Robolectric.buildActivity(KoreanAgeCalculatorActivity.class).setup().get();
        // Born in December of last year: one at birth, two from January 1.
        input.birthYearInput.setText(String.valueOf(year - 1));
        input.findViewById(R.id.btn_calculateAge_korean_with_birth_year).performClick();
        KoreanAgeResultActivity result = open(KoreanAgeResultActivity.class, shadowOf(input).getNextStartedActivity());
        assertEquals("2", text(result, R.id.koreanAge_years));

        // A birth year not before the current one is refused.
        input.birthYearInput.setText(String.valueOf(year));
        input.findViewById(R.id.btn_calculateAge_korean_with_birth_year).performClick();
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(input.getString(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lunarAgeChineseAndHijriWithPlusAndMinus() {
        LunarAgeCalculatorActivity lunar = Robolectric.buildActivity(LunarAgeCalculatorActivity.class).setup().get();
        for (int i = 0; i < 31; i++) lunar.binding.addChineseButton.performClick();
        lunar.binding.subtractChineseButton.performClick();
        assertEquals("30", lunar.binding.chineseDaysText.getText().toString());
        lunar.binding.chineseTypeYesText.performClick();
        lunar.binding.calculateChineseButton.performClick();
        assertEquals(View.VISIBLE, lunar.binding.resultLayout.getVisibility());
        assertEquals("32", lunar.binding.lunarYearsText.getText().toString()); // 30 + 2
        lunar.binding.backImage.performClick();
        assertEquals(View.VISIBLE, lunar.binding.inputsLayout.getVisibility());
        lunar.binding.chineseTypeNoText.performClick();
        lunar.binding.calculateChineseButton.performClick();
        assertEquals("31", lunar.binding.lunarYearsText.getText().toString()); // 30 + 1

        lunar.binding.backImage.performClick();
        lunar.binding.lunarTypeTwoText.performClick();
        lunar.binding.addHijriButton.performClick();
        lunar.binding.subtractHijriButton.performClick();
        assertEquals("30", lunar.binding.hijriDaysText.getText().toString());
        lunar.binding.calculateHijriButton.performClick();
        assertEquals("31", lunar.binding.lunarYearsText.getText().toString()); // 30 x 1.027 = 30.81
    }

    @Test
    public void hijriFactorRoundsToTheNearestYearAndZeroYearsAsksForInput() {
        LunarAgeCalculatorActivity lunar = Robolectric.buildActivity(LunarAgeCalculatorActivity.class).setup().get();
        lunar.binding.lunarTypeTwoText.performClick();
        lunar.binding.subtractHijriButton.performClick(); // not below zero
        assertEquals("0", lunar.binding.hijriDaysText.getText().toString());
        lunar.binding.calculateHijriButton.performClick();
        assertEquals(lunar.getString(R.string.enter_years), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, lunar.binding.inputsLayout.getVisibility());

        for (int i = 0; i < 18; i++) lunar.binding.addHijriButton.performClick();
        lunar.binding.calculateHijriButton.performClick();
        assertEquals("18", lunar.binding.lunarYearsText.getText().toString()); // 18.486 rounds down
        lunar.onBackPressed();
        lunar.binding.lunarTypeTwoText.performClick();
        lunar.binding.addHijriButton.performClick();
        lunar.binding.calculateHijriButton.performClick();
        assertEquals("20", lunar.binding.lunarYearsText.getText().toString()); // 19.513 rounds up
    }

    @Test
    public void halfBirthdayOfAMarchBirthday() {
        LocalDate today = LocalDate.now();
        LocalDate half = LocalDate.of(today.getYear(), 9, 15); // 15 March + 6 months
        if (today.isAfter(half)) half = half.plusYears(1);
        HalfBirthdayCalculatorActivity input = Robolectric.buildActivity(HalfBirthdayCalculatorActivity.class).setup().get();
        pickDate(input.birthDateText, LocalDate.of(1990, 3, 15));
        input.findViewById(R.id.btn_calculateAge_half).performClick();
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals("1990-03-15", next.getStringExtra("date_of_birth"));

        HalfBirthdayResultActivity result = open(HalfBirthdayResultActivity.class, next);
        assertEquals("15", text(result, R.id.halfBirthDay_days));
        assertEquals("9", text(result, R.id.cat_age_years));
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(today, half)), text(result, R.id.halfBirthday_count_days));
        String weekday = half.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        assertEquals(weekday, text(result, R.id.halfBirthday_Day_Tv));
        assertEquals(String.valueOf(today.getYear() - 1990), text(result, R.id.age_year));
        assertEquals(String.valueOf((today.getYear() - 1990) * 12 + today.getMonthValue() - 3), text(result, R.id.age_months));
    }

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
        assertEquals("29", text(common, R.id.halfBirthDay_days));
        assertEquals("8", text(common, R.id.cat_age_years));
        assertEquals("Tuesday", text(common, R.id.halfBirthday_Day_Tv));
        assertEquals("231", text(common, R.id.halfBirthday_count_days)); // 21+28+31+30+31+30+31+29
        HalfBirthdayResultActivity leap = halfBirthday("2000-02-29", "2024-01-10");
        assertEquals("29", text(leap, R.id.halfBirthDay_days));
        assertEquals("Thursday", text(leap, R.id.halfBirthday_Day_Tv));

        // Born 5 October: on 10 January the half birthday is 5 April of the same year.
        HalfBirthdayResultActivity autumn = halfBirthday("2000-10-05", "2023-01-10");
        assertEquals("05", text(autumn, R.id.halfBirthDay_days));
        assertEquals("4", text(autumn, R.id.cat_age_years));
        assertEquals("85", text(autumn, R.id.halfBirthday_count_days)); // 21+28+31+5
    }

    @Test
    public void pearsonStatisticsForADateThirtyYearsAgoAndNoneForAFutureDate() {
        LocalDate today = LocalDate.now();
        LocalDate birth = today.minusYears(30);
        long days = ChronoUnit.DAYS.between(birth, today);
        PearsonCalculatorActivity input = Robolectric.buildActivity(PearsonCalculatorActivity.class).setup().get();
        tapAndPickDate(input.binding.currentDateInput, today.plusDays(1));
        Person.tap(input.binding.calculateButton);
        assertEquals(input.getString(R.string.please_enter_correct_date), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        tapAndPickDate(input.binding.currentDateInput, birth);
        Person.tap(input.binding.calculateButton);
        PearsonResultActivity result = open(PearsonResultActivity.class, shadowOf(input).getNextStartedActivity());
        View screen = result.getWindow().getDecorView();
        assertEquals("30", Person.valueOf(screen, "Years")); // days / 365
        assertEquals(String.valueOf((long) (days / 30.4)), Person.valueOf(screen, "Total months"));
        assertEquals(String.valueOf(days / 7), Person.valueOf(screen, "Total weeks"));
        assertEquals(String.valueOf(days), Person.valueOf(screen, "Total days"));
        assertEquals(String.valueOf(days * 24), Person.valueOf(screen, "Total hours"));
        assertEquals(String.valueOf(days * 1440), Person.valueOf(screen, "Total minutes"));
        assertEquals(String.valueOf(days * 1440 * 72), Person.valueOf(screen, "Heartbeats"));
        assertEquals(String.valueOf(days * 1440 * 15 / 2), Person.valueOf(screen, "Breaths taken"));
        assertEquals(String.valueOf(days * 10), Person.valueOf(screen, "Times laughed"));
        assertEquals("10.0", Person.valueOf(screen, "Years asleep"));
        assertTrue(Person.valueOf(screen, "Nails grown").startsWith(String.format("%.1f ", days * 0.12)));
        // Today is the birthday: nothing left until it.
        assertEquals("0", Person.valueOf(screen, "Months"));
        assertEquals("0", Person.valueOf(screen, "Days"));
    }

    /** Taps a date field as a person does and picks the date in the dialog it opens. */
    private static void tapAndPickDate(View field, LocalDate date) {
        Person.tap(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
