/*
 * Gives typed access to the views of the small native ad layout, whose root is a NativeAdView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by ID and builds the binding only when all of them are found; otherwise it throws, naming
 * the first ID it could not find. getRoot and getNativeAdViewRoot return the same root view, and
 * every view reference is final.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhSmallNativeAdLayoutBinding {
    public final TextView adNotificationView;
    public final ConstraintLayout background;
    public final ConstraintLayout content;
    public final AppCompatButton cta;
    public final LinearLayout headline;
    public final ImageView icon;
    /**
     * Same object as nativeAdContent, because bind passes the root view, cast to NativeAdView, for
     * both.
     */
    private final NativeAdView rootView;
    public final NativeAdView nativeAdContent;
    public final TextView primary;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwo;
    public final TextView secondary;

    /**
     * Private, so instances come only from bind, which passes this constructor only non-null
     * views.
     */
    private PhSmallNativeAdLayoutBinding(NativeAdView rootView, TextView adNotificationView,
            ConstraintLayout background, ConstraintLayout content, AppCompatButton cta,
            LinearLayout headline, ImageView icon, NativeAdView nativeAdContent,
            TextView primary, RatingBar ratingBar, LinearLayout rowTwo, TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.nativeAdContent = nativeAdContent;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    /**
     * Returns the NativeAdView root through getNativeAdViewRoot, typed as a plain View.
     */
    public View getRoot() {
        return getNativeAdViewRoot();
    }

    /**
     * Inflates with no parent, so the root is not attached to anything.
     */
    public static PhSmallNativeAdLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhSmallNativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is always false here; with attachToParent true the root is then added by
        // hand, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ph_small_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be the root of ph_small_native_ad_layout, and it must itself be a
     * NativeAdView or the casts throw ClassCastException.
     */
    public static PhSmallNativeAdLayoutBinding bind(View rootView) {
        // id always holds the ID looked up last, so the exception below names exactly the view
        // that was missing; for example, if icon is absent, id is R.id.icon and no later lookup
        // runs.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.content;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.cta;
                    AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (cta != null) {
                        id = R.id.headline;
                        LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (headline != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                // No lookup here: the root view itself serves as nativeAdContent.
                                NativeAdView nativeAdContent = (NativeAdView) rootView;
                                id = R.id.primary;
                                TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (primary != null) {
                                    id = R.id.rating_bar;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                    if (ratingBar != null) {
                                        id = R.id.row_two;
                                        LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rowTwo != null) {
                                            id = R.id.secondary;
                                            TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (secondary != null) {
                                                return new PhSmallNativeAdLayoutBinding((NativeAdView) rootView,
                                                        adNotificationView, background, content, cta, headline, icon,
                                                        nativeAdContent, primary, ratingBar, rowTwo, secondary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public NativeAdView getNativeAdViewRoot() {
        return rootView;
    }
}
