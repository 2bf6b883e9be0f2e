/*
 * Shows a bottom sheet dialog with a custom theme. Its view is inflated from a layout, bound
 * through data binding, and each of eight buttons gets its own listener object built with this
 * fragment and an integer. binding is assigned in onCreateView, before any listener can fire.
 */
package quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.AgeRangeBaseBinding
import app.listeners.ActionButtonClickListener
import app.listeners.ActionClickListener6
import app.listeners.ActionClickListener9
import app.listeners.ActivityClickListener
import app.listeners.ClickRouter
import app.listeners.HouseAgeClickListener2
import app.listeners.MultiActionClickListener5
import app.listeners.MultiActionClickListener7
import app.listeners.QuoteSheetHandler

import com.melneno.calculator.birthday.calender.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuoteBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AgeRangeBaseBinding
    /**
     * Nullable and never assigned in this class.
     */
    var viewModel: QuoteSheetHandler? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.quote_bottom_sheet_dialog, container, false)
        // Binds the view that was already inflated; the !! turns a null binding into a
        // NullPointerException.
        binding = DataBindingUtil.bind<AgeRangeBaseBinding>(view)!!

        // The integers are passed to the listeners unchanged, and the same value appears with
        // different listener classes.
        binding.btnMax.setOnClickListener(ActionClickListener6(this, 1))
        binding.btnMin.setOnClickListener(MultiActionClickListener7(this, 2))
        binding.btnMiddle.setOnClickListener(ActionClickListener9(this, 3))
        binding.btnTwelve.setOnClickListener(MultiActionClickListener5(this, 2))
        binding.btnThird.setOnClickListener(ClickRouter(this, 3))
        binding.btnTen.setOnClickListener(ActivityClickListener(this, 2))
        binding.btnNzf.setOnClickListener(HouseAgeClickListener2(this, 1))
        binding.btnNine.setOnClickListener(ActionButtonClickListener(this, 2))

        return binding.root
    }
}
