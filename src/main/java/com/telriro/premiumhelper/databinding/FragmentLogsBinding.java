/*
 * Wraps the fragment_logs layout, whose root is a ConstraintLayout, and exposes two image views, a
 * nested layout, a WebView, a RecyclerView and a toolbar layout as final fields. inflate builds
 * the view detached, attaches it if asked, and always finishes through bind. bind resolves each id
 * in turn and throws on the first missing one, so every field of a returned instance is non-null.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLogsBinding {
    public final ImageView ivBack;
    public final ImageView ivShareLog;
    public final ConstraintLayout logsOpenLayout;
    public final WebView logsWebView;
    public final RecyclerView rvLogs;
    private final ConstraintLayout rootView;
    public final ConstraintLayout toolbar;

    private FragmentLogsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, WebView webView, RecyclerView recyclerView, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.ivShareLog = imageView2;
        this.logsOpenLayout = constraintLayout2;
        this.logsWebView = webView;
        this.rvLogs = recyclerView;
        this.toolbar = constraintLayout3;
    }

    /**
     * The variable i is reassigned before every lookup, so after any null result it holds the id
     * of the first missing view; if ivBack is absent, none of the five later ids is searched.
     */
    public static FragmentLogsBinding bind(View view) {
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ivShareLog;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.logsOpenLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.logsWebView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                    if (webView != null) {
                        i = R.id.rvLogs;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                // Casting the root throws ClassCastException if the view is not a
                                // ConstraintLayout; rootView and toolbar are separate views.
                                return new FragmentLogsBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, webView, recyclerView, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup; the message carries the resource name of the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentLogsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLogsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the return value the layout root, not the
        // parent; a null viewGroup is allowed only when z is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_logs, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
