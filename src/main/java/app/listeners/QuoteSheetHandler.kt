/*
 * Maps the name of a button tapped in the quote bottom sheet to one of eight age-range quote
 * groups on AgeRelatedQuoteActivity and shows that group. Each branch follows the same path. It
 * writes the range into the toolbar title, empties the activity's shared quotes list and refills
 * it from the matching field of quoteGroups. It then scrolls the recycler to its first row and
 * tells the adapter the data changed. The sheet is dismissed after the when block whatever the
 * name, so an unmatched name just closes it and leaves the screen as it was.
 */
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
     * Must run on the main thread, since it writes toolbar text and drives the RecyclerView
     * directly. The lint suppressions cover the whole-list refresh and the titles built by
     * concatenation.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun selectAgeRange(quoteSheetDialog: QuoteBottomSheetFragment, s: String) {
        val act = activity
        // Matching is exact and case-sensitive. A name outside the eight listed, such as
        // "btnEightyYear", falls to the empty else branch.
        when (s) {
            "btnTenYear" -> {
                // The title is a fixed range prefix plus the localized years string. If
                // R.string.years is "Years", this reads "1-10 Years".
                act.binding.toolbarTitle.text = "1-10 " + act.binding.root.context.getString(R.string.years)
                // Clearing first makes the list hold only the chosen range. When quoteGroups is
                // null the list stays empty, and the refresh below shows no quotes.
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.tenYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                // A whole-list refresh fits here because every item was replaced. With a null
                // adapter the list is still updated, but nothing redraws.
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnTwentyYear" -> {
                act.binding.toolbarTitle.text = "11-20 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) act.quotes.addAll(act.quoteGroups!!.twentyYears)
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnThirtyYear" -> {
                act.binding.toolbarTitle.text = "21-30 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.thirtyYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnFortyYear" -> {
                act.binding.toolbarTitle.text = "31-40 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.fortyYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnFiftyYear" -> {
                act.binding.toolbarTitle.text = "41-50 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.fiftyYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnSixtyYear" -> {
                act.binding.toolbarTitle.text = "51-60 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.sixtyYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnSeventyYear" -> {
                act.binding.toolbarTitle.text = "61-70 " + act.binding.root.context.getString(R.string.years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.seventyYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            "btnSeventyPlus" -> {
                // The last range has no upper bound, so it uses a different resource, giving "71-"
                // followed by R.string.up_years.
                act.binding.toolbarTitle.text = "71-" + act.binding.root.context.getString(R.string.up_years)
                act.quotes.clear()
                if (act.quoteGroups != null) {
                    act.quotes.addAll(act.quoteGroups!!.seventyPlusYears)
                }
                act.binding.quoteRecycler.scrollToPosition(0)
                if (act.quoteAdapter != null) act.quoteAdapter!!.notifyDataSetChanged()
            }

            else -> {}
        }
        // Reached on every path, including the unmatched else, so each call ends with the sheet
        // closed.
        quoteSheetDialog.dismiss()
    }
}
