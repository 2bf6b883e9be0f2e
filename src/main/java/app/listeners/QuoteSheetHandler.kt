package app.listeners

import android.annotation.SuppressLint
import com.melneno.calculator.birthday.calender.AgeRelatedQuoteActivity
import com.melneno.calculator.birthday.calender.R
import quote.QuoteBottomSheetFragment

/**
 * Handler for quote bottom sheet age range selection.
 * Sets title text, replaces the quote list, refreshes the adapter, scrolls to top, and dismisses the dialog.
 */
class QuoteSheetHandler(val activity: AgeRelatedQuoteActivity) {
    /**
     * Both lint checks are silenced: the whole list is swapped, and titles join a fixed range with
     * localized text.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun selectAgeRange(quoteSheetDialog: QuoteBottomSheetFragment, s: String) {
        val act = activity
        when (s) {
            "btnTenYear" -> {
                // Only the word "years" is localized; the range prefix stays fixed text.
                act.binding!!.ageRangeTitle.text = "1-10 " + act.binding!!.root.context.getString(R.string.years)
                // The list is cleared and refilled in place, so anything holding this same list
                // instance sees the new range.
                act.quoteList.clear()
                // With no quoteData the list stays empty, and the screen shows no quotes under the
                // new title.
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.tenYearQuotes)
                }
                // Scrolling back to the top makes a new range start at its first quote, not at the
                // old scroll offset.
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                // Every item changes at once, so a full refresh is used; with no adapter only the
                // list and title are updated.
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnTwentyYear" -> {
                act.binding!!.ageRangeTitle.text = "11-20 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) act.quoteList.addAll(act.quoteData!!.twentyYearQuotes)
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnThirtyYear" -> {
                act.binding!!.ageRangeTitle.text = "21-30 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.thirtyYearQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnFortyYear" -> {
                act.binding!!.ageRangeTitle.text = "31-40 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.fortyYearQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnFiftyYear" -> {
                act.binding!!.ageRangeTitle.text = "41-50 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.fiftyYearQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnSixtyYear" -> {
                act.binding!!.ageRangeTitle.text = "51-60 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.sixtyYearQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnSeventyYear" -> {
                act.binding!!.ageRangeTitle.text = "61-70 " + act.binding!!.root.context.getString(R.string.years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.seventyYearQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            "btnSeventyPlus" -> {
                // The last range is open-ended, so it pairs "71-" with a separate localized string
                // instead of "years".
                act.binding!!.ageRangeTitle.text = "71-" + act.binding!!.root.context.getString(R.string.up_years)
                act.quoteList.clear()
                if (act.quoteData != null) {
                    act.quoteList.addAll(act.quoteData!!.seventyPlusQuotes)
                }
                act.binding!!.quotesRecyclerView.scrollToPosition(0)
                if (act.quotesAdapter != null) act.quotesAdapter!!.notifyDataSetChanged()
            }

            else -> {}
        }
        // The sheet is dismissed for every value of s, including unmatched ones.
        quoteSheetDialog.dismiss()
    }
}
