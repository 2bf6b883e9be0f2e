/*
 * Binds the small native ad layout, a narrower set than the medium one: notification text, body,
 * call-to-action button, icon, sponsored label and title, with no ad-choices or media containers.
 * inflate creates the tree unattached, optionally adds it to a parent, and passes it to bind. bind
 * requires each child and throws naming the first one missing. The ConstraintLayout root doubles
 * as nativeAdContent, so getRoot and that field point to one view.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhApplovinNativeSmallAdViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView adNotificationView;

    public final TextView nativeAdBody;

    public final Button nativeAdCallToAction;

    /**
     * Set from the root cast rather than from a lookup, so it is the same instance as rootView.
     */
    public final ConstraintLayout nativeAdContent;

    public final ImageView nativeAdIcon;

    public final TextView nativeAdSponsoredLabel;

    public final TextView nativeAdTitle;

    private PhApplovinNativeSmallAdViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adNotificationView,
                                               @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
                                               @NonNull ConstraintLayout nativeAdContent, @NonNull ImageView nativeAdIcon,
                                               @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdContent = nativeAdContent;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhApplovinNativeSmallAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params, and attaching happens through addView afterwards so
     * the returned binding always wraps the inflated root. If attachToParent is true, parent must
     * not be null.
     */
    @NonNull
    public static PhApplovinNativeSmallAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_applovin_native_small_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhApplovinNativeSmallAdViewBinding bind(@NonNull View rootView) {
        int id = R.id.ad_notification_view;
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.native_ad_body;
            TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody != null) {
                id = R.id.native_ad_call_to_action;
                Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
                if (nativeAdCallToAction != null) {
                    ConstraintLayout nativeAdContent = (ConstraintLayout) rootView;
                    id = R.id.native_ad_icon;
                    ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (nativeAdIcon != null) {
                        id = R.id.native_ad_sponsored_label;
                        TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdSponsoredLabel != null) {
                            id = R.id.native_ad_title;
                            TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (nativeAdTitle != null) {
                                return new PhApplovinNativeSmallAdViewBinding((ConstraintLayout) rootView, adNotificationView,
                                        nativeAdBody, nativeAdCallToAction, nativeAdContent,
                                        nativeAdIcon, nativeAdSponsoredLabel, nativeAdTitle);
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; getResourceName maps the int id back to its
        // resource name so the message is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
