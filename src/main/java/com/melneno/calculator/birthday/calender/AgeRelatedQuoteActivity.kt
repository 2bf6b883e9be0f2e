/*
 * Shows a screen of age-related quotes: it loads eight quote lists from string-array resources
 * into a QuoteCategories and fills a RecyclerView with only the ten-year list under a "1-10"
 * title. onCreate builds the layout, the data and the click handlers in that order. onResume
 * re-checks the purchase state so the premium badge matches it whenever the screen returns to the
 * foreground.
 */
package com.melneno.calculator.birthday.calender

import app.adapters.QuotesAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.telriro.premiumhelper.util.handleInsets
import country.QuoteCategories
import app.databinding.QuoteBaseBinding
import app.listeners.ActivityClickListener3
import app.listeners.DayNameFormatter
import app.listeners.ResultActionClickListener
import app.listeners.ScreenClickListener

class AgeRelatedQuoteActivity : AppCompatActivity() {

    /**
     * Backing list handed to QuotesAdapter; after onCreate it holds exactly the ten-year quotes.
     */
    val quotes = ArrayList<String>()
    var quoteAdapter: QuotesAdapter? = null
    /**
     * Holds all eight age-group lists, although only tenYears is copied into quotes here.
     */
    var quoteGroups: QuoteCategories? = null
    lateinit var binding: QuoteBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 29 and above the window draws behind the system bars, and handleInsets is then
        // called with the toolbar layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_related_quote)
        supportActionBar?.hide()
        handleInsets(binding.toolbarLayout, null)
        // The title is built from the "1-10" prefix plus the localized years string, which matches
        // the tenYears list loaded below.
        binding.toolbarTitle.text = "1-10 ${binding.root.context.getString(R.string.years)}"

        // The premium badge is only shown to users without an active purchase
        if (!PremiumHelperUtils2.hasActivePurchase2()) {
            binding.progressAnimation.visibility = View.VISIBLE
        } else {
            binding.progressAnimation.visibility = View.GONE
        }

        quoteGroups = QuoteCategories(
            tenYears = resources.getStringArray(R.array.list_ten_year).toList(),
            twentyYears = resources.getStringArray(R.array.list_twenty_year).toList(),
            thirtyYears = resources.getStringArray(R.array.list_thirty_year).toList(),
            fortyYears = resources.getStringArray(R.array.list_forty_year).toList(),
            fiftyYears = resources.getStringArray(R.array.list_fifty_year).toList(),
            sixtyYears = resources.getStringArray(R.array.list_sixty_year).toList(),
            seventyYears = resources.getStringArray(R.array.list_seventy_year).toList(),
            seventyPlusYears = resources.getStringArray(R.array.list_seventy_plus).toList()
        )

        // Clearing before adding guarantees quotes holds only the ten-year group, with no
        // duplicates.
        quotes.clear()
        quoteGroups?.let { quotes.addAll(it.tenYears) }

        // The adapter receives the quotes list together with a DayNameFormatter bound to this
        // activity.
        quoteAdapter = QuotesAdapter(quotes, DayNameFormatter(this))
        binding.quoteRecycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.quoteRecycler.adapter = quoteAdapter

        // Each handler is wrapped in DebouncedClickListener and given this activity with index 0.
        binding.iconLayout.setOnClickListener(DebouncedClickListener(ResultActionClickListener(this, 0)))
        binding.backImage.setOnClickListener(DebouncedClickListener(ActivityClickListener3(this, 0)))
        binding.progressAnimation.setOnClickListener(DebouncedClickListener(ScreenClickListener(this, 0)))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Repeats the onCreate visibility check on every resume, so a purchase state that changed
     * while another screen was in front is reflected here.
     */
    override fun onResume() {
        super.onResume()
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.progressAnimation.visibility = View.GONE
        } else {
            binding.progressAnimation.visibility = View.VISIBLE
        }
    }
}
