package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.melneno.calculator.birthday.calender.R;

// More-apps click listener: closes drawer and opens the developer's store page
public final class MoreAppsClickListener implements View.OnClickListener
{
    public final NewMainActivity activity;
    public MoreAppsClickListener(NewMainActivity newMainActivity) {
        activity = newMainActivity;
    }
    @Override
    public final void onClick(View view) {
        // Close the drawer
        activity.drawerLayout.closeDrawers();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
        } catch (Exception e) {
            // No app can open the link (no store and no browser).
            Toast.makeText(activity.getApplicationContext(), R.string.unabeltoconnect, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
