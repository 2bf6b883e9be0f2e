/*
 * Launches the PremiumHelper library's settings screen through its singleton, using
 * NewMainActivity both as the drawer owner and as the launching context.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.ui.settings.Settings;

// Settings click listener: closes drawer and opens settings screen
public final class MainSettingsClickListener implements View.OnClickListener
{
    public final NewMainActivity activity;
    public MainSettingsClickListener(NewMainActivity newMainActivity) {
        activity = newMainActivity;
    }
    @Override
    public final void onClick(View view) {
        // Close the drawer
        activity.drawerLayout.closeDrawers();
        // A builder with no options set, so the settings screen opens with the library's default
        // configuration.
        Settings.Config config = new Settings.Config.Builder().build();
        PremiumHelper.Companion.getInstance().getSettingsApi().openSettingActivity(activity, config);
    }
}
