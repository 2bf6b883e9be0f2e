/*
 * Wraps the item_toto_param_value layout, a LinearLayout root with a name TextView and a weight
 * TextView. bind looks up the name view, then the weight view, and throws on the first one
 * missing, so any constructed instance holds both. inflate builds the view detached, attaches it
 * when z is true, then binds.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTotoParamValueBinding {
    private final LinearLayout rootView;
    public final TextView tvTotoParamName;
    public final TextView tvTotoParamWeight;

    private ItemTotoParamValueBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvTotoParamName = textView;
        this.tvTotoParamWeight = textView2;
    }

    /**
     * Because i is reassigned before each search, a missing tvTotoParamName is reported and
     * tvTotoParamWeight is not searched; only if the name is found can the weight be the one
     * named.
     */
    public static ItemTotoParamValueBinding bind(View view) {
        int i = R.id.tvTotoParamName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvTotoParamWeight;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new ItemTotoParamValueBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemTotoParamValueBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTotoParamValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater does not attach; addView does it when z is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_toto_param_value, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
