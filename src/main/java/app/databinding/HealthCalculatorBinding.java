/*
 * Binds a large form screen whose rows pair LinearLayouts with AutoCompleteTextViews, plus a
 * TextView counter between two ImageViews and two AppCompatButtons. The public constructor has
 * mapBindings walk the root view and fill a 104-slot array using the id-to-slot table
 * sViewsWithIds. The private constructor then casts chosen slots and hands them to
 * LayoutBindingBase in the order that constructor expects. Afterwards it tags the root and marks
 * itself dirty. With no variables or expressions, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class HealthCalculatorBinding extends LayoutBindingBase  {

    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. For example,
     * R.id.btnCalculate goes to slot 102, so bindings[102] is that button. Slots run from 1 to 103
     * with no gaps or repeats. Slot 0 is not in the table and is read below as the root
     * ConstraintLayout. Moving an id to a new slot means changing every bindings[...] index that
     * reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgCrown, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.scroll_main, 5);
        sViewsWithIds.put(R.id.personalAspect, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.txtMale, 8);
        sViewsWithIds.put(R.id.txtFemale, 9);
        sViewsWithIds.put(R.id.layoutRace, 10);
        sViewsWithIds.put(R.id.txtRace, 11);
        sViewsWithIds.put(R.id.raceSpinner, 12);
        sViewsWithIds.put(R.id.layoutLongevity, 13);
        sViewsWithIds.put(R.id.txtLongevity, 14);
        sViewsWithIds.put(R.id.longevitySpinner, 15);
        sViewsWithIds.put(R.id.constraintHour, 16);
        sViewsWithIds.put(R.id.layoutWorkingDays, 17);
        sViewsWithIds.put(R.id.btnWorkingSubt, 18);
        sViewsWithIds.put(R.id.textWorkingDays, 19);
        sViewsWithIds.put(R.id.btnWorkingAdd, 20);
        sViewsWithIds.put(R.id.hour_of_sleep, 21);
        sViewsWithIds.put(R.id.heartDiseas, 22);
        sViewsWithIds.put(R.id.layoutCholesterol, 23);
        sViewsWithIds.put(R.id.txtCholesterol, 24);
        sViewsWithIds.put(R.id.cholesterolSpinner, 25);
        sViewsWithIds.put(R.id.layoutBloodPressure, 26);
        sViewsWithIds.put(R.id.txtBlood, 27);
        sViewsWithIds.put(R.id.bloodPressureSpinner, 28);
        sViewsWithIds.put(R.id.layoutDoYouSmoke, 29);
        sViewsWithIds.put(R.id.txtSmoke, 30);
        sViewsWithIds.put(R.id.smokeSpinner, 31);
        sViewsWithIds.put(R.id.layoutStress, 32);
        sViewsWithIds.put(R.id.txtStress, 33);
        sViewsWithIds.put(R.id.stressSpinner, 34);
        sViewsWithIds.put(R.id.layoutPhysical, 35);
        sViewsWithIds.put(R.id.txtPhysical, 36);
        sViewsWithIds.put(R.id.physicalSpinner, 37);
        sViewsWithIds.put(R.id.medicalAspects, 38);
        sViewsWithIds.put(R.id.layoutMedicalAspect, 39);
        sViewsWithIds.put(R.id.txtMedicalTest, 40);
        sViewsWithIds.put(R.id.medicalTestSpinner, 41);
        sViewsWithIds.put(R.id.layoutHeart, 42);
        sViewsWithIds.put(R.id.txtHeart, 43);
        sViewsWithIds.put(R.id.heartSpinner, 44);
        sViewsWithIds.put(R.id.layoutDigestiveSystem, 45);
        sViewsWithIds.put(R.id.txtDigestive, 46);
        sViewsWithIds.put(R.id.digestiveSpinner, 47);
        sViewsWithIds.put(R.id.layoutDiabetes, 48);
        sViewsWithIds.put(R.id.txtDiabetes, 49);
        sViewsWithIds.put(R.id.diabetesSpinner, 50);
        sViewsWithIds.put(R.id.layoutDrugs, 51);
        sViewsWithIds.put(R.id.txtDrugs, 52);
        sViewsWithIds.put(R.id.drugsSpinner, 53);
        sViewsWithIds.put(R.id.medicalAspectsWoman, 54);
        sViewsWithIds.put(R.id.layoutWomanHealth, 55);
        sViewsWithIds.put(R.id.txtWomanHealth, 56);
        sViewsWithIds.put(R.id.womanSpinner, 57);
        sViewsWithIds.put(R.id.layoutContraceptivePill, 58);
        sViewsWithIds.put(R.id.txtContraceptive, 59);
        sViewsWithIds.put(R.id.contraceptiveSpinner, 60);
        sViewsWithIds.put(R.id.nutrition, 61);
        sViewsWithIds.put(R.id.layoutBreakFast, 62);
        sViewsWithIds.put(R.id.txtBreakFast, 63);
        sViewsWithIds.put(R.id.breakFastSpinner, 64);
        sViewsWithIds.put(R.id.layoutDailyMails, 65);
        sViewsWithIds.put(R.id.txtDailyMeals, 66);
        sViewsWithIds.put(R.id.dailyMealsSpinner, 67);
        sViewsWithIds.put(R.id.layoutFruit, 68);
        sViewsWithIds.put(R.id.txtFruits, 69);
        sViewsWithIds.put(R.id.fruitAndVegetablesSpinner, 70);
        sViewsWithIds.put(R.id.layoutFats, 71);
        sViewsWithIds.put(R.id.txtFats, 72);
        sViewsWithIds.put(R.id.fatsSpinner, 73);
        sViewsWithIds.put(R.id.psychologicalAspect, 74);
        sViewsWithIds.put(R.id.layoutHappiness, 75);
        sViewsWithIds.put(R.id.txtHappiness, 76);
        sViewsWithIds.put(R.id.happinessSpinner, 77);
        sViewsWithIds.put(R.id.layoutAnxiety, 78);
        sViewsWithIds.put(R.id.txtAnxiety, 79);
        sViewsWithIds.put(R.id.anxietySpinner, 80);
        sViewsWithIds.put(R.id.layoutRelaxation, 81);
        sViewsWithIds.put(R.id.txtRelaxation, 82);
        sViewsWithIds.put(R.id.relaxationSpinner, 83);
        sViewsWithIds.put(R.id.layoutMarriagePsycholo, 84);
        sViewsWithIds.put(R.id.txtMarriage, 85);
        sViewsWithIds.put(R.id.marriageSpinner, 86);
        sViewsWithIds.put(R.id.security, 87);
        sViewsWithIds.put(R.id.layoutDriving, 88);
        sViewsWithIds.put(R.id.txtDriving, 89);
        sViewsWithIds.put(R.id.drivingSpinner, 90);
        sViewsWithIds.put(R.id.layoutSafetyBelt, 91);
        sViewsWithIds.put(R.id.txtSafetyBelt, 92);
        sViewsWithIds.put(R.id.safetyBeltSpinner, 93);
        sViewsWithIds.put(R.id.layoutRisks, 94);
        sViewsWithIds.put(R.id.txtRisk, 95);
        sViewsWithIds.put(R.id.riskSpinner, 96);
        sViewsWithIds.put(R.id.currentAge, 97);
        sViewsWithIds.put(R.id.layoutEnterYourCurrentAge, 98);
        sViewsWithIds.put(R.id.txtCurrentAge, 99);
        sViewsWithIds.put(R.id.layoutCalculate, 100);
        sViewsWithIds.put(R.id.btnClear, 101);
        sViewsWithIds.put(R.id.btnCalculate, 102);
        sViewsWithIds.put(R.id.banner, 103);
    }

    public HealthCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 104 is the array length: one more than the highest slot, 103, so every entry of
        // sViewsWithIds fits. The null means no included layouts are mapped. The array is built
        // inside this(...) because Java allows no statement before a constructor call, yet the
        // superclass needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, null, sViewsWithIds));
    }

    // Bindings are mapped before the superclass receives the views
    private HealthCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException. The argument order must match the LayoutBindingBase constructor,
        // since only position decides which field a view lands in. Not every slot is passed on:
        // for example, slots 4 to 7 and 103 are mapped but not handed to the superclass.
        super(bindingComponent, root,
                (LinearLayout) bindings[80],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[64],
                (AppCompatButton) bindings[102],
                (AppCompatButton) bindings[101],
                (ImageView) bindings[20],
                (ImageView) bindings[18],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[60],
                (LinearLayout) bindings[67],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[47],
                (LinearLayout) bindings[90],
                (LinearLayout) bindings[53],
                (LinearLayout) bindings[73],
                (LinearLayout) bindings[70],
                (LinearLayout) bindings[77],
                (LinearLayout) bindings[44],
                (ImageView) bindings[2],
                (LottieAnimationView) bindings[3],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[15],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[86],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[83],
                (LinearLayout) bindings[96],
                (LinearLayout) bindings[93],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[34],
                (TextView) bindings[19],
                (AutoCompleteTextView) bindings[79],
                (AutoCompleteTextView) bindings[27],
                (AutoCompleteTextView) bindings[63],
                (AutoCompleteTextView) bindings[24],
                (AutoCompleteTextView) bindings[59],
                (AutoCompleteTextView) bindings[99],
                (AutoCompleteTextView) bindings[66],
                (AutoCompleteTextView) bindings[49],
                (AutoCompleteTextView) bindings[46],
                (AutoCompleteTextView) bindings[89],
                (AutoCompleteTextView) bindings[52],
                (AutoCompleteTextView) bindings[72],
                (TextView) bindings[9],
                (AutoCompleteTextView) bindings[69],
                (AutoCompleteTextView) bindings[76],
                (AutoCompleteTextView) bindings[43],
                (AutoCompleteTextView) bindings[14],
                (TextView) bindings[8],
                (AutoCompleteTextView) bindings[85],
                (AutoCompleteTextView) bindings[40],
                (AutoCompleteTextView) bindings[36],
                (AutoCompleteTextView) bindings[11],
                (AutoCompleteTextView) bindings[82],
                (AutoCompleteTextView) bindings[95],
                (AutoCompleteTextView) bindings[92],
                (AutoCompleteTextView) bindings[30],
                (AutoCompleteTextView) bindings[33],
                (AutoCompleteTextView) bindings[56],
                (LinearLayout) bindings[57]);
        // Runs after super() and after the field initializers. It sets to null the tag of the view
        // the superclass holds as layoutConstraintSecondary. Which slot that is depends on the
        // superclass parameter order.
        this.layoutConstraintSecondary.setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library later
        // finds the binding for that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes under the same monitor that hasPendingBindings and executeBindings use, so a read
        // never races a write. Only bit 0 is set here, which is enough because there are no
        // per-field flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field is
            // declared with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only clears the flag. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared as all ones, but this initializer runs after super() and before the constructor
     * body, which then calls invalidateAll and sets it to 1. Guarded by this instance's monitor in
     * the three methods above.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a change never marks the binding dirty.
    return false;
  }
}
