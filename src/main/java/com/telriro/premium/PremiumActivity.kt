package com.telriro.premium

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.telriro.premium.PremiumViewModel.PremiumUiEvent
import com.telriro.premium.relaunch.RelaunchViewModel
import com.telriro.premium.start_like_pro.StartLikeProViewModel
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.billing.Offer
import com.telriro.premiumhelper.databinding.ActivityPremiumBinding
import kotlinx.coroutines.launch

/**
 * The SDK's paywall: what premium gives, the price and a button to buy it. It serves the screen type
 * it is opened with: the premium offering, the start-like-pro offering or the relaunch offering.
 */
class PremiumActivity : AppCompatActivity() {

    private val viewModel: PremiumViewModel by viewModels {
        viewModelFactory {
            initializer {
                val handle = createSavedStateHandle()
                when (handle.get<String>(PremiumViewModel.EXTRA_SCREEN_TYPE)) {
                    PremiumScreenType.START_LIKE_PRO.name -> StartLikeProViewModel(application, handle)
                    PremiumScreenType.RELAUNCH.name -> RelaunchViewModel(application, handle)
                    else -> PremiumViewModel(application, handle, PremiumScreenType.PREMIUM_OFFERING)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen brings its own close button / toolbar, whatever the theme.
        supportActionBar?.hide()

        binding.tvPriceCurrent.text = (viewModel.offer as? Offer.Real)?.productDetails?.formattedPrice ?: ""
        binding.tvPriceOld.isVisible = false
        binding.progress.isVisible = false
        binding.startLikeProTryLimitedButton.isVisible = false

        binding.btnClose.setOnClickListener {
            viewModel.closeScreen()
            // The start-like-pro and relaunch models say where the close goes; the plain offering just closes.
            if (viewModel.screenType == PremiumScreenType.PREMIUM_OFFERING) finish()
        }
        binding.btnCta.setOnClickListener {
            // The store answers whether the purchase went through; when it did not, the screen
            // stays open and says so.
            if (!viewModel.purchase(this)) {
                Toast.makeText(this, R.string.ph_purchase_not_completed, Toast.LENGTH_SHORT).show()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        PremiumUiEvent.CloseScreen -> finish()
                        is PremiumUiEvent.OpenNewScreen -> {
                            startActivity(Intent(this@PremiumActivity, event.activityClass))
                            finish()
                        }
                    }
                }
            }
        }
    }
}
