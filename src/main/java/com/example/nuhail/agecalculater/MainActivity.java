/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a two-page ViewPager whose tabs
 * hold a birthday fragment and the main calculator fragment. onCreate builds the pager through the
 * inner FragmentAdapter, attaches custom tab views, starts ads, billing and messaging, schedules a
 * daily alarm, and on the first launch empties the savedmain table. MainFragment's static layouts
 * are shared state: both tab selection and the back button switch them from the result or detail
 * view back to input. Two back presses within two seconds open a rate-or-exit dialog, and the pro
 * menu item and drawer entry go through BillingProcessor to a purchase dialog.
 */
package com.example.nuhail.agecalculater;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.google.android.gms.ads.MobileAds;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import app.agecalculator.core.main.BirthdayFragment;
import app.agecalculator.core.main.DatabaseHelper;
import app.agecalculator.core.main.MainFragment;

import com.melneno.calculator.birthday.calender.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements both the drawer item listener and the billing handler, so onCreate passes this same
 * instance to NavigationView and to BillingProcessor.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BillingProcessor.IBillingHandler{
    public TabLayout tabLayout;
    /**
     * Indexed 0 and 1 by the custom tab views built in onCreate, so it needs one entry per pager
     * page.
     */
    public int[] tabIcons = {

        R.drawable.tabicon1on,
            R.drawable.tab2iconcolor,

    };



    public  BillingProcessor billingProcessor;
    public CheckBox dontShowAgainCheckBox;
    /**
     * Static, so it outlives a single activity instance; onCreate reloads it from the "check"
     * preference, which defaults to true.
     */
    public static boolean showDialog=true;

    public DatabaseHelper databaseHelper;

    public MainFragment  mainFragment;
    public BirthdayFragment birthdayFragment;

    public ViewPager viewPager;

    /**
     * Time in ms of the last back press that reached the end of onBackPressed; starting at 0 means
     * the first press can never count as a double press.
     */
    public   long lastBackPressTime = 0;







    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The handler argument is this activity, so the IBillingHandler callbacks below receive
        // the billing events.
        billingProcessor = new BillingProcessor(this, getResources().getString(R.string.licsensekey),this);

        Context mCtx=getApplicationContext();



        // Built on the application context rather than the activity.
        databaseHelper =new  DatabaseHelper (mCtx);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DatabaseHelper dbHelper = new DatabaseHelper(this);


        tabLayout = (TabLayout) findViewById(R.id.tabl);

        viewPager = findViewById(R.id.viewpager);




        // Stopped at the end of onCreate, so the trace measures all the setup in between.
        Trace trace = FirebasePerformance.getInstance().newTrace("test_trace");
        trace.start();






          birthdayFragment = new BirthdayFragment();

        mainFragment = new MainFragment();

        com.example.nuhail.agecalculater.MainActivity.FragmentAdapter adapter = new com.example.nuhail.agecalculater.MainActivity.FragmentAdapter(getSupportFragmentManager());

 // Add order sets page positions: the birthday fragment is page 0 and mainFragment is page 1,
 // which the tab views and the tab listener below depend on.
 adapter.addFragment(birthdayFragment,"bdayfrag");

        adapter.addFragment(mainFragment, "f_f_main");


        viewPager.setAdapter(adapter);

        // Creates one tab per adapter page, so getTabAt(0) and getTabAt(1) below return tabs only
        // because exactly two fragments were added first.
        tabLayout.setupWithViewPager(viewPager);





        // Inflated without a parent because the view is handed to the tab as its custom view right
        // after.
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_layout_for_tab, null);
        ImageView imgTabOne = (ImageView)tabOne.findViewById(R.id.icon);
        TextView tabOneText = (TextView)tabOne.findViewById(R.id.title);
        tabOneText.setText(R.string.tabonetext);
        imgTabOne.setImageResource(tabIcons[0]);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        LinearLayout tabtwo = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_layout_for_tab, null);
        ImageView imgTabtwo = (ImageView)tabtwo.findViewById(R.id.icon);
        TextView tabtwoText = (TextView)tabtwo.findViewById(R.id.title);
        tabtwoText.setText(R.string.tabtwotext);
        imgTabtwo.setImageResource(tabIcons[1]);
        tabLayout.getTabAt(1).setCustomView(tabtwo);





        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // syncState runs after the listener is added so the toolbar icon matches the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Runs on every onCreate; the alarm is re-registered each time.
        scheduleDailyAlarm();

        //check if dailog have to show
        SharedPreferences prefs = getSharedPreferences("check", MODE_PRIVATE);
        showDialog = prefs.getBoolean("check", true);

        SharedPreferences prefs2 = getSharedPreferences("first", MODE_PRIVATE);
        // Defaults to false, so it is false only until the write below has run once.
        boolean flag = prefs2.getBoolean("first", false);


        if (flag == false) {
            // on the first launch clear the saved entries
            SQLiteDatabase mdb=databaseHelper.getWritableDatabase();

            // Removes every row of savedmain; because the flag is set right after, this happens on
            // one launch only.
            mdb.execSQL("delete from "+ "savedmain");

        }
        else
        {
            if(showDialog){

            }
        }

        // The flag is written after the check above, and apply saves it asynchronously.
        prefs2 = getSharedPreferences("first", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putBoolean("first", true);
        editor.apply();



        //setup the topbar
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 gets the second tab's title; any other position, which with two pages
                // is 0, restores the app name and resets MainFragment's panels.
                if(tab.getPosition()==1)
                {
                    getSupportActionBar().setTitle(R.string.tabtwotext);
                }
                else


                {
                    getSupportActionBar().setTitle(R.string.app_name);


                    // The result view is checked first: it hides detail, result and extras, shows
                    // input and the input panel, and shows the action bar. With only the detail
                    // view visible, just detail and result are hidden.
                    if (MainFragment.resultLayout.getVisibility() == View.VISIBLE) {
                        MainFragment.detailLayout.setVisibility(View.GONE);
                        MainFragment.resultLayout.setVisibility(View.GONE);
                        MainFragment.inputLayout.setVisibility(View.VISIBLE);
                        MainFragment.resultExtrasLayout.setVisibility(View.GONE);
                        (mainFragment.inputPanel).setVisibility(View.VISIBLE);
                        getSupportActionBar().show();
                    } else if (MainFragment.detailLayout.getVisibility() == View.VISIBLE) {
                        MainFragment.detailLayout.setVisibility(View.GONE);
                        MainFragment.resultLayout.setVisibility(View.GONE);
                        MainFragment.inputLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        trace.stop();

    }

    /**
     * These billing callbacks hold no state; purchase status is read fresh with isPurchased when
     * the menu is built and when the pro item or purchase button is clicked.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {



    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }


    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // billingProcessor gets the result first. The superclass sees it only when
        // billingProcessor.handleActivityResult returns false.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }

    @Override
    public void onBackPressed() {


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);


        try {
            // A double press is one within 2000 ms of the stored time: with lastBackPressTime
            // 10000, a press at 11500 gives 12000 > 11500 and opens a dialog, while a press at
            // 12500 is handled as a first press.
            if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {


                android.content.SharedPreferences pref = getSharedPreferences("isAlreadyGaveReview", 0); // 0 - for private mode

                // The default value lacks the marker, so until the positive button below stores
                // it, the rate dialog shows instead of the exit dialog.
                String restoredText = pref.getString("key", "defaultValue");
                if (!restoredText.contains("isAlreadyGaveReview")) {
                    new AlertDialog.Builder(this)

                            .setIcon(R.drawable.alarm)
                            .setTitle(R.string.ratethisapp)
                            .setMessage(R.string.messageone)
                            .setPositiveButton(R.string.proceed, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    android.content.SharedPreferences sharedpreferences = getApplication().getSharedPreferences("isAlreadyGaveReview", 0);

                                    android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
                                    editor.putString("key", "isAlreadyGaveReview");
                                    // commit writes synchronously, so the marker is saved before
                                    // the store page opens.
                                    editor.commit();

                                    
                                    openRateApp();

                                }

                            })
                            .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                    // Sends the whole task to the background instead of finishing
                                    // the activity.
                                    moveTaskToBack(true);
                                }
                            })
                            .show();

                } else {

                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.alarm)
                            .setTitle(R.string.thanksforusingus)
                            .setMessage(R.string.areyousuretoexit)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();



                                    moveTaskToBack(true);



                                }

                            })
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                }
                            })
                            .show();
                }

                // Returning skips the timestamp update below, so a third quick press still
                // compares against the first press's time and opens a dialog again.
                return;

            }


            // A first press only steps back from result or detail to input and shows a hint toast;
            // with neither visible it shows nothing but still records the time.
            if (MainFragment.resultLayout.getVisibility() == View.VISIBLE) {
                MainFragment.detailLayout.setVisibility(View.GONE);
                MainFragment.resultLayout.setVisibility(View.GONE);
                MainFragment.inputLayout.setVisibility(View.VISIBLE);
                MainFragment.resultExtrasLayout.setVisibility(View.GONE);
                (mainFragment.inputPanel).setVisibility(View.VISIBLE);
                getSupportActionBar().show();
                Toast backpresstoast;
                backpresstoast = Toast.makeText(this, getResources().getString(R.string.pressagaintoexit),
                        Toast.LENGTH_SHORT);

                backpresstoast.show();
            } else if (MainFragment.detailLayout.getVisibility() == View.VISIBLE) {
                MainFragment.detailLayout.setVisibility(View.GONE);
                MainFragment.resultLayout.setVisibility(View.GONE);
                MainFragment.inputLayout.setVisibility(View.VISIBLE);

                Toast backpresstoast;
                backpresstoast = Toast.makeText(this, getResources().getString(R.string.pressagaintoexit),
                        Toast.LENGTH_SHORT);

                backpresstoast.show();

            }

            // Reached only by presses that did not open a dialog.
            lastBackPressTime = System.currentTimeMillis();


        } catch (NullPointerException e) {

            // A null among MainFragment's static layouts lands here and skips the timestamp
            // update, so the next press is again treated as a first press.
            e.printStackTrace();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);





        // The pro icon is hidden once billingProcessor.isPurchased reports the product id. Otherwise the
        // menu keeps it visible.
        boolean isProductPurchased = billingProcessor.isPurchased(getResources().getString(R.string.productid));
        if (isProductPurchased) {

            // Relies on R.menu.main containing the proicon item; otherwise item would be null.
            MenuItem item = menu.findItem(R.id.proicon);

            item.setVisible(false)  ;
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.proicon) {
            // the purchase state is queried and decides: bought, or the pro dialog
            boolean isProductPurchased = billingProcessor.isPurchased(getResources().getString(R.string.productid));
            if (isProductPurchased) {
                Toast.makeText(MainActivity.this,"You Already have  purchased ",Toast.LENGTH_SHORT).show();
            } 
                
            else {
                showProDialog();
            }
            // Returning true marks the item handled; every other id goes to the superclass.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the pro dialog from its own layout, stores the "don't show again" choice in the
     * "check" preference, and starts the purchase flow from the purchase button.
     */
    public void showProDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.dailog_for_billing_paid, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(promptView);


        dontShowAgainCheckBox = promptView.findViewById(R.id.checkbox);

        //if they check dont show again update remember our preference
        dontShowAgainCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Only a checked state writes; unchecking it later leaves "check" false.
                if (dontShowAgainCheckBox.isChecked()) {

                    SharedPreferences prefs = getSharedPreferences("check", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("check", false);
                    editor.apply();

                }
            }
        });
        // Read right after inflation, before any click, so this is the checkbox's initial state
        // from the layout; every opening stores its inverse in "check", overwriting a false
        // written by an earlier opening when the box starts unchecked.
        boolean checked = dontShowAgainCheckBox.isChecked();

        SharedPreferences prefs;
        if(checked)
        {
            prefs = getSharedPreferences("check", MODE_PRIVATE);
        }
        else
        {
            prefs = getSharedPreferences("check", MODE_PRIVATE);

        }


        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("check", !checked);
        editor.apply();


        Button cancle = (Button) promptView.findViewById(R.id.cancle);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        Button purchase = (Button) promptView.findViewById(R.id.purchase);
        purchase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The purchase state is checked again at click time, so a product bought since the
                // dialog opened only shows the toast.
                if(! billingProcessor.isPurchased(getResources().getString(R.string.productid)))
                {
                    // BillingProcessor.purchase makes the payload "inapp:" + product id + ":" + a random UUID
                    // and starts the buy flow (request code 32459), whose result reaches onActivityResult.
                    billingProcessor.purchase(MainActivity.this, getResources().getString(R.string.productid));
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Purchased",Toast.LENGTH_LONG).show();

                }
                // The dialog closes in both branches, before the purchase flow reports back.
                dialog.cancel();
            }
        });

        dialog.show();
    }


    public void sendFeedback() {

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The rfc822 type limits the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.agecalculatorfeedback));
        try {
            // A chooser is shown every time instead of a remembered default app; with no matching
            // app the catch shows a toast.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.sendmail)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, R.string.therearenoemailclientsinstalled, Toast.LENGTH_SHORT).show();
        }
    }

    public void openDeveloperPage() {
        // Catches any exception from starting the view intent and reports it with a toast instead
        // of crashing.
        try {
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(viewIntent);
        } catch (Exception e)

        {
            Toast.makeText(getApplicationContext(), R.string.unabeltoconnect, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Used by the rate dialog's positive button; failures are caught and shown as a toast, like
     * openDeveloperPage.
     */
    public void openRateApp() {
        try {
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.melneno.calculator.birthday.calender"));
            startActivity(viewIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.unabeltoconnect, Toast.LENGTH_LONG).show();

            e.printStackTrace();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Intent shareIntent;

        if (id == R.id.share_us) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            // NEW_TASK starts the share target in its own task.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey, download this app!= https://play.google.com/store/apps/details?id=com.melneno.calculator.birthday.calender");
            startActivity(shareIntent);
        } else if (id == R.id.rate_us) {

            shareIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melneno.calculator.birthday.calender"));
            startActivity(shareIntent);

        } else if (id == R.id.more_apps) {
            openDeveloperPage();

        } else if (id == R.id.feedback) {
            sendFeedback();

        } else if (id == R.id.privacy_policy) {
            Uri uri = Uri.parse("http://developer.example/privacy-policy/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.pro) {

            showProDialog();

        } else if (id == R.id.setting) {
            shareIntent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(shareIntent);


        }


        // Runs for every item, including ids matched by no branch, so the drawer always closes
        // after a selection.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Non-static inner class, so each adapter keeps a reference to its MainActivity.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists kept aligned by addFragment; the fragment at
         * index i is pager page i.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        //FragmentAdapter constructor
        public FragmentAdapter(FragmentManager fm) {

            super(fm);
        }

        // returns the number of pages
        @Override
        public int getCount() {
            // The page count follows the fragments list, so fragments must be added before
            // setAdapter and setupWithViewPager.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A position at or beyond the fragment count throws IndexOutOfBoundsException.
            return fragments.get(position);
        }


        @Override
        public int getItemPosition(Object object) {
            // The superclass result is discarded; -1 equals PagerAdapter.POSITION_UNCHANGED, so
            // existing pages keep their positions when the adapter is notified.
            super.getItemPosition(object);
            return -1;
        }

        public void addFragment(Fragment frag, String title) {
            fragments.add(frag);
            titles.add(title);
        }

    }

    public void scheduleDailyAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Date dt = new Date();
        Calendar currCal = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Both calendars start from the same Date, so the comparison below uses a single instant.
        currCal.setTime(dt);
        calendar.setTime(dt);
        // The trigger is the next 11:34:00, today or tomorrow. MILLISECOND keeps the current value,
        // so it fires within one second after that.
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 34);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= currCal.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent myIntent = new Intent(MainActivity.this, AlarmReceiver.class);
        // Request code 10 with the same intent yields a matching PendingIntent on every call, so
        // the setRepeating below replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 10, myIntent, PendingIntent.FLAG_IMMUTABLE);
        // If 11:34 has already passed today, the trigger moves to tomorrow, for example on a call
        // at 15:00, and repeats every INTERVAL_DAY after that.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

}
