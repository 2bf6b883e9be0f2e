/*
 * Dialog button handler that sends the user from SaveAgeActivity to the system's details page for
 * this app and waits for a result under request code 100.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

import app.PremiumHelperUtils2;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final SaveAgeActivity activity;

    public AppSettingsDialogListener(SaveAgeActivity saveAgeActivity) {
        this.activity = saveAgeActivity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int i) {
        boolean z = SaveAgeActivity.DEFAULT_FLAG;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        SaveAgeActivity saveAgeActivity = this.activity;
        // The package URI, built from the app's own package name, tells the settings screen which
        // app's details to show.
        intent.setData(Uri.fromParts("package", saveAgeActivity.getPackageName(), null));
        PremiumHelperUtils2.ignoreNextAppStart2();
        saveAgeActivity.startActivityForResult(intent, 100);
    }
}
