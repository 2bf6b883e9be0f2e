/*
 * Builds the star dialog from a view binding, forwards every click to RateBarViewModel, and
 * redraws the views from its uiState. It also turns its rateDialogEvents into actions: opening the
 * store, mailing support or dismissing. The view model owns the grade and the flow, while this
 * fragment only renders state and carries out events. Button clicks, cancel and each handled store
 * or support event end in viewModel.finish(), and this code dismisses the dialog itself only on a
 * FlowCompleted event.
 */
package com.telriro.premiumhelper.ui.rate

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.databinding.PhRateUsStarsBinding
import kotlinx.coroutines.launch

/**
 * The SDK's rate-us dialog: the user grades the app with five stars. The top grade leads to the
 * store page, a lower one to writing to support.
 */
class RateBarDialog : DialogFragment() {

    /**
     * Scoped to this fragment, so the chosen stars outlive a rotation while the view is rebuilt.
     */
    private val viewModel: RateBarViewModel by viewModels()

    private val style = RateDialogConfiguration.RateBarDialogStyle.Builder()
        .buttonColor(R.color.ph_cta_color)
        .pressedButtonColor(R.color.ph_cta_color_pressed)
        .disabledButtonColor(R.color.rate_us_cta_btn_disabled)
        .build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = PhRateUsStarsBinding.inflate(inflater, container, false)
        // Ordered so that index i matches star i+1 in the state; for example, index 2 is star 3.
        val stars = listOf(binding.ivReaction1, binding.ivReaction2, binding.ivReaction3, binding.ivReaction4, binding.ivReaction5)
        binding.ivReaction1.setOnClickListener { viewModel.star1Selected() }
        binding.ivReaction2.setOnClickListener { viewModel.star2Selected() }
        binding.ivReaction3.setOnClickListener { viewModel.star3Selected() }
        binding.ivReaction4.setOnClickListener { viewModel.star4Selected() }
        binding.ivReaction5.setOnClickListener { viewModel.star5Selected() }
        binding.rateDialogPositiveButton.setOnClickListener { viewModel.onRate() }
        binding.btnSendFeedback.setOnClickListener { viewModel.onFeedback() }
        binding.rateDialogNegativeButton.setOnClickListener { viewModel.finish() }
        binding.rateDialogDismissButton.setOnClickListener { viewModel.finish() }

        val styleHelper = RateBarButtonStyleHelper()
        binding.rateDialogPositiveButton.setTextColor(styleHelper.createButtonColorSelector(requireContext(), android.R.color.white))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on start, so no view is touched in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        val selected = listOf(state.star1Selected, state.star2Selected, state.star3Selected, state.star4Selected, state.star5Selected)
                        // Each star shows the filled or the empty system star, taken from the
                        // matching selected flag.
                        stars.forEachIndexed { i, star ->
                            star.setImageResource(if (selected[i]) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
                        }
                        // These hide once star1Selected is true; the view model decides which
                        // grades set it.
                        binding.tvHint.isVisible = !state.star1Selected
                        binding.ivArrowHint.isVisible = !state.star1Selected
                        binding.rateDialogPositiveButton.isEnabled = state.isButtonEnabled
                        // The enabled look is a ripple built from the style passed in both slots,
                        // and the disabled look is built from the same style; both are rebuilt on
                        // every state.
                        binding.rateDialogPositiveButton.background =
                            if (state.isButtonEnabled) styleHelper.createRippleDrawable(requireContext(), style, style)
                            else styleHelper.createDisabledDrawable(requireContext(), style)
                        // A grade below the top one is sent on to support, with the label saying so.
                        binding.btnSendFeedback.setText(state.label)
                        binding.btnSendFeedback.isVisible = state.isLoading
                    }
                }
                launch {
                    viewModel.rateDialogEvents.collect { event ->
                        when (event) {
                            is RateBarEvent.SendToGooglePlay -> {
                                // withDelay comes from the event and is passed on unchanged.
                                PremiumHelper.getInstance().utils.openGooglePlay(requireActivity(), event.withDelay)
                                // finish() lets the view model end the flow; the dialog waits for
                                // FlowCompleted before closing.
                                viewModel.finish()
                            }
                            is RateBarEvent.SendToSupport -> {
                                // Users with an active purchase write to the VIP address and
                                // others to the ordinary one; both addresses come in the event.
                                val email = if (PremiumHelper.getInstance().hasActivePurchase()) event.supportVipEmail else event.supportEmail
                                PremiumHelper.getInstance().contactSupportApi.sendEmail(requireActivity(), email)
                                viewModel.finish()
                            }
                            is RateBarEvent.FlowCompleted -> dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside touch ends the flow through the same finish() that the
        // buttons use.
        viewModel.finish()
    }

    companion object {
        private const val TAG = "RATE_DIALOG"

        fun show(manager: androidx.fragment.app.FragmentManager, source: String) {
            // The source string travels in the arguments under rate_source, so it survives
            // recreation of the fragment.
            RateBarDialog().apply { arguments = bundleOf("rate_source" to source) }.show(manager, TAG)
        }
    }
}
