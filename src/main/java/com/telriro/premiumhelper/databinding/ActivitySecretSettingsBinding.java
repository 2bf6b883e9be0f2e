package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telriro.premiumhelper.R;

import m7.ViewFinder;

/**
 * Holds the root of activity_secret_settings and its required children. The root is exposed twice,
 * through getRoot() and through the public rootView field.
 */
public final class ActivitySecretSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind passes the same root object here and to rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout adInspectorLayout;

  @NonNull
  public final MaterialButton btnAdmob;

  @NonNull
  public final MaterialButton btnApplovin;

  @NonNull
  public final MaterialButton btnFetchRemote;

  @NonNull
  public final MaterialButton btnOnboarding;

  @NonNull
  public final MaterialButton btnOnetime;

  @NonNull
  public final MaterialButton btnRelaunch;

  @NonNull
  public final MaterialButton btnViewHideConfig;

  @NonNull
  public final MaterialButton buttonFirebase;

  @NonNull
  public final MaterialButton buttonToto;

  @NonNull
  public final MaterialButtonToggleGroup configSource;

  @NonNull
  public final ConstraintLayout containerToto;

  /**
   * Typed as a plain View, so a view of any class found for this id satisfies the binding.
   */
  @NonNull
  public final View dividerAdInspector;

  @NonNull
  public final View dividerForcedConfig;

  @NonNull
  public final View dividerToto;

  @NonNull
  public final MaterialButtonToggleGroup forcedConfigSource;

  @NonNull
  public final MaterialButton forcedConfigSourceFirebase;

  @NonNull
  public final MaterialButton forcedConfigSourceNone;

  @NonNull
  public final MaterialButton forcedConfigSourceToto;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView itemsRV;

  @NonNull
  public final ConstraintLayout offeringLayout;

  @NonNull
  public final RecyclerView paramsList;

  /**
   * Same object as getRoot(), because bind casts the root view for both. It is not a child with
   * its own id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdInspector;

  @NonNull
  public final TextView tvItemForcedSource;

  @NonNull
  public final TextView tvItemPurchase;

  @NonNull
  public final TextView tvTotoStatus;

  private ActivitySecretSettingsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout adInspectorLayout, @NonNull MaterialButton btnAdmob,
      @NonNull MaterialButton btnApplovin, @NonNull MaterialButton btnFetchRemote,
      @NonNull MaterialButton btnOnboarding, @NonNull MaterialButton btnOnetime,
      @NonNull MaterialButton btnRelaunch, @NonNull MaterialButton btnViewHideConfig,
      @NonNull MaterialButton buttonFirebase, @NonNull MaterialButton buttonToto,
      @NonNull MaterialButtonToggleGroup configSource,
      @NonNull ConstraintLayout containerToto, @NonNull View dividerAdInspector,
      @NonNull View dividerForcedConfig, @NonNull View dividerToto,
      @NonNull MaterialButtonToggleGroup forcedConfigSource,
      @NonNull MaterialButton forcedConfigSourceFirebase,
      @NonNull MaterialButton forcedConfigSourceNone,
      @NonNull MaterialButton forcedConfigSourceToto, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView itemsRV, @NonNull ConstraintLayout offeringLayout,
      @NonNull RecyclerView paramsList, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdInspector, @NonNull TextView tvItemForcedSource,
      @NonNull TextView tvItemPurchase, @NonNull TextView tvTotoStatus) {
    this.rootView_ = rootView_;
    this.adInspectorLayout = adInspectorLayout;
    this.btnAdmob = btnAdmob;
    this.btnApplovin = btnApplovin;
    this.btnFetchRemote = btnFetchRemote;
    this.btnOnboarding = btnOnboarding;
    this.btnOnetime = btnOnetime;
    this.btnRelaunch = btnRelaunch;
    this.btnViewHideConfig = btnViewHideConfig;
    this.buttonFirebase = buttonFirebase;
    this.buttonToto = buttonToto;
    this.configSource = configSource;
    this.containerToto = containerToto;
    this.dividerAdInspector = dividerAdInspector;
    this.dividerForcedConfig = dividerForcedConfig;
    this.dividerToto = dividerToto;
    this.forcedConfigSource = forcedConfigSource;
    this.forcedConfigSourceFirebase = forcedConfigSourceFirebase;
    this.forcedConfigSourceNone = forcedConfigSourceNone;
    this.forcedConfigSourceToto = forcedConfigSourceToto;
    this.fragmentContainer = fragmentContainer;
    this.itemsRV = itemsRV;
    this.offeringLayout = offeringLayout;
    this.paramsList = paramsList;
    this.rootView = rootView;
    this.tvAdInspector = tvAdInspector;
    this.tvItemForcedSource = tvItemForcedSource;
    this.tvItemPurchase = tvItemPurchase;
    this.tvTotoStatus = tvTotoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_secret_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a failure can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. id then names that view for the
    // message below, and later views go unchecked.
    missingId: {
      id = R.IdResources.adInspectorLayout;
      LinearLayout adInspectorLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (adInspectorLayout == null) {
        break missingId;
      }

      id = R.IdResources.btn_admob;
      MaterialButton btnAdmob = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnAdmob == null) {
        break missingId;
      }

      id = R.IdResources.btn_applovin;
      MaterialButton btnApplovin = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnApplovin == null) {
        break missingId;
      }

      id = R.IdResources.btnFetchRemote;
      MaterialButton btnFetchRemote = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnFetchRemote == null) {
        break missingId;
      }

      id = R.IdResources.btn_onboarding;
      MaterialButton btnOnboarding = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnOnboarding == null) {
        break missingId;
      }

      id = R.IdResources.btn_onetime;
      MaterialButton btnOnetime = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnOnetime == null) {
        break missingId;
      }

      id = R.IdResources.btn_relaunch;
      MaterialButton btnRelaunch = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnRelaunch == null) {
        break missingId;
      }

      id = R.IdResources.btnViewHideConfig;
      MaterialButton btnViewHideConfig = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnViewHideConfig == null) {
        break missingId;
      }

      id = R.IdResources.button_firebase;
      MaterialButton buttonFirebase = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonFirebase == null) {
        break missingId;
      }

      id = R.IdResources.button_toto;
      MaterialButton buttonToto = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (buttonToto == null) {
        break missingId;
      }

      // The group and its buttons are bound separately, and nothing here checks that the buttons
      // sit inside the group.
      id = R.IdResources.configSource;
      MaterialButtonToggleGroup configSource =
          (MaterialButtonToggleGroup) ViewFinder.findChildViewById(id, rootView);
      if (configSource == null) {
        break missingId;
      }

      id = R.IdResources.containerToto;
      ConstraintLayout containerToto = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (containerToto == null) {
        break missingId;
      }

      id = R.IdResources.dividerAdInspector;
      // Dividers are bound without a cast, so the view found for this id may be of any class.
      View dividerAdInspector = ViewFinder.findChildViewById(id, rootView);
      if (dividerAdInspector == null) {
        break missingId;
      }

      id = R.IdResources.dividerForcedConfig;
      View dividerForcedConfig = ViewFinder.findChildViewById(id, rootView);
      if (dividerForcedConfig == null) {
        break missingId;
      }

      id = R.IdResources.dividerToto;
      View dividerToto = ViewFinder.findChildViewById(id, rootView);
      if (dividerToto == null) {
        break missingId;
      }

      // As with configSource, the forced-source buttons below are found by their own ids, not
      // through this group.
      id = R.IdResources.forcedConfigSource;
      MaterialButtonToggleGroup forcedConfigSource =
          (MaterialButtonToggleGroup) ViewFinder.findChildViewById(id, rootView);
      if (forcedConfigSource == null) {
        break missingId;
      }

      id = R.IdResources.forcedConfigSourceFirebase;
      MaterialButton forcedConfigSourceFirebase =
          (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (forcedConfigSourceFirebase == null) {
        break missingId;
      }

      id = R.IdResources.forcedConfigSourceNone;
      MaterialButton forcedConfigSourceNone =
          (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (forcedConfigSourceNone == null) {
        break missingId;
      }

      id = R.IdResources.forcedConfigSourceToto;
      MaterialButton forcedConfigSourceToto =
          (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (forcedConfigSourceToto == null) {
        break missingId;
      }

      id = R.IdResources.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.IdResources.itemsRV;
      RecyclerView itemsRV = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (itemsRV == null) {
        break missingId;
      }

      id = R.IdResources.offeringLayout;
      ConstraintLayout offeringLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (offeringLayout == null) {
        break missingId;
      }

      id = R.IdResources.paramsList;
      RecyclerView paramsList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (paramsList == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException before tvAdInspector and the later views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.IdResources.tvAdInspector;
      TextView tvAdInspector = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAdInspector == null) {
        break missingId;
      }

      id = R.IdResources.tvItemForcedSource;
      TextView tvItemForcedSource = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvItemForcedSource == null) {
        break missingId;
      }

      id = R.IdResources.tvItemPurchase;
      TextView tvItemPurchase = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvItemPurchase == null) {
        break missingId;
      }

      id = R.IdResources.tvTotoStatus;
      TextView tvTotoStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTotoStatus == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as rootLayout, so rootView_ and
      // rootView end up identical.
      return new ActivitySecretSettingsBinding((ConstraintLayout) rootView, adInspectorLayout,
          btnAdmob, btnApplovin, btnFetchRemote, btnOnboarding, btnOnetime, btnRelaunch,
          btnViewHideConfig, buttonFirebase, buttonToto, configSource, containerToto,
          dividerAdInspector, dividerForcedConfig, dividerToto, forcedConfigSource,
          forcedConfigSourceFirebase, forcedConfigSourceNone, forcedConfigSourceToto,
          fragmentContainer, itemsRV, offeringLayout, paramsList, rootLayout, tvAdInspector,
          tvItemForcedSource, tvItemPurchase, tvTotoStatus);
    }
    // Names the first missing view by resource name, e.g. package:id/tvTotoStatus when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
