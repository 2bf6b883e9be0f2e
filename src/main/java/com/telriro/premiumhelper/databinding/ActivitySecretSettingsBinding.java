/*
 * Binds the secret-settings layout, a ConstraintLayout holding buttons, two
 * MaterialButtonToggleGroups and their buttons, dividers, two RecyclerViews, a fragment container
 * and status texts, into public final fields. The inflate methods create activity_secret_settings
 * and give its root to bind. bind looks up 27 child views by id in a fixed order and builds the
 * binding only if every one is found. The root view itself is also exposed as the public rootView
 * field, next to the private copy returned by getRoot. The first missing view aborts binding with
 * a NullPointerException naming its resource.
 */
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

import androidx.viewbinding.ViewBindings;

public final class ActivitySecretSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so the two always refer to the same view.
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

  /**
   * Toggle group found by its own id; its buttons, where bound, are looked up separately from the
   * root rather than through the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup configSource;

  @NonNull
  public final ConstraintLayout containerToto;

  /**
   * The three divider fields are typed as plain View, so only the View API is available on them
   * without a cast.
   */
  @NonNull
  public final View dividerAdInspector;

  @NonNull
  public final View dividerForcedConfig;

  @NonNull
  public final View dividerToto;

  /**
   * The forcedConfigSourceFirebase, forcedConfigSourceNone and forcedConfigSourceToto buttons each
   * have their own field, found by separate lookups from the root.
   */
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

  /**
   * itemsRV and paramsList are bound as RecyclerViews with no adapter or layout manager set here;
   * whatever uses this binding must supply those.
   */
  @NonNull
  public final RecyclerView itemsRV;

  @NonNull
  public final ConstraintLayout offeringLayout;

  @NonNull
  public final RecyclerView paramsList;

  /**
   * Holds the same object as rootView_, taken from the cast of the root passed to bind, not from
   * an id lookup.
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

  /**
   * Private, so instances come only from bind, with all 29 arguments already checked non-null or
   * cast from the root.
   */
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

  /**
   * Gives the same object as the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its XML layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step rather than in inflate; with attachToParent true, a null
    // parent fails at addView.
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
    // Views are checked in the order written. If both btn_admob and tvTotoStatus were absent, only
    // btn_admob would be named, because the block is left at the first null.
    missingId: {
      id = R.id.adInspectorLayout;
      LinearLayout adInspectorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adInspectorLayout == null) {
        break missingId;
      }

      id = R.id.btn_admob;
      MaterialButton btnAdmob = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdmob == null) {
        break missingId;
      }

      id = R.id.btn_applovin;
      MaterialButton btnApplovin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplovin == null) {
        break missingId;
      }

      id = R.id.btnFetchRemote;
      MaterialButton btnFetchRemote = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFetchRemote == null) {
        break missingId;
      }

      id = R.id.btn_onboarding;
      MaterialButton btnOnboarding = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnboarding == null) {
        break missingId;
      }

      id = R.id.btn_onetime;
      MaterialButton btnOnetime = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnetime == null) {
        break missingId;
      }

      id = R.id.btn_relaunch;
      MaterialButton btnRelaunch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRelaunch == null) {
        break missingId;
      }

      id = R.id.btnViewHideConfig;
      MaterialButton btnViewHideConfig = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewHideConfig == null) {
        break missingId;
      }

      id = R.id.button_firebase;
      MaterialButton buttonFirebase = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFirebase == null) {
        break missingId;
      }

      id = R.id.button_toto;
      MaterialButton buttonToto = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonToto == null) {
        break missingId;
      }

      id = R.id.configSource;
      // The cast is unchecked until runtime: a view with this id that is not a
      // MaterialButtonToggleGroup throws ClassCastException rather than taking the missing-view
      // path.
      MaterialButtonToggleGroup configSource =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (configSource == null) {
        break missingId;
      }

      id = R.id.containerToto;
      ConstraintLayout containerToto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerToto == null) {
        break missingId;
      }

      id = R.id.dividerAdInspector;
      // Divider lookups need no cast, so any view type with these ids is accepted; only absence
      // stops the bind.
      View dividerAdInspector = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdInspector == null) {
        break missingId;
      }

      id = R.id.dividerForcedConfig;
      View dividerForcedConfig = ViewBindings.findChildViewById(rootView, id);
      if (dividerForcedConfig == null) {
        break missingId;
      }

      id = R.id.dividerToto;
      View dividerToto = ViewBindings.findChildViewById(rootView, id);
      if (dividerToto == null) {
        break missingId;
      }

      id = R.id.forcedConfigSource;
      MaterialButtonToggleGroup forcedConfigSource =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSource == null) {
        break missingId;
      }

      // These three buttons are found one after another from the root, so a missing Toto button is
      // reported only after the Firebase and None buttons are found.
      id = R.id.forcedConfigSourceFirebase;
      MaterialButton forcedConfigSourceFirebase =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceFirebase == null) {
        break missingId;
      }

      id = R.id.forcedConfigSourceNone;
      MaterialButton forcedConfigSourceNone =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceNone == null) {
        break missingId;
      }

      id = R.id.forcedConfigSourceToto;
      MaterialButton forcedConfigSourceToto =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (forcedConfigSourceToto == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.itemsRV;
      RecyclerView itemsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRV == null) {
        break missingId;
      }

      id = R.id.offeringLayout;
      ConstraintLayout offeringLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (offeringLayout == null) {
        break missingId;
      }

      id = R.id.paramsList;
      RecyclerView paramsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paramsList == null) {
        break missingId;
      }

      // The root is cast here, after the first 23 lookups and before the last four; a root that is
      // not a ConstraintLayout therefore throws ClassCastException before tvAdInspector is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvAdInspector;
      TextView tvAdInspector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdInspector == null) {
        break missingId;
      }

      id = R.id.tvItemForcedSource;
      TextView tvItemForcedSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemForcedSource == null) {
        break missingId;
      }

      id = R.id.tvItemPurchase;
      TextView tvItemPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurchase == null) {
        break missingId;
      }

      id = R.id.tvTotoStatus;
      TextView tvTotoStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotoStatus == null) {
        break missingId;
      }

      // The root is cast again for rootView_, and rootLayout fills the public rootView field, so
      // both hold the same object.
      return new ActivitySecretSettingsBinding((ConstraintLayout) rootView, adInspectorLayout,
          btnAdmob, btnApplovin, btnFetchRemote, btnOnboarding, btnOnetime, btnRelaunch,
          btnViewHideConfig, buttonFirebase, buttonToto, configSource, containerToto,
          dividerAdInspector, dividerForcedConfig, dividerToto, forcedConfigSource,
          forcedConfigSourceFirebase, forcedConfigSourceNone, forcedConfigSourceToto,
          fragmentContainer, itemsRV, offeringLayout, paramsList, rootLayout, tvAdInspector,
          tvItemForcedSource, tvItemPurchase, tvTotoStatus);
    }
    // The message ends in the type/entry name of the first missing view, for example
    // ":id/tvTotoStatus" when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
