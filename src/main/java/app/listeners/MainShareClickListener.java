/*
 * Uses the PremiumHelper singleton's share API with NewMainActivity as context, after closing that
 * activity's navigation drawer.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.telriro.premiumhelper.PremiumHelper;

// Share click listener: closes drawer and shares app
public final class MainShareClickListener implements View.OnClickListener
{
    public final NewMainActivity activity;
    public MainShareClickListener(NewMainActivity newMainActivity) {
        activity = newMainActivity;
    }
    @Override
    public final void onClick(View view) {
        // Close the drawer
        activity.drawerLayout.closeDrawers();
        // The activity is passed as the context from which the share flow starts.
        PremiumHelper.Companion.getInstance().getShareApi().shareApp(activity);


    }
}
