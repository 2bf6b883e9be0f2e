/*
 * Stores the lunar-age screen's views as final fields that LunarAgeBinding passes in once from its
 * mapped array. The fields cover two calculation paths, hijri and Chinese. Each path has its own
 * add and subtract image buttons, a day-count text and a calculate button. The screen also has
 * shared toolbar, input and result containers, type-choice texts and two separator views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HumanAgeLayoutBinding extends ViewDataBinding {
  /**
   * Receives slot 33, btn_calculateAge_chinese, while calculateHijriButton below receives slot 32,
   * btn_calculateAge_Hijri.
   */
  public final AppCompatButton calculateChineseButton;

  public final AppCompatButton calculateHijriButton;

  public final ImageView addChineseButton;

  public final ImageView subtractChineseButton;

  public final ImageView addHijriButton;

  public final ImageView subtractHijriButton;

  /**
   * Holds chinese_age_type_no from slot 26, while chineseTypeYesText holds chinese_age_type_yes
   * from slot 24 and chineseTypeSelector holds slot 21.
   */
  public final TextView chineseTypeNoText;

  public final TextView chineseTypeSelector;

  public final TextView chineseTypeYesText;

  public final ConstraintLayout chineseExtendLayout;

  public final LinearLayout chineseOptionsLayout;

  public final ConstraintLayout hijriExtendLayout;

  public final ImageView adIcon;

  public final ImageView backImage;

  public final LottieAnimationView crownAnimation;

  public final ConstraintLayout inputsLayout;

  public final ConstraintLayout toolbarLayout;

  /**
   * lunarTypeOneText and lunarTypeTwoText hold lunar_age_type_1 and lunar_age_type_2, slots 10 and
   * 11.
   */
  public final TextView lunarTypeOneText;

  public final TextView lunarTypeTwoText;

  /**
   * Holds lunar_age_years from slot 36, the text inside the result layout.
   */
  public final TextView lunarYearsText;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout resultLayout;

  public final TextView chineseDaysText;

  public final TextView hijriDaysText;

  /**
   * separatorOne is view3 from slot 25 and separatorTwo is view5 from slot 22, so the numbering
   * differs from the layout ids.
   */
  public final View separatorOne;

  public final View separatorTwo;

  public HumanAgeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton calculateChineseButton, AppCompatButton calculateHijriButton,
      ImageView addChineseButton, ImageView subtractChineseButton, ImageView addHijriButton,
      ImageView subtractHijriButton, TextView chineseTypeNoText, TextView chineseTypeSelector,
      TextView chineseTypeYesText, ConstraintLayout chineseExtendLayout,
      LinearLayout chineseOptionsLayout, ConstraintLayout hijriExtendLayout, ImageView adIcon,
      ImageView backImage, LottieAnimationView crownAnimation, ConstraintLayout inputsLayout,
      ConstraintLayout toolbarLayout, TextView lunarTypeOneText, TextView lunarTypeTwoText,
      TextView lunarYearsText, ConstraintLayout rootLayout, ConstraintLayout resultLayout,
      TextView chineseDaysText, TextView hijriDaysText, View separatorOne, View separatorTwo) {
    // 0 declares no observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.calculateChineseButton = calculateChineseButton;
    this.calculateHijriButton = calculateHijriButton;
    this.addChineseButton = addChineseButton;
    this.subtractChineseButton = subtractChineseButton;
    this.addHijriButton = addHijriButton;
    this.subtractHijriButton = subtractHijriButton;
    this.chineseTypeNoText = chineseTypeNoText;
    this.chineseTypeSelector = chineseTypeSelector;
    this.chineseTypeYesText = chineseTypeYesText;
    this.chineseExtendLayout = chineseExtendLayout;
    this.chineseOptionsLayout = chineseOptionsLayout;
    this.hijriExtendLayout = hijriExtendLayout;
    this.adIcon = adIcon;
    this.backImage = backImage;
    this.crownAnimation = crownAnimation;
    this.inputsLayout = inputsLayout;
    this.toolbarLayout = toolbarLayout;
    this.lunarTypeOneText = lunarTypeOneText;
    this.lunarTypeTwoText = lunarTypeTwoText;
    this.lunarYearsText = lunarYearsText;
    this.rootLayout = rootLayout;
    this.resultLayout = resultLayout;
    this.chineseDaysText = chineseDaysText;
    this.hijriDaysText = hijriDaysText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
  }
}
