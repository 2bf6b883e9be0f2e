/*
 * Concrete event-form binding that receives its views already resolved and forwards them in order
 * to the base binding, adding only an id-to-slot table and a dirty flag. The table assigns
 * thirty-one ids to slots 1 to 31. There are no variables or observables. invalidateAll sets the
 * flag and schedules a rebind, executeBindings just clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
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

public final class EventFormBinding extends EventFormBaseBinding {
    /**
     * Slot 0 stays for the root. For example, R.id.edtTextName maps to 11 and R.id.banner to 31,
     * so an array built from this table needs 32 entries.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never invalidates, so a new instance reports no pending
     * bindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.layoutToolbar, 1);
        viewIdIndexes.put(R.id.imgBack, 2);
        viewIdIndexes.put(R.id.imgCrown, 3);
        viewIdIndexes.put(R.id.imgAdIcon, 4);
        viewIdIndexes.put(R.id.toolbar_title, 5);
        viewIdIndexes.put(R.id.input_form_layout, 6);
        viewIdIndexes.put(R.id.layoutImagePicker, 7);
        viewIdIndexes.put(R.id.iv_imagePicker_icon, 8);
        viewIdIndexes.put(R.id.iv_imagePicker, 9);
        viewIdIndexes.put(R.id.tvImagePicker, 10);
        viewIdIndexes.put(R.id.edtTextName, 11);
        viewIdIndexes.put(R.id.datepicker2, 12);
        viewIdIndexes.put(R.id.textDOB, 13);
        viewIdIndexes.put(R.id.chara, 14);
        viewIdIndexes.put(R.id.layoutEvtGeneral, 15);
        viewIdIndexes.put(R.id.layoutBirthday, 16);
        viewIdIndexes.put(R.id.textBirthday, 17);
        viewIdIndexes.put(R.id.layoutAnniversary, 18);
        viewIdIndexes.put(R.id.textAnniversary, 19);
        viewIdIndexes.put(R.id.layoutOthers, 20);
        viewIdIndexes.put(R.id.textOthers, 21);
        viewIdIndexes.put(R.id.layoutEvtBabies, 22);
        viewIdIndexes.put(R.id.layoutBirthdayBaby, 23);
        viewIdIndexes.put(R.id.textBirthdayBaby, 24);
        viewIdIndexes.put(R.id.layoutOthersBaby, 25);
        viewIdIndexes.put(R.id.textOthersBaby, 26);
        viewIdIndexes.put(R.id.layoutReminder, 27);
        viewIdIndexes.put(R.id.tv_reminder, 28);
        viewIdIndexes.put(R.id.layoutSave, 29);
        viewIdIndexes.put(R.id.textSave, 30);
        viewIdIndexes.put(R.id.banner, 31);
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
        // Each argument keeps its position, and the base constructor decides which field each view
        // lands in; for example, adIconImage becomes crownImage there.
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
        // No expressions are bound, so a run only clears the flag. The lock matches the one in
        // invalidateAll and hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll call and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled run and any pending check see
            // the work.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }
}
