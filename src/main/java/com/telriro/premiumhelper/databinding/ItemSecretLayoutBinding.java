/*
 * Wraps the item_secret_layout layout, a ConstraintLayout root with a description TextView and a
 * title TextView. bind resolves the description first and the title second, and throws for the
 * first one missing, so both fields are non-null in any instance it returns. inflate builds the
 * view, attaches it when asked, and always ends in bind.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSecretLayoutBinding {
    private final ConstraintLayout rootView;
    public final TextView tvItemDescription;
    public final TextView tvItemTitle;

    /**
     * The first TextView parameter is the description and the second the title, matching the
     * lookup order in bind.
     */
    private ItemSecretLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvItemDescription = textView;
        this.tvItemTitle = textView2;
    }

    /**
     * i is set before each search, so a missing tvItemDescription is reported without tvItemTitle
     * ever being looked up.
     */
    public static ItemSecretLayoutBinding bind(View view) {
        int i = R.id.tvItemDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvItemTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root cast throws ClassCastException if the view is not a ConstraintLayout.
                return new ItemSecretLayoutBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSecretLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSecretLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches; addView does it when z is true, and a null viewGroup then
        // throws.
        View inflate = layoutInflater.inflate(R.layout.item_secret_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
