/*
 * Binds the medium native ad layout to typed references for its ad-choices and media containers,
 * notification text, body, call-to-action button, icon, sponsored label and title. inflate builds
 * the tree without attaching it and passes it to bind, which requires every one of those children
 * and fails on the first absent one. The top-level ConstraintLayout is reachable both through
 * getRoot and as nativeAdContent. Code that fills in the ad and code that places the view in a
 * hierarchy therefore work on one object.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhApplovinNativeMediumAdViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout adChoicesContainer;

    public final TextView adNotificationView;

    public final FrameLayout mediaViewContainer;

    public final TextView nativeAdBody;

    public final Button nativeAdCallToAction;

    /**
     * This is not a child lookup: bind casts the root itself to this type, so it is the same
     * instance that getRoot returns.
     */
    public final ConstraintLayout nativeAdContent;

    public final ImageView nativeAdIcon;

    public final TextView nativeAdSponsoredLabel;

    public final TextView nativeAdTitle;

    private PhApplovinNativeMediumAdViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adChoicesContainer,
                                                @NonNull TextView adNotificationView, @NonNull FrameLayout mediaViewContainer,
                                                @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
                                                @NonNull ConstraintLayout nativeAdContent, @NonNull ImageView nativeAdIcon,
                                                @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adNotificationView = adNotificationView;
        this.mediaViewContainer = mediaViewContainer;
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
    public static PhApplovinNativeMediumAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent with attachToRoot false and then added by hand when
     * attachToParent is set. This keeps the inflated root as the value bind receives, whereas
     * attaching during inflate would return the parent. A true attachToParent needs a non-null
     * parent.
     */
    @NonNull
    public static PhApplovinNativeMediumAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_applovin_native_medium_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhApplovinNativeMediumAdViewBinding bind(@NonNull View rootView) {
        int id = R.id.ad_choices_container;
        FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adChoicesContainer != null) {
            id = R.id.ad_notification_view;
            TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView != null) {
                id = R.id.media_view_container;
                FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (mediaViewContainer != null) {
                    id = R.id.native_ad_body;
                    TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nativeAdBody != null) {
                        id = R.id.native_ad_call_to_action;
                        Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdCallToAction != null) {
                            // The root is cast only after five successful lookups, so a root of
                            // the wrong type raises ClassCastException only when those five
                            // children are present. id stays at native_ad_call_to_action here
                            // because no lookup is involved.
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
                                        return new PhApplovinNativeMediumAdViewBinding((ConstraintLayout) rootView, adChoicesContainer,
                                                adNotificationView, mediaViewContainer, nativeAdBody,
                                                nativeAdCallToAction, nativeAdContent, nativeAdIcon,
                                                nativeAdSponsoredLabel, nativeAdTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // package-qualified resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
