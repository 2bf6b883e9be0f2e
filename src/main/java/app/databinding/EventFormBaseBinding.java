/*
 * Abstract base for an event entry form that keeps final references to its toolbar, image picker,
 * name field, date row, event-type choices, reminder and save views. The constructor stores each
 * argument once, mostly under the same name. It passes zero observable fields to the base binding,
 * so subclasses decide how a rebind behaves. Other code reaches the views through these public
 * final fields, which never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EventFormBaseBinding extends ViewDataBinding {
    public final LinearLayout inputFormLayout;
    public final EditText nameEditText;
    /**
     * Receives the adIconImage argument.
     */
    public final ImageView crownImage;
    public final ImageView backImage;
    /**
     * Receives the crownAnimation argument.
     */
    public final LottieAnimationView adAnimation;
    public final ImageView pickerImageView;
    public final ImageView pickerIconView;
    public final LinearLayout anniversaryLayout;
    public final LinearLayout birthdayLayout;
    public final LinearLayout birthdayBabyLayout;
    public final LinearLayout babiesLayout;
    public final LinearLayout eventGeneralLayout;
    /**
     * A ConstraintLayout, unlike the LinearLayout rows around it.
     */
    public final ConstraintLayout imagePickerLayout;
    public final LinearLayout othersLayout;
    public final LinearLayout othersBabyLayout;
    public final LinearLayout reminderLayout;
    public final LinearLayout saveLayout;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout dateLayout;
    public final TextView anniversaryText;
    public final TextView birthdayText;
    public final TextView babyBirthdayText;
    public final TextView dobText;
    public final TextView othersText;
    public final TextView babyOthersText;
    public final TextView saveText;
    public final TextView toolbarTitle;
    public final TextView reminderText;

    public EventFormBaseBinding(
            androidx.databinding.DataBindingComponent component,
            View rootView,
            LinearLayout inputFormLayout,
            EditText nameEditText,
            ImageView adIconImage,
            ImageView backImage,
            LottieAnimationView crownAnimation,
            ImageView pickerImageView,
            ImageView pickerIconView,
            LinearLayout anniversaryLayout,
            LinearLayout birthdayLayout,
            LinearLayout birthdayBabyLayout,
            LinearLayout babiesLayout,
            LinearLayout eventGeneralLayout,
            ConstraintLayout imagePickerLayout,
            LinearLayout othersLayout,
            LinearLayout othersBabyLayout,
            LinearLayout reminderLayout,
            LinearLayout saveLayout,
            ConstraintLayout toolbarLayout,
            ConstraintLayout dateLayout,
            TextView anniversaryText,
            TextView birthdayText,
            TextView babyBirthdayText,
            TextView dobText,
            TextView othersText,
            TextView babyOthersText,
            TextView saveText,
            TextView toolbarTitle,
            TextView reminderText
    ) {
        // Zero observable local fields, so no value in this layout is watched for changes.
        super(component, rootView, 0);

        // The view each field gets depends only on parameter position. Two arguments of the same
        // type swapped at a call site would compile and store the wrong views.
        this.inputFormLayout = inputFormLayout;
        this.nameEditText = nameEditText;
        // Field and parameter names diverge here and on the next assignment; the other assignments
        // keep the parameter's name.
        this.crownImage = adIconImage;
        this.backImage = backImage;
        this.adAnimation = crownAnimation;
        this.pickerImageView = pickerImageView;
        this.pickerIconView = pickerIconView;
        this.anniversaryLayout = anniversaryLayout;
        this.birthdayLayout = birthdayLayout;
        this.birthdayBabyLayout = birthdayBabyLayout;
        this.babiesLayout = babiesLayout;
        this.eventGeneralLayout = eventGeneralLayout;
        this.imagePickerLayout = imagePickerLayout;
        this.othersLayout = othersLayout;
        this.othersBabyLayout = othersBabyLayout;
        this.reminderLayout = reminderLayout;
        this.saveLayout = saveLayout;
        this.toolbarLayout = toolbarLayout;
        this.dateLayout = dateLayout;
        this.anniversaryText = anniversaryText;
        this.birthdayText = birthdayText;
        this.babyBirthdayText = babyBirthdayText;
        this.dobText = dobText;
        this.othersText = othersText;
        this.babyOthersText = babyOthersText;
        this.saveText = saveText;
        // Every field is final, so these references are fixed for the life of the binding.
        this.toolbarTitle = toolbarTitle;
        this.reminderText = reminderText;
    }
}
