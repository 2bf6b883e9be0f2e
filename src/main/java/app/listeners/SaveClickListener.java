/*
 * Switches NewMainActivity to the saved-items screen. It closes the drawer, retitles the toolbar
 * with the saved string, sets the app bar to white, puts a new FavouritesFragment into the content
 * container, and marks the save item in the bottom navigation.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.fragments.FavouritesFragment;
import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.melneno.calculator.birthday.calender.R;

public final class SaveClickListener implements View.OnClickListener {
    public final NewMainActivity activity;

    public SaveClickListener(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.drawerLayout.closeDrawers();
        this.activity.toolbarTitle.setText(this.activity.getResources().getString(R.string.saved));
        this.activity.appBarLayout.setBackgroundColor(this.activity.getResources().getColor(R.color.white));
        // A new fragment is created on every click, so no state from a previous saved screen
        // carries over.
        FavouritesFragment fragment = new FavouritesFragment();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is in R.id.content. The empty tag means the fragment
        // cannot be told apart by tag lookup later.
        transaction.replace(R.id.content, fragment, "");
        // commit() schedules the transaction, so the fragment appears on a later pass of the main
        // thread rather than immediately.
        transaction.commit();
        // Done last so the bottom bar shows the saved item as selected even though the switch came
        // from the drawer.
        this.activity.bottomNavigation.getMenu().findItem(R.id.saveMenu).setChecked(true);
    }
}
