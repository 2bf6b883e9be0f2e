/*
 * Runs the settings screen, which swaps between a main panel and two sub-panels by changing their
 * visibility and also hosts a navigation drawer. Choosing the reminder or sorting row hides the
 * main panel (INVISIBLE) and shows that sub-panel, and back restores the main panel. A chosen
 * reminder time is saved as two strings in two preference files and shown in a label. A chosen
 * sort order is saved under one shared key, the static sortChanged flag is raised, MainActivity is
 * started and this screen finishes. Drawer items start share, view or email intents, or restart
 * this activity.
 */
package com.example.nuhail.agecalculater;

import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.R;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;

/**
 * Acts as its own drawer listener; onCreate registers it on the NavigationView.
 */
public class SettingsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    public RelativeLayout reminderOptionLayout;
    public LinearLayout sortingSetting;
    /**
     * Static, so it outlives this activity after finish(). Each of the three sort options sets it
     * to true, and nothing here sets it back to false.
     */
    public static boolean sortChanged;
    public RelativeLayout sortOptionLayout;
    public LinearLayout mainSettingLayout;
    public LinearLayout reminderSettingLayout;
    /**
     * Set to "am" in onCreate, then overwritten on each time pick; it is used only to build the
     * label text.
     */
    public String amPm;
    /**
     * Holds the 12-hour display hour after a pick, not the 24-hour value that is saved.
     */
    public int hour;
    public LinearLayout defaultReminderTimeLayout;
    public TextView defaultReminderTimeText;
    public TextView sortByAgeSetting;
    public TextView sortByNameSetting;
    public TextView sortByRecentSetting;

    public SettingsActivity() {
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
        Boolean.valueOf(false);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // The item id picks one branch; ids that match none still close the drawer below.
        int id = item.getItemId();

        if (id == R.id.share_us) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Starts the share target in a new task.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey, download this app!= https://play.google.com/store/apps/details?id=com.melneno.calculator.birthday.calender");
            startActivity(shareIntent);


        } else if (id == R.id.rate_us) {


            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melneno.calculator.birthday.calender"));
            startActivity(intent);

        } else if (id == R.id.more_apps) {

            openDeveloperPage();

        } else if (id == R.id.feedback) {

            sendFeedbackEmail();

        } else if (id == R.id.setting) {

            // Starts a fresh copy of this screen and finishes the current one, so the new instance
            // runs onCreate again.
            Intent intent = new Intent(SettingsActivity.this, SettingsActivity.class);
            startActivity(intent);
            finish();


        } else if (id == R.id.privacy_policy) {



            Uri uri = Uri.parse("http://developer.example/privacy-policy/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        // Runs for every item, matched or not; returning true reports the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The sub-panels are opened by making the main panel INVISIBLE, so that state means a
        // sub-panel is open and back returns to the main list instead of leaving.
        if(mainSettingLayout.getVisibility()==View.INVISIBLE)
        {
            mainSettingLayout.setVisibility(View.VISIBLE);
            sortOptionLayout.setVisibility(View.GONE);
            reminderOptionLayout.setVisibility(View.GONE);
        }
        else if(mainSettingLayout.getVisibility()==View.VISIBLE)
        {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsettingslayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar(), which otherwise has no toolbar-backed action bar
        // to title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings));

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the drawer icon with the drawer's current open or closed state after the toggle is
        // attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        amPm="am";

        reminderOptionLayout = findViewById(R.id.reminderoption);
        reminderSettingLayout = findViewById(R.id.reminder_setting);
        mainSettingLayout = findViewById(R.id.main_setting_layout);
        sortingSetting = findViewById(R.id.sortig_setting);
        sortOptionLayout = findViewById(R.id.sort_option_layout);
        sortByAgeSetting = findViewById(R.id.sortnage_setting);
        sortByNameSetting = findViewById(R.id.sortnyname_setting);
        sortByRecentSetting = findViewById(R.id.sortbyrecent_setting);




        defaultReminderTimeLayout = findViewById(R.id.set_default_remindertime);
        defaultReminderTimeText = findViewById(R.id.default_reminder_time_tv);
        // Hours and minutes live in two separate preference files, each holding one key with the
        // same name as the file. Without saved values they default to "11" and "00".
        SharedPreferences shst=getSharedPreferences("selectedhours", Context.MODE_PRIVATE);
        String selected_hours=shst.getString("selectedhours","11");
        SharedPreferences shsm=getSharedPreferences("selectedminutes",Context.MODE_PRIVATE);
        String selected_minutes=shsm.getString("selectedminutes","00");




        // Opens the reminder sub-panel; back closes it through onBackPressed.
        reminderSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainSettingLayout.setVisibility(View.INVISIBLE);
                reminderOptionLayout.setVisibility(View.VISIBLE);
            }
        });

        //set default reminder time
        if(selected_hours!=null && selected_minutes!=null)
        {
            // On start the saved values show as "H : M" with no am/pm, for example "14 : 05", while
            // a fresh pick shows "2:05 pm". With nothing saved, the defaults give "11 : 00".
            defaultReminderTimeText.setText(selected_hours+" : "+selected_minutes);

        }
        defaultReminderTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the current time; the last argument true puts it in 24-hour
                // mode, so hourOfDay arrives as 0–23.
                Calendar c=Calendar.getInstance();
                int oclock=c.get(Calendar.HOUR_OF_DAY);
                int omin=c.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog=new TimePickerDialog(SettingsActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        hour=hourOfDay;
                        // hourOfDay runs 0–23 and is converted to a 12-hour clock for display
                        // only: 13 shows as 1 pm, 12 stays 12 pm, and 0 shows as 12 am.
                        if(hour>=12)
                        {
                            if(hour>12)
                            {
                                hour=hour-12;
                            }
                            amPm="pm";
                        }
                        else
                        {
                            if(hour==0)
                            {
                                hour=12;
                            }
                            amPm="am";
                        }
                        SharedPreferences.Editor editor=getSharedPreferences("selectedhours",MODE_PRIVATE).edit();
                        // The stored value is the 24-hour hourOfDay, not the converted hour. A
                        // pick of 14:05 saves "14" and "05", because minutes are zero-padded.
                        editor.putString("selectedhours",String.valueOf(hourOfDay));
                        editor.apply();

                        SharedPreferences.Editor editor1=getSharedPreferences("selectedminutes",MODE_PRIVATE).edit();
                        // Pads single-digit minutes: 5 becomes "05", 30 stays "30".
                        String paddedMinute=(minute<10?"0":"")+minute;
                        editor1.putString("selectedminutes",paddedMinute);
                        editor1.apply();
                        // Example: a pick of 0:07 gives hour 12, amPm "am", and the label "12:07
                        // am".
                        defaultReminderTimeText.setText(hour+":"+paddedMinute+" "+amPm);



                    }
                },oclock,omin,true);

                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();

            }
        });

        // Opens the sort sub-panel the same way as the reminder row, by hiding the main panel.
        sortingSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainSettingLayout.setVisibility(View.INVISIBLE);
                sortOptionLayout.setVisibility(View.VISIBLE);
            }
        });


        sortByNameSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each sort option writes one value ("namee", "tdays" or "agee") to the same
                // "sortvalue" key in the "Sort" file, so the last choice replaces the earlier one.
                // apply() saves in the background.
                SharedPreferences spn=getSharedPreferences("Sort",MODE_PRIVATE);
                SharedPreferences.Editor editor=spn.edit();
                editor.putString("sortvalue","namee");
                editor.apply();
                // Raised before MainActivity starts, so it is already true when MainActivity is
                // created.
                sortChanged = true;
               Intent intent=new Intent(SettingsActivity.this,MainActivity.class);
               startActivity(intent);
               // Closes settings so back from MainActivity does not return here.
               finish();

            }
        });
        sortByRecentSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences rspn=getSharedPreferences("Sort",MODE_PRIVATE);
                SharedPreferences.Editor editor=rspn.edit();
                // Same pattern as the name option, storing "tdays".
                editor.putString("sortvalue","tdays");
                editor.apply();
                sortChanged=true;
                Intent intent=new Intent(SettingsActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        sortByAgeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences aspn=getSharedPreferences("Sort",MODE_PRIVATE);
                SharedPreferences.Editor editor=aspn.edit();
                // Same pattern again, storing "agee".
                editor.putString("sortvalue","agee");
                editor.apply();
                sortChanged=true;
                Intent intent=new Intent(SettingsActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });




    }

    /**
     * Builds an email draft with a fixed recipient and subject, shown through a chooser.
     */
    public void sendFeedbackEmail() {



        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@developer.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.agecalculatorfeedback));


        try {
            startActivity(Intent.createChooser(intent, getString(R.string.sendmail)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    R.string.therearenoemailclientsinstalled,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a developer listing page in whatever app handles the view intent.
     */
    public void openDeveloperPage() {


        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(intent);

        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(),R.string.unabeltoconnect, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
