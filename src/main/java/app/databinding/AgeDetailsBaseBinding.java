/*
 * Abstract holder of typed view references for one screen, among them plan cards, price and
 * shimmer texts, a purchase button, toolbar views and policy views. Subclasses pass every view
 * through the single constructor, which hands the component and root to ViewDataBinding with zero
 * observable fields and then copies each argument into a public final field. There are no methods
 * and no mutable state, so the references stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AgeDetailsBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView priceText;
    public final TextView discountText;
    public final FrameLayout adContainer;
    public final TextView featureText;
    public final TextView tagText;
    /**
     * The four plan cards share the CardView type, so only their position in the argument list
     * tells them apart.
     */
    public final CardView planCardOne;
    public final CardView planCardTwo;
    public final CardView planCardThree;
    public final CardView planCardFour;
    public final RelativeLayout shimmerLayout;
    public final TextView unitText;
    public final TextView unlockText;
    public final TextView privacyText;
    public final TextView termsText;
    public final ImageView backImage;
    public final ImageView crownImage;
    public final LottieAnimationView progressAnimation;
    public final LinearLayout buttonsLayout;
    public final LinearLayout policyLayout;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout pagerLayout;
    public final AppCompatButton purchaseButton;
    public final TextView oneTimeText;
    public final TextView offText;
    public final RelativeLayout originalPriceLayout;
    public final TextView currentPriceText;
    public final TextView shimmerPriceText;
    public final TextView shimmerUnitText;
    /**
     * Holds the view passed as the shimmerDescText constructor argument; field and parameter names
     * differ.
     */
    public final TextView yearsText;
    public final TextView featureDescText;
    public final TextView endText;
    /**
     * hoursText, minutesText and secondsText are filled from the indicatorText, headerText and
     * slideText parameters in that order, not from parameters that share their names.
     */
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;
    public final TextView premiumValueText;
    public final TextView progressText;
    public final TextView toolbarTitle;
    public final RelativeLayout indicatorLayout;
    public final ShapeableImageView avatarImage;

    /**
     * Forty-two views arrive in a fixed positional order. Many are TextViews, so swapping two of
     * them still compiles but puts the views in the wrong fields.
     */
    public AgeDetailsBaseBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleText, TextView subtitleText, TextView amountText, TextView priceText,
            TextView discountText, FrameLayout adContainer, TextView featureText, TextView tagText,
            CardView planCardOne, CardView planCardTwo, CardView planCardThree, CardView planCardFour,
            RelativeLayout shimmerLayout, TextView unitText, TextView unlockText, TextView privacyText,
            TextView termsText, ImageView backImage, ImageView crownImage,
            LottieAnimationView progressAnimation, LinearLayout buttonsLayout,
            LinearLayout policyLayout, ConstraintLayout toolbarLayout, ConstraintLayout pagerLayout,
            AppCompatButton purchaseButton, TextView oneTimeText, TextView offText,
            RelativeLayout originalPriceLayout, TextView currentPriceText, TextView shimmerPriceText,
            TextView shimmerUnitText, TextView shimmerDescText, TextView featureDescText,
            TextView endText, TextView indicatorText, TextView headerText, TextView slideText,
            TextView premiumValueText, TextView progressText, TextView toolbarTitle,
            RelativeLayout indicatorLayout, ShapeableImageView avatarImage) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Only references are stored. Each field is final, so it must be assigned exactly once in
        // this constructor or the class will not compile.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.adContainer = adContainer;
        this.featureText = featureText;
        this.tagText = tagText;
        this.planCardOne = planCardOne;
        this.planCardTwo = planCardTwo;
        this.planCardThree = planCardThree;
        this.planCardFour = planCardFour;
        this.shimmerLayout = shimmerLayout;
        this.unitText = unitText;
        this.unlockText = unlockText;
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.backImage = backImage;
        this.crownImage = crownImage;
        this.progressAnimation = progressAnimation;
        this.buttonsLayout = buttonsLayout;
        this.policyLayout = policyLayout;
        this.toolbarLayout = toolbarLayout;
        this.pagerLayout = pagerLayout;
        this.purchaseButton = purchaseButton;
        this.oneTimeText = oneTimeText;
        this.offText = offText;
        this.originalPriceLayout = originalPriceLayout;
        this.currentPriceText = currentPriceText;
        this.shimmerPriceText = shimmerPriceText;
        this.shimmerUnitText = shimmerUnitText;
        this.yearsText = shimmerDescText;
        this.featureDescText = featureDescText;
        this.endText = endText;
        this.hoursText = indicatorText;
        this.minutesText = headerText;
        this.secondsText = slideText;
        this.premiumValueText = premiumValueText;
        this.progressText = progressText;
        this.toolbarTitle = toolbarTitle;
        this.indicatorLayout = indicatorLayout;
        this.avatarImage = avatarImage;
    }
}
