/*
 * Binds a layout of 60 id-mapped views: mapBindings fills a 61-slot array from the root view. The
 * private constructor casts 26 of those slots and passes them to LifeExpectancyBaseBinding,
 * including buttons, value texts, divider views and the root layout. After setting tags, it calls
 * invalidateAll, which sets dirtyFlags and requests a pass. executeBindings only clears the flag,
 * since setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class LifeExpectancyBinding extends LifeExpectancyBaseBinding {

    // Binding index of each view id in the layout
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // Index 0 is not listed because slot 0 holds the root layout; the ids run from 1 to 60, so
        // the array needs 61 slots.
        VIEW_INDEXES.put(R.id.layoutToolbar, 1);
        VIEW_INDEXES.put(R.id.imgBack, 2);
        VIEW_INDEXES.put(R.id.toolbar_title, 3);
        VIEW_INDEXES.put(R.id.scroll_main, 4);
        VIEW_INDEXES.put(R.id.pdfView, 5);
        VIEW_INDEXES.put(R.id.txtResult, 6);
        VIEW_INDEXES.put(R.id.typicalLifeExpectancy, 7);
        VIEW_INDEXES.put(R.id.linearLayout4, 8);
        VIEW_INDEXES.put(R.id.textAgeYears, 9);
        VIEW_INDEXES.put(R.id.headingYear, 10);
        VIEW_INDEXES.put(R.id.textAgeMonths, 11);
        VIEW_INDEXES.put(R.id.headingMonth, 12);
        VIEW_INDEXES.put(R.id.viewOne, 13);
        VIEW_INDEXES.put(R.id.yourLifeExpectancy, 14);
        VIEW_INDEXES.put(R.id.linearYourLife, 15);
        VIEW_INDEXES.put(R.id.yourLifeYear, 16);
        VIEW_INDEXES.put(R.id.headingYourLife, 17);
        VIEW_INDEXES.put(R.id.viewTwo, 18);
        VIEW_INDEXES.put(R.id.yourBiologicalAge, 19);
        VIEW_INDEXES.put(R.id.linearBiologicalAge, 20);
        VIEW_INDEXES.put(R.id.txtBiologicalAgeYear, 21);
        VIEW_INDEXES.put(R.id.bioHeading, 22);
        VIEW_INDEXES.put(R.id.txtBiologicalAgeMonth, 23);
        VIEW_INDEXES.put(R.id.bioMonthHeading, 24);
        VIEW_INDEXES.put(R.id.detailedScoreYear, 25);
        VIEW_INDEXES.put(R.id.layoutPersonalAspects, 26);
        VIEW_INDEXES.put(R.id.txtPersonalAspect, 27);
        VIEW_INDEXES.put(R.id.txtPersonalValue, 28);
        VIEW_INDEXES.put(R.id.viewThree, 29);
        VIEW_INDEXES.put(R.id.layoutMedicalAspects, 30);
        VIEW_INDEXES.put(R.id.txtMedicalAspect, 31);
        VIEW_INDEXES.put(R.id.txtMedicalAspectValue, 32);
        VIEW_INDEXES.put(R.id.viewFour, 33);
        VIEW_INDEXES.put(R.id.layoutHeartDiseases, 34);
        VIEW_INDEXES.put(R.id.txtHeartDiseases, 35);
        VIEW_INDEXES.put(R.id.txtHeartValue, 36);
        VIEW_INDEXES.put(R.id.viewFive, 37);
        VIEW_INDEXES.put(R.id.layoutNutrition, 38);
        VIEW_INDEXES.put(R.id.txtNutrition, 39);
        VIEW_INDEXES.put(R.id.txtNutritionValue, 40);
        VIEW_INDEXES.put(R.id.viewSix, 41);
        VIEW_INDEXES.put(R.id.layoutPsychological, 42);
        VIEW_INDEXES.put(R.id.txtPsychological, 43);
        VIEW_INDEXES.put(R.id.txtPsychologicalValue, 44);
        VIEW_INDEXES.put(R.id.viewSeven, 45);
        VIEW_INDEXES.put(R.id.layoutSecurity, 46);
        VIEW_INDEXES.put(R.id.txtSecurity, 47);
        VIEW_INDEXES.put(R.id.txtSecurityValue, 48);
        VIEW_INDEXES.put(R.id.viewEight, 49);
        VIEW_INDEXES.put(R.id.layoutTotal, 50);
        VIEW_INDEXES.put(R.id.txtTotal, 51);
        VIEW_INDEXES.put(R.id.txtTotalValue, 52);
        VIEW_INDEXES.put(R.id.viewNine, 53);
        VIEW_INDEXES.put(R.id.layoutCalculate, 54);
        VIEW_INDEXES.put(R.id.btnDownload, 55);
        VIEW_INDEXES.put(R.id.btnRecalculate, 56);
        VIEW_INDEXES.put(R.id.progress_api, 57);
        VIEW_INDEXES.put(R.id.progress_bar_api, 58);
        VIEW_INDEXES.put(R.id.please_wait_api, 59);
        VIEW_INDEXES.put(R.id.banner, 60);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to 1, and it stays 1
     * until a pass clears it.
     */
    public long dirtyFlags = -1L;

    public LifeExpectancyBinding(final DataBindingComponent bindingComponent,
                                 final View root) {
        // The size 61 covers index 60, the highest in VIEW_INDEXES, plus slot 0; null means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                        61, null, VIEW_INDEXES));
    }

    private LifeExpectancyBinding(final DataBindingComponent bindingComponent,
                                  final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The two buttons come from
        // slots 55 and 56 and progress_api from slot 57, while the nine divider views come from
        // scattered slots, such as 49 for viewEight and 13 for viewOne. Each cast throws
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, root,
                /*0 - btnDownload*/ (AppCompatButton) bindings[55],
                /*1 - btnRecalculate*/ (AppCompatButton) bindings[56],
                /*2 - imgBack*/ (ImageView) bindings[2],
                /*3 - layoutToolbar*/ (ConstraintLayout) bindings[1],
                /*4 - root*/ (ConstraintLayout) bindings[0],
                /*5 - progress_api*/ (RelativeLayout) bindings[57],
                /*6 - scroll_main*/ (ConstraintLayout) bindings[4],
                /*7 - textAgeYears*/ (TextView) bindings[9],
                /*8 - txtBiologicalAgeYear*/ (TextView) bindings[21],
                /*9 - txtHeartValue*/ (TextView) bindings[36],
                /*10 - txtMedicalAspectValue*/ (TextView) bindings[32],
                /*11 - txtNutritionValue*/ (TextView) bindings[40],
                /*12 - txtPersonalValue*/ (TextView) bindings[28],
                /*13 - txtPsychologicalValue*/ (TextView) bindings[44],
                /*14 - txtSecurityValue*/ (TextView) bindings[48],
                /*15 - txtTotalValue*/ (TextView) bindings[52],
                /*16 - viewEight*/ (View) bindings[49],
                /*17 - viewFive*/ (View) bindings[37],
                /*18 - viewFour*/ (View) bindings[33],
                /*19 - viewNine*/ (View) bindings[53],
                /*20 - viewOne*/ (View) bindings[13],
                /*21 - viewSeven*/ (View) bindings[45],
                /*22 - viewSix*/ (View) bindings[41],
                /*23 - viewThree*/ (View) bindings[29],
                /*24 - viewTwo*/ (View) bindings[18],
                /*25 - yourLifeYear*/ (TextView) bindings[16]);
        // Clears the tag on the root layout held by the base; setRootTag then attaches this
        // binding to the root view before the first pass is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Set under the binding's lock, matching the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is due. For example, the value 1 just after construction makes
            // this return true until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view here takes a bound value, so a pass amounts to resetting the flag to 0.
            dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never marks this binding dirty.
    return false;
  }
}
