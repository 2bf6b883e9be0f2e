/*
 * Wraps the log_item_layout layout, a LinearLayout root with a details TextView and a summary
 * TextView. bind searches for the details view first and the summary view second, throwing for the
 * first one absent, so both fields are non-null in a returned instance. inflate builds the view,
 * attaches it when asked, then binds.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class LogItemLayoutBinding {
    public final TextView logItemDetails;
    public final TextView logItemSummary;
    private final LinearLayout rootView;

    /**
     * The first TextView parameter becomes logItemDetails and the second logItemSummary, the same
     * order in which bind finds them.
     */
    private LogItemLayoutBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.logItemDetails = textView;
        this.logItemSummary = textView2;
    }

    /**
     * i follows the current lookup, so a missing log_item_details is reported and log_item_summary
     * is not searched.
     */
    public static LogItemLayoutBinding bind(View view) {
        int i = R.id.log_item_details;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.log_item_summary;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root cast throws ClassCastException unless the view is a LinearLayout.
                return new LogItemLayoutBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LogItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LogItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches; addView does it when z is true, and a null viewGroup then
        // throws.
        View inflate = layoutInflater.inflate(R.layout.log_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
