/*
 * Binds the views of the ph_native_ad_layout resource, whose root is a RelativeLayout, to typed
 * fields. inflate creates the layout and delegates to bind, and bind can also be given a root
 * inflated elsewhere. bind fetches fifteen required children by id, in the order the fields are
 * declared, and at the first one it cannot find it throws a NullPointerException with that view's
 * resource name. Only when all of them are present does it call the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so the public final fields can be used without null checks.
 */
public final class PhNativeAdLayoutBinding {
  /**
   * The same object as listItemLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View because bind applies no cast here, so a view of any class that carries
   * this id is accepted.
   */
  @NonNull
  public final View listItemDivider;

  @NonNull
  public final ImageButton listItemImage;

  @NonNull
  public final FrameLayout listItemImageLayout;

  /**
   * Plain View, as with the divider; only a missing id can make this lookup fail.
   */
  @NonNull
  public final View listItemImageLeftLine;

  @NonNull
  public final View listItemImageRightLine;

  /**
   * Not a child: bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final RelativeLayout listItemLayoutColor;

  @NonNull
  public final TextView listItemNativeAdCallToAction;

  @NonNull
  public final LinearLayout listItemNativeAdCtaContainer;

  @NonNull
  public final TextView listItemNativeAdDescription;

  @NonNull
  public final LinearLayout listItemNativeAdSponsoredContainer;

  @NonNull
  public final TextView listItemNativeAdTitle;

  @NonNull
  public final ImageView listItemNativeadDownload;

  @NonNull
  public final ImageView listItemNativeadStars;

  @NonNull
  public final TextView nativeAdAdYellowBadge;

  @NonNull
  public final MediaView nativeAdMedia;

  /**
   * Private, so every instance passes bind's checks before it exists.
   */
  private PhNativeAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View listItemDivider, @NonNull ImageButton listItemImage,
      @NonNull FrameLayout listItemImageLayout, @NonNull View listItemImageLeftLine,
      @NonNull View listItemImageRightLine, @NonNull RelativeLayout listItemLayout,
      @NonNull RelativeLayout listItemLayoutColor, @NonNull TextView listItemNativeAdCallToAction,
      @NonNull LinearLayout listItemNativeAdCtaContainer,
      @NonNull TextView listItemNativeAdDescription,
      @NonNull LinearLayout listItemNativeAdSponsoredContainer,
      @NonNull TextView listItemNativeAdTitle, @NonNull ImageView listItemNativeadDownload,
      @NonNull ImageView listItemNativeadStars, @NonNull TextView nativeAdAdYellowBadge,
      @NonNull MediaView nativeAdMedia) {
    this.rootView = rootView;
    this.listItemDivider = listItemDivider;
    this.listItemImage = listItemImage;
    this.listItemImageLayout = listItemImageLayout;
    this.listItemImageLeftLine = listItemImageLeftLine;
    this.listItemImageRightLine = listItemImageRightLine;
    this.listItemLayout = listItemLayout;
    this.listItemLayoutColor = listItemLayoutColor;
    this.listItemNativeAdCallToAction = listItemNativeAdCallToAction;
    this.listItemNativeAdCtaContainer = listItemNativeAdCtaContainer;
    this.listItemNativeAdDescription = listItemNativeAdDescription;
    this.listItemNativeAdSponsoredContainer = listItemNativeAdSponsoredContainer;
    this.listItemNativeAdTitle = listItemNativeAdTitle;
    this.listItemNativeadDownload = listItemNativeadDownload;
    this.listItemNativeadStars = listItemNativeadStars;
    this.nativeAdAdYellowBadge = nativeAdAdYellowBadge;
    this.nativeAdMedia = nativeAdMedia;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is hard-coded to false so the returned view is the layout root that bind expects; the
    // parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ph_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    // A break leaves this block with id set to the lookup that failed, and control falls through
    // to the throw. For example, if both list_item_image and native_ad_media are missing, only
    // list_item_image is reported, because it is checked first.
    missingId: {
      id = R.id.list_item_divider;
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      // Lookups that are cast fail differently from the plain View ones: a view of the wrong class
      // with this id throws ClassCastException, not the missing-view error.
      ImageButton listItemImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_layout;
      FrameLayout listItemImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLayout == null) {
        break missingId;
      }

      id = R.id.list_item_image_left_line;
      View listItemImageLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageLeftLine == null) {
        break missingId;
      }

      id = R.id.list_item_image_right_line;
      View listItemImageRightLine = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageRightLine == null) {
        break missingId;
      }

      // The root is cast here and not searched for. A root that is not a RelativeLayout throws
      // ClassCastException before the later lookups run.
      RelativeLayout listItemLayout = (RelativeLayout) rootView;

      id = R.id.list_item_layout_color;
      RelativeLayout listItemLayoutColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemLayoutColor == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_callToAction;
      TextView listItemNativeAdCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_cta_Container;
      LinearLayout listItemNativeAdCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdCtaContainer == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_description;
      TextView listItemNativeAdDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdDescription == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_sponsoredContainer;
      LinearLayout listItemNativeAdSponsoredContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdSponsoredContainer == null) {
        break missingId;
      }

      id = R.id.list_item_nativeAd_title;
      TextView listItemNativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.list_item_nativead_download;
      ImageView listItemNativeadDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadDownload == null) {
        break missingId;
      }

      id = R.id.list_item_nativead_stars;
      ImageView listItemNativeadStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemNativeadStars == null) {
        break missingId;
      }

      id = R.id.nativeAd_ad_yellow_badge;
      TextView nativeAdAdYellowBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdAdYellowBadge == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as listItemLayout.
      return new PhNativeAdLayoutBinding((RelativeLayout) rootView, listItemDivider, listItemImage,
          listItemImageLayout, listItemImageLeftLine, listItemImageRightLine, listItemLayout,
          listItemLayoutColor, listItemNativeAdCallToAction, listItemNativeAdCtaContainer,
          listItemNativeAdDescription, listItemNativeAdSponsoredContainer, listItemNativeAdTitle,
          listItemNativeadDownload, listItemNativeadStars, nativeAdAdYellowBadge, nativeAdMedia);
    }
    // The full resource name in package:type/entry form, so a missing title yields a message
    // ending in ":id/list_item_nativeAd_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
