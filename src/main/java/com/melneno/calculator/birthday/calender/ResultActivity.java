/*
 * Shows the results for one birth date: onCreate reads the record from the intent extras, rewrites
 * a dashed birth date and calls calculateResults, which fills the years-months-days age and passes
 * the next birthday to showDaysCountdown for the countdown fields and a CountdownTicker posted on
 * a Handler. onCreate then fills the half-birthday date, the minute and day totals and the zodiac
 * sign from setZodiacSign. It also wires click listeners, many of which receive this activity,
 * picks a background from a preferences counter and builds the country list the retirement dialog
 * needs. The public fields are the state those listeners and DeleteRecordClickListener read, such
 * as dbHelper, uid, ageStats and countries, and binding must be set before any method here that
 * writes views.
 */
package com.melneno.calculator.birthday.calender;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.PremiumHelperUtils2;
import app.db.DatabaseViewModel;
import app.databinding.AgeDetailsBaseBinding;
import app.listeners.ActionClickListener4;
import app.listeners.ActivityClickListener3;
import app.listeners.CountdownTicker;
import app.listeners.DateResultClickListener;
import app.listeners.DialogCancelListener;
import app.listeners.HouseAgeClickListener;
import app.listeners.MultiActionClickListener3;
import app.listeners.NavigationClickListener2;
import app.listeners.ResultActionClickListener;
import app.listeners.ResultClickListener;
import app.listeners.ResultClickListener2;
import app.listeners.ResultSpinnerListener;
import app.listeners.ResultTabOneClick;
import app.listeners.ResultTabTwoClick;
import app.listeners.RetirementAgeConfirmListener;
import app.listeners.ScreenClickListener;
import app.listeners.EditRecordClickListener;
import app.listeners.ToggleListClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.telriro.premiumhelper.util.ActivityUtilsKt;

import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;
import org.joda.time.PeriodType;
import org.joda.time.Period;
import org.joda.time.Years;

import app.storage.HistoryStore;

import androidx.core.view.WindowCompat;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressLint("SimpleDateFormat")
public class ResultActivity extends AppCompatActivity {


    /**
     * Birth date from the "date_first" extra, either dd/MM/yyyy or dd-MM-yyyy; the field keeps
     * whichever form arrived, so later readers in onCreate replace dashes or try both patterns.
     */
    public String dateFirst;
    /**
     * Date the age is measured to, from "date_second"; calculateResults, showDaysCountdown and the
     * minute totals in onCreate accept only the slash form dd/MM/yyyy.
     */
    public String dateSecond;
    /**
     * From "date_third"; when dateFirst is dashed its middle part must be an English month name
     * such as "May", otherwise the whole value is read as dd-MM-yyyy.
     */
    public String dateThird;
    /**
     * From the "index" extra; the value "SAVED" switches the layout to the saved-record view.
     */
    public String index;
    /**
     * Row ID of the saved record; DeleteRecordClickListener deletes the "savedmain" row with this
     * ID.
     */
    public int uid;
    /**
     * Created in onCreate; DeleteRecordClickListener runs its delete through this field.
     */
    public HistoryStore dbHelper;
    /**
     * Starts empty but is overwritten from the "gender" extra when extras exist.
     */
    public String gender = "";
    public String unusedText = "";
    /**
     * Set in onCreate right after the content view; setZodiacSign, calculateResults and
     * showDaysCountdown write views through it and throw NullPointerException if called before
     * that.
     */
    public AgeDetailsBaseBinding binding;

    //Variable For Showing Date in Different Formats....

    public final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Pattern for the dashed form, while sdf above handles the slash form. These parsers are
     * lenient by default, so an out-of-range day rolls over, e.g. "31/02/2021" parses as 3 March
     * 2021.
     */
    public final SimpleDateFormat sdfDash = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * ISO order, used only to build the countdown target string such as "2024-05-10 12:00:00".
     */
    public final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Full weekday name in the default locale, e.g. "Friday" for 10 May 2024 in English;
     * showDaysCountdown copies it into a same-named local, while the same-named int in onCreate is
     * unrelated.
     */
    public final SimpleDateFormat dayOfWeek = new SimpleDateFormat("EEEE");
    /**
     * Short month name, e.g. "May"; it and df22 ("05") are applied only to dateThird in
     * calculateResults, for log output.
     */
    public final SimpleDateFormat df = new SimpleDateFormat("MMM");
    public final SimpleDateFormat df22 = new SimpleDateFormat("MM");


    /**
     * From the "name" extra; saved records show it with "'s" appended.
     */
    public String name;
    /**
     * From the "photo_pathDb" extra when extras exist.
     */
    public String photoPath = "";

    /**
     * Instance field; the background choice in onCreate uses a local counter read from preferences
     * instead.
     */
    public int counter = 1;

    //variables for showing spinner...

    public ArrayList<String> countries;
    /**
     * Replaced by a new adapter each time the retirement dialog opens, always built over the
     * countries list.
     */
    public ArrayAdapter<String> countryAdapter;

    public int genderIndex;
    public int countryIndex;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Years, months and days from dateFirst to dateSecond, set by calculateResults; stays null if
     * the dates are out of order or fail to parse, and the retirement dialog then leaves the age
     * field empty.
     */
    public Period ageStats;

    /**
     * Starts as "noDate" and is replaced from the "reminder_date" extra when extras exist.
     */
    public String reminderDate = "noDate";

    /**
     * Both are set by setZodiacSign, which also shows them in termsText and discountText.
     */
    public String zodiacName = "";
    public String zodiacQuality = "";

    public String pendingText;

    /**
     * Hides the soft keyboard using the window token of whichever view has focus; does nothing
     * when no view is focused, because there is then no token to pass.
     */
    public static void hideKeyboard(ResultActivity days) {
        View view = days.getCurrentFocus();
        if (view != null) {
            // Get the input method manager
            InputMethodManager inputMethodManager = (InputMethodManager) days.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Request to hide the keyboard
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads dob as dd/MM/yyyy and picks the sign from month and day ranges, filling the name,
     * quality, date-range text and icon. Example: "15/08/1990" gives month 8, day 15, which
     * matches the Leo branch. Any other format throws ParseException, so onCreate turns dashes
     * into slashes before calling it.
     */
    public final void setZodiacSign(String dob) throws ParseException {
        Date date = sdf.parse(dob);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH returns 0-11
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The ranges do not overlap, so branch order matters only for the final else.
        if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            zodiacName = getResources().getString(R.string.aquarius);
            zodiacQuality = getResources().getString(R.string.aquarius_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_aquarius));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_aquarius));
        } else if (month == 2 && day >= 19 || month == 3 && day <= 20) {
            zodiacName = getResources().getString(R.string.pisces);
            zodiacQuality = getResources().getString(R.string.pisces_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_pisces));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pisces));
        } else if (month == 3 && day >= 21 || month == 4 && day <= 19) {
            zodiacName = getResources().getString(R.string.aries);
            zodiacQuality = getResources().getString(R.string.aries_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_aries));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_aries));
        } else if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            zodiacName = getResources().getString(R.string.taurus);
            zodiacQuality = getResources().getString(R.string.taurus_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_taurus));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_taurus));
        } else if (month == 5 && day >= 21 || month == 6 && day <= 20) {
            zodiacName = getResources().getString(R.string.gemini);
            zodiacQuality = getResources().getString(R.string.gemini_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_gemini));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_gemini));
        } else if (month == 6 && day >= 21 || month == 7 && day <= 22) {
            zodiacName = getResources().getString(R.string.cancer);
            zodiacQuality = getResources().getString(R.string.cancer_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_cancer));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancer));
        } else if (month == 7 && day >= 23 || month == 8 && day <= 22) {
            zodiacName = getResources().getString(R.string.leo);
            zodiacQuality = getResources().getString(R.string.leo_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_leo));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_leo));
        } else if (month == 8 && day >= 23 || month == 9 && day <= 22) {
            zodiacName = getResources().getString(R.string.vigro);
            zodiacQuality = getResources().getString(R.string.virgo_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_virgo));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_virgo));
        } else if (month == 9 && day >= 23 || month == 10 && day <= 22) {
            zodiacName = getResources().getString(R.string.libra);
            zodiacQuality = getResources().getString(R.string.libra_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_libra));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_libra));
        } else if (month == 10 && day >= 23 || month == 11 && day <= 21) {
            zodiacName = getResources().getString(R.string.scorpio);
            zodiacQuality = getResources().getString(R.string.scorpio_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_scorpio));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_scorpio));
        } else if (month == 11 && day >= 22 || month == 12 && day <= 21) {
            zodiacName = getResources().getString(R.string.saggittarius);
            zodiacQuality = getResources().getString(R.string.sagittarius_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_saggittarius));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_sagittarius));
        } else {
            zodiacName = getResources().getString(R.string.capricorn);
            zodiacQuality = getResources().getString(R.string.capricorn_quality);
            binding.priceText.setText(getResources().getString(R.string.dates_capricorn));
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_capricorn));
        }



        // Written after the chain so both texts show whichever sign was chosen.
        binding.termsText.setText(zodiacName);
        binding.discountText.setText(zodiacQuality);
    }


    /**
     * Parses dateFirst and dateSecond as dd/MM/yyyy and dateThird as dd-MM-yyyy; when the first is
     * not later than the second it stores and shows the age and starts the next-birthday
     * countdown. Example: 10/05/1990 to 01/03/2024 gives 33 years, 9 months, 20 days, and the
     * countdown target 10/05/2024. Reversed dates only show a toast, and a parse failure of any of
     * the three dates is logged with every view and ageStats left untouched.
     */
    public final void calculateResults(String dateFirst, String dateSecond, String dateThird) {

        // Prefix for the log line printed when parsing fails.
        final String er = "ERROR2";

        DateFormat f1 = sdf;
        DateFormat f2 = sdfDash;

        try {
            //Getting Individual dates

            Date startDat = f1.parse(dateFirst);// First Date
            Date endDate = f1.parse(dateSecond);// Second date
            // dateThird must use dashes; onCreate rebuilds it in that form when the record's birth
            // date is dashed.
            Date s1 = f2.parse(dateThird);

            //Setting dates

            Calendar fDate = Calendar.getInstance();
            // Starts at the birth date and is later moved forward to the next birthday.
            fDate.setTime(startDat);

            long time1 = startDat.getTime();
            long time2 = endDate.getTime();

            // Equal dates pass this test: the age shows 0, 0, 0 and the countdown aims one year
            // after the birth date.
            if (time1 <= time2) {
                //Getting the difference between two dates
                long diff = endDate.getTime() - startDat.getTime();
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(diff);
                TimeUnit.MILLISECONDS.toMinutes(diff);
                dayOfWeek.format(s1);
                String Month22 = df.format(s1);
                String Month33 = df22.format(s1);

                // Joda splits the gap into whole years, then months, then days, measured in the
                // default time zone.
                ageStats = new Period(time1, time2, PeriodType.yearMonthDay());


                binding.shimmerPriceText.setText("" + ageStats.getYears());
                binding.shimmerUnitText.setText("" + ageStats.getMonths());
                binding.yearsText.setText("" + ageStats.getDays());


                // Both strings are split on slashes into day, month and year, so each must have
                // exactly that shape for the LocalDate values below.
                String[] separated = dateFirst.split("/");
                String[] separated1 = dateSecond.split("/");
                Years.yearsBetween(
                        new LocalDate(Integer.parseInt(separated[2]), Integer.parseInt(separated[1]), Integer.parseInt(separated[0])),
                        new LocalDate(Integer.parseInt(separated1[2]), Integer.parseInt(separated1[1]), Integer.parseInt(separated1[0])));

                // birthdate 2 for count down
                fDate.add(Calendar.YEAR, ageStats.getYears() + 1);

                // fDate is the birth date plus years+1, the first birthday after dateSecond,
                // passed in both slash and dashed forms. Calendar clamps a 29 February birth in a
                // non-leap target year, e.g. 29/02/2000 with 22 full years gives 28/02/2023.
                showDaysCountdown(dateSecond, f1.format(fDate.getTime()), f2.format(fDate.getTime()));

                // Console output only; nothing on screen depends on these prints.
                System.out.println("DOB1" + f1.format(fDate.getTime()));

                System.out.println("M NAME 1: " + Month22);
                System.out.println("M NAME 2: " + Month33);


            } else {
                //Here below line is we are displaying a error message
                Toast.makeText(this, getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();

            }
        } catch (ParseException e) {
            // Only logged, so the age and countdown views keep whatever text they had.
            e.printStackTrace();
            System.out.println(er + e.getMessage());
        }
    }


    /**
     * dateDOB is the date the age runs to and birthdate1 the next birthday, both dd/MM/yyyy;
     * currentI is that birthday as dd-MM-yyyy and supplies only the weekday. Shows the remaining
     * months, days and a 30-day-month total, then posts a CountdownTicker aimed at noon on the
     * birthday.
     */
    public final void showDaysCountdown(String dateDOB, String birthdate1, String currentI) {

        DateFormat formatter = sdf;
        // Local alias of the weekday formatter field.
        DateFormat dayOfWeek = this.dayOfWeek;

        Date startDate;
        Date currentIndex;



        try {
            //Getting Individual dates

            Date startDat1 = formatter.parse(dateDOB);

            // The next birthday; its time is the end of the period below and the base of the
            // countdown target.
            startDate = formatter.parse(birthdate1);
            Calendar.getInstance().getTime();

            long time1 = startDat1.getTime();
            long time2 = startDate.getTime();

            // Same date as birthdate1, read from the dashed copy only for its weekday.
            currentIndex = sdfDash.parse(currentI);

            //Displaying the difference value
            String Day = dayOfWeek.format(currentIndex);

            // Only months and days are used, so a full year shows as 12 months; e.g. 01/03/2024 to
            // 10/05/2024 gives 2 months, 9 days.
            Period uT = new Period(time1, time2, PeriodType.forFields(new DurationFieldType[]{DurationFieldType.months(), DurationFieldType.days()}));

            // Each month counts as 30 days whatever its length: the example above gives 2 × 30 + 9
            // = 69, and a target exactly one year away gives 12 × 30 = 360.
            int totalDaysRemaining = (int) uT.getMonths() * 30 + uT.getDays();

            binding.amountText.setText(String.valueOf(uT.getMonths()));
            binding.subtitleText.setText("" + uT.getDays());
            binding.endText.setText(String.valueOf(totalDaysRemaining));
            // Prefixes the localized "on" string, e.g. "on Friday" for 10-05-2024 in English.
            binding.titleText.setText(getResources().getString(R.string.on) + " " + Day);


            // Lopp Use to get the next 5 years dates.

            for (int i = 0; i < 5; i++) {
                // i runs 0 to 4, so this logs birthdate1 and the same day in each of the next four
                // years; nothing from the loop reaches the screen.
                Date date1 = formatter.parse(birthdate1);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date1);
                cal.add(Calendar.YEAR, i);
                String upCYear1 = dayOfWeek.format(cal.getTime());
                String upCDate1 = formatter.format(cal.getTime());
                upCDate1.split("/");
                System.out.println("DATE1 Day:" + upCYear1);
                System.out.println("DATE1 year:" + upCDate1);

            }

            //Starting countdown code

            String nDate1 = sdf1.format(startDate);

            // The target becomes noon on the birthday, e.g. "2024-05-10 12:00:00", which is the
            // string CountdownTicker is given.
            nDate1 = nDate1 + " 12:00:00";

            // Sent once per successful setup of the countdown.
            PremiumHelperUtils2.sendEvent2("birthday_countdown_viewed");

            // A no-argument Handler binds to the calling thread's Looper, here the main thread, so
            // the ticker first runs there one second after posting.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new CountdownTicker(this, mHandler, nDate1), 1000);

        } catch (ParseException e) {
            // Logged only; every parse precedes the posting, so no ticker is started after a
            // failure.
            e.printStackTrace();
            System.out.println("EX UC2" + e.getMessage());
        }

    }

    /**
     * Sets up the screen in a fixed order: layout and binding first, then the record from extras
     * and calculateResults, then the half birthday, totals, zodiac, listeners, background and
     * finally the countries list. An unparseable date in the half-birthday, totals or zodiac steps
     * throws RuntimeException and ends creation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String dd;
        String mm;
        String yy;
        // Alias of sdf used for the minute totals below.
        final SimpleDateFormat sdferx = sdf;
        super.onCreate(savedInstanceState);

        // From API 29 the content is laid out behind the system bars; the toolbar layout is then
        // handed to handleInsets.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException when the theme provides no action bar.
        Objects.requireNonNull(actionBar).hide();


        // binding must be assigned before calculateResults and everything else below that writes
        // views.
        binding = (AgeDetailsBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_result_layout);
        ActivityUtilsKt.handleInsets(this, binding.toolbarLayout, null);
        ViewModelProvider provider = new ViewModelProvider(this);
        DatabaseViewModel dbViewModel = provider.get(DatabaseViewModel.class);
        // A new store per activity instance, opened with this activity as context.
        dbHelper = new HistoryStore(this);


        // Every record field comes from here; without extras no calculation runs and the fields
        // keep their defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 and getString returns null for any key the intent lacks.
            uid = extras.getInt("uid");
            gender = extras.getString("gender");
            dateFirst = extras.getString("date_first");
            dateSecond = extras.getString("date_second");
            dateThird = extras.getString("date_third");
            index = extras.getString("index");
            photoPath = extras.getString("photo_pathDb");
            extras.getString("event");
            name = extras.getString("name");
            reminderDate = extras.getString("reminder_date");

            //saved data


            if (index.equals("SAVED")) {
                // Saved records show the possessive name, so a name N reads "N's", and show the
                // buttons layout in place of the policy layout.
                binding.premiumValueText.setVisibility(View.VISIBLE);
                binding.buttonsLayout.setVisibility(View.VISIBLE);
                binding.policyLayout.setVisibility(View.GONE);
                binding.premiumValueText.setText(name + "'s");
            }


            // A dashed birth date such as "10-05-1990" is rebuilt as "10/05/1990", and dateThird
            // such as "10-May-2024" becomes "10-05-2024", so calculateResults gets the forms it
            // parses.
            if (dateFirst.contains("-")) {
                String[] dob = dateFirst.split("-");
                String[] dob1 = dateThird.split("-");

                // Matches English month names exactly; any other text leaves mm empty and the
                // rebuilt dateThird then has no month digits.
                switch (dob1[1]) {
                    case "January":
                        mm = "01";
                        break;
                    case "February":
                        mm = "02";
                        break;
                    case "March":
                        mm = "03";
                        break;
                    case "April":
                        mm = "04";
                        break;
                    case "May":
                        mm = "05";
                        break;
                    case "June":
                        mm = "06";
                        break;
                    case "July":
                        mm = "07";
                        break;
                    case "August":
                        mm = "08";
                        break;
                    case "September":
                        mm = "09";
                        break;
                    case "October":
                        mm = "10";
                        break;
                    case "November":
                        mm = "11";
                        break;
                    case "December":
                        mm = "12";
                        break;
                    default:
                        mm = "";
                }

                // Only the separators change; day, month and year keep their digits as given.
                dd = dob[0];
                String mmJ = dob[1];
                yy = dob[2];

                String iDate = dd + "/" + mmJ + "/" + yy;

                String iDateB = dob1[0];
                String iDateM = mm;
                String iDateY = dob1[2];

                String finalDateB = iDateB + "-" + iDateM + "-" + iDateY;

                // dateSecond is passed unchanged, so it must already be in slash form.
                calculateResults(iDate, dateSecond, finalDateB);

            } else {
                // Records that are not dashed pass straight through; dateThird must then already
                // be dd-MM-yyyy.
                calculateResults(dateFirst, dateSecond, dateThird);
            }
        }

        //Code to Show Next Upcoming Birthday....

        //Dates to compare

        String CurrentDate = dateSecond;
        // FinalDate holds the birth date and CurrentDate the date measured to.
        String FinalDate = dateFirst;

        Date date1 = null, date2 = null;
        // These use Locale.US, unlike the sdf fields, which use the default locale.
        final DateFormat sdF1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        final DateFormat sdF2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            // The slash form is tried first, then the dashed one; if neither fits, creation stops
            // with a RuntimeException.
            date2 = sdF1.parse(FinalDate);
        } catch (ParseException e) {
            try {
                date2 = sdF2.parse(FinalDate);
            } catch (ParseException ex) {
                throw new RuntimeException("Invalid date format for date of birth");
            }
        }

        try {
            // Same two-step parse for the measured-to date.
            date1 = sdF1.parse(CurrentDate);
        } catch (ParseException e1) {
            try {
                date1 = sdF2.parse(CurrentDate);
            } catch (ParseException e) {
                throw new RuntimeException("Invalid date format for current date");
            }
        }

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(date1);

        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(date2);

        // Birthday in the current year, moved six months ahead or back within that year (half
        // birthday); a year later if that date has already passed.
        Calendar nextBirthday = Calendar.getInstance();
        nextBirthday.set(currentDate.get(Calendar.YEAR), birthDate.get(Calendar.MONTH), birthDate.get(Calendar.DAY_OF_MONTH));
        // Example: birth 10/05/1990 with current 01/03/2024 gives 10/05/2024, moved to 10/11/2024;
        // birth 15/01 with current 01/08/2024 gives 15/07/2024, which has passed, so 15/07/2025. A
        // birth on 31/08 lands on 28 or 29 February, because Calendar clamps the day.
        nextBirthday.add(Calendar.MONTH, birthDate.get(Calendar.MONTH) < Calendar.JULY ? 6 : -6);
        // nextBirthday keeps the current time of day while currentDate is midnight, so on the half
        // birthday itself currentDate is not after it and the count stays 0 instead of jumping a
        // year.
        if (currentDate.after(nextBirthday)) {
            nextBirthday.add(Calendar.YEAR, 1);
        }

        int day = nextBirthday.get(Calendar.DAY_OF_MONTH);
        int month = nextBirthday.get(Calendar.MONTH) + 1; // Add 1 because Calendar's month starts from 0
        int year = nextBirthday.get(Calendar.YEAR);
        // Calendar weekday numbers run 1 (Sunday) to 7 (Saturday), the same indexes getWeekdays
        // uses; this local shadows the dayOfWeek formatter field.
        int dayOfWeek = nextBirthday.get(Calendar.DAY_OF_WEEK);

        // Weekday name in the default locale, e.g. "Sunday" for 10/11/2024 in English.
        String dayOfWeekName = new DateFormatSymbols().getWeekdays()[dayOfWeek];

        // Calculate days until Upcomming Anniversary
        long millisecondsUntilBirthday = nextBirthday.getTimeInMillis() - currentDate.getTimeInMillis();
        // Integer division floors, so the time of day in nextBirthday is dropped: 10/11/2024 at
        // 14:30 minus 01/03/2024 at midnight is 254 days plus hours, giving 254. The value is only
        // logged.
        long daysUntilBirthday = millisecondsUntilBirthday / (1000 * 60 * 60 * 24);


        // upcomming anniversary month string name
        String monthText = getResources().getString(R.string.january);
        if (month == 1) {
            monthText = getResources().getString(R.string.january);
        } else if (month == 2) {
            monthText = getResources().getString(R.string.february);
        } else if (month == 3) {

            monthText = getResources().getString(R.string.march);
        } else if (month == 4) {

            monthText = getResources().getString(R.string.april);

        } else if (month == 5) {

            monthText = getResources().getString(R.string.may);
        } else if (month == 6) {

            monthText = getResources().getString(R.string.june);
        } else if (month == 7) {

            monthText = getResources().getString(R.string.july);
        } else if (month == 8) {

            monthText = getResources().getString(R.string.august);
        } else if (month == 9) {

            monthText = getResources().getString(R.string.september);
        } else if (month == 10) {

            monthText = getResources().getString(R.string.october);
        } else if (month == 11) {

            monthText = getResources().getString(R.string.november);
        } else if (month == 12) {

            monthText = getResources().getString(R.string.december);
        }


        // Print the result
        System.out.println("Half Birthday: " + String.format("%02d", day) + "/" + String.format("%02d", month) + "/" + year);
        System.out.println("Day of the Week: " + dayOfWeekName);
        System.out.println("Days until Half Birthday: " + daysUntilBirthday);


        // Shows the half-birthday month name, its zero-padded day (e.g. "05") and "on" plus the
        // weekday; the year and the day count are not displayed.
        binding.privacyText.setText(monthText);
        binding.unlockText.setText(String.format("%02d", day));
        binding.unitText.setText(getResources().getString(R.string.on) + " " + dayOfWeekName);

        PremiumHelperUtils2.triggerHappyMoment(this);

        // Each listener is built with this activity and an integer argument, which gives it access
        // to the public fields above.
        binding.offText.setOnClickListener(new ResultClickListener(this, 1));

        binding.planCardThree.setOnClickListener(new ResultActionClickListener(this, 2));

        binding.purchaseButton.setOnClickListener(new ActivityClickListener3(this, 2));
        binding.currentPriceText.setOnClickListener(new ScreenClickListener(this, 2));


        binding.oneTimeText.setOnClickListener(new ToggleListClickListener(this, 1));
        binding.originalPriceLayout.setOnClickListener(new NavigationClickListener2(this, 1));
        binding.indicatorLayout.setOnClickListener(new ResultClickListener2(this, 1));
        binding.shimmerLayout.setOnClickListener(new DateResultClickListener(this, 2));
        binding.tagText.setOnClickListener(new EditRecordClickListener(this, 0));
        binding.crownImage.setOnClickListener(new HouseAgeClickListener(this, 1));
        binding.featureText.setOnClickListener(new MultiActionClickListener3(this, 1));


        Date startDate;
        Date endDate;
        try {
            // Dashes are read as slashes, so either form parses; a ParseException here ends
            // activity creation.
            startDate = sdferx.parse(dateFirst.replace('-', '/'));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        try {
            // Unlike dateFirst, dateSecond gets no dash replacement, so only the slash form parses
            // here.
            endDate = sdferx.parse(dateSecond);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        try {
            // diff is the millisecond gap from birth to dateSecond. For a one-day gap: 1,440
            // minutes, so progressText shows 103,680, featureDescText shows 10,800 (the long cast
            // drops any fraction of the 7.5 product) and toolbarTitle shows 10.
            // Any zone offset change between the two local dates (daylight saving) is added back.
            long diff = endDate.getTime() - startDate.getTime()
                    + TimeZone.getDefault().getOffset(endDate.getTime()) - TimeZone.getDefault().getOffset(startDate.getTime());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(diff);
            // Calculate the difference in days
            long daysDiff = diff / (24 * 60 * 60 * 1000);
            long precision = TimeUnit.MILLISECONDS.toMinutes(diff);
            cal.get(Calendar.MONTH);

            binding.progressText.setText("" + precision * 72);
            binding.featureDescText.setText("" + (long) (precision * 7.5));

            binding.toolbarTitle.setText("" + daysDiff * 10);


            System.out.println("Minutes: " + precision);
            System.out.println("Days: " + daysDiff);

        } catch (Exception e) {
            // Any failure in the totals only leaves those three texts as they were.
            e.printStackTrace();
        }
        try {
            // dateFirst is read the same way; a failure is rethrown unchecked.
            setZodiacSign(dateFirst.replace('-', '/'));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // Passes the three date strings as received, so a dashed birth date reaches
        // AgeComparisonActivity still dashed.
        binding.planCardOne.setOnClickListener(v -> {

            Intent intent = new Intent(this, AgeComparisonActivity.class);
            intent.putExtra("date_first", dateFirst);
            intent.putExtra("date_second", dateSecond);
            intent.putExtra("date_third", dateThird);
            startActivity(intent);


        });

        // Clicks run only after onCreate has returned, so countries, filled at its end, is ready.
        // ageStats stays null when calculateResults rejected the dates; the age is then left empty.
        binding.planCardFour.setOnClickListener((View v) -> {

            // The dialog view is inflated anew on every click; with a null parent its root layout_
            // attributes are ignored.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.retirment_dialog_box, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
            AlertDialog alertDialog = builder.create();

            // The view must be set before show for AlertDialog to install it.
            alertDialog.setView(dialogView);

            Window window = alertDialog.getWindow();
            // requireNonNull throws NullPointerException if the dialog has no window.
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.daialog_background_inset);
            alertDialog.setCanceledOnTouchOutside(true);

            //Edit text to enter Current age

            TextView tv_AddBTNMale = dialogView.findViewById(R.id.tv_btnMale);
            TextView tv_AddBTNFemale = dialogView.findViewById(R.id.tv_btnFemale);
            TextInputEditText et_Currentage = dialogView.findViewById(R.id.et_currentAge);
            Spinner country = dialogView.findViewById(R.id.spinner_countries);
            ImageView cancelButton = dialogView.findViewById(R.id.cancel);
            AppCompatButton btn_retirementCalculator = dialogView.findViewById(R.id.btn_retirementCalculator);


            ///----For Set Current Age

            et_Currentage.setText(ageStats == null ? "" : "" + ageStats.getYears());

            //Spinner for different Countries to set the retirement
            // age of different countries;

            countryAdapter = new ArrayAdapter<>(this, R.layout.custom_spiner_background, countries);
            // A fresh adapter over the same countries list is made on each opening, so spinner
            // positions match the list order.
            countryAdapter.setDropDownViewResource(R.layout.custom_dropdown_background);
            country.setAdapter(countryAdapter);
            // Selections go to ResultSpinnerListener, which is given this activity.
            country.setOnItemSelectedListener(new ResultSpinnerListener(this));


            cancelButton.setOnClickListener(new DialogCancelListener(alertDialog));
            // Each tab listener receives its own view first and the other tab second.
            tv_AddBTNMale.setOnClickListener(new ResultTabOneClick(this, tv_AddBTNMale, tv_AddBTNFemale));
            tv_AddBTNFemale.setOnClickListener(new ResultTabTwoClick(this, tv_AddBTNFemale, tv_AddBTNMale));

            // The confirm listener is handed the age field and the dialog.
            btn_retirementCalculator.setOnClickListener(new RetirementAgeConfirmListener(this, et_Currentage, alertDialog));


            alertDialog.show();

        });


        binding.planCardTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Opens LunarAgeCalculatorActivity without extras, unlike planCardOne, which
                // passes the three dates.
                Intent intent = new Intent(ResultActivity.this, LunarAgeCalculatorActivity.class);

                startActivity(intent);
            }
        });

        // onResume sets this view's visibility from the purchase state.
        binding.progressAnimation.setOnClickListener(new ActionClickListener4(this, 2));

        SharedPreferences prefs = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Read with 0 as the default when never stored; values 1 to 6 each select one of six
        // background images, and 0 or below leaves the layout's image.
        int counter = prefs.getInt("counter", 0);
        if (counter == 1) {
            binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.a));
        }   else if (counter == 2) {
                binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.d));
            }
            else if (counter == 3){
                binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.e));
            }
            else if (counter == 4){
                binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.f));
            }
           else if (counter == 5){
                binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.h));
            }
            else if (counter == 6){
                binding.backImage.setImageDrawable(getResources().getDrawable(R.mipmap.i));
            } else if (counter > 6){
                // Above 6 the stored value resets to 1, so a stored 7 keeps the current image now
                // and the next onCreate shows the image for 1; apply writes in the background, and
                // this method never increments the counter.
                editor.putInt("counter", 1);
                editor.apply();
            }




        //Spinner list for different countries for Retirement age

        countries = new ArrayList<>();
        // The 195 names are added in the order the spinner lists them, so position 0 is
        // Afghanistan.
        countries.add("Afghanistan");
        countries.add("Albania");
        countries.add("Algeria");
        countries.add("Andorra");
        countries.add("Angola");
        countries.add("Antigua and Barbuda");
        countries.add("Argentina");
        countries.add("Armenia");
        countries.add("Australia");
        countries.add("Austria");
        countries.add("Azerbaijan");
        countries.add("Bahamas");
        countries.add("Bahrain");
        countries.add("Bangladesh");
        countries.add("Barbados");
        countries.add("Belarus");
        countries.add("Belgium");
        countries.add("Belize");
        countries.add("Benin");
        countries.add("Bhutan");
        countries.add("Bolivia");
        countries.add("Bosnia and Herzegovina");
        countries.add("Botswana");
        countries.add("Brazil");
        countries.add("Brunei");
        countries.add("Bulgaria");
        countries.add("Burkina Faso");
        countries.add("Burundi");
        countries.add("Cabo Verde");
        countries.add("Cambodia");
        countries.add("Cameroon");
        countries.add("Canada");
        countries.add("Central African Republic (CAR)");
        countries.add("Chad");
        countries.add("Chile");
        countries.add("China");
        countries.add("Colombia");
        countries.add("Comoros");
        countries.add("Democratic Republic of the Congo");
        countries.add("Republic of the Congo");
        countries.add("Costa Rica");
        countries.add("Cote d'Ivoire");
        countries.add("Croatia");
        countries.add("Cuba");
        countries.add("Cyprus");
        countries.add("Czech Republic (Czechia)");
        countries.add("Denmark");
        countries.add("Djibouti");
        countries.add("Dominica");
        countries.add("Dominican Republic (DR)");
        countries.add("Ecuador");
        countries.add("Egypt");
        countries.add("El Salvador");
        countries.add("Equatorial Guinea");
        countries.add("Eritrea");
        countries.add("Estonia");
        countries.add("Ethiopia");
        countries.add("Fiji");
        countries.add("Finland");
        countries.add("France");
        countries.add("Gabon");
        countries.add("Gambia");
        countries.add("Georgia");
        countries.add("Germany");
        countries.add("Ghana");
        countries.add("Greece");
        countries.add("Grenada");
        countries.add("Guatemala");
        countries.add("Guinea");
        countries.add("Guinea-Bissau");
        countries.add("Guyana");
        countries.add("Haiti");
        countries.add("Honduras");
        countries.add("Hungary");
        countries.add("Iceland");
        countries.add("India");
        countries.add("Indonesia");
        countries.add("Iran");
        countries.add("Iraq");
        countries.add("Ireland");
        countries.add("Israel");
        countries.add("Italy");
        countries.add("Jamaica");
        countries.add("Japan");
        countries.add("Jordan");
        countries.add("Kazakhstan");
        countries.add("Kenya");
        countries.add("Kiribati");
        countries.add("Kosovo");
        countries.add("Kuwait");
        countries.add("Kyrgyzstan");
        countries.add("Laos");
        countries.add("Latvia");
        countries.add("Lebanon");
        countries.add("Lesotho");
        countries.add("Liberia");
        countries.add("Libya");
        countries.add("Liechtenstein");
        countries.add("Lithuania");
        countries.add("Luxembourg");
        countries.add("Madagascar");
        countries.add("Malawi");
        countries.add("Malaysia");
        countries.add("Maldives");
        countries.add("Mali");
        countries.add("Malta");
        countries.add("Marshall Islands");
        countries.add("Mauritania");
        countries.add("Mauritius");
        countries.add("Mexico");
        countries.add("Micronesia");
        countries.add("Moldova");
        countries.add("Monaco");
        countries.add("Mongolia");
        countries.add("Montenegro");
        countries.add("Morocco");
        countries.add("Mozambique");
        countries.add("Myanmar (formerly Burma)");
        countries.add("Namibia");
        countries.add("Nauru");
        countries.add("Nepal");
        countries.add("Netherlands");
        countries.add("New Zealand");
        countries.add("Nicaragua");
        countries.add("Niger");
        countries.add("Nigeria");
        countries.add("North Korea");
        countries.add("North Macedonia (formerly Macedonia)");
        countries.add("Norway");
        countries.add("Oman");
        countries.add("Pakistan");
        countries.add("Palau");
        countries.add("Palestine");
        countries.add("Panama");
        countries.add("Papua New Guinea");
        countries.add("Paraguay");
        countries.add("Peru");
        countries.add("Philippines");
        countries.add("Poland");
        countries.add("Portugal");
        countries.add("Qatar");
        countries.add("Romania");
        countries.add("Russia");
        countries.add("Rwanda");
        countries.add("Saint Kitts and Nevis");
        countries.add("Saint Lucia");
        countries.add("Saint Vincent and the Grenadines");
        countries.add("Samoa");
        countries.add("San Marino");
        countries.add("Sao Tome and Principe");
        countries.add("Saudi Arabia");
        countries.add("Senegal");
        countries.add("Serbia");
        countries.add("Seychelles");
        countries.add("Sierra Leone");
        countries.add("Singapore");
        countries.add("Slovakia");
        countries.add("Slovenia");
        countries.add("Solomon Islands");
        countries.add("Somalia");
        countries.add("South Africa");
        countries.add("South Korea");
        countries.add("South Sudan");
        countries.add("Spain");
        countries.add("Sri Lanka");
        countries.add("Sudan");
        countries.add("Suriname");
        countries.add("Sweden");
        countries.add("Switzerland");
        countries.add("Syria");
        countries.add("Taiwan");
        countries.add("Tajikistan");
        countries.add("Tanzania");
        countries.add("Thailand");
        countries.add("Timor-Leste (East Timor)");
        countries.add("Togo");
        countries.add("Tonga");
        countries.add("Trinidad and Tobago");
        countries.add("Tunisia");
        countries.add("Turkey");
        countries.add("Turkmenistan");
        countries.add("Tuvalu");
        countries.add("Uganda");
        countries.add("Ukraine");
        countries.add("United Arab Emirates");
        countries.add("United Kingdom");
        countries.add("United States of America");
        countries.add("Uruguay");
        countries.add("Uzbekistan");
        countries.add("Vanuatu");
        countries.add("Venezuela");
        countries.add("Vietnam");
        countries.add("Yemen");
        countries.add("Zambia");
        countries.add("Zimbabwe");


    }

    /**
     * Re-checks the purchase state on every resume, including a return from another screen;
     * INVISIBLE hides the view but keeps its space in the layout.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.progressAnimation.setVisibility(View.INVISIBLE);
        } else {
            binding.progressAnimation.setVisibility(View.VISIBLE);
        }


    }
}
