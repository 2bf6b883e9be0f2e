/*
 * Wraps the item_log_layout layout, a ConstraintLayout root holding one TextView. bind finds that
 * TextView by id and throws if it is absent, and inflate builds the layout, attaches it when
 * asked, then routes through bind.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLogLayoutBinding {
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ItemLogLayoutBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvTitle = textView;
    }

    /**
     * Only one id is checked, so the exception can name only tvTitle, and the root cast fails if
     * the view is not a ConstraintLayout.
     */
    public static ItemLogLayoutBinding bind(View view) {
        int i = R.id.tvTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ItemLogLayoutBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the item root; when z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_log_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
