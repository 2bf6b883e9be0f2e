/*
 * Closes the navigation drawer, then starts a support email through PremiumHelper to the address
 * held in its configuration.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.telriro.premiumhelper.BuildConfig;
import com.telriro.premiumhelper.PremiumHelper;

public final class ContactSupportClickListener implements View.OnClickListener
{

    public final NewMainActivity activity;

    /**
     * Instantiates a new contact support click listener.
     *
     * @param activity the activity.
     */
    public ContactSupportClickListener (NewMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        // The drawer is closed first so it is not left open behind the email screen.
        activity.drawerLayout.closeDrawers();
        // The recipient is looked up in PremiumHelper's configuration under the BuildConfig key,
        // and the last argument is passed as null.
        PremiumHelper.getInstance().getContactSupportApi().sendEmail(activity, PremiumHelper.getInstance().getConfiguration().get(BuildConfig.PH_SUPPORT_EMAIL), null);
    }
}
