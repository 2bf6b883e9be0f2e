/*
 * Builds the settings list in code. Each row is inflated from one section layout into a vertical
 * list and handed to the matching settingsApi binder, and the list is then wrapped in a
 * ScrollView. Rows appear in the order the binders are called.
 */
package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.databinding.PhSettingsSectionBinding

/** The SDK's settings: one row each for remove ads, rate, share, terms, privacy, support and consent. */
class PhSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val settingsApi = PremiumHelper.getInstance().settingsApi
        val configuration = PremiumHelper.getInstance().configuration

        // Inflating with attachToRoot set to true adds the row to the list at once. A summary of 0
        // means none and hides its view, and the widget frame is always hidden.
        fun row(@StringRes title: Int, @StringRes summary: Int = 0): View {
            val binding = PhSettingsSectionBinding.inflate(inflater, list, true)
            binding.title.setText(title)
            if (summary != 0) binding.summary.setText(summary) else binding.summary.isVisible = false
            binding.widgetFrame.isVisible = false
            return binding.root
        }

        settingsApi.bindRemoveAdsView(row(R.string.ph_remove_ads, R.string.ph_remove_ads_summary))
        settingsApi.bindRateView(row(R.string.ph_rate_us))
        settingsApi.bindShareAppView(row(R.string.ph_share_app))
        settingsApi.bindTermsView(row(R.string.ph_terms))
        settingsApi.bindPrivacyView(row(R.string.ph_privacy_policy))
        // The support row gets the VIP address when a purchase is active, read from configuration
        // under the BuildConfig key.
        val email = if (PremiumHelper.getInstance().hasActivePurchase()) {
            configuration.get(BuildConfig.PH_SUPPORT_VIP_EMAIL)
        } else {
            configuration.get(BuildConfig.PH_SUPPORT_EMAIL)
        }
        settingsApi.bindCustomerSupportView(row(R.string.ph_customer_support), email)
        settingsApi.bindCMPView(row(R.string.ph_consent))
        // The ScrollView lets the rows scroll when they outgrow the screen.
        return ScrollView(inflater.context).apply { addView(list) }
    }
}
