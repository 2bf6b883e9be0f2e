/*
 * Connects one inflated age-result screen layout to typed view fields through Android data
 * binding. A static table maps each view's resource ID to a slot index, and the constructor uses
 * it to gather the views into an array that it hands to the base class. A single dirtyFlags value,
 * always read and written under a lock on this object, tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. The layout
 * declares no variables or observable fields, so binding never writes any values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AgeResultBinding extends AgeDetailsBaseBinding {

  /**
   * Maps a view resource ID to its slot in the array that mapBindings fills; the keys use slots 1
   * through 102, and slot 0 is never filled from this table. The numbers here must match the
   * indexes the private constructor reads, e.g. buttonDelete is put at 100 and bindings[100] is
   * later cast to TextView.
   */
  public static final SparseIntArray viewIndexById;

  static {
    // Runs once when the class loads, before any instance exists. A repeated ID would overwrite
    // the earlier put and leave that earlier slot empty (null).
    viewIndexById = new SparseIntArray();
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.layoutToolbar, 1);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgBack, 2);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgCrownn, 3);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgCrown, 4);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAdIcon, 5);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.toolbar_title, 6);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.layoutCurrentAge, 7);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textGenderName, 8);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txt_current_age, 9);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textAgeYears, 10);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txt_years, 11);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider1, 12);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textAgeMonths, 13);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txt_months, 14);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider2, 15);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textAgeDays, 16);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txt_days, 17);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.img_amazing_f, 18);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.banner_layout, 19);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardUpcomingEvent, 20);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.upcomingImg, 21);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.headingUE, 22);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.linearLayout9, 23);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.UCMonth, 24);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.monthtxtup, 25);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider3, 26);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.UCDays, 27);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider31, 28);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.UCDayName, 29);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider6, 30);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardCountDown, 31);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textView5, 32);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.layoutUCECountdown, 33);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textCDDays, 34);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textNewCDDay, 35);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider4, 36);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textCDHours, 37);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.labelCDHours, 38);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.colen1, 39);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textCDMinutes, 40);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.colen2, 41);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textCDSeconds, 42);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider7, 43);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardHalfBirthday, 44);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.HalfBirthdayImg, 45);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.headingHalfB, 46);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.linearLayout11, 47);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.halfBMonth, 48);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider5, 49);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.halfBDays, 50);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.halfBDayName, 51);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.divider8, 52);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardAmazingFacts, 53);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.headingAmazingFacts, 54);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.seeMoreAmazingFects, 55);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.amazingFacts, 56);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.firstLayout, 57);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.youHaveTaken, 58);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.linearLayout7, 59);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textBreath, 60);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.FLimg, 61);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.secndLayout, 62);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.yorHeartBet, 63);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.linearLayout8, 64);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textHeartBeat, 65);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.sLimg, 66);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.thrdLayout, 67);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.laughed, 68);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.linearLayout22, 69);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.textLaughed, 70);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.tLimg, 71);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardAgeComperison, 72);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgeCom, 73);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txtCardAgeCom, 74);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgeComArrow, 75);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardRetirementAge, 76);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgeRetirment, 77);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txtCardAgeRetirment, 78);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgeRetirmentArrow, 79);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardLunarAge, 80);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgelunar, 81);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txtCardAgelunar, 82);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgelunarArrow, 83);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.headingyourZodiacSign, 84);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardZodiacSign, 85);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.zodiacSignImg, 86);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.headingZodiacSign, 87);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.ZodiacSignMonth, 88);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.ZodiacSignMonthQuality, 89);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.cardPlanetExplore, 90);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.imgAgePlanets, 91);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txtCardAgePlanets, 92);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.txtCountPlanets, 93);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.planetExplore, 94);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.save_floating_action, 95);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.layoutSaveAge, 96);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.recalculate, 97);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.save_textview_click, 98);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.layoutEditSection, 99);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.buttonDelete, 100);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.buttonEdit, 101);
    viewIndexById.put(com.melneno.calculator.birthday.calender.R.id.banner, 102);
  }

  /**
   * Starts at -1, with every bit set, so the binding reads as pending from the moment it is
   * created; the constructor then sets it to 1 through invalidateAll.
   */
  public long dirtyFlags = -1L;

  /**
   * Public entry point: collects the views under root and passes them to the private constructor.
   */
  public AgeResultBinding(final DataBindingComponent bindingComponent,
      View root) {
    // 103 is the array size, one more than the highest index (102) in viewIndexById, so slots 0
    // through 102 exist. The null argument means no included sub-layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 103, null, viewIndexById));
  }

  /**
   * Receives the filled array and unpacks selected slots into the base class's typed fields.
   */
  private AgeResultBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class in the layout XML, or a ClassCastException is
    // thrown here; e.g. slot 4 (imgCrown) must be a LottieAnimationView. Only some of the 103
    // slots are passed on, and the array itself is not kept after this call, so views in the other
    // slots get no field.
    super(bindingComponent, root, (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[88], (TextView) bindings[89], (FrameLayout) bindings[19], (TextView) bindings[100], (TextView) bindings[101], (CardView) bindings[72], (CardView) bindings[80], (CardView) bindings[90], (CardView) bindings[76], (RelativeLayout) bindings[57], (TextView) bindings[51], (TextView) bindings[50], (TextView) bindings[48], (TextView) bindings[87], (ImageView) bindings[5], (ImageView) bindings[2], (LottieAnimationView) bindings[4], (LinearLayout) bindings[99], (LinearLayout) bindings[96], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[94], (TextView) bindings[97], (TextView) bindings[98], (RelativeLayout) bindings[62], (TextView) bindings[55], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[60], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[8], (TextView) bindings[65], (TextView) bindings[70], (RelativeLayout) bindings[67], (ShapeableImageView) bindings[86]
            );
    // Resets this view's tag to null now that all views have been collected, so any code that
    // later reads its tag gets null.
    this.pagerLayout.setTag(null);
    // Stores this binding on the root view so that binding lookups starting from the root return
    // this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first frame goes through
    // executeBindings.
    invalidateAll();
  }

  /**
   * Runs when the scheduled rebind fires or is forced.
   */
  @Override
  public final void executeBindings() {
    // Only clears the flags; with no variables there are no expressions to evaluate, so the views
    // keep whatever state the layout and other code gave them.
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  /**
   * Tells the framework whether executeBindings still has work queued.
   */
  @Override
  public final boolean hasPendingBindings() {
    // Takes the same lock as the writers, so it never sees a half-finished update from another
    // thread.
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1 and the 1 set by
        // invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Forces a full rebind regardless of the current flag state.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 1 rather than OR-ing a bit in, since there is only one flag to track.
        dirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the lock is not held while the rebind is being
    // scheduled.
    requestRebind();
  }

  /**
   * Returns false for every variableId, which tells the caller the layout declares no variable
   * with that ID and nothing was stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Always returns false, so a change in any observed field never marks this binding dirty; no
   * fields are registered for observation.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
