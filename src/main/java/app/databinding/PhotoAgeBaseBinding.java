/*
 * Abstract binding for a photo age screen that keeps 13 views as final fields. These are camera
 * and gallery buttons, toolbar parts, the displayed and emotion images, a loading image, age and
 * gender texts and two dividers. Its single constructor hands the root and binding component to
 * ViewDataBinding with no observed fields, then assigns each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PhotoAgeBaseBinding extends ViewDataBinding {
  public final LinearLayout cameraButton;

  public final LinearLayout galleryButton;

  public final ImageView backImage;

  public final LottieAnimationView crownAnimation;

  public final ImageView displayImage;

  public final ImageView emotionImage;

  public final ConstraintLayout toolbarLayout;

  public final ImageView loadingImage;

  public final ConstraintLayout rootLayout;

  public final TextView ageText;

  public final TextView genderValueText;

  public final View divider1;

  public final View divider2;

  /**
   * The last two parameters, view1 and view2, land in divider1 and divider2. Callers must match
   * the fixed order of the three ImageViews after crownAnimation and of the two TextViews.
   */
  public PhotoAgeBaseBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout cameraButton, LinearLayout galleryButton,
      ImageView backImage, LottieAnimationView crownAnimation, ImageView displayImage,
      ImageView emotionImage, ConstraintLayout toolbarLayout, ImageView loadingImage,
      ConstraintLayout rootLayout, TextView ageText, TextView genderValueText, View view1,
      View view2) {
    super(_bindingComponent, _root, 0);
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.backImage = backImage;
    this.crownAnimation = crownAnimation;
    this.displayImage = displayImage;
    this.emotionImage = emotionImage;
    this.toolbarLayout = toolbarLayout;
    this.loadingImage = loadingImage;
    this.rootLayout = rootLayout;
    this.ageText = ageText;
    this.genderValueText = genderValueText;
    this.divider1 = view1;
    this.divider2 = view2;
  }
}
