package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.telriro.premiumhelper.PremiumHelper;

// Rate click listener: closes drawer and shows rate dialog
public final class MainRateClickListener implements View.OnClickListener
{
    public final NewMainActivity activity;
    public MainRateClickListener(NewMainActivity newMainActivity) {
        activity = newMainActivity;
    }
    @Override
    public final void onClick(View view) {
        // Close the drawer
        activity.drawerLayout.closeDrawers();

        // The rate dialog is a fragment, so it is shown through this activity's support fragment
        // manager and follows its lifecycle.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Show the rate dialog
        PremiumHelper.Companion.getInstance().showRateDialog(fragmentManager);
    }
}
