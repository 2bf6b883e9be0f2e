/*
 * Static pass-throughs to the PremiumHelper singleton set up in OtherMyApp.onCreate, covering
 * purchase checks, analytics events, premium offerings, skipping the next app-start handling and
 * happy moments. beforeShare and afterShare bracket a share: the first skips app-start handling on
 * return, and the second schedules a happy moment for the next activity.
 */
package app;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.PremiumHelper;

import timber.log.Timber;

public final class PremiumHelperUtils2 {
    public static boolean hasActivePurchase2() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    public static void ignoreNextAppStart2() {
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    public static void triggerHappyMoment(AppCompatActivity activity) {
        Object[] objArr = new Object[1];
        objArr[0] = activity.getClass().getSimpleName();
        // Logs the activity's simple class name through Timber before the happy moment is
        // requested.
        Timber.d("onHappyMoment: Activity=%s", objArr);
        PremiumHelper.getInstance().onHappyMoment(activity, -1, 1000);
    }

    public static void sendEvent2(String str) {
        PremiumHelper.getInstance().getAnalytics().sendEvent(str);
    }

    public static void showPremiumOffering2(Activity activity,String str) {
        PremiumHelper.getInstance().showPremiumOffering(activity,str);
    }

    /** Leaving for the share target shows no app-open ad on the way back. */
    public static void beforeShare() {
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    /** The return from the share target is a happy moment. */
    public static void afterShare(Activity activity) {
        PremiumHelper.getInstance().showHappyMomentOnNextActivity(activity, 0);
    }
}
