/*
 * Wraps the dialog_debug_mode layout and holds references to its seven named child views plus the
 * root LinearLayout. A caller either uses inflate, which builds the layout, optionally adds it to
 * a parent, then hands it to bind, or calls bind directly on a view that is already inflated. bind
 * looks up the children in a fixed order and stops at the first one that is absent, so a
 * constructed instance never holds a null reference. The casts assume the root is a LinearLayout
 * and that each id refers to the widget type declared for its field.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDebugModeBinding {
    public final RecyclerView analyticsRecyclerView;
    public final Button clearButton;
    public final Button collapseExpandButton;
    public final LinearLayout contentLayout;
    public final Button exportLogsButton;
    public final LinearLayout headerRow;
    public final RecyclerView networkRecyclerView;
    /**
     * Kept private and handed out only through getRoot, unlike the child fields.
     */
    private final LinearLayout rootView;

    private DialogDebugModeBinding(LinearLayout linearLayout, RecyclerView recyclerView, Button button, Button button2, LinearLayout linearLayout2, Button button3, LinearLayout linearLayout3, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.analyticsRecyclerView = recyclerView;
        this.clearButton = button;
        this.collapseExpandButton = button2;
        this.contentLayout = linearLayout2;
        this.exportLogsButton = button3;
        this.headerRow = linearLayout3;
        this.networkRecyclerView = recyclerView2;
    }

    /**
     * Before each search, i is set to the id being looked up, so when a lookup returns null, i
     * still names that view; e.g. if clear_button is absent, the error names clear_button and the
     * four later ids are never searched.
     */
    public static DialogDebugModeBinding bind(View view) {
        int i = R.id.analytics_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.clear_button;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.collapse_expand_button;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.content_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.export_logs_button;
                        Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button3 != null) {
                            i = R.id.header_row;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = R.id.network_recycler_view;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView2 != null) {
                                    // Casting the root throws ClassCastException if the view is
                                    // not a LinearLayout; the arguments follow the constructor's
                                    // order, where contentLayout comes before exportLogsButton.
                                    return new DialogDebugModeBinding((LinearLayout) view, recyclerView, button, button2, linearLayout, button3, linearLayout2, recyclerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, and getResourceName turns the id still held in i into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, no layout params come from a container and the view stays detached.
     */
    public static DialogDebugModeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogDebugModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the inflater returns the layout's own root
        // instead of the parent; addView below does the attaching. viewGroup may be null only when
        // z is false, or addView fails with NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_debug_mode, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
