/*
 * Dialog button handler that sends the user from the face-age screen to the system details page
 * for this app.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity;

import app.PremiumHelperUtils2;

public final class OpenAppSettingsDialogListener implements DialogInterface.OnClickListener {
    public OpenAppSettingsDialogListener(FaceAgeDetectionActivity faceAgeDetectionActivity) {
        super();
        this.activity = faceAgeDetectionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme with a null fragment builds a package:<name> URI, which the
        // details-settings action needs to pick the app.
        Uri fromParts = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(fromParts);
        PremiumHelperUtils2.ignoreNextAppStart2();
        // Request code 100 sends the return from settings to the activity's result callback.
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Declared after the methods but assigned in the constructor, so it is set before any click.
     */
    public final FaceAgeDetectionActivity activity;
}
