/*
 * Binds the premium-offer layout to typed fields: close and call-to-action controls, current and
 * old prices, offer and terms text, a progress bar, two Space views and two included sub-layouts
 * that have their own bindings. The inflate methods create activity_premium and pass its root to
 * bind. bind finds each view by id in a fixed order and returns a binding only when all are
 * present. A missing view ends the lookup with a NullPointerException naming that view's resource.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space betweenHeaderAndFeatures;

  @NonNull
  public final Space betweenXAndHeader;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCta;

  /**
   * Wraps the view found at features_layout, so the views inside that included layout are reached
   * through this nested binding.
   */
  @NonNull
  public final PhFeaturesTableBinding featuresLayout;

  /**
   * Wraps the view found at header_layout in its own binding, in the same way as featuresLayout.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView startLikeProTryLimitedButton;

  @NonNull
  public final TextView tvOfferInfo;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTerms;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space betweenHeaderAndFeatures, @NonNull Space betweenXAndHeader,
      @NonNull ImageView btnClose, @NonNull TextView btnCta,
      @NonNull PhFeaturesTableBinding featuresLayout, @NonNull PhHeaderBinding headerLayout,
      @NonNull ProgressBar progress, @NonNull TextView startLikeProTryLimitedButton,
      @NonNull TextView tvOfferInfo, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvPriceOld, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.betweenHeaderAndFeatures = betweenHeaderAndFeatures;
    this.betweenXAndHeader = betweenXAndHeader;
    this.btnClose = btnClose;
    this.btnCta = btnCta;
    this.featuresLayout = featuresLayout;
    this.headerLayout = headerLayout;
    this.progress = progress;
    this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
    this.tvOfferInfo = tvOfferInfo;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOld = tvPriceOld;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated detached, and layout parameters on the XML root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the parent is used here only for layout parameters; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // Lookups run in the order below, so if both btnClose and tvTerms were absent, the error would
    // name only btnClose.
    missingId: {
      id = R.id.between_header_and_features;
      Space betweenHeaderAndFeatures = (Space) ViewBindings.findChildViewById(rootView, id);
      if (betweenHeaderAndFeatures == null) {
        break missingId;
      }

      id = R.id.between_x_and_header;
      Space betweenXAndHeader = (Space) ViewBindings.findChildViewById(rootView, id);
      if (betweenXAndHeader == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCta;
      TextView btnCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.features_layout;
      // Looked up as a plain View because the included root's type is left to
      // PhFeaturesTableBinding.
      View featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before header_layout and the
      // later views are checked.
      PhFeaturesTableBinding binding_featuresLayout = PhFeaturesTableBinding.bind(featuresLayout);

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // As with the features table, the nested bind runs only after the include's root is found,
      // and anything it throws stops this bind too.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_like_pro_try_limited_button;
      TextView startLikeProTryLimitedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTryLimitedButton == null) {
        break missingId;
      }

      id = R.id.tvOfferInfo;
      TextView tvOfferInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceCurrent;
      TextView tvPriceCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, betweenHeaderAndFeatures,
          betweenXAndHeader, btnClose, btnCta, binding_featuresLayout, binding_headerLayout,
          progress, startLikeProTryLimitedButton, tvOfferInfo, tvPriceCurrent, tvPriceOld, tvTerms);
    }
    // The message ends in the resource's type/entry name, for example ":id/tvPriceOld" if that
    // view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
