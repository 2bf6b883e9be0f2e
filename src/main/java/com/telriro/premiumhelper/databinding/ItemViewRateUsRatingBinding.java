/*
 * Wraps the item_view_rate_us_rating layout, a ConstraintLayout root with an ImageView and a child
 * view found by the id resizer. bind resolves ivReaction first and resizer second, throwing for
 * the first one absent. inflate builds the layout, optionally attaches it, then binds.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewRateUsRatingBinding {
    public final ImageView ivReaction;
    /**
     * Typed as plain View, so any widget with the id resizer is accepted.
     */
    public final View resizer;
    private final ConstraintLayout rootView;

    private ItemViewRateUsRatingBinding(ConstraintLayout constraintLayout, ImageView imageView, View view) {
        this.rootView = constraintLayout;
        this.ivReaction = imageView;
        this.resizer = view;
    }

    /**
     * i holds the id being searched, so if ivReaction is missing the message names it and resizer
     * is never looked up.
     */
    public static ItemViewRateUsRatingBinding bind(View view) {
        int i = R.id.ivReaction;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.resizer;
            // No cast is applied here, unlike the ImageView lookup, so this step fails only when
            // the id is absent.
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                // Casting the root throws ClassCastException if the view is not a
                // ConstraintLayout.
                return new ItemViewRateUsRatingBinding((ConstraintLayout) view, imageView, findChildViewById);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemViewRateUsRatingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemViewRateUsRatingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the item root itself; addView needs a non-null viewGroup when
        // z is true.
        View inflate = layoutInflater.inflate(R.layout.item_view_rate_us_rating, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
