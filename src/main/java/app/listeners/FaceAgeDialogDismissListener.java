/*
 * Dialog button handler that closes the dialog it was clicked in, whichever button was pressed,
 * and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity;

public final class FaceAgeDialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, int i) {
        String[] permissions = FaceAgeDetectionActivity.STORAGE_PERMISSIONS;
        dialog.dismiss();
    }
}
