/*
 * Wraps the item_ph_adapter_banner layout, a LinearLayout root that holds a PhShimmerBannerAdView
 * found by the id banner. bind throws if that child is absent, so banner is non-null in any
 * returned instance. inflate builds the view detached, attaches it when z is true, then binds.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telriro.ads.banner.PhShimmerBannerAdView;
import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhAdapterBannerBinding {
    public final PhShimmerBannerAdView banner;
    private final LinearLayout rootView;

    private ItemPhAdapterBannerBinding(LinearLayout linearLayout, PhShimmerBannerAdView phShimmerBannerAdView) {
        this.rootView = linearLayout;
        this.banner = phShimmerBannerAdView;
    }

    /**
     * Only one id is searched, so the exception can name only banner; the cast fails if the view
     * with that id is another type.
     */
    public static ItemPhAdapterBannerBinding bind(View view) {
        int i = R.id.banner;
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, i);
        if (phShimmerBannerAdView != null) {
            // Casting the root throws ClassCastException unless the view is a LinearLayout.
            return new ItemPhAdapterBannerBinding((LinearLayout) view, phShimmerBannerAdView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPhAdapterBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhAdapterBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view the item root; addView needs a non-null
        // viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_ph_adapter_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
