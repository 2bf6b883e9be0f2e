/*
 * Binds the planet-age result layout, the largest here at 74 slots, to twenty typed fields of
 * AgeResultBaseBinding. The public constructor finds every view once with mapBindings, and the
 * private one casts twenty slots and passes them on. The slots cover the years, months and days
 * count, six activity totals and five planet ages. No variables or observable fields exist, so the
 * flag methods just track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class PlanetAgeBinding extends AgeResultBaseBinding {
    /**
     * Maps 73 ids to slots 1 to 73; slot 0 is the root.
     */
    public static final SparseIntArray s_sIncludes;
    public long dirtyFlags;

    public PlanetAgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 74 is the root slot plus 73 ids; an id given index 74 needs this raised to 75.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, null, s_sIncludes));
    }

    // Views are mapped once and handed to the base binding by their index.
    private PlanetAgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: 47 age_on_other_planets and 18 amazingFacts as LinearLayout, 2 imgBack, 4
        // imgCrown, 1 layoutToolbar, 0 root, then text slots 15 num_days, 66 num_jupiter_age, 61
        // num_mars_age, 12 num_months, 51 num_murcury_age, 71 num_saturn_age, 56 num_venus_age, 9
        // num_years, 22 textBreath, 41 textHairs, 27 textHeartBeat, 32 textLaughed, 45 textNails,
        // 37 textSleeping. The order follows the base constructor's parameters, and any type
        // mismatch throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[47], (LinearLayout) bindings[18], (ImageView) bindings[2], (LottieAnimationView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[15], (TextView) bindings[66], (TextView) bindings[61], (TextView) bindings[12], (TextView) bindings[51], (TextView) bindings[71], (TextView) bindings[56], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[41], (TextView) bindings[27], (TextView) bindings[32], (TextView) bindings[45], (TextView) bindings[37]);
        // Overwritten with 1 by invalidateAll below.
        this.dirtyFlags = -1;
        // mapBindings has finished with this view's tag, so it is cleared.
        this.mainLayout.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so binding only marks the view clean.
            this.dirtyFlags = 0x0L;
        }
    }

    static {
        s_sIncludes = new SparseIntArray();
        s_sIncludes.put(R.id.layoutToolbar, 1);
        s_sIncludes.put(R.id.imgBack, 2);
        s_sIncludes.put(R.id.imgCrownn, 3);
        s_sIncludes.put(R.id.imgCrown, 4);
        s_sIncludes.put(R.id.imgAdIcon, 5);
        s_sIncludes.put(R.id.toolbar_title, 6);
        s_sIncludes.put(R.id.layoutCurrentAge, 7);
        s_sIncludes.put(R.id.txt_current_age, 8);
        s_sIncludes.put(R.id.num_years, 9);
        s_sIncludes.put(R.id.txt_years, 10);
        s_sIncludes.put(R.id.divider1, 11);
        s_sIncludes.put(R.id.num_months, 12);
        s_sIncludes.put(R.id.txt_months, 13);
        s_sIncludes.put(R.id.divider2, 14);
        s_sIncludes.put(R.id.num_days, 15);
        s_sIncludes.put(R.id.txt_days, 16);
        s_sIncludes.put(R.id.img_amazing_f, 17);
        s_sIncludes.put(R.id.amazingFacts, 18);
        s_sIncludes.put(R.id.firstLayout, 19);
        s_sIncludes.put(R.id.youHaveTaken, 20);
        s_sIncludes.put(R.id.linearLayout7, 21);
        s_sIncludes.put(R.id.textBreath, 22);
        s_sIncludes.put(R.id.FLimg, 23);
        s_sIncludes.put(R.id.secndLayout, 24);
        s_sIncludes.put(R.id.yorHeartBet, 25);
        s_sIncludes.put(R.id.linearLayout8, 26);
        s_sIncludes.put(R.id.textHeartBeat, 27);
        s_sIncludes.put(R.id.sLimg, 28);
        s_sIncludes.put(R.id.thrdLayout, 29);
        s_sIncludes.put(R.id.laughed, 30);
        s_sIncludes.put(R.id.linearLayout9, 31);
        s_sIncludes.put(R.id.textLaughed, 32);
        s_sIncludes.put(R.id.tLimg, 33);
        s_sIncludes.put(R.id.forthLayout, 34);
        s_sIncludes.put(R.id.sleep, 35);
        s_sIncludes.put(R.id.linearLayout10, 36);
        s_sIncludes.put(R.id.textSleeping, 37);
        s_sIncludes.put(R.id.fLimg, 38);
        s_sIncludes.put(R.id.fifthLayout, 39);
        s_sIncludes.put(R.id.hairLength, 40);
        s_sIncludes.put(R.id.textHairs, 41);
        s_sIncludes.put(R.id.fftLimg, 42);
        s_sIncludes.put(R.id.sixthLayout, 43);
        s_sIncludes.put(R.id.nailLength, 44);
        s_sIncludes.put(R.id.textNails, 45);
        s_sIncludes.put(R.id.sixLimg, 46);
        s_sIncludes.put(R.id.age_on_other_planets, 47);
        s_sIncludes.put(R.id.firstLayout_planet, 48);
        s_sIncludes.put(R.id.age_on_mercury, 49);
        s_sIncludes.put(R.id.linear_firstLayout_planet, 50);
        s_sIncludes.put(R.id.num_murcury_age, 51);
        s_sIncludes.put(R.id.img_mercury, 52);
        s_sIncludes.put(R.id.secndLayout_planet, 53);
        s_sIncludes.put(R.id.age_on_venus, 54);
        s_sIncludes.put(R.id.linearLayout8_planet, 55);
        s_sIncludes.put(R.id.num_venus_age, 56);
        s_sIncludes.put(R.id.img_venus, 57);
        s_sIncludes.put(R.id.thrdLayout_planet, 58);
        s_sIncludes.put(R.id.age_on_mars, 59);
        s_sIncludes.put(R.id.linearLayout9_planet, 60);
        s_sIncludes.put(R.id.num_mars_age, 61);
        s_sIncludes.put(R.id.img_mars, 62);
        s_sIncludes.put(R.id.forthLayout_planet, 63);
        s_sIncludes.put(R.id.age_on_jupiter, 64);
        s_sIncludes.put(R.id.linearLayout10_planet, 65);
        s_sIncludes.put(R.id.num_jupiter_age, 66);
        s_sIncludes.put(R.id.img_jupiter, 67);
        s_sIncludes.put(R.id.fifthLayout_planet, 68);
        s_sIncludes.put(R.id.age_on_saturn, 69);
        s_sIncludes.put(R.id.linearLayout11_planet, 70);
        s_sIncludes.put(R.id.num_saturn_age, 71);
        s_sIncludes.put(R.id.img_saturn, 72);
        s_sIncludes.put(R.id.banner, 73);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind.
    return false;
  }
}
