/*
 * Binds a scrollable layout listing five features, each as a check ImageView paired with an
 * AppCompatTextView, plus basic and premium TextViews. The inflate overloads create the tree and
 * call bind, which requires all eleven children and throws on the first absent one, reporting its
 * ID. The ScrollView root is returned by getRoot and also held as scroll, so both names refer to
 * one view.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhFeaturesTableBinding implements ViewBinding {
    /**
     * Typed as ScrollView so callers of getRoot need no cast; it is set from the view passed to
     * bind.
     */
    private final ScrollView rootView;

    /**
     * The feature fields come in numbered pairs, found under the feature_N_check and
     * feature_N_text IDs, where N runs from 1 to 5.
     */
    public final TextView basicText;

    public final ImageView feature1Check;

    public final AppCompatTextView feature1Text;

    public final ImageView feature2Check;

    public final AppCompatTextView feature2Text;

    public final ImageView feature3Check;

    public final AppCompatTextView feature3Text;

    public final ImageView feature4Check;

    public final AppCompatTextView feature4Text;

    public final ImageView feature5Check;

    public final AppCompatTextView feature5Text;

    public final TextView premiumText;

    /**
     * Not looked up: bind casts the root to ScrollView, so this is the same instance as rootView.
     */
    public final ScrollView scroll;

    private PhFeaturesTableBinding(@NonNull ScrollView rootView, @NonNull TextView basicText,
                                   @NonNull ImageView feature1Check, @NonNull AppCompatTextView feature1Text,
                                   @NonNull ImageView feature2Check, @NonNull AppCompatTextView feature2Text,
                                   @NonNull ImageView feature3Check, @NonNull AppCompatTextView feature3Text,
                                   @NonNull ImageView feature4Check, @NonNull AppCompatTextView feature4Text,
                                   @NonNull ImageView feature5Check, @NonNull AppCompatTextView feature5Text,
                                   @NonNull TextView premiumText, @NonNull ScrollView scroll) {
        this.rootView = rootView;
        this.basicText = basicText;
        this.feature1Check = feature1Check;
        this.feature1Text = feature1Text;
        this.feature2Check = feature2Check;
        this.feature2Text = feature2Text;
        this.feature3Check = feature3Check;
        this.feature3Text = feature3Text;
        this.feature4Check = feature4Check;
        this.feature4Text = feature4Text;
        this.feature5Check = feature5Check;
        this.feature5Text = feature5Text;
        this.premiumText = premiumText;
        this.scroll = scroll;
    }

    /**
     * Returns rootView, which is also the scroll field, so attaching either one attaches the whole
     * table.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not turned into layout
     * params and the caller must attach the view itself.
     */
    @NonNull
    public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the table's own ScrollView root rather than
     * parent, while parent, if given, supplies layout params. Calling with attachToParent true and
     * a null parent throws when addView is reached.
     */
    @NonNull
    public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_features_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhFeaturesTableBinding bind(@NonNull View rootView) {
        int id = R.id.basic_text;
        TextView basicText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (basicText != null) {
            id = R.id.feature_1_check;
            ImageView feature1Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (feature1Check != null) {
                id = R.id.feature_1_text;
                // The cast is to AppCompatTextView, so a plain TextView under this ID raises
                // ClassCastException rather than the missing-view exception.
                AppCompatTextView feature1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (feature1Text != null) {
                    id = R.id.feature_2_check;
                    ImageView feature2Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (feature2Check != null) {
                        id = R.id.feature_2_text;
                        AppCompatTextView feature2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (feature2Text != null) {
                            id = R.id.feature_3_check;
                            ImageView feature3Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (feature3Check != null) {
                                id = R.id.feature_3_text;
                                AppCompatTextView feature3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (feature3Text != null) {
                                    id = R.id.feature_4_check;
                                    ImageView feature4Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (feature4Check != null) {
                                        id = R.id.feature_4_text;
                                        AppCompatTextView feature4Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (feature4Text != null) {
                                            id = R.id.feature_5_check;
                                            ImageView feature5Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (feature5Check != null) {
                                                id = R.id.feature_5_text;
                                                AppCompatTextView feature5Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (feature5Text != null) {
                                                    id = R.id.premium_text;
                                                    TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (premiumText != null) {
                                                        // The root cast comes last, after all eleven
                                                        // lookups, so a root that is not a ScrollView still
                                                        // passes every child check before failing with
                                                        // ClassCastException.
                                                        ScrollView scroll = (ScrollView) rootView;
                                                        return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
                                                                feature1Text, feature2Check, feature2Text,
                                                                feature3Check, feature3Text, feature4Check,
                                                                feature4Text, feature5Check, feature5Text,
                                                                premiumText, scroll);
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
            }
        }
        // Runs only when some lookup came back null; getResourceName converts id to its name for
        // the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
