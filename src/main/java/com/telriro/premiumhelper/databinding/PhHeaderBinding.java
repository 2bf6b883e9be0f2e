/*
 * Binds the header layout to typed references for a crown ImageView, a subtitle TextView and an
 * AppCompatTextView title. inflate builds the tree unattached, adds it to parent when asked, and
 * hands it to bind, which checks the three children in order and throws naming the first one
 * absent.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imvCrown;

    public final TextView tvSubTitle;

    public final AppCompatTextView tvTitle;

    private PhHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCrown,
                            @NonNull TextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imvCrown = imvCrown;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it; otherwise
     * parent only supplies layout params for the inflated root.
     */
    @NonNull
    public static PhHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the ID of the lookup in progress, so on failure the message names that view. A
     * header with a crown and subtitle but no title throws with tvTitle's resource name. A root
     * that is not a ConstraintLayout throws ClassCastException only after all three lookups
     * succeed.
     */
    @NonNull
    public static PhHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.imvCrown;
        ImageView imvCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imvCrown != null) {
            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle != null) {
                id = R.id.tvTitle;
                // The title must be an AppCompatTextView at runtime; a plain TextView under this
                // ID fails the cast.
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new PhHeaderBinding((ConstraintLayout) rootView, imvCrown, tvSubTitle,
                            tvTitle);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
