/*
 * On click closes the main activity's navigation drawer and then asks PremiumHelper to show the
 * privacy policy from that activity.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.telriro.premiumhelper.PremiumHelper;

public final class PrivacyPolicyClickListener implements View.OnClickListener
{
    public final NewMainActivity activity;

    /**
     * Instantiates a new privacy policy click listener.
     *
     * @param activity the activity.
     */
    public PrivacyPolicyClickListener (NewMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View v)
    {
        activity.drawerLayout.closeDrawers();
        PremiumHelper.getInstance().showPrivacyPolicy(activity);
    }
}
