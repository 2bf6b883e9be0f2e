/*
 * Wraps the item_ph_adapter_ad_view layout, whose root FrameLayout is itself the container, so no
 * child lookup takes place.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telriro.premiumhelper.R;

import java.util.Objects;

public final class ItemPhAdapterAdViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    private ItemPhAdapterAdViewBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    public static ItemPhAdapterAdViewBinding bind(View view) {
        // A null view fails here with NullPointerException whose message is "rootView"; a
        // non-FrameLayout root fails on the cast below.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // The same FrameLayout is passed twice, so container and getRoot return one object.
        return new ItemPhAdapterAdViewBinding(frameLayout, frameLayout);
    }

    public static ItemPhAdapterAdViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhAdapterAdViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is left to addView so bind receives the layout root; z true with a null
        // viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.item_ph_adapter_ad_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
