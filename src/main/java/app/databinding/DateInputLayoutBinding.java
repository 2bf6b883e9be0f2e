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

/**
 * Abstract holder for the date input views. Subclasses supply every view, and the fields are final
 * and set once here.
 */
public abstract class DateInputLayoutBinding extends ViewDataBinding {
    public final AppCompatButton babyGenderBoyButton;
    public final AppCompatButton babyGenderGirlButton;
    public final TextView dateOfBirthText;
    public final TextView currentDateText;
    public final AppCompatButton buttonCalculate;
    public final ImageView adIconImage;
    public final LottieAnimationView crownAnimation;
    public final LinearLayout editTextsLayout;
    public final ConstraintLayout currentDateLayout;
    public final LinearLayout babyGenderLayout;
    public final RelativeLayout calendarLayout;
    public final ConstraintLayout dateInputLayout;
    public final ConstraintLayout toolbarLayout;
    public final RelativeLayout dateOfBirthLayout;
    public final AppCompatButton doneButton;
    public final LinearLayout buttonsLayout;
    public final TextView textNameQuestion;
    public final TextView textCRDate;
    public final TextView textDOB;
    public final TextView edittextDate;
    public final TextInputEditText edittextFrom;
    public final TextView toolbarTitle;
    public final TextInputEditText textToDate;
    public final View dividerFrom;
    public final View dividerTo;
    public final View dividerName;
    public final TextView textToAge;

    /**
     * Arguments are matched by position only. There are four AppCompatButton, eight TextView and
     * four View-typed divider-or-root parameters, so swapping two of the same type compiles and
     * binds the wrong view.
     */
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
        // The 0 means no observable fields are tracked, so no data change from here triggers a
        // rebind.
        super(component, view, 0);

        this.babyGenderBoyButton = babyGenderBoyButton;
        this.babyGenderGirlButton = babyGenderGirlButton;
        this.dateOfBirthText = dateOfBirthText;
        this.currentDateText = currentDateText;
        this.buttonCalculate = buttonCalculate;
        this.adIconImage = adIconImage;
        this.crownAnimation = crownAnimation;
        this.editTextsLayout = editTextsLayout;
        this.currentDateLayout = currentDateLayout;
        this.babyGenderLayout = babyGenderLayout;
        this.calendarLayout = calendarLayout;
        this.dateInputLayout = dateInputLayout;
        this.toolbarLayout = toolbarLayout;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.doneButton = doneButton;
        this.buttonsLayout = buttonsLayout;
        this.textNameQuestion = textNameQuestion;
        this.textCRDate = textCRDate;
        this.textDOB = textDOB;
        // edittextDate is typed as TextView, while edittextFrom and textToDate are
        // TextInputEditText. Only those two expose the edit-text API without a cast.
        this.edittextDate = edittextDate;
        this.edittextFrom = edittextFrom;
        this.toolbarTitle = toolbarTitle;
        this.textToDate = textToDate;
        this.dividerFrom = dividerFrom;
        this.dividerTo = dividerTo;
        this.dividerName = dividerName;
        this.textToAge = textToAge;
    }
}
