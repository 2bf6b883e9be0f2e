/*
 * Binds a screen of age results, half-birthday countdown and age statistics by finding its views
 * in the inflated tree rather than receiving them. The public constructor has mapBindings walk the
 * root view and fill an array indexed by the static id table. The private constructor passes five
 * selected slots plus the root (slot 0) to the base binding and only cast-checks the rest. After
 * clearing one view's tag and tagging the root, it calls invalidateAll, so a fresh binding starts
 * with one rebind pending. Later calls only move the dirty flag between 1 and 0, since no
 * variables or observables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class AgeResultBinding2 extends ResultBaseBinding {
    /**
     * Id-to-slot table read by mapBindings. Each view whose id is listed is stored at that slot;
     * for example, R.id.view1 goes to 34, which the constructor then passes to the base binding.
     * Slots run from 1 to 48, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Holds -1 during construction, 1 once invalidateAll runs, and 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.layoutToolbar, 1);
        viewIdIndexes.put(R.id.imgBack, 2);
        viewIdIndexes.put(R.id.imgCrown, 3);
        viewIdIndexes.put(R.id.imgAdIcon, 4);
        viewIdIndexes.put(R.id.toolbar_title, 5);
        viewIdIndexes.put(R.id.halfBirthday_cv, 6);
        viewIdIndexes.put(R.id.pearson_countdown, 7);
        viewIdIndexes.put(R.id.cat_age_years, 8);
        viewIdIndexes.put(R.id.cat_age_tv, 9);
        viewIdIndexes.put(R.id.halfBirthDay_days, 10);
        viewIdIndexes.put(R.id.halfBirthDay_days_tv, 11);
        viewIdIndexes.put(R.id.halfBirthday_Day_Tv, 12);
        viewIdIndexes.put(R.id.haldBirthdayIcon, 13);
        viewIdIndexes.put(R.id.halfBirthday_count_cv, 14);
        viewIdIndexes.put(R.id.halfBirthday_count_tv, 15);
        viewIdIndexes.put(R.id.layoutUCECountdown, 16);
        viewIdIndexes.put(R.id.halfBirthday_count_days, 17);
        viewIdIndexes.put(R.id.textNewCDDay, 18);
        viewIdIndexes.put(R.id.divider4, 19);
        viewIdIndexes.put(R.id.halfBirthday_count_hours, 20);
        viewIdIndexes.put(R.id.text_CDHours, 21);
        viewIdIndexes.put(R.id.colen1, 22);
        viewIdIndexes.put(R.id.halfBirthday_count_minutes, 23);
        viewIdIndexes.put(R.id.colen2, 24);
        viewIdIndexes.put(R.id.halfBirthday_count_seconds, 25);
        viewIdIndexes.put(R.id.age_cv, 26);
        viewIdIndexes.put(R.id.userName, 27);
        viewIdIndexes.put(R.id.age_year, 28);
        viewIdIndexes.put(R.id.age_year_tv, 29);
        viewIdIndexes.put(R.id.age_months, 30);
        viewIdIndexes.put(R.id.age_months_tv, 31);
        viewIdIndexes.put(R.id.age_days, 32);
        viewIdIndexes.put(R.id.age_days_tv, 33);
        viewIdIndexes.put(R.id.view1, 34);
        viewIdIndexes.put(R.id.ageStatus_tv, 35);
        viewIdIndexes.put(R.id.age_status_months, 36);
        viewIdIndexes.put(R.id.age_status_months_tv, 37);
        viewIdIndexes.put(R.id.age_status_weeks, 38);
        viewIdIndexes.put(R.id.age_status_weeks_tv, 39);
        viewIdIndexes.put(R.id.view2, 40);
        viewIdIndexes.put(R.id.age_status_days, 41);
        viewIdIndexes.put(R.id.age_status_days_tv, 42);
        viewIdIndexes.put(R.id.age_status_hours, 43);
        viewIdIndexes.put(R.id.age_status_hours_tv, 44);
        viewIdIndexes.put(R.id.view3, 45);
        viewIdIndexes.put(R.id.age_status_minutes, 46);
        viewIdIndexes.put(R.id.age_status_minutes_tv, 47);
        viewIdIndexes.put(R.id.banner, 48);
    }

    public AgeResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 49 is the array size: the highest slot (48, for R.id.banner) plus one. Adding an id
        // needs a new slot in the table and a larger size here. The null means no included layouts
        // are mapped.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        49,
                        null,
                        viewIdIndexes
                )
        );
    }

    private AgeResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] viewsByIndex) {
        // Slots are picked in the base constructor's parameter order, not in table order. For
        // example, R.id.imgCrown maps to 3, so viewsByIndex[3] becomes the animation view passed
        // first. A view of another type at that id throws ClassCastException.
        super(
                bindingComponent,
                view,
                (LottieAnimationView) viewsByIndex[3],
                (ConstraintLayout) viewsByIndex[1],
                (ConstraintLayout) viewsByIndex[0],
                (View) viewsByIndex[34],
                (View) viewsByIndex[40],
                (View) viewsByIndex[45]
        );
        // Marks everything dirty while constructing; invalidateAll below replaces this with 1.
        this.dirtyFlags = -1L;

        // Type checks for the views that the base binding does not keep
        CardView ageCv = (CardView) viewsByIndex[26];
        // A slot left null because an id is missing from the inflated layout passes its cast, so
        // only a view present with the wrong type fails. These locals are discarded after the
        // check.
        TextView ageDays = (TextView) viewsByIndex[32];
        TextView ageDaysTv = (TextView) viewsByIndex[33];
        TextView ageMonths = (TextView) viewsByIndex[30];
        TextView ageMonthsTv = (TextView) viewsByIndex[31];
        TextView ageStatusDays = (TextView) viewsByIndex[41];
        TextView ageStatusDaysTv = (TextView) viewsByIndex[42];
        TextView ageStatusHours = (TextView) viewsByIndex[43];
        TextView ageStatusHoursTv = (TextView) viewsByIndex[44];
        TextView ageStatusMinutes = (TextView) viewsByIndex[46];
        TextView ageStatusMinutesTv = (TextView) viewsByIndex[47];
        TextView ageStatusMonths = (TextView) viewsByIndex[36];
        TextView ageStatusMonthsTv = (TextView) viewsByIndex[37];
        TextView ageStatusTv = (TextView) viewsByIndex[35];
        TextView ageStatusWeeks = (TextView) viewsByIndex[38];
        TextView ageStatusWeeksTv = (TextView) viewsByIndex[39];
        TextView ageYear = (TextView) viewsByIndex[28];
        TextView ageYearTv = (TextView) viewsByIndex[29];
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) viewsByIndex[48];
        TextView catAgeTv = (TextView) viewsByIndex[9];
        TextView catAgeYears = (TextView) viewsByIndex[8];
        TextView colen1 = (TextView) viewsByIndex[22];
        TextView colen2 = (TextView) viewsByIndex[24];
        MaterialDivider divider = (MaterialDivider) viewsByIndex[19];
        ImageView haldBirthdayIcon = (ImageView) viewsByIndex[13];
        TextView halfBirthDayDays = (TextView) viewsByIndex[10];
        TextView halfBirthDayDaysTv = (TextView) viewsByIndex[11];
        CardView halfBirthdayCountCv = (CardView) viewsByIndex[14];
        TextView halfBirthdayCountDays = (TextView) viewsByIndex[17];
        TextView halfBirthdayCountHours = (TextView) viewsByIndex[20];
        TextView halfBirthdayCountMinutes = (TextView) viewsByIndex[23];
        TextView halfBirthdayCountSeconds = (TextView) viewsByIndex[25];
        TextView halfBirthdayCountTv = (TextView) viewsByIndex[15];
        CardView halfBirthdayCv = (CardView) viewsByIndex[6];
        TextView halfBirthdayDayTv = (TextView) viewsByIndex[12];
        ImageView imgAdIcon = (ImageView) viewsByIndex[4];
        ImageView imgBack = (ImageView) viewsByIndex[2];
        ConstraintLayout layoutUCECountdown = (ConstraintLayout) viewsByIndex[16];
        TextView pearsonCountdown = (TextView) viewsByIndex[7];
        TextView textCdHours = (TextView) viewsByIndex[21];
        TextView textNewCdDay = (TextView) viewsByIndex[18];
        TextView toolbarTitle = (TextView) viewsByIndex[5];
        TextView userName = (TextView) viewsByIndex[27];

        // Clears this base-binding view's tag once mapping is done, before the root is tagged with
        // the binding.
        this.cardLifeExpectancyLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        this.setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a run only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This reports true right after construction, because the constructor ends with
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so the scheduled run sees
            // it pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables to accept, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes never trigger a rebind.
    return false;
  }
}
