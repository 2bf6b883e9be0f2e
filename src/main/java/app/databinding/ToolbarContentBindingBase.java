/*
 * Keeps three toolbar-related references as final fields set once by the constructor: a nested
 * content binding, a Lottie crown animation and the Toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToolbarContentBindingBase extends ViewDataBinding {
  public final binding.IncludeContentBinding appBarLayout;

  public final LottieAnimationView crownAnimation;

  public final Toolbar toolbar;

  public ToolbarContentBindingBase(DataBindingComponent _bindingComponent, View _root,
      binding.IncludeContentBinding appBarLayout, LottieAnimationView crownAnimation,
      Toolbar toolbar) {
    // The 0 gives ViewDataBinding no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.crownAnimation = crownAnimation;
    this.toolbar = toolbar;
  }
}
