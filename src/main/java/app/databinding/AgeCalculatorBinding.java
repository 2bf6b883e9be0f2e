/*
 * Binds the age calculator screen's views to typed fields, with no layout variables. The public
 * constructor has mapBindings walk the root and fill a 39-slot array, placing each view by the
 * slot viewIds gives its id. The private constructor casts those slots into the
 * AgeCalculatorBaseBinding fields and locals, clears pdfView's tag, attaches the binding to the
 * root and calls invalidateAll to schedule a first rebind. After that, mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each in
 * a synchronized block on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class AgeCalculatorBinding extends AgeCalculatorBaseBinding {
    /**
     * Filled once by the static block; mapBindings uses it to put a view with a listed id in its
     * slot, so the view with id R.id.banner lands in slot 38. Slot 0 has no entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, but the invalidateAll call at the end of the constructor
     * replaces it with 1 before the instance is returned.
     */
    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.layoutToolbar, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.imgCrown, 3);
        viewIds.put(R.id.imgAdIcon, 4);
        viewIds.put(R.id.toolbar_title, 5);
        viewIds.put(R.id.pdfLayout, 6);
        viewIds.put(R.id.layoutAgeCompMain, 7);
        viewIds.put(R.id.tv_1st_person_details, 8);
        viewIds.put(R.id.edtFName, 9);
        viewIds.put(R.id.ti_edtFName, 10);
        viewIds.put(R.id.layoutEdt1, 11);
        viewIds.put(R.id.ti_layoutEdt1, 12);
        viewIds.put(R.id.tv_2st_person_details, 13);
        viewIds.put(R.id.edtSName, 14);
        viewIds.put(R.id.ti_edtSName, 15);
        viewIds.put(R.id.layoutEdt2, 16);
        viewIds.put(R.id.ti_layoutEdt2, 17);
        viewIds.put(R.id.layoutResult, 18);
        viewIds.put(R.id.imageGender, 19);
        viewIds.put(R.id.layoutName, 20);
        viewIds.put(R.id.textGenderName, 21);
        viewIds.put(R.id.headingAge, 22);
        viewIds.put(R.id.linearLayout4, 23);
        viewIds.put(R.id.textYears, 24);
        viewIds.put(R.id.textAgeMonths, 25);
        viewIds.put(R.id.textAgeDays, 26);
        viewIds.put(R.id.view3, 27);
        viewIds.put(R.id.textFirstName, 28);
        viewIds.put(R.id.Older_Than, 29);
        viewIds.put(R.id.textSecondName, 30);
        viewIds.put(R.id.layoutButtons, 31);
        viewIds.put(R.id.buttonClear, 32);
        viewIds.put(R.id.buttonCalc, 33);
        viewIds.put(R.id.btnCreatePDF, 34);
        viewIds.put(R.id.progress_api, 35);
        viewIds.put(R.id.progress_bar_api, 36);
        viewIds.put(R.id.please_wait_api, 37);
        viewIds.put(R.id.banner, 38);
    }

    public AgeCalculatorBinding(DataBindingComponent _bindingComponent, View _root) {
        // The array length is 39 because the highest index in viewIds is 38, plus slot 0. A listed
        // view missing from the tree leaves its slot null.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 39, null, viewIds));
    }

    private AgeCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. Each cast
        // throws ClassCastException if the view found in that slot has another type, so layout
        // ids, viewIds indices and these casts must stay in step.
        super(_bindingComponent, _root
            , (androidx.appcompat.widget.AppCompatButton) _bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) _bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) _bindings[32]
            , (android.widget.ImageView) _bindings[4]
            , (android.widget.ImageView) _bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) _bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) _bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) _bindings[16]
            , (androidx.cardview.widget.CardView) _bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[6]
            , (android.widget.RelativeLayout) _bindings[35]
            , (android.widget.TextView) _bindings[26]
            , (android.widget.TextView) _bindings[25]
            , (android.widget.TextView) _bindings[28]
            , (android.widget.TextView) _bindings[30]
            , (android.widget.TextView) _bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) _bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) _bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) _bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) _bindings[17]
            , (android.view.View) _bindings[27]
            );
        // Slots that no base field takes are still cast here, so a view of the wrong type fails at
        // construction time as well.
        final TextView olderThanText = (TextView) _bindings[29];
        final PhShimmerBannerAdView banner = (PhShimmerBannerAdView) _bindings[38];
        final TextInputLayout firstNameInput = (TextInputLayout) _bindings[9];
        final TextInputLayout secondNameInput = (TextInputLayout) _bindings[14];
        final TextView ageHeadingText = (TextView) _bindings[22];
        final ShapeableImageView genderImage = (ShapeableImageView) _bindings[19];
        final ConstraintLayout compareLayout = (ConstraintLayout) _bindings[7];
        final LinearLayout buttonsLayout = (LinearLayout) _bindings[31];
        final LinearLayout nameLayout = (LinearLayout) _bindings[20];
        final LinearLayout resultRowLayout = (LinearLayout) _bindings[23];
        final TextView pleaseWaitText = (TextView) _bindings[37];
        final ProgressBar progressBar = (ProgressBar) _bindings[36];
        final TextView genderNameText = (TextView) _bindings[21];
        final TextView titleText = (TextView) _bindings[5];
        final TextView firstPersonDetailsText = (TextView) _bindings[8];
        final TextView secondPersonDetailsText = (TextView) _bindings[13];
        // Resets pdfView's tag to null once the slots have been mapped; pdfView is one of the base
        // fields set by the super call above.
        this.pdfView.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(_root);
        // This runs last, so every field is assigned before a rebind can be scheduled; the flags
        // go from -1 to 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no variables, so nothing is written to views; clearing the flags is
                // the whole rebind and makes hasPendingBindings return false afterwards.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: -1 from the initializer or 1 from invalidateAll
            // gives true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, and requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no layout variables, so every variableId is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no observable field ever triggers a rebind.
    return false;
  }
}
