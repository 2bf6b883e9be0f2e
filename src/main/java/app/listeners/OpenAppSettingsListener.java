/*
 * Dialog button handler that opens the system details page for this app from a
 * FaceAgeDetectionActivity, waiting for a result.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity;

import app.PremiumHelperUtils2;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final FaceAgeDetectionActivity activity;

    public OpenAppSettingsListener(FaceAgeDetectionActivity faceAgeDetectionActivity) {
        this.activity = faceAgeDetectionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        FaceAgeDetectionActivity faceAgeDetectionActivity = this.activity;
        // The URI has the form package:<name>; without it the settings action has no app to show.
        intent.setData(Uri.fromParts("package", faceAgeDetectionActivity.getPackageName(), null));
        // Called right before leaving the app for settings.
        PremiumHelperUtils2.ignoreNextAppStart2();
        // Request code 100 routes the return to the activity's onActivityResult.
        faceAgeDetectionActivity.startActivityForResult(intent, 100);
    }
}
