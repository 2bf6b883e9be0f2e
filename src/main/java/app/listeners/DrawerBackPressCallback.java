/*
 * Back-press handler for NewMainActivity. It closes the start-side navigation drawer if it is
 * open, and otherwise lets the normal back behavior run.
 */
package app.listeners;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melneno.calculator.birthday.calender.NewMainActivity;

public final class DrawerBackPressCallback extends OnBackPressedCallback {
    public final NewMainActivity activity;

    public DrawerBackPressCallback(NewMainActivity newMainActivity) {
        super(true);
        this.activity = newMainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        NewMainActivity newMainActivity = this.activity;
        // Close the start drawer first if it is open
        if (newMainActivity.drawerLayout.isDrawerOpen(8388611)) {
            this.activity.drawerLayout.closeDrawers();
            return;
        }

        // Disabling first is required. While enabled, this callback would receive the
        // re-dispatched press again and loop. Once disabled, the dispatcher passes the press to
        // the next handler, and this callback stays off afterward.
        this.setEnabled(false);
        newMainActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
