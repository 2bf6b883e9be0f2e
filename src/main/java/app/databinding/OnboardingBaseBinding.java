/*
 * Abstract onboarding binding that keeps three action buttons, an indicator container and a
 * ViewPager2 pager as final fields. The constructor maps each parameter onto a differently named
 * field; for example, buttonOnBoardingAction becomes nextButton. It registers the root with
 * ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  public final AppCompatButton startButton;

  public final AppCompatButton nextButton;

  public final AppCompatButton skipButton;

  public final ConstraintLayout indicatorLayout;

  public final ViewPager2 onboardingPager;

  public OnboardingBaseBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatButton buttonOnBoardingActionStart, AppCompatButton buttonOnBoardingAction,
      AppCompatButton buttonOnBoardingActionSkip, ConstraintLayout layoutOnboardingIndicators,
      ViewPager2 onboardingViewPager) {
    // Zero observed fields means subclasses never receive a field-change callback.
    super(_bindingComponent, _root, 0);
    this.startButton = buttonOnBoardingActionStart;
    this.nextButton = buttonOnBoardingAction;
    this.skipButton = buttonOnBoardingActionSkip;
    this.indicatorLayout = layoutOnboardingIndicators;
    this.onboardingPager = onboardingViewPager;
  }
}
