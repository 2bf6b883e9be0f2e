/*
 * Runs one of three click actions chosen by actionType, casting the stored target to the type that
 * action needs. Action 0 sends a back press to a BabyAgeActivity. Action 1 saves an HD image from
 * a BirthdayCardActivity once storage access is settled. Any other value forwards an age-range
 * choice to the view model of a QuoteBottomSheetFragment. A target that does not match its action
 * type throws ClassCastException on click.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;
import com.melneno.calculator.birthday.calender.BirthdayCardActivity;
import quote.QuoteBottomSheetFragment;

/**
 * Click listener whose action depends on the given action type.
 */
public final class ActionButtonClickListener implements View.OnClickListener
{
    /**
     * Every value other than 0 and 1 takes the default branch.
     */
    public final int actionType;

    public final Object target;

    /**
     * Instantiates a new action button click listener.
     *
     * @param target the target.
     * @param actionType the action type.
     */
    public ActionButtonClickListener (Object target,int actionType)
    {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick (View view)
    {
        switch (actionType)
        {
            case 0: BabyAgeActivity babyAgeActivity = (BabyAgeActivity) target;
                babyAgeActivity.onBackPressed();
                break;

            case 1: BirthdayCardActivity birthdayCardActivity = (BirthdayCardActivity) target;
                // From API 29 the save runs without asking for WRITE_EXTERNAL_STORAGE; below that
                // the permission must already be granted.
                if (Build.VERSION.SDK_INT >= 29)
                {
                    birthdayCardActivity.performSaveHDImage();
                }
                else if (ContextCompat.checkSelfPermission(birthdayCardActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                {
                    birthdayCardActivity.performSaveHDImage();
                }
                else
                {
                    // Without the permission only the request is launched; no save starts on this
                    // click.
                    birthdayCardActivity.getActivityLauncher().launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;

            default: QuoteBottomSheetFragment quoteBottomsheet = (QuoteBottomSheetFragment) target;
                QuoteSheetHandler listener = quoteBottomsheet.getViewModel();
                // With no view model the click does nothing.
                if (listener != null)
                {
                    // Passes the fragment together with the fixed key string.
                    listener.selectAgeRange(quoteBottomsheet,"btnSeventyPlus");
                }
        }
    }
}
