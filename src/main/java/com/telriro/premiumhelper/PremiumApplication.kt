package com.telriro.premiumhelper

import android.app.Application
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

/**
 * [PremiumApplication] class.
 *
 * This abstract class represents the base application class for incorporating PremiumHelper into an Android application.
 * It serves as a central point for initializing and configuring the PremiumHelper library by building
 * the necessary configurations and sets up the premium features and in-app purchases (test mode) in debug mode.
 *
 * How to integrate:
 * 1. Add following code to [AndroidManifest.xml]
 * <application
 *     android:name=".PremiumApp"
 *     ...>
 *
 * 2. Create a public class (in the example [PremiumApp]) and extend it from [PremiumApplication] class.
 * 3. Override the [overridePhConfig] method to customize the Premium Helper settings.
 * 4. The main offer SKU can be set using the [R.string.main_sku] string resource and main offer price [addDebugOffer].
 */
abstract class PremiumApplication(
    private val isDebugMode: Boolean
) : Application() {

    /**
     * Called when the application is created.
     * This method initializes the PremiumHelper with the provided configuration.
     *
     * @see Application.onCreate
     */
    override fun onCreate() {
        super.onCreate()
        // phBuilder applies overridePhConfig after useTestAds, so a subclass can replace the
        // test-ads setting before build(). Initialization runs before addDebugOffer, which calls
        // PremiumHelper.getInstance().
        PremiumHelper.initialize(
            this,
            phBuilder().build()
        )
        if (isDebugMode) {
            addDebugOffer()
        }
    }

    /**
     * Hook for overriding Premium Helper configuration.
     * Subclasses can override this method to customize the Premium Helper settings.
     *
     * @param builder The [PremiumHelperConfiguration.Builder] instance used to customize the settings.
     */
    open fun overridePhConfig(builder: PremiumHelperConfiguration.Builder) = Unit

    /**
     * Adds a debug offer for testing purposes.
     * This method is called only when in debug mode to simulate premium features and purchases.
     * Override the price if needed.
     */
    open fun addDebugOffer() {
        // The price is a fixed display string; override this method to change it.
        PremiumHelper.getInstance().addDebugMainOffer(
            sku = getString(R.string.main_sku),
            price = "$10"
        )
    }

    /**
     * Builds the Premium Helper configuration.
     * This method constructs a [PremiumHelperConfiguration.Builder] instance, which is then
     * used to configure the PremiumHelper library. It includes the application context,
     * debug mode status, and whether to use test ads.
     *
     * @return A [PremiumHelperConfiguration.Builder] instance for customizing the settings.
     */
    private fun phBuilder() = PremiumHelperConfiguration.Builder(this, isDebugMode)
        .useTestAds(debug = isDebugMode)
        .apply { overridePhConfig(this) }
}
