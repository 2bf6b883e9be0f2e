package helpers;

// Screen helper of the older RevenueCat paywall (PremiumActivity): holds the screen it serves.

import android.app.Activity;

public class UiHelper {
    public final Activity activity;

    public UiHelper(Activity activity) {
        this.activity = activity;
    }

    /** Screen-wide set-up before the paywall is shown; this version sets nothing more. */
    public static void init(Activity activity) {
    }
}
