/*
 * Shows a form for creating or editing a dated entry with a name, an event type, a reminder date
 * and time, and an optional photo. onCreate reads the launching intent's extras; when the "update"
 * extra is "Update", it fills the form from the stored record whose id matches. It also prepares a
 * date-time picker fragment and gives click listeners a reference to this activity. Picking a
 * photo goes from a permission check to the gallery, then onActivityResult copies the image into
 * app storage. The public fields date, time, userId and eventType are later read by AlarmTask to
 * schedule an exact alarm for AlarmBroadcastReceiver.
 */
package com.melneno.calculator.birthday.calender;

import app.databinding.EventFormBaseBinding;
import app.db.DatabaseViewModel;
import app.listeners.ActionClickListener5;
import app.listeners.ActionDispatchListener;
import app.listeners.ActivityActionListener;
import app.listeners.ActivityActionListener2;
import app.listeners.AppSettingsDialogListener;
import app.listeners.ClickRouter;
import app.listeners.DateFormatHolder;
import app.listeners.DatePickerOpenListener;
import app.listeners.DeviceHelper;
import app.listeners.MixedCallbacks;
import app.listeners.MultiActionClickListener4;
import app.listeners.MultiActionClickListener5;
import app.listeners.MultiClickListener;
import app.listeners.SaveAgeAppSettingsListener;
import app.listeners.SaveAgeCancelListener;
import app.listeners.SaveAgeDateSetListener;
import app.listeners.SaveAgeDismissListener;
import app.listeners.SaveAgeNoOpListener;
import app.PremiumHelperUtils2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import model.HistoryRecord;
import androidx.core.app.ActivityCompat;
import androidx.core.view.WindowCompat;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class SaveAgeActivity extends AppCompatActivity
{
    public static boolean pickerFlag;
    /** Set after a save or delete so NewMainActivity opens the saved list on resume. */
    public static boolean flag;
    public static final boolean DEFAULT_FLAG = false;
    public EventFormBaseBinding binding;
    /**
     * Defaults for a new entry; intent extras in onCreate and, in update mode, the matching stored
     * record overwrite them.
     */
    public String eventType="Birthday",gender="baby_male",photoPath="";
    public SaveAgeDateSetListener helper;
    /**
     * "noDate" and "noTime" mark an entry without a reminder; update mode writes them back when a
     * record has no alarmDate and shows them in dobText.
     */
    public String date="noDate",time="noTime";
    public boolean isUpdate=false;
    /**
     * Raw list of HistoryRecord objects returned by HistoryStore.getAllRecords; elements are cast
     * when read.
     */
    public ArrayList historyItems;
    public app.storage.HistoryStore dbHelper;
    /**
     * Asked for below API 33; hasPermissions requires every entry to be granted.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Replaces storagePermissions from API 33 (TIRAMISU), where media access uses
     * READ_MEDIA_IMAGES.
     */
    public static final String[] mediaPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * Id of the record being edited, read from the "uid" extra; AlarmTask also uses it as the
     * PendingIntent request code.
     */
    public int userId;

    /**
     * Looked up by the tag "TAG_DATETIME_FRAGMENT" so a picker already attached to the fragment
     * manager is reused after a configuration change.
     */
    public SwitchDateTimeDialogFragment dateTimePicker;
    public AlarmManager alarmManager;
    public String date_third,date_first,updateText;
    /**
     * Set by onActivityResult and copyToFile when a picked image is copied into internal storage.
     */
    public File selectedFile,filesDir;
    public String timeStamp;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // From API 29 the window stops fitting system windows, so content is laid out behind the
        // system bars.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding=DataBindingUtil.setContentView(this,R.layout.activity_save_age);
        com.telriro.premiumhelper.util.ActivityUtilsKt.handleInsets(this,binding.toolbarLayout,null);
        DatabaseViewModel model=new ViewModelProvider(this).get(DatabaseViewModel.class);
        historyItems=new ArrayList();
        dbHelper=new app.storage.HistoryStore(SaveAgeActivity.this);
        alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Bundle b=getIntent().getExtras();
        helper=new SaveAgeDateSetListener(this);
        // The current date and time are captured once here; both the date picker listener and the
        // reminder picker start from these values, even if the dialogs are opened much later.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // The extras give gender, record id, dates, photo path and the mode marker. A gender of
        // exactly "Male" shows the general event layout; any other value shows the babies layout.
        if(b!=null) {
            gender  =b.getString("gender");
            userId=b.getInt("uid");
            date_first=b.getString("date_first");
            b.getString("date_second");
            date_third=b.getString("date_third");
            b.getString("name");
            photoPath=b.getString("photo_pathDb");
            updateText=b.getString("update");
            binding.babyBirthdayText.setText(date_third);
            if(gender.equals("Male"))
            {
                binding.eventGeneralLayout.setVisibility(View.VISIBLE);
                binding.babiesLayout.setVisibility(View.GONE);
            }else {
                binding.eventGeneralLayout.setVisibility(View.GONE);
                binding.babiesLayout.setVisibility(View.VISIBLE);
            }

        }
        // A dateFormatType of 0 gives the month-first hint; any other value gives the day-first
        // hint.
        if(SplashActivity.dateFormatType==0)
        {
            binding.babyBirthdayText.setHint("MM-DD-YYYY");
        }
        else
        {
            binding.babyBirthdayText.setHint("DD-MM-YYYY");
        }
        // Clips the photo to the outline of the view's background.
        binding.backImage.setClipToOutline(true);
        // When a path is present, Glide loads it into backImage, and the toolbar title and crown
        // image are hidden in favor of the photo.
        if(photoPath!=null)
        {
            com.bumptech.glide.Glide.with(this)
                    .load(photoPath)
                    .into(binding.backImage);
            System.out.println("filePath:::" + photoPath);
            binding.backImage.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setVisibility(View.INVISIBLE);
            binding.crownImage.setVisibility(View.INVISIBLE);
        }
        // Both the picker area and the photo open the gallery if access is already granted;
        // otherwise the permission request continues in onRequestPermissionsResult with request
        // code 2.
        binding.imagePickerLayout.setOnClickListener(v -> {
            if (hasPermissions()) {
                openGallery();
            } else {
              requestPermissions();
            }

        });
        binding.backImage.setOnClickListener(v -> {
            if (hasPermissions()) {
                openGallery();
            } else {
               requestPermissions();
            }

        });
        // Update mode first greys the anniversary and others layouts, then looks for the stored
        // record with the same id. Every record is scanned without a break, so if several share
        // the id, the last one fills the form.
        if(updateText.equals("Update"))
        {
            isUpdate=true;
            DeviceHelper.applyBackground(this, R.drawable.box_delete_darkgrey, binding.anniversaryLayout);
            MixedCallbacks.applyTextColor(this, R.color.Black, binding.anniversaryText);
            DeviceHelper.applyBackground(this, R.drawable.box_delete_darkgrey, binding.othersLayout);
            MixedCallbacks.applyTextColor(this, R.color.Black, binding.othersText);
            historyItems=dbHelper.getAllRecords();
            if(historyItems.size()>0)
            {
                for (Object obj : historyItems) {
                    HistoryRecord item = (HistoryRecord) obj;
                    if (item.id== userId) {
                        binding.nameEditText.setText(item.name);
                        binding.babyBirthdayText.setText(item.dateFirst);
                        // A record without alarmDate resets the reminder to the sentinels;
                        // otherwise date and time take the stored alarm values.
                        if(item.alarmDate==null) {
                            date = "noDate";
                            time="noTime";
                            binding.dobText.setText(date+"-"+time);
                        }
                        else {
                            date = item.alarmDate;
                            binding.dobText.setText(date+"-"+item.alarmTime);
                            time=item.alarmTime;
                        }
                        binding.saveText.setText("Update");
                        date_first = item.dateFirst;
                        date_third = item.dateThird;
                        gender = item.gender;
                        eventType=item.eventType;
                        userId=item.id;
                    }
                }
                // Runs once after the scan, using the eventType of the matched record. For
                // example, "Birthday" puts the event background back on the anniversary and others
                // layouts. "Anniversary" highlights birthdayLayout and leaves those two grey.
                // "Event" highlights the two baby layouts.
                if(eventType.equals("Birthday"))
                {
                    DeviceHelper.applyBackground(this, R.drawable.bg_layout_events, binding.anniversaryLayout);
                    MixedCallbacks.applyTextColor(this, R.color.base_color, binding.anniversaryText);
                    DeviceHelper.applyBackground(this, R.drawable.bg_layout_events, binding.othersLayout);
                    MixedCallbacks.applyTextColor(this, R.color.base_color, binding.othersText);

                }
                else if(eventType.equals("Anniversary"))
                {
                    DeviceHelper.applyBackground(this, R.drawable.bg_layout_events, binding.birthdayLayout);
                    MixedCallbacks.applyTextColor(this, R.color.base_color, binding.birthdayText);

                }
                else if(eventType.equals("Event"))
                {
                    DeviceHelper.applyBackground(this, R.drawable.bg_layout_events, binding.birthdayBabyLayout);
                    MixedCallbacks.applyTextColor(this, R.color.base_color, binding.babyOthersText);
                    DeviceHelper.applyBackground(this, R.drawable.bg_layout_events, binding.othersBabyLayout);
                    MixedCallbacks.applyTextColor(this, R.color.base_color, binding.reminderText);

                }

            }
        }
        // Creates and configures a new picker only when none is attached under the tag; a restored
        // fragment keeps its own arguments.
        dateTimePicker = (SwitchDateTimeDialogFragment) getSupportFragmentManager().findFragmentByTag("TAG_DATETIME_FRAGMENT"); // Keep reference on config changes
        // Init
        if (dateTimePicker == null) {
            String positiveButton = getString(android.R.string.ok);
            String negativeButton = getString(android.R.string.cancel);
            String defaultLocale = "en";
            String neutralButton = "";

            //If you want  settings you pass it through a bundle
            SwitchDateTimeDialogFragment picker = new SwitchDateTimeDialogFragment();
            // Argument keys read by the SwitchDateTimeDialogFragment library for its label, button
            // texts and locale; an empty neutral button text is passed.
            Bundle arguments = new Bundle();
            arguments.putString("LABEL", "Date Time");
            arguments.putString("POSITIVE_BUTTON", positiveButton);
            arguments.putString("NEGATIVE_BUTTON", negativeButton);
            arguments.putString("DEFAULT_LOCALE", defaultLocale);
            arguments.putString("NEUTRAL_BUTTON", neutralButton);
            picker.setArguments(arguments);
            dateTimePicker = picker;
        }

        // Assign values
        TimeZone zone = TimeZone.getDefault();
        // The picker works in the device's default time zone, the same zone AlarmTask's
        // GregorianCalendar uses.
        if (zone != null) {
            dateTimePicker.setTimeZone(zone);
        }

        // Pattern handed to DateFormatHolder together with the activity. AlarmTask later splits
        // date on "/" and parses its day-month-year part with a full month name.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMMM-yyyy/H:mm", Locale.getDefault());
        try {
            // The library signals an unusable month-and-day pattern with its own checked
            // exception; it is only logged, and the picker keeps its previous format.
            dateTimePicker.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("MMMM-dd", Locale.getDefault()));
        } catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException ex) {
            Log.e("ContentValues", ex.getMessage());
        }
        dateTimePicker.setOnButtonClickListener(new DateFormatHolder(this, formatter));
        // Each layout gets a separate listener class, all built with this activity and the code 2.
        binding.anniversaryLayout.setOnClickListener(new ActionDispatchListener(this, 2));
        binding.othersLayout.setOnClickListener(new MultiClickListener(this, 2));
        binding.birthdayLayout.setOnClickListener(new ActivityActionListener(this, 2));
        binding.birthdayBabyLayout.setOnClickListener(new ActivityActionListener2(this, 2));
        binding.othersBabyLayout.setOnClickListener(new MultiActionClickListener4(this, 2));
        // The date input opens a picker through DatePickerOpenListener, starting at the year,
        // month and day read above.
        binding.inputFormLayout.setOnClickListener(new DatePickerOpenListener(this, year, month, day));
        binding.reminderLayout.setOnClickListener(view -> {
            try {
                // The isAdded check stops a second tap from showing a fragment that is already on
                // screen, which the fragment manager would reject. Any exception is printed and
                // the tap does nothing.
                if (!dateTimePicker.isAdded()) {
                    // Especifica que componente va a ser mostrado en primera instancia
                    dateTimePicker.startAtCalendarView();

                    // Opcionalmente puedes establecer una fecha especifica
                    Date specificDate = new GregorianCalendar(year,month,day,hour,minute).getTime();
                    dateTimePicker.setDefaultDateTime(specificDate);

                    dateTimePicker.show(getSupportFragmentManager(),
                            "TAG_DATETIME_FRAGMENT");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        binding.pickerImageView.setOnClickListener(new ActionClickListener5(this, 1));
        binding.pickerIconView.setOnClickListener(new SaveAgeNoOpListener());
        binding.adAnimation.setOnClickListener(new MultiActionClickListener5(this, 1));
        binding.saveLayout.setOnClickListener(new ClickRouter(this, 2));
    }

    /**
     * Returns false at the first permission that is not granted, so true means every entry of the
     * set for this API level is granted.
     */
    public final boolean hasPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            for (String perms : mediaPermissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, perms) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String perms : storagePermissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, perms) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Request code 2 is the value onRequestPermissionsResult checks before handling the result.
     */
    public final void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, mediaPermissions, 2);
        } else {
            ActivityCompat.requestPermissions(this, storagePermissions, 2);
        }
    }

    /**
     * Request code 1 routes the picked image to onActivityResult.
     */
    public final void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, 1);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 2) {

            // Cancelled requests arrive with empty arrays and are ignored. Every result must be
            // granted; before API 33 that includes the third entry, CAMERA.
            if (grantResults.length >= 2 && permissions.length >= 2) {

                // All results must be granted. hasPermissions is still checked again, and if it
                // fails, the permissions are requested once more instead of opening the gallery.
                if (java.util.Arrays.stream(grantResults).allMatch(result -> result == PackageManager.PERMISSION_GRANTED)) {
                    if (hasPermissions()) {
                        openGallery();
                    } else {
                        requestPermissions();
                    }
                } else {

                    // Only the first two permissions are checked for a rationale.
                    // shouldShowRequestPermissionRationale returns false both before the first
                    // request and after a permanent denial. Both branches show the same title and
                    // message and differ only in their button listeners.
                    if (!shouldShowRequestPermissionRationale(permissions[0]) && !shouldShowRequestPermissionRationale(permissions[1])) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SaveAgeActivity.this);

                        alertDialog.setTitle(R.string.permission_recuierd);

                        alertDialog.setMessage(R.string.this_app_requires);

                        alertDialog.setPositiveButton(R.string.go_to_settings, new SaveAgeAppSettingsListener(SaveAgeActivity.this));

                        alertDialog.setNegativeButton(R.string.cancel, new SaveAgeCancelListener());

                        alertDialog.show();

                    } else {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SaveAgeActivity.this);

                        alertDialog.setTitle(R.string.permission_recuierd);

                        alertDialog.setMessage(R.string.this_app_requires);

                        alertDialog.setPositiveButton(R.string.go_to_settings, new AppSettingsDialogListener(SaveAgeActivity.this));

                        alertDialog.setNegativeButton(R.string.cancel, new SaveAgeDismissListener());

                        alertDialog.show();
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery results that carry a URI are handled; a cancelled pick or another request
        // code leaves the form unchanged.
        if (requestCode == 1 && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            System.out.println("uri Result " + imageUri);
            String mimeType = getContentResolver().getType(imageUri);
            System.out.println("mimeType Result " + mimeType);

            // The MIME type comes from the ContentResolver, so files that are not images are
            // refused with a toast even if the gallery returned them.
            if (mimeType != null && mimeType.startsWith("image/")) {
                // The picked file is an image
                String path = null;
                // Only URIs with an authority are copied. For others the path stays null, and the
                // method returns before anything on screen changes.
                if (imageUri.getAuthority() != null) {
                    InputStream is = null;
                    try {
                        is = this.getContentResolver().openInputStream(imageUri);
                        path = copyToFile(is).getPath();
                    } catch (IOException e) {
                        System.out.println(String.valueOf(e));
                    } finally {
                        if (is != null) {
                            try {
                                // The input stream is closed whether or not the copy succeeded; a
                                // failure while closing is only printed.
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

                // A failed copy also leaves photoPath and the preview as they were.
                if (path == null) {
                    return;
                }
                selectedFile = new File(path);
                System.out.println("file Result " + selectedFile);
                // photoPath now points at the private copy in the app's files directory, not at
                // the content URI.
                photoPath = selectedFile.getAbsolutePath();
                System.out.println("file Result " + photoPath);
                binding.backImage.setVisibility(View.VISIBLE);
                binding.crownImage.setVisibility(View.INVISIBLE);
                binding.toolbarTitle.setVisibility(View.INVISIBLE);
                com.bumptech.glide.Glide.with(this)
                        .load(photoPath)
                        .into(binding.backImage);
            } else {
                Toast.makeText(this, R.string.pleas_select_an_image, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Copies the whole stream into a new ".jpg" file in the app's internal files directory, named
     * from the current time, and returns it. A null stream creates nothing and returns null. Reads
     * use an 8 KB buffer until read returns -1. The output is flushed and closed in a finally
     * block, and a close failure is only printed.
     */
    public final File copyToFile(InputStream is) throws IOException {
        File file = null;
        if (is != null) {
            byte[] buffer = new byte[8192];
            SimpleDateFormat s = new SimpleDateFormat("dddMMyyyyHHmmss", Locale.getDefault());
            timeStamp = s.format(new Date());
            filesDir = this.getApplicationContext().getFilesDir();
            file = new File(filesDir, timeStamp + ".jpg");
            OutputStream os = new FileOutputStream(file);
            try {
                int bytesRead;
                while ((bytesRead = is.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                os.flush();
            } finally {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }
    /**
     * Schedules the reminder alarm away from the main thread. It reads the activity's date, time,
     * eventType, userId and name field when it runs, not when it is created.
     */
    public final class AlarmTask extends AsyncTask<Void, Void, Void>
    {
        /**
         * doInBackground reads nameEditText from the worker thread; the annotation turns off
         * lint's thread check for that.
         */
        @SuppressLint("WrongThread")
        @Override
        public final Void doInBackground(Void... text) {
            System.out.println("Al Time"+time);
            System.out.println("Al Time"+date);
            // Only empty strings are skipped here; any other value reaches the parsing below.
            if (!date.isEmpty() && !time.isEmpty())
            {
                try {

                    // dateValue is only printed; the alarm day comes from the parse further down.
                    String[] dateValue = date.split("/")[0].split("-");
                    System.out.println("Date: " + dateValue[0]);

                    // time has the form hour colon minute, so a value such as "9:30" gives hour
                    // "9" and minute "30". Text without a colon makes timeValue[1] throw, and the
                    // catch below ends the task without an alarm.
                    String[] timeValue = time.split(":");
                    String hour = timeValue[0];
                    String min = timeValue[1];
                    System.out.println("AL Time"+timeValue[0]);

                    Calendar calendar = new GregorianCalendar();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    Calendar alarmCal = new GregorianCalendar();
                    // SimpleDateFormat.parse(String) reads from the start and ignores trailing
                    // text. Month names are matched in the device locale, so date must use that
                    // locale's full month names.
                    alarmCal.setTime(new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).parse(date));
                    alarmCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                    alarmCal.set(Calendar.MINUTE, Integer.parseInt(min));
                    // Seconds and milliseconds are cleared so the alarm fires at the start of the
                    // chosen minute.
                    alarmCal.set(Calendar.SECOND, 0);
                    alarmCal.set(Calendar.MILLISECOND, 0);
                    Intent myIntent = new Intent(SaveAgeActivity.this,
                            AlarmBroadcastReceiver.class);
                    System.out.println("AL Name:"+binding.nameEditText.getText().toString());
                    // The receiver gets the entry's name, the event type, fixed description text,
                    // and the raw date and time strings.
                    myIntent.putExtra("name",binding.nameEditText.getText().toString());
                    myIntent.putExtra("date_third",date);
                    myIntent.putExtra("event",eventType);
                    myIntent.putExtra("DESC",  "It's Your birthday Today");
                    myIntent.putExtra("DATE",date);
                    myIntent.putExtra("TIME",time);
                    // The record's id is the request code, so each saved person keeps an alarm of
                    // its own and an update replaces only that one. A mutability flag is mandatory
                    // from API 31.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(
                            SaveAgeActivity.this, userId, myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // RTC_WAKEUP uses wall-clock time and wakes the device. A time already in the
                    // past is still handed to AlarmManager unchanged.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                            alarmCal.getTimeInMillis(), pendingIntent);

                } catch(Exception ex)
                {
                    // Parse, number and scheduling failures all end here; they are printed only,
                    // so the user gets no sign that no alarm was set.
                    System.out.println("AL EXe"+ex.getMessage());
                    ex.printStackTrace();
                }
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
    @Override
    public final void onResume()
    {
        super.onResume();
        // Checked on every resume, so the ad animation reflects the purchase state each time the
        // activity returns to the foreground. INVISIBLE hides it but keeps its space in the
        // layout.
        if (PremiumHelperUtils2.hasActivePurchase2())
        {
            binding.adAnimation.setVisibility(View.INVISIBLE);

        }
        else
            binding.adAnimation.setVisibility(View.VISIBLE);
    }

}
