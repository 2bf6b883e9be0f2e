/*
 * Wraps the splash layout's view tree in an object with typed references to its logo, progress bar
 * and title. Either inflate overload builds the tree and hands it to bind, which looks up each
 * required child in a fixed order and fails on the first missing ID. getRoot then gives the
 * top-level container for use as content or as a child of another view.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView phSplashLogoImage;

    public final ProgressBar phSplashProgress;

    public final TextView phSplashTitleText;

    /**
     * Same object as rootView, exposed publicly under the name the layout gives its top-level
     * view.
     */
    public final ConstraintLayout root;

    private PhActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView phSplashLogoImage,
                                    @NonNull ProgressBar phSplashProgress, @NonNull TextView phSplashTitleText,
                                    @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.phSplashLogoImage = phSplashLogoImage;
        this.phSplashProgress = phSplashProgress;
        this.phSplashTitleText = phSplashTitleText;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that bind receives the new root itself, while parent
     * only supplies its layout params. If attachToParent is true, parent must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static PhActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a missing child is reported by name. If the logo
     * is found but the progress bar is not, id still holds ph_splash_progress and the message ends
     * with that resource name. A root that is not a ConstraintLayout fails with ClassCastException
     * instead.
     */
    @NonNull
    public static PhActivitySplashBinding bind(@NonNull View rootView) {
        int id = R.id.ph_splash_logo_image;
        ImageView phSplashLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (phSplashLogoImage != null) {
            id = R.id.ph_splash_progress;
            ProgressBar phSplashProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (phSplashProgress != null) {
                id = R.id.ph_splash_title_text;
                TextView phSplashTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (phSplashTitleText != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new PhActivitySplashBinding((ConstraintLayout) rootView, phSplashLogoImage, phSplashProgress,
                            phSplashTitleText, root);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
