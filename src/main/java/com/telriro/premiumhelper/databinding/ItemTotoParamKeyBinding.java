/*
 * Wraps the item_toto_param_key layout, a FrameLayout root with one TextView found by the id
 * tvTotoParamKey. bind throws if it is absent, and inflate builds the view, attaches it when
 * asked, then binds.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTotoParamKeyBinding {
    private final FrameLayout rootView;
    public final TextView tvTotoParamKey;

    private ItemTotoParamKeyBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.tvTotoParamKey = textView;
    }

    /**
     * Only one id is checked, so tvTotoParamKey is the only name the exception can report.
     */
    public static ItemTotoParamKeyBinding bind(View view) {
        int i = R.id.tvTotoParamKey;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Casting the root throws ClassCastException unless the view is a FrameLayout.
            return new ItemTotoParamKeyBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemTotoParamKeyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTotoParamKeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view the item root; z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_toto_param_key, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
