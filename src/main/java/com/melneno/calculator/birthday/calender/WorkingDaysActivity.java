/*
 * Sets up the working-days screen. onCreate binds the date fields, weekday checkboxes, count
 * labels and buttons into public fields. It then hands this activity to listener objects for
 * calculate, clear, the add and subtract buttons, both date fields, back, crown and PDF. The two
 * DatePickerDialog listeners defined here fill txtFrom and txtTo. Each keeps an unpadded
 * day/month/year string, while the padded on-screen text follows the order chosen by
 * SplashActivity.dateFormatType. onResume shows or hides the crown from the purchase state each
 * time the screen comes to the foreground.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;
import app.listeners.ActionClickListener;
import app.listeners.CounterDebugClickListener;
import app.listeners.LunarDecrementListener;
import app.listeners.PreferenceUtils;
import app.listeners.ToolClickListener6;
import app.listeners.WorkingDaysCalcListener;
import app.listeners.WorkingDaysClickListener;
import app.listeners.WorkingDaysCounterListener;
import app.listeners.WorkingDaysFirstDateClick;
import app.listeners.WorkingDaysSecondDateClick;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.Calendar;
import java.util.Objects;

import androidx.core.view.WindowCompat;

/**
 * The listeners are given the whole activity rather than separate values, so any state they need,
 * such as txtFrom, txtTo or calendarType, has to be reachable through these public fields.
 */
public class WorkingDaysActivity extends AppCompatActivity {
    public CardView cardView;
    public Button calculate;
    public Button clear;
    public CheckBox checkBoxFri;
    public CheckBox checkBoxMon;
    public CheckBox checkBoxSat;
    public CheckBox checkBoxSun;
    public CheckBox checkBoxThu;
    public CheckBox checkBoxTues;
    public CheckBox checkBoxWed;
    public int count = 0;
    public static final int DEFAULT_CODE = 0;
    public TextView dateFrom;
    public DatePickerDialog.OnDateSetListener dateFromListener;
    public TextView dateTo;
    public DatePickerDialog.OnDateSetListener dateToListener;
    public ImageView imgBack;
    public ImageView imgCrown;
    public ConstraintLayout constraintLayoutPdf;
    /**
     * Loaded in onCreate from the calendar_type preference, falling back to 0 when the key is
     * absent.
     */
    public int calendarType = 0;
    public PreferenceUtils preferenceUtils;
    public RelativeLayout relativeLayoutProgress;
    public ConstraintLayout toolbarLayout;
    public RelativeLayout shareResultLayout;
    public AppCompatButton btnCreatePdf;
    public int mon = 0;
    public int tuesday = 0;
    public int wed = 0;
    public int thu = 0;
    public int fri = 0;
    public int saturday = 0;
    public int sunday = 0;
    public TextView textFriNum;
    public TextView textMonNum;
    public TextView textNoWoNum;
    public TextView textSatNum;
    public TextView textSunNum;
    public TextView textThuNum;
    public TextView textTuesNum;
    public TextView textWedNum;
    public TextView textWoNum;
    public TextView textWorkingDays;
    public ImageView textWorkingSubt;
    public ImageView imgAdd;
    public TextView totalDays;
    /**
     * Written only by the date-set listeners in this class, as day/month/year without zero
     * padding; it stays null until a date is picked.
     */
    public String txtFrom;
    public String txtTo;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge drawing is enabled only on API 29 and above; the toolbar layout is then
        // passed to handleInsets further down.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        setContentView(R.layout.activity_working_days);
        // The theme must supply a support action bar; with none, requireNonNull throws
        // NullPointerException and onCreate stops here.
        Objects.requireNonNull(getSupportActionBar()).hide();
        LinearLayout layoutFrom = (LinearLayout) findViewById(R.id.layoutFrom);
        LinearLayout layoutTo = (LinearLayout) findViewById(R.id.layoutTo);
        this.preferenceUtils = new PreferenceUtils(this);
        this.imgAdd = (ImageView) findViewById(R.id.btnWorkingAdd);
        this.textWorkingSubt = (ImageView) findViewById(R.id.btnWorkingSubt);
        this.totalDays = (TextView) findViewById(R.id.textTotalDays);
        this.dateFrom = (TextView) findViewById(R.id.textDateFrom);
        this.dateTo = (TextView) findViewById(R.id.textDateTo);
        this.textWorkingDays = (TextView) findViewById(R.id.textWorkingDays);
        this.textMonNum = (TextView) findViewById(R.id.textMonNum);
        this.textTuesNum = (TextView) findViewById(R.id.textTueNum);
        this.textWedNum = (TextView) findViewById(R.id.textWedNum);
        this.textThuNum = (TextView) findViewById(R.id.textThuNum);
        this.textFriNum = (TextView) findViewById(R.id.textFriNum);
        this.textSatNum = (TextView) findViewById(R.id.textSatNum);
        this.textSunNum = (TextView) findViewById(R.id.textSunNum);
        this.textWoNum = (TextView) findViewById(R.id.textWoNum);
        this.textNoWoNum = (TextView) findViewById(R.id.textNo_WoNum);
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.imgCrown = (ImageView) findViewById(R.id.imgCrown);
        this.checkBoxMon = (CheckBox) findViewById(R.id.checkBocMonday);
        this.checkBoxTues = (CheckBox) findViewById(R.id.checkBocTuesdat);
        this.checkBoxWed = (CheckBox) findViewById(R.id.checkBocWed);
        this.checkBoxThu = (CheckBox) findViewById(R.id.checkBocThursday);
        this.checkBoxFri = (CheckBox) findViewById(R.id.checkBocFri);
        this.checkBoxSat = (CheckBox) findViewById(R.id.checkBocSat);
        this.checkBoxSun = (CheckBox) findViewById(R.id.checkBocSun);
        this.constraintLayoutPdf = (ConstraintLayout) findViewById(R.id.pdfView);
        this.relativeLayoutProgress = (RelativeLayout) findViewById(R.id.progress_api);
        this.toolbarLayout = (ConstraintLayout) findViewById(R.id.layoutToolbar);
        // Today's date is read once here and passed to both date click listeners, so these values
        // do not change while the activity lives.
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so January is 0.
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.cardView = (CardView) findViewById(R.id.cardResult);
        this.btnCreatePdf = (AppCompatButton) findViewById(R.id.btnCreatePDF);
        this.shareResultLayout = (RelativeLayout) findViewById(R.id.layoutShareResult);
        this.calculate = (Button) findViewById(R.id.btn_calculate);
        this.clear = (Button) findViewById(R.id.btn_clear);
        this.calendarType = this.preferenceUtils.preferences.getInt("calendar_type", 0);
        this.calculate.setOnClickListener(new WorkingDaysCalcListener(this));
        // 0 means the month is shown before the day
        if (SplashActivity.dateFormatType.intValue() == 0) {
            // The placeholder uses the same field order that onDateSet writes, so a picked date
            // replaces it in the same layout.
            this.dateFrom.setText("MM-DD-YYYY");
            this.dateTo.setText("MM-DD-YYYY");
        } else {
            this.dateFrom.setText("DD-MM-YYYY");
            this.dateTo.setText("DD-MM-YYYY");
        }
        this.clear.setOnClickListener(new WorkingDaysClickListener(this, 0));
        ActivityUtilsKt.handleInsets(
                this,
                this.toolbarLayout,
                null
        );
        this.imgAdd.setOnClickListener(new WorkingDaysCounterListener(this, 1));
        this.textWorkingSubt.setOnClickListener(new CounterDebugClickListener(this, 1));
        // Both date fields receive the same year, month and day, with month still zero-based as
        // DatePickerDialog expects.
        this.dateFrom.setOnClickListener(new WorkingDaysFirstDateClick(this, year, month, day));
        this.dateTo.setOnClickListener(new WorkingDaysSecondDateClick(this, year, month, day));
        this.imgBack.setOnClickListener(new ActionClickListener(this, 2));
        this.imgCrown.setOnClickListener(new LunarDecrementListener(this, 1));
        // Kept in a field instead of being passed to WorkingDaysFirstDateClick. It is assigned
        // before onCreate returns, so anything reading it on a click finds it set.
        this.dateFromListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String monthText;
                String dayText;
                // DatePicker months are zero-based, so month 2 becomes monthNumber 3. With
                // dayOfMonth 5 this gives monthText "03" and dayText "05"; values of 10 and above
                // get no leading zero.
                int monthNumber = month + 1;
                if (monthNumber < 10) {
                    monthText = "0" + monthNumber;
                } else {
                    monthText = "" + monthNumber;
                }
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                } else {
                    dayText = "" + dayOfMonth;
                }
                // The stored value always uses unpadded numbers in day-first order, whatever the
                // display setting. In the example it is "5/3/" followed by the year, while the
                // label reads "03-05-" (format 0) or "05-03-" (other formats) plus the year.
                WorkingDaysActivity.this.txtFrom = "" + dayOfMonth + "/" + monthNumber + "/" + year;
                if (SplashActivity.dateFormatType.intValue() == 0) {
                    WorkingDaysActivity.this.dateFrom.setText(monthText + "-" + dayText + "-" + year);
                } else {
                    WorkingDaysActivity.this.dateFrom.setText(dayText + "-" + monthText + "-" + year);
                }
                WorkingDaysActivity.this.dateFrom.setTextSize(20.0f);
                WorkingDaysActivity.this.dateFrom.setTextColor(WorkingDaysActivity.this.getResources().getColor(R.color.black));
            }
        };
        // Matches dateFromListener step for step but writes txtTo and dateTo. Any change to the
        // padding or ordering rule must be made in both listeners, or the two fields will
        // disagree.
        this.dateToListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String monthText;
                String dayText;
                int monthNumber = month + 1;
                if (monthNumber < 10) {
                    monthText = "0" + monthNumber;
                } else {
                    monthText = "" + monthNumber;
                }
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                } else {
                    dayText = "" + dayOfMonth;
                }
                WorkingDaysActivity.this.txtTo = "" + dayOfMonth + "/" + monthNumber + "/" + year;
                if (SplashActivity.dateFormatType.intValue() == 0) {
                    WorkingDaysActivity.this.dateTo.setText(monthText + "-" + dayText + "-" + year);
                } else {
                    WorkingDaysActivity.this.dateTo.setText(dayText + "-" + monthText + "-" + year);
                }
                WorkingDaysActivity.this.dateTo.setTextSize(20.0f);
                WorkingDaysActivity.this.dateTo.setTextColor(WorkingDaysActivity.this.getResources().getColor(R.color.black));
            }
        };
        this.btnCreatePdf.setOnClickListener(new ToolClickListener6(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked in onResume, which also runs right after onCreate. The crown therefore reflects
        // the purchase state on first display and again whenever the user returns to this screen.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            this.imgCrown.setVisibility(View.GONE);
        } else {
            this.imgCrown.setVisibility(View.VISIBLE);
        }
    }

}
