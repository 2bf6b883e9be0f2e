/*
 * Responds to a dialog button on the save-age screen by opening the system app-details settings
 * page for this app.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.PremiumHelperUtils2;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

public final class SaveAgeAppSettingsListener implements DialogInterface.OnClickListener {
    public final SaveAgeActivity activity;

    public SaveAgeAppSettingsListener(SaveAgeActivity saveAgeActivity) {
        this.activity = saveAgeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean unused = SaveAgeActivity.flag;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        SaveAgeActivity saveAgeActivity = this.activity;
        // A package URI built from this app's own package name points the settings screen at this
        // app.
        intent.setData(Uri.fromParts("package", saveAgeActivity.getPackageName(), null));
        PremiumHelperUtils2.ignoreNextAppStart2();
        // Request code 100 is what the activity sees in onActivityResult when the user returns
        // from settings.
        saveAgeActivity.startActivityForResult(intent, 100);
    }
}
