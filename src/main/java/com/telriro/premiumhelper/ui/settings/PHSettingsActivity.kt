package com.telriro.premiumhelper.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.databinding.ActivitySettingsBinding

/**
 * The SDK's settings screen: a toolbar, the settings fragment and a banner. T is the settings
 * fragment a custom subclass shows.
 */
open class PHSettingsActivity<T : PhSettingsFragment> : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen brings its own close button / toolbar, whatever the theme.
        supportActionBar?.hide()
        binding.toolbar.setTitle(R.string.ph_settings)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PhSettingsFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, config: Settings.Config, activityClass: Class<out PHSettingsActivity<*>>) {
            val intent = Intent(context, activityClass).putExtras(config.asBundle())
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
