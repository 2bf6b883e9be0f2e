/*
 * Abstract base that holds final references to the views of a date-input layout, filled once by
 * its constructor. Each argument is stored by position, and many field names differ from the
 * parameter names, so the parameter decides which view a field holds. For example, the doneButton
 * argument ends up in calculateButton, and buttonCalculate ends up in thirdButton. Zero observable
 * fields are given to the super constructor, so nothing here is watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DateInputLayoutBinding extends ViewDataBinding {
    /**
     * Receives the babyGenderBoyButton argument; secondButton receives babyGenderGirlButton.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final AppCompatButton thirdButton;
    public final ImageView backImage;
    public final LottieAnimationView adAnimation;
    public final LinearLayout editTextsLayout;
    public final ConstraintLayout currentDateLayout;
    public final LinearLayout babyGenderLayout;
    /**
     * Receives the calendarLayout argument, while the field named calendarLayout receives
     * dateOfBirthLayout.
     */
    public final RelativeLayout resultLayout;
    public final ConstraintLayout boyLayout;
    public final ConstraintLayout toolbarLayout;
    public final RelativeLayout calendarLayout;
    /**
     * Receives the doneButton argument.
     */
    public final AppCompatButton calculateButton;
    public final LinearLayout dateOfBirthLayout;
    public final TextView boyText;
    public final TextView daysText;
    public final TextView monthsText;
    public final TextView yearsText;
    /**
     * Typed as TextView although it receives the TextInputEditText argument edittextFrom, so
     * edit-text methods need a cast; nameInput likewise receives textToDate.
     */
    public final TextView dateInput;
    public final TextView toText;
    public final TextView nameInput;
    public final View dividerFrom;
    public final View dividerTo;
    public final View dividerName;
    public final TextView fromText;

    public DateInputLayoutBinding(
            androidx.databinding.DataBindingComponent component,
            View view,
            AppCompatButton babyGenderBoyButton,
            AppCompatButton babyGenderGirlButton,
            TextView dateOfBirthText,
            TextView currentDateText,
            AppCompatButton buttonCalculate,
            ImageView adIconImage,
            LottieAnimationView crownAnimation,
            LinearLayout editTextsLayout,
            ConstraintLayout currentDateLayout,
            LinearLayout babyGenderLayout,
            RelativeLayout calendarLayout,
            ConstraintLayout dateInputLayout,
            ConstraintLayout toolbarLayout,
            RelativeLayout dateOfBirthLayout,
            AppCompatButton doneButton,
            LinearLayout buttonsLayout,
            TextView textNameQuestion,
            TextView textCRDate,
            TextView textDOB,
            TextView edittextDate,
            TextInputEditText edittextFrom,
            TextView toolbarTitle,
            TextInputEditText textToDate,
            View dividerFrom,
            View dividerTo,
            View dividerName,
            TextView textToAge
    ) {
        // 0 is the count of observable local fields, so the base tracks no observed data for this
        // layout.
        super(component, view, 0);

        // Assignments go by position; for example, textToAge lands in fromText and toolbarTitle in
        // toText.
        this.firstButton = babyGenderBoyButton;
        this.secondButton = babyGenderGirlButton;
        this.titleTextView = dateOfBirthText;
        this.subtitleTextView = currentDateText;
        this.thirdButton = buttonCalculate;
        this.backImage = adIconImage;
        this.adAnimation = crownAnimation;
        this.editTextsLayout = editTextsLayout;
        this.currentDateLayout = currentDateLayout;
        this.babyGenderLayout = babyGenderLayout;
        this.resultLayout = calendarLayout;
        this.boyLayout = dateInputLayout;
        this.toolbarLayout = toolbarLayout;
        this.calendarLayout = dateOfBirthLayout;
        this.calculateButton = doneButton;
        // Receives the buttonsLayout argument.
        this.dateOfBirthLayout = buttonsLayout;
        this.boyText = textNameQuestion;
        this.daysText = textCRDate;
        this.monthsText = textDOB;
        this.yearsText = edittextDate;
        this.dateInput = edittextFrom;
        this.toText = toolbarTitle;
        this.nameInput = textToDate;
        this.dividerFrom = dividerFrom;
        this.dividerTo = dividerTo;
        this.dividerName = dividerName;
        this.fromText = textToAge;
    }
}
