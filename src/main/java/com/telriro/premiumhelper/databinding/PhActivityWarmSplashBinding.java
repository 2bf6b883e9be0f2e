/*
 * Binds the warm splash layout, whose top-level view is a RelativeLayout, to typed fields for its
 * logo, progress bar, title and a LinearLayoutCompat named screenShader. The inflate overloads
 * build the tree and delegate to bind, which resolves the four children in a fixed order and
 * throws on the first one missing. getRoot returns the RelativeLayout for use as content or as a
 * child of another container.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhActivityWarmSplashBinding implements ViewBinding {
    /**
     * Kept with its concrete RelativeLayout type so getRoot can return it without callers needing
     * a cast.
     */
    private final RelativeLayout rootView;

    public final ImageView phSplashLogoImage;

    public final ProgressBar phSplashProgress;

    public final TextView phSplashTitleText;

    public final LinearLayoutCompat screenShader;

    private PhActivityWarmSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView phSplashLogoImage,
                                        @NonNull ProgressBar phSplashProgress, @NonNull TextView phSplashTitleText,
                                        @NonNull LinearLayoutCompat screenShader) {
        this.rootView = rootView;
        this.phSplashLogoImage = phSplashLogoImage;
        this.phSplashProgress = phSplashProgress;
        this.phSplashTitleText = phSplashTitleText;
        this.screenShader = screenShader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so that inflate returns the layout's own root rather than
     * the parent, though the parent, when present, still sets its layout params. Passing true for
     * attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_activity_warm_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhActivityWarmSplashBinding bind(@NonNull View rootView) {
        int id = R.id.ph_splash_logo_image;
        ImageView phSplashLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (phSplashLogoImage != null) {
            id = R.id.ph_splash_progress;
            ProgressBar phSplashProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (phSplashProgress != null) {
                id = R.id.ph_splash_title_text;
                TextView phSplashTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (phSplashTitleText != null) {
                    id = R.id.screen_shader;
                    LinearLayoutCompat screenShader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (screenShader != null) {
                        return new PhActivityWarmSplashBinding((RelativeLayout) rootView, phSplashLogoImage,
                                phSplashProgress, phSplashTitleText, screenShader);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
