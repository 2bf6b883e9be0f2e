/*
 * Binds a time-duration screen. A static table maps 76 layout ids to slots 1 through 76. The
 * constructor takes 49 views as separate arguments and forwards them unchanged, in the same order,
 * to TimeDurationBindingBase. The rest of the class manages one dirty bit in mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. No binding variables or observed fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class TimeDurationBinding extends TimeDurationBindingBase  {

    /**
     * Slots 1 to 76 are each used once with no gaps. Slots 1 to 5 cover the toolbar, then come the
     * scroll view, input area and selection rows with their divider views, followed by two counter
     * blocks for days, hours, minutes and seconds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutToolbar, 1);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgBack, 2);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgCrown, 3);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.imgAdIcon, 4);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.scrollView, 6);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutInputs, 7);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.nativeBannerAdLayout, 8);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_calculateWith, 9);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutSelection, 10);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_time, 11);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutSelectionInner, 12);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view3, 13);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_tv_time2, 14);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view7, 15);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_time_duration, 16);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view4, 17);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_time_from_date, 18);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view5, 19);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_time_and_date, 20);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutTimeInputs, 21);
        // Each time unit takes five consecutive slots in the order label, counter layout, subtract
        // button, value text, add button. Days start at 22, hours at 27, minutes at 32 and seconds
        // at 37, so btnHours1Add sits at 27 + 4 = 31.
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_day1, 22);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutDay1Counter, 23);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnDay1Subt, 24);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textDay1Days, 25);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnDay1Add, 26);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Hours1, 27);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutHours1Counter, 28);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnHours1Subt, 29);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textHours1Days, 30);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnHours1Add, 31);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Minutes1, 32);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutMinutes1Counter, 33);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnMinutes1Subt, 34);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textMinutes1Days, 35);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnMinutes1Add, 36);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Seconds1, 37);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutSeconds1Counter, 38);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnSeconds1Subt, 39);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textSeconds1Days, 40);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnSeconds1Add, 41);
        // Slots 42 to 46 hold the add or subtract choice between the two counter blocks, with
        // view6 placed between tv_type_add and tv_type_subt.
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_add_sub, 42);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layout_add_sub, 43);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_type_add, 44);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.view6, 45);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_type_subt, 46);
        // The second block repeats the first block's five-slot pattern 25 slots later, so
        // btnHours2Add is 31 + 25 = 56 and btnSeconds2Subt is 39 + 25 = 64.
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_day2, 47);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutDay2Counter, 48);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnDay2Subt, 49);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textDay2Days, 50);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnDay2Add, 51);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Hours2, 52);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutHours2Counter, 53);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnHours2Subt, 54);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textHours2Days, 55);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnHours2Add, 56);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Minutes2, 57);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutMinutes2Counter, 58);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnMinutes2Subt, 59);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textMinutes2Days, 60);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnMinutes2Add, 61);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.tv_Seconds2, 62);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutSeconds2Counter, 63);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnSeconds2Subt, 64);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.textSeconds2Days, 65);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.btnSeconds2Add, 66);
        // Slots 67 to 75 hold the start and end duration inputs, each as a label, container and
        // text, followed by the two calculate buttons; banner takes the last slot, 76.
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.layoutTimeDurationInputs, 67);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.startTimeDuration_tv, 68);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.startTimeDuration, 69);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.startTimeDurationTxt, 70);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.endTimeDuration_tv, 71);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.endTimeDuration, 72);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.endTimeDurationTxt, 73);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.buttonTimeCalculate, 74);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.durationButtonCalculate, 75);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.banner, 76);
    }

    /**
     * Views arrive already found by the caller instead of through mapBindings. The parameters are
     * sorted by name, not by slot number, and swapping two of the same type would still compile.
     */
    public TimeDurationBinding(DataBindingComponent bindingComponent, View root, ImageView btnDay1Add,
            ImageView btnDay1Subt, ImageView btnDay2Add, ImageView btnDay2Subt, ImageView btnHours1Add,
            ImageView btnHours1Subt, ImageView btnHours2Add, ImageView btnHours2Subt, ImageView btnMinutes1Add,
            ImageView btnMinutes1Subt, ImageView btnMinutes2Add, ImageView btnMinutes2Subt,
            ImageView btnSeconds1Add, ImageView btnSeconds1Subt, ImageView btnSeconds2Add,
            ImageView btnSeconds2Subt, AppCompatButton buttonTimeCalculate, AppCompatButton durationButtonCalculate,
            LinearLayout endTimeDuration, TextView endTimeDurationTxt, ImageView imgAdIcon, ImageView imgBack,
            LottieAnimationView imgCrown, LinearLayout layoutAddSub, ConstraintLayout layoutSelection,
            ConstraintLayout layoutTimeDurationInputs, ConstraintLayout layoutTimeInputs,
            ConstraintLayout layoutToolbar, FrameLayout nativeBannerAdLayout, LinearLayout startTimeDuration,
            TextView startTimeDurationTxt, TextView textDay1Days, TextView textDay2Days, TextView textHours1Days,
            TextView textHours2Days, TextView textMinutes1Days, TextView textMinutes2Days,
            TextView textSeconds1Days, TextView textSeconds2Days, TextView tvTime, TextView tvTimeAndDate,
            TextView tvTimeDuration, TextView tvTimeFromDate, TextView tvTvTime2, View view3, View view4,
            View view5, View view6, View view7) {
        // Forwards every view in exactly the order received, so the superclass constructor's
        // parameter order must stay in step with this list.
        super(bindingComponent, root, btnDay1Add, btnDay1Subt, btnDay2Add, btnDay2Subt, btnHours1Add,
                btnHours1Subt, btnHours2Add, btnHours2Subt, btnMinutes1Add, btnMinutes1Subt, btnMinutes2Add,
                btnMinutes2Subt, btnSeconds1Add, btnSeconds1Subt, btnSeconds2Add, btnSeconds2Subt,
                buttonTimeCalculate, durationButtonCalculate, endTimeDuration, endTimeDurationTxt, imgAdIcon,
                imgBack, imgCrown, layoutAddSub, layoutSelection, layoutTimeDurationInputs, layoutTimeInputs,
                layoutToolbar, nativeBannerAdLayout, startTimeDuration, startTimeDurationTxt, textDay1Days,
                textDay2Days, textHours1Days, textHours2Days, textMinutes1Days, textMinutes2Days,
                textSeconds1Days, textSeconds2Days, tvTime, tvTimeAndDate, tvTimeDuration, tvTimeFromDate,
                tvTvTime2, view3, view4, view5, view6, view7);
    }

    @Override
    public final void invalidateAll() {
        // Every set and the clear in executeBindings share this object's monitor, so they cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the library to run executeBindings
        // later instead of now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending: 0x1 after invalidateAll yields true, and 0 after
            // executeBindings yields false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views because no variables exist; the method only resets
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is first called.
     */
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable is recognised and any value passed is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change can mark the binding dirty.
    return false;
  }
}
