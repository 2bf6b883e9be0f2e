/*
 * Binds a house-age screen's views to fields. A static table maps 43 view ids to slots 1 to 43.
 * The public constructor has the library find those views under the root. The private constructor
 * casts chosen slots and hands them to DateInputLayoutBinding's constructor. After that, one dirty
 * bit in mDirtyFlags tracks a pending rebind: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view; no binding
 * variables or observed fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class HouseAgeBinding extends DateInputLayoutBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. The slots run 1 to 43 with no gaps or
     * repeats, so each listed view gets its own slot, and none of them fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutToolbar, 1);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgBack, 2);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgCrown, 3);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgAdIcon, 4);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutEditTexts, 6);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutCurrentDate, 7);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutTo, 8);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.txtHouseBuildDate, 9);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutBirthDate, 10);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutFrom, 11);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textDateFrom, 12);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.spinner_structure, 13);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.concrete_structure, 14);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view_house, 15);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.cement_and_bricks_structure, 16);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view_house_one, 17);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.wooden_structure, 18);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view_house_two, 19);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.stone_structure, 20);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutButtons, 21);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.buttonClear, 22);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.buttonCalc, 23);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutResult, 24);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutName, 25);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textGenderName, 26);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.headingAge, 27);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.your_house_Age, 28);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.linearLayout4, 29);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textAgeYears, 30);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.headingYear, 31);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textAgeMonths, 32);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.headingMonth, 33);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textAgeDays, 34);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.headingDays, 35);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textView4, 36);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layout_pdf, 37);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.createPDF, 38);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.recalculate, 39);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.banner, 40);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.progress_api, 41);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.progress_bar_api, 42);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.please_wait_api, 43);
    }

    public HouseAgeBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 44 as the array size because the highest slot is 43 and slot 0 also needs room.
        // mapBindings walks root's view tree and stores each view whose id is in sViewsWithIds at
        // the matching index, so bindings[23] ends up holding the view with id buttonCalc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private HouseAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each cast must fit the view
        // the layout declares for that id, or construction fails with ClassCastException.
        // bindings[0], the only slot no listed id fills, is cast to ConstraintLayout.
        super(bindingComponent, root
            , (AppCompatButton) bindings[23]
            , (AppCompatButton) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (AppCompatButton) bindings[38]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[37]
            , (RelativeLayout) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[41]
            , (AppCompatButton) bindings[39]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextInputEditText) bindings[12]
            , (TextView) bindings[36]
            , (TextInputEditText) bindings[9]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (TextView) bindings[18]
            );
        // Runs after the superclass constructor has stored the views, so toolbarLayout is already
        // assigned when its tag is cleared.
        this.toolbarLayout.setTag(null);
        // Stores this binding as the root's tag, which is how the library later finds the binding
        // from the view.
        setRootTag(root);
        // Field initializers have already run by this point and set mDirtyFlags to all ones; this
        // call narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every set and clear of mDirtyFlags happens under this object's monitor, so a set here
        // and the clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the library to run executeBindings
        // later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables, nothing is written to the views, so a
            // rebind just resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * binding reaches any caller.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, telling callers that no variable is recognised, so a value
    // passed here has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark the binding dirty, so false is returned for
    // every field id.
    return false;
  }
}
