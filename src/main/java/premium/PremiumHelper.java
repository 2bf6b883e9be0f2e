package premium;

// The older local premium state of the RevenueCat paywall (PremiumActivity) and of the older
// application (Utils.MyApplication): a flag saved after a completed purchase. Creating it sets up
// RevenueCat once, which the paywalls need before they ask for offerings.

import android.content.Context;
import android.content.SharedPreferences;

import com.melneno.calculator.birthday.calender.R;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

public class PremiumHelper {
    public final SharedPreferences preferences;

    public PremiumHelper(Context context) {
        preferences = context.getSharedPreferences("premium", Context.MODE_PRIVATE);
        configurePurchases(context);
    }

    /** Configures RevenueCat with the app's key resource, unless it is already configured. */
    public static void configurePurchases(Context context) {
        if (!Purchases.isConfigured()) {
            Purchases.configure(new PurchasesConfiguration.Builder(context.getApplicationContext(),
                    context.getString(R.string.revenuecat_api_key)).build());
        }
    }

    public boolean isPremium() {
        return preferences.getBoolean("isPremium", false);
    }

    /** Called once a purchase has completed. */
    public void savePremiumDetails() {
        preferences.edit().putBoolean("isPremium", true).apply();
    }
}
