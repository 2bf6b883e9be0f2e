/*
 * Inflates the birthday card editor layout, can add it to a parent, then looks up seven child
 * views by id and keeps them in final fields for the editor screen. bind checks the ids one at a
 * time in a fixed order and stops at the first one that isn't found, throwing with that id's
 * resource name. Only when all seven are present does it build the holder. The root is never
 * looked up by id: it is the inflated view, cast to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melneno.calculator.birthday.calender.R;

/**
 * View binding for the birthday card editor (layout activity_birthday_card), written the way the
 * view-binding generator writes one; holds the views BirthdayCardActivity and its card listeners use.
 */
public final class ActivityBirthdayCardBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final RelativeLayout canvas;

    public final ImageView downloadHD;

    public final ImageView imgBack;

    public final ConstraintLayout layoutToolbar;

    public final ProgressBar progressApi;

    public final RelativeLayout relative;

    public final ImageView shareFile;

    private ActivityBirthdayCardBinding(ConstraintLayout rootView, RelativeLayout canvas,
            ImageView downloadHD, ImageView imgBack, ConstraintLayout layoutToolbar,
            ProgressBar progressApi, RelativeLayout relative, ImageView shareFile) {
        this.rootView = rootView;
        this.canvas = canvas;
        this.downloadHD = downloadHD;
        this.imgBack = imgBack;
        this.layoutToolbar = layoutToolbar;
        this.progressApi = progressApi;
        this.relative = relative;
        this.shareFile = shareFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching; the caller then places the returned root itself.
     */
    public static ActivityBirthdayCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBirthdayCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, so bind receives the layout's own root rather than the
        // parent, and the parent only supplies layout params. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_birthday_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBirthdayCardBinding bind(View rootView) {
        // Holds the id being checked, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.canvas;
            RelativeLayout canvas = ViewBindings.findChildViewById(rootView, id);
            // Each break skips the constructor call below and lands on the throw after the block.
            if (canvas == null) break missingId;
            id = R.id.downloadHD;
            ImageView downloadHD = ViewBindings.findChildViewById(rootView, id);
            if (downloadHD == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;
            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.progress_api;
            ProgressBar progressApi = ViewBindings.findChildViewById(rootView, id);
            if (progressApi == null) break missingId;
            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) break missingId;
            id = R.id.shareFile;
            ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
            if (shareFile == null) break missingId;
            // rootView must be the ConstraintLayout root of this layout; any other view type
            // throws ClassCastException here.
            return new ActivityBirthdayCardBinding((ConstraintLayout) rootView, canvas, downloadHD,
                    imgBack, layoutToolbar, progressApi, relative, shareFile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
