package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.NewMainActivity;

import app.PremiumHelperUtils2;

// Premium click listener: closes drawer and opens premium offering
public final class MainPremiumClickListener implements View.OnClickListener
{

    /**
     * The NewMainActivity whose drawer is closed and from which the offering is launched.
     */
    public final NewMainActivity activity;

    public MainPremiumClickListener(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Close the drawer
        activity.drawerLayout.closeDrawers();
        // The "nav_premium" source tag separates this drawer entry from the calculator screens,
        // which pass "premium_offering".
        PremiumHelperUtils2.showPremiumOffering2(activity, "nav_premium");
    }
}
