/*
 * Collects the input for one of two calculations and launches TimeCalculatorResultActivity with it
 * as Intent extras. In one mode the user picks a start and an end time of day with
 * TimePickerDialogs, and startTime/endTime are sent. In the other mode the user builds two
 * day/hour/minute/second values with plus/minus buttons, chooses add or subtract, and those eight
 * numbers are sent along with addSubSelector. The mode and operation dropdowns work only on view
 * visibility and the texts they show. onResume zeroes every input field and text, so each visit
 * starts from empty input.
 */
package com.melneno.calculator.birthday.calender;

import app.databinding.TimeDurationBindingBase;
import app.listeners.ActionClickListener3;
import app.listeners.ActionClickListener7;
import app.listeners.ActionClickListener8;
import app.listeners.ActivityClickListener2;
import app.listeners.ActivityClickListener4;
import app.listeners.CalculatorClickListener;
import app.listeners.ControlClickListener;
import app.listeners.CounterClickListener;
import app.listeners.EndTimeSetListener;
import app.listeners.ListToggleClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.MultiActionClickListener6;
import app.listeners.SafetyToolClickListener;
import app.listeners.StartTimeSetListener;
import app.listeners.SwitchClickListener;
import app.listeners.SwitchClickListener4;
import app.listeners.TimeClickListener;
import app.listeners.TimeModeOneClickListener;
import app.listeners.TimeModeTwoClickListener;
import app.listeners.ToggleClickListener;
import app.listeners.ToolClickListener;
import app.listeners.ToolClickListener4;
import app.listeners.ToolClickListener5;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.Calendar;
import java.util.Objects;

import androidx.core.view.WindowCompat;

public class TimeCalculatorActivity extends AppCompatActivity {

    public static final int NO_SELECTION = 0;

    /**
     * Set in onCreate and read by every click handler and by onResume, so onCreate must run first.
     */
    public TimeDurationBindingBase binding;
    /**
     * Components of the first and second duration, all starting at 0. They are public, and this
     * activity is passed to each plus/minus listener below. The calculate-duration button sends
     * them as the day1…second2 extras.
     */
    public int day1, hour1, minute1, second1, day2, hour2, minute2, second2;
    /**
     * Mode code sent unchanged to the result screen, which shows the duration result for 1 and the
     * time-of-day difference for 2. It starts at 1, and onResume does not reset it, so the chosen
     * mode survives a return from the result screen.
     */
    public int  timeSelector = 1;
    public String input = "";
    public String isd = "";
    /**
     * 1 for add and 2 for subtract; only the operationOption click changes it. Like timeSelector,
     * it is not reset in onResume.
     */
    public int addSubSelector = 1;

    @Override
    public final void onResume() {
        super.onResume();

        // Every return to this screen, including back from the result screen, discards earlier
        // input, so both modes must be filled in again. The visible texts are reset here as well,
        // so they match these zeros.
        day1=hour1=minute1=second1=day2=hour2=minute2=second2=startHour=endHour=startMinute=endMinute=0;
        startTime = "";
        endTime = "";
        binding.startTimeText.setText("");
        binding.endTimeText.setText("");
        binding.day1Text.setText("00");
        binding.hour1Text.setText("00");
        binding.minute1Text.setText("00");
        binding.second1Text.setText("00");
        binding.day2Text.setText("00");
        binding.hour2Text.setText("00");
        binding.minute2Text.setText("00");
        binding.second2Text.setText("00");

        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        if (PremiumHelperUtils2.hasActivePurchase2()) {

            binding.premiumButton.setVisibility(View.INVISIBLE);

        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);

        }




    }




    /**
     * Each picker button overwrites these with the current clock time just before opening and uses
     * them as the picker's initial value. onResume zeroes them.
     */
    public int startHour;
    public int endHour;
    public int startMinute;
    public int endMinute;

    /**
     * These stay empty until a time is picked. The calculate-time button refuses to continue while
     * either is empty, and onResume empties both again.
     */
    public String endTime = "";
    public String startTime = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Draw behind the system bars on Android 10 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        setContentView(R.layout.activity_time_calculator);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_calculator);
        ActivityUtilsKt.handleInsets(this,  binding.mainLayout, null);
        // Throws NullPointerException if the window has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding.toolbarLayout.setOnClickListener(new TimeClickListener());
        binding.backButton.setOnClickListener(new ActivityClickListener4(this,3));
        binding.premiumButton.setOnClickListener(new ActionClickListener7(this,2));
        binding.day1PlusButton.setOnClickListener(new ActionClickListener8(this,2));
        binding.day1MinusButton.setOnClickListener(new ToggleClickListener(this,1));
        binding.minute1PlusButton.setOnClickListener(new MultiActionClickListener6(this,1));
        binding.minute1MinusButton.setOnClickListener(new ToolClickListener4(this,1));
        binding.hour1PlusButton.setOnClickListener(new ToolClickListener5(this,1));
        binding.hour1MinusButton.setOnClickListener(new SafetyToolClickListener(this,1));
        binding.second1PlusButton.setOnClickListener(new CalculatorClickListener(this,2));
        binding.second1MinusButton.setOnClickListener(new SwitchClickListener4(this,2));
        binding.day2PlusButton.setOnClickListener(new ToolClickListener(this,2));
        binding.day2MinusButton.setOnClickListener(new SwitchClickListener(this,2));
        binding.minute2PlusButton.setOnClickListener(new MultiActionClickListener(this,1));
        binding.minute2MinusButton.setOnClickListener(new ListToggleClickListener(this,2));
        binding.hour2PlusButton.setOnClickListener(new ActionClickListener3(this,2));
        binding.hour2MinusButton.setOnClickListener(new ControlClickListener(this,2));
        binding.second2PlusButton.setOnClickListener(new CounterClickListener(this,2));
        binding.second2MinusButton.setOnClickListener(new ActivityClickListener2(this,1));


        // Toggles the mode dropdown. Opening it hides the option that matches the current mode
        // text, so only the other mode is offered. For example, with modeText showing the time
        // string, only durationModeOption stays visible.
        binding.modeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.modeDropdown.getVisibility() == View.VISIBLE) {
                    binding.modeDropdown.setVisibility(View.GONE);
                    binding.dropdownOverlay.setVisibility(View.GONE);
                } else {
                    if (binding.modeText.getText().equals(getResources().getString(R.string.time))) {
                        binding.timeModeOption.setVisibility(View.GONE);
                    } else {
                        binding.timeModeOption.setVisibility(View.VISIBLE);
                    }
                    if (binding.modeText.getText().equals(getResources().getString(R.string.time_duration))) {
                        binding.durationModeOption.setVisibility(View.GONE);
                    } else {
                        binding.durationModeOption.setVisibility(View.VISIBLE);
                    }

                    // Both option listeners are attached again each time the dropdown opens, so
                    // they are in place before the dropdown is made visible.
                    binding.timeModeOption.setOnClickListener(new TimeModeOneClickListener(TimeCalculatorActivity.this));



                    binding.durationModeOption.setOnClickListener(new TimeModeTwoClickListener(TimeCalculatorActivity.this));

                    binding.modeDropdown.setVisibility(View.VISIBLE);

                }
            }
        });




        // Toggles a one-item dropdown that always offers the operation opposite to the one shown.
        // If operationText is the add string, the option reads the subtract string, and the
        // reverse.
        binding.operationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.operationOption.getVisibility() == View.VISIBLE) {
                    binding.operationOption.setVisibility(View.GONE);
                    binding.dropdownOverlay.setVisibility(View.GONE);
                } else {
                    binding.operationOption.setVisibility(View.VISIBLE);
                    binding.dropdownOverlay.setVisibility(View.VISIBLE);
                    if (binding.operationText.getText().toString().equals(getResources().getString(R.string.addt))) {
                        binding.operationOption.setText(getResources().getString(R.string.subt));
                    } else if (binding.operationText.getText().toString().equals(getResources().getString(R.string.subt))) {
                        binding.operationOption.setText(getResources().getString(R.string.addt));
                    }

                }
            }
        });
        // Commits the offered operation. The option becomes the new operationText, and
        // addSubSelector is derived from that text.
        binding.operationOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.operationOption.getVisibility() == View.VISIBLE) {
                    binding.operationText.setText(binding.operationOption.getText().toString());
                    binding.operationOption.setVisibility(View.GONE);
                    binding.dropdownOverlay.setVisibility(View.GONE);

                    // A text that matches neither string leaves addSubSelector as it was.
                    if (binding.operationText.getText().toString().equals(getResources().getString(R.string.addt))) {
                        addSubSelector = 1;
                    } else if (binding.operationText.getText().toString().equals(getResources().getString(R.string.subt))) {
                        addSubSelector = 2;
                    }

                }
            }
        });
        binding.startTimeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker opens at the current hour and minute. The false argument selects the
                // 12-hour display, although the hour passed in is the 0–23 HOUR_OF_DAY value.
                Calendar mcurrentTime = Calendar.getInstance();
                startHour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                startMinute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(TimeCalculatorActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new StartTimeSetListener(TimeCalculatorActivity.this), startHour, startMinute, false);
                // Clearing the dialog window's background leaves only the picker content drawn on
                // the transparent window.
                mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mTimePicker.show();

            }

        });
        binding.endTimeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                endHour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                endMinute = mcurrentTime.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker = new TimePickerDialog(TimeCalculatorActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, new EndTimeSetListener(TimeCalculatorActivity.this), endHour, endMinute, false);

                mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mTimePicker.show();

            }

        });
        binding.calculateTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both times must be picked before anything else is checked. An empty string means
                // no pick was made.
                if (startTime.equals("") || endTime.equals("")) {
                    Toast.makeText(TimeCalculatorActivity.this, getResources().getString(R.string.pleaser_select_time), Toast.LENGTH_SHORT).show();
                } else {
                    // String compareTo orders the texts character by character. For zero-padded
                    // HH:mm texts, as the result screen parses them, this matches clock order:
                    // "09:30" is before "14:05". An equal or earlier end time is rejected.
                    if (startTime.compareTo(endTime) >= 0)
                        Toast.makeText(TimeCalculatorActivity.this, getResources().getString(R.string.correctTime), Toast.LENGTH_SHORT).show();
                    else {
                        // Only the visible texts are cleared here. The startTime and endTime
                        // strings are still sent below, and onResume clears them once the user
                        // returns.
                        binding.startTimeText.setText("");
                        binding.endTimeText.setText("");

                        Intent intent = new Intent(getApplicationContext(), TimeCalculatorResultActivity.class);
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", endTime);
                        intent.putExtra("timeSelector", timeSelector);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.calculateDurationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both day counts must be non-zero, while hours, minutes and seconds may stay 0.
                // Either missing day count shows the same message.
                if (day1 == 0) {
                    Toast.makeText(TimeCalculatorActivity.this, getResources().getString(R.string.pleaser_enter_days), Toast.LENGTH_SHORT).show();
                } else if (day2 == 0) {
                    Toast.makeText(TimeCalculatorActivity.this, getResources().getString(R.string.pleaser_enter_days), Toast.LENGTH_SHORT).show();
                } else {

                    // Resets the displayed digits before leaving. The int fields keep their values
                    // for the extras below.
                    binding.day1Text.setText("00");
                    binding.hour1Text.setText("00");
                    binding.minute1Text.setText("00");
                    binding.second1Text.setText("00");

                    binding.day2Text.setText("00");
                    binding.hour2Text.setText("00");
                    binding.minute2Text.setText("00");
                    binding.second2Text.setText("00");


                    Intent intent = new Intent(getApplicationContext(), TimeCalculatorResultActivity.class);
                    intent.putExtra("day1", day1);
                    intent.putExtra("hour1", hour1);
                    intent.putExtra("minute1", minute1);
                    intent.putExtra("second1", second1);
                    intent.putExtra("day2", day2);
                    intent.putExtra("hour2", hour2);
                    intent.putExtra("minute2", minute2);
                    intent.putExtra("second2", second2);
                    intent.putExtra("addSubSelector", addSubSelector);
                    intent.putExtra("timeSelector", timeSelector);
                    startActivity(intent);
                }
            }
        });



    }


}
