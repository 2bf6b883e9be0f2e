/*
 * Binds the views of the ph_rate_us_stars layout, rooted at a CardView, to typed fields. inflate
 * creates the layout and hands the root to bind, which can also be called on a root inflated
 * elsewhere. bind requires sixteen children and throws a NullPointerException naming the first one
 * missing, in lookup order. Three others, the two general guides and the stars container, are
 * fetched with no check, so those three fields may be null in a returned binding while the rest
 * never are.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhRateUsStarsBinding {
  /**
   * The inflated CardView returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSendFeedback;

  /**
   * Nullable: bind stores whatever the lookup returns, null included, so check it before use.
   */
  @Nullable
  public final Guideline generalLeftGuide;

  @Nullable
  public final Guideline generalRightGuide;

  @NonNull
  public final ImageView ivArrowHint;

  @NonNull
  public final ImageView ivReaction1;

  @NonNull
  public final ImageView ivReaction2;

  @NonNull
  public final ImageView ivReaction3;

  @NonNull
  public final ImageView ivReaction4;

  @NonNull
  public final ImageView ivReaction5;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView rateDialogDismissButton;

  /**
   * Plain View: bind does no cast, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View rateDialogNegativeButton;

  @NonNull
  public final TextView rateDialogPositiveButton;

  @NonNull
  public final ConstraintLayout reactionsContainer;

  /**
   * Unlike the two general guides, this Guideline is required, and its absence makes bind throw.
   */
  @NonNull
  public final Guideline star5guideline;

  /**
   * May be null, like the general guides; bind never checks it.
   */
  @Nullable
  public final ConstraintLayout starsContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the non-null fields are known to have passed bind's checks.
   */
  private PhRateUsStarsBinding(@NonNull CardView rootView, @NonNull TextView btnSendFeedback,
      @Nullable Guideline generalLeftGuide, @Nullable Guideline generalRightGuide,
      @NonNull ImageView ivArrowHint, @NonNull ImageView ivReaction1,
      @NonNull ImageView ivReaction2, @NonNull ImageView ivReaction3,
      @NonNull ImageView ivReaction4, @NonNull ImageView ivReaction5,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView rateDialogDismissButton,
      @NonNull View rateDialogNegativeButton, @NonNull TextView rateDialogPositiveButton,
      @NonNull ConstraintLayout reactionsContainer, @NonNull Guideline star5guideline,
      @Nullable ConstraintLayout starsContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendFeedback = btnSendFeedback;
    this.generalLeftGuide = generalLeftGuide;
    this.generalRightGuide = generalRightGuide;
    this.ivArrowHint = ivArrowHint;
    this.ivReaction1 = ivReaction1;
    this.ivReaction2 = ivReaction2;
    this.ivReaction3 = ivReaction3;
    this.ivReaction4 = ivReaction4;
    this.ivReaction5 = ivReaction5;
    this.mainContainer = mainContainer;
    this.rateDialogDismissButton = rateDialogDismissButton;
    this.rateDialogNegativeButton = rateDialogNegativeButton;
    this.rateDialogPositiveButton = rateDialogPositiveButton;
    this.reactionsContainer = reactionsContainer;
    this.star5guideline = star5guideline;
    this.starsContainer = starsContainer;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhRateUsStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhRateUsStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the bound view is the CardView root and not the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ph_rate_us_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhRateUsStarsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    // The guides and the stars container are optional and may be null.
    int id;
    // A break skips the return and reaches the throw with id on the failed lookup. For example, if
    // ivReaction3 and tvHint are both missing, ivReaction3 is reported, because it comes first.
    missingId: {
      id = R.id.btnSendFeedback;
      TextView btnSendFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      // The id is passed directly instead of being assigned to id, so a missing guide neither
      // breaks out nor changes id, which still holds the last required lookup.
      Guideline generalLeftGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.generalLeftGuide);

      Guideline generalRightGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.generalRightGuide);

      id = R.id.ivArrowHint;
      ImageView ivArrowHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHint == null) {
        break missingId;
      }

      id = R.id.ivReaction1;
      ImageView ivReaction1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReaction1 == null) {
        break missingId;
      }

      id = R.id.ivReaction2;
      ImageView ivReaction2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReaction2 == null) {
        break missingId;
      }

      id = R.id.ivReaction3;
      ImageView ivReaction3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReaction3 == null) {
        break missingId;
      }

      id = R.id.ivReaction4;
      ImageView ivReaction4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReaction4 == null) {
        break missingId;
      }

      id = R.id.ivReaction5;
      ImageView ivReaction5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReaction5 == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rate_dialog_dismiss_button;
      ImageView rateDialogDismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_negative_button;
      View rateDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.rate_dialog_positive_button;
      TextView rateDialogPositiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.reactionsContainer;
      ConstraintLayout reactionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reactionsContainer == null) {
        break missingId;
      }

      id = R.id.star5guideline;
      Guideline star5guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (star5guideline == null) {
        break missingId;
      }

      // Fetched the same way as the guides. A null result goes straight to the constructor, while
      // star5guideline above has already been checked.
      ConstraintLayout starsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.stars_container);

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, only after all sixteen
      // required lookups have succeeded.
      return new PhRateUsStarsBinding((CardView) rootView, btnSendFeedback, generalLeftGuide,
          generalRightGuide, ivArrowHint, ivReaction1, ivReaction2, ivReaction3, ivReaction4,
          ivReaction5, mainContainer, rateDialogDismissButton, rateDialogNegativeButton,
          rateDialogPositiveButton, reactionsContainer, star5guideline, starsContainer,
          tvDescription, tvHint, tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing tvTitle produces a message ending in
    // ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
