/*
 * Binds a date-entry screen with current-date and birth-date fields and two choice cards, finding
 * its views by id in the inflated tree. mapBindings fills a 21-slot array from the static table.
 * The private constructor passes thirteen slots plus the root to the base binding in that base's
 * parameter order and only cast-checks the others. Construction ends with invalidateAll, leaving
 * one rebind pending; after that, only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class DateInputBinding2 extends BabyBinding {
    /**
     * Ids map to slots 1 to 20; for example, R.id.buttonCalculate goes to 19 and R.id.textDOB to
     * 12.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.layoutToolbar, 1);
        viewIdIndexes.put(R.id.imgBack, 2);
        viewIdIndexes.put(R.id.imgCrown, 3);
        viewIdIndexes.put(R.id.imgAdIcon, 4);
        viewIdIndexes.put(R.id.toolbar_title, 5);
        viewIdIndexes.put(R.id.layoutEditTexts, 6);
        viewIdIndexes.put(R.id.layoutCurrentDate, 7);
        viewIdIndexes.put(R.id.layoutTo, 8);
        viewIdIndexes.put(R.id.textCRDate, 9);
        viewIdIndexes.put(R.id.layoutBirthDate, 10);
        viewIdIndexes.put(R.id.layoutFrom, 11);
        viewIdIndexes.put(R.id.textDOB, 12);
        viewIdIndexes.put(R.id.cardBoy, 13);
        viewIdIndexes.put(R.id.layoutBoy, 14);
        viewIdIndexes.put(R.id.boytext, 15);
        viewIdIndexes.put(R.id.cardGirl, 16);
        viewIdIndexes.put(R.id.layoutGirl, 17);
        viewIdIndexes.put(R.id.girltext, 18);
        viewIdIndexes.put(R.id.buttonCalculate, 19);
        viewIdIndexes.put(R.id.banner, 20);
    }

    public DateInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 21 slots cover 0 for the root through 20 for R.id.banner, and no included layouts
        // are mapped.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        21,
                        null,
                        viewIdIndexes
                )
        );
    }

    private DateInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] viewsByIndex) {
        // Slot order follows the base constructor, not the table: 15, then 19, then 13, and so on.
        // Swapping two slots of the same type would still compile but hand the wrong views to the
        // base.
        super(
                bindingComponent,
                view,
                (TextView) viewsByIndex[15],
                (AppCompatButton) viewsByIndex[19],
                (CardView) viewsByIndex[13],
                (CardView) viewsByIndex[16],
                (TextView) viewsByIndex[18],
                (ImageView) viewsByIndex[4],
                (ImageView) viewsByIndex[2],
                (LottieAnimationView) viewsByIndex[3],
                (LinearLayout) viewsByIndex[14],
                (LinearLayout) viewsByIndex[17],
                (ConstraintLayout) viewsByIndex[1],
                (ConstraintLayout) viewsByIndex[0],
                (TextInputEditText) viewsByIndex[9],
                (TextInputEditText) viewsByIndex[12]
        );
        // invalidateAll below replaces this with 1.
        this.dirtyFlags = -1L;

        // Type checks for the views that the base binding does not keep
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) viewsByIndex[20];
        // These are cast checks only. A view of the wrong type throws here, while an absent id
        // leaves null, which passes.
        ConstraintLayout layoutBirthDate = (ConstraintLayout) viewsByIndex[10];
        ConstraintLayout layoutCurrentDate = (ConstraintLayout) viewsByIndex[7];
        ConstraintLayout layoutEditTexts = (ConstraintLayout) viewsByIndex[6];
        TextInputLayout layoutFrom = (TextInputLayout) viewsByIndex[11];
        TextInputLayout layoutTo = (TextInputLayout) viewsByIndex[8];
        TextView toolbarTitle = (TextView) viewsByIndex[5];

        // Clears this base-binding view's tag after mapping; the next line then tags the root with
        // the binding.
        this.mainLayout.setTag(null);
        this.setRootTag(view);
        // Leaves one rebind pending and scheduled for the new binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a run only clears the flag.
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
        synchronized (this) {
            // The flag is set under the lock before the rebind request, so the request never runs
            // ahead of it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, nothing here can mark the binding dirty.
    return false;
  }
}
