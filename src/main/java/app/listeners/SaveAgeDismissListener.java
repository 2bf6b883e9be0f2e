package app.listeners;

import android.content.DialogInterface;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

/**
 * Dialog button listener for the save-age screen that dismisses its dialog, whichever button index
 * is passed in.
 */
public final class SaveAgeDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean unused = SaveAgeActivity.flag;
        dialogInterface.dismiss();
    }
}
