package helper;

// Screen helper of the newer RevenueCat paywall (PremiumActivityNew): holds the screen it serves.

import android.app.Activity;

public class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
