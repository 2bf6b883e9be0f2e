/*
 * Wraps the ph_native_ad_shimmer_wrapper layout, a FrameLayout root that holds one required
 * ShimmerFrameLayout, in a typed binding. inflate creates the layout and passes its root to bind.
 * bind either returns the binding or throws a NullPointerException naming native_ad_shimmer when
 * that child is absent.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telriro.premiumhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PhNativeAdShimmerWrapperBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout nativeAdShimmer;

  private PhNativeAdShimmerWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout nativeAdShimmer) {
    this.rootView = rootView;
    this.nativeAdShimmer = nativeAdShimmer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is bound. The parent is added to only
    // when asked, and it must then be non-null.
    View root = inflater.inflate(R.layout.ph_native_ad_shimmer_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhNativeAdShimmerWrapperBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break reports native_ad_shimmer.
    missingId: {
      id = R.id.native_ad_shimmer;
      ShimmerFrameLayout nativeAdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdShimmer == null) {
        break missingId;
      }

      // The root cast comes after the shimmer check, so a non-FrameLayout root throws
      // ClassCastException only once the child has been found.
      return new PhNativeAdShimmerWrapperBinding((FrameLayout) rootView, nativeAdShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
