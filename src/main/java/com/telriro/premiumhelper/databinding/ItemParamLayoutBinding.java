/*
 * Wraps the item_param_layout layout, a ConstraintLayout root with a key TextView and a value
 * TextView. bind looks up the key view first, then the value view, and throws on the first one
 * missing, so both fields are non-null once built. inflate always routes through bind after
 * optional attaching.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemParamLayoutBinding {
    private final ConstraintLayout rootView;
    public final TextView tvItemKey;
    public final TextView tvItemValue;

    private ItemParamLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvItemKey = textView;
        this.tvItemValue = textView2;
    }

    /**
     * i follows the lookup in progress, so if tvItemKey is absent the message names it and
     * tvItemValue is never searched; otherwise a missing tvItemValue is the one reported.
     */
    public static ItemParamLayoutBinding bind(View view) {
        int i = R.id.tvItemKey;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvItemValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new ItemParamLayoutBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemParamLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemParamLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches; addView does it only when z is true, which then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_param_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
