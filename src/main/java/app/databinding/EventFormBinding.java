package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the event form. Its views arrive already resolved and are forwarded unchanged to
 * EventFormBaseBinding. With no variables, a pass only clears the flag.
 */
public final class EventFormBinding extends EventFormBaseBinding {
    /**
     * 31 ids occupy slots 1..31. The constructor here does not read this table, because the views
     * are passed in directly.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * The constructor does not set this, so it starts at 0. hasPendingBindings stays false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.ViewIds.layoutToolbar, 1);
        viewIdIndexes.put(R.ViewIds.imgBack, 2);
        viewIdIndexes.put(R.ViewIds.imgCrown, 3);
        viewIdIndexes.put(R.ViewIds.imgAdIcon, 4);
        viewIdIndexes.put(R.ViewIds.toolbar_title, 5);
        viewIdIndexes.put(R.ViewIds.input_form_layout, 6);
        viewIdIndexes.put(R.ViewIds.layoutImagePicker, 7);
        viewIdIndexes.put(R.ViewIds.iv_imagePicker_icon, 8);
        viewIdIndexes.put(R.ViewIds.iv_imagePicker, 9);
        viewIdIndexes.put(R.ViewIds.tvImagePicker, 10);
        viewIdIndexes.put(R.ViewIds.edtTextName, 11);
        viewIdIndexes.put(R.ViewIds.datepicker2, 12);
        viewIdIndexes.put(R.ViewIds.textDOB, 13);
        viewIdIndexes.put(R.ViewIds.chara, 14);
        viewIdIndexes.put(R.ViewIds.layoutEvtGeneral, 15);
        viewIdIndexes.put(R.ViewIds.layoutBirthday, 16);
        viewIdIndexes.put(R.ViewIds.textBirthday, 17);
        viewIdIndexes.put(R.ViewIds.layoutAnniversary, 18);
        viewIdIndexes.put(R.ViewIds.textAnniversary, 19);
        viewIdIndexes.put(R.ViewIds.layoutOthers, 20);
        viewIdIndexes.put(R.ViewIds.textOthers, 21);
        viewIdIndexes.put(R.ViewIds.layoutEvtBabies, 22);
        viewIdIndexes.put(R.ViewIds.layoutBirthdayBaby, 23);
        viewIdIndexes.put(R.ViewIds.textBirthdayBaby, 24);
        viewIdIndexes.put(R.ViewIds.layoutOthersBaby, 25);
        viewIdIndexes.put(R.ViewIds.textOthersBaby, 26);
        viewIdIndexes.put(R.ViewIds.layoutReminder, 27);
        viewIdIndexes.put(R.ViewIds.tv_reminder, 28);
        viewIdIndexes.put(R.ViewIds.layoutSave, 29);
        viewIdIndexes.put(R.ViewIds.textSave, 30);
        viewIdIndexes.put(R.ViewIds.banner, 31);
    }

    public EventFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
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
        // The order must match EventFormBaseBinding's constructor exactly. Neighbours of the same
        // type, such as the ten LinearLayouts or nine TextViews, can be swapped without a compile
        // error.
        super(
                bindingComponent,
                view,
                inputFormLayout,
                nameEditText,
                adIconImage,
                backImage,
                crownAnimation,
                pickerImageView,
                pickerIconView,
                anniversaryLayout,
                birthdayLayout,
                birthdayBabyLayout,
                babiesLayout,
                eventGeneralLayout,
                imagePickerLayout,
                othersLayout,
                othersBabyLayout,
                reminderLayout,
                saveLayout,
                toolbarLayout,
                dateLayout,
                anniversaryText,
                birthdayText,
                babyBirthdayText,
                dobText,
                othersText,
                babyOthersText,
                saveText,
                toolbarTitle,
                reminderText
        );
    }

    @Override
    public final void executeBindings() {
        // There are no variables to push into views, so a pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind runs outside it so this monitor is not
        // held while scheduling.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
