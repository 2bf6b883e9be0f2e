/*
 * Shows log entries in a RecyclerView list, one row per entry with a time-stamped summary line and
 * a details line that expands or collapses on tap. The adapter keeps the set of expanded entries.
 * A row click toggles that entry in the set and asks for a rebind, and bind reads the set to show
 * or hide the details. Rows with status FAILED get the optional failedColor over the whole
 * summary, and other rows are shown in white.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.databinding.LogItemLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogEntryAdapter(private val failedColor: Int? = null) :
    ListAdapter<DebugDataManagerImpl.LogEntry, LogEntryAdapter.LogEntryViewHolder>(
        LogEntryDiffCallback()
    ) {
    /**
     * Entries whose details are shown, matched by LogEntry equality and hashing, so equal entries
     * expand together. Only a click removes an entry from this set, so it is not trimmed when the
     * list changes.
     */
    private val expandedStates = mutableSetOf<DebugDataManagerImpl.LogEntry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogEntryViewHolder {
        val binding =
            LogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogEntryViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: LogEntryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class LogEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = LogItemLayoutBinding.bind(itemView)

        init {
            // Toggle the details of the clicked entry
            itemView.setOnClickListener {
                // The position is read at click time rather than captured at creation, so the
                // toggle hits the row that sits there now.
                val item = getItem(bindingAdapterPosition)
                if (expandedStates.contains(item)) {
                    expandedStates.remove(item)
                } else {
                    expandedStates.add(item)
                }
                // Rebinding the row makes bind read expandedStates again and update the details
                // visibility.
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        fun bind(entry: DebugDataManagerImpl.LogEntry) {
            // Example: an entry at 14:05:09 local time titled Sync gives "[14:05:09] Sync". A new
            // formatter with the default locale is made on each bind.
            val summaryText =
                "[${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(entry.timestamp))}] ${entry.title}"

            // Colour applies only when failedColor was given. With null, failed rows look like
            // every other row.
            if (failedColor != null && entry.status == "FAILED") {
                val spannable = SpannableStringBuilder(summaryText)
                spannable.setSpan(
                    ForegroundColorSpan(failedColor),
                    0,
                    summaryText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.logItemSummary.text = spannable
            } else {
                binding.logItemSummary.text = summaryText
                // Plain text has no span, so the colour is set on the view directly. This also
                // resets a recycled view.
                binding.logItemSummary.setTextColor(Color.WHITE)
            }

            val detailsText = buildString {
                append("${entry.screenName} ")
                append(entry.details)
                // Example: screenName Home, details loaded and status OK give "Home loaded
                // [Status: OK]". A status of N/A adds nothing.
                if (entry.status != "N/A") append(" [Status: ${entry.status}]")
            }
            binding.logItemDetails.text = detailsText

            // Visibility is set on every bind, not only on click, because a recycled holder keeps
            // the state of the row it showed before.
            binding.logItemDetails.visibility =
                if (expandedStates.contains(entry)) View.VISIBLE else View.GONE
        }
    }

    class LogEntryDiffCallback : DiffUtil.ItemCallback<DebugDataManagerImpl.LogEntry>() {
        override fun areItemsTheSame(
            oldItem: DebugDataManagerImpl.LogEntry,
            newItem: DebugDataManagerImpl.LogEntry
        ): Boolean {
            // Identity ignores status and screenName. A changed status on the same entry is
            // treated as a content change and rebinds that row in place.
            return oldItem.timestamp == newItem.timestamp
                    && oldItem.title == newItem.title
                    && oldItem.details == newItem.details
        }

        override fun areContentsTheSame(
            oldItem: DebugDataManagerImpl.LogEntry,
            newItem: DebugDataManagerImpl.LogEntry
        ): Boolean {
            // Uses LogEntry's equals, the same equality the expanded set relies on.
            return oldItem == newItem
        }
    }
}
