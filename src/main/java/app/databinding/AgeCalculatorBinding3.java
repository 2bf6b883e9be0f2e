package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the age calculator screen. Its views arrive already built through the constructor.
 */
public final class AgeCalculatorBinding3 extends AgeCalculatorBaseBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // Ids map to indexes 1 to 14; index 0 is not mapped. The map is filled once, when the class
    // loads.
    sViewsWithIds.put(R.IdResources.layoutToolbar, 1);
    sViewsWithIds.put(R.IdResources.imgBack, 2);
    sViewsWithIds.put(R.IdResources.imgCrown, 3);
    sViewsWithIds.put(R.IdResources.imgAdIcon, 4);
    sViewsWithIds.put(R.IdResources.toolbar_title, 5);
    sViewsWithIds.put(R.IdResources.layoutEditTexts, 6);
    sViewsWithIds.put(R.IdResources.layoutCurrentDate, 7);
    sViewsWithIds.put(R.IdResources.layoutTo, 8);
    sViewsWithIds.put(R.IdResources.current_date, 9);
    sViewsWithIds.put(R.IdResources.layoutBirthDate, 10);
    sViewsWithIds.put(R.IdResources.layoutFrom, 11);
    sViewsWithIds.put(R.IdResources.dateOfBirth_date, 12);
    sViewsWithIds.put(R.IdResources.btn_calculateAge_pearson, 13);
    sViewsWithIds.put(R.IdResources.banner, 14);
  }

  /**
   * Takes the root first and the binding component sixth, matching the base constructor. Arguments
   * pass straight through in the same order.
   */
  public AgeCalculatorBinding3(View root, ImageView backImage, AppCompatButton buttonCalculate,
      ConstraintLayout layoutCalendarType, ConstraintLayout layoutDates,
      DataBindingComponent bindingComponent, LottieAnimationView lottieAnimationView,
      TextInputEditText resultTextViewLine, TextInputEditText dateOfBirthcurrentDateTextView) {
    super(root, backImage, buttonCalculate, layoutCalendarType, layoutDates, bindingComponent, lottieAnimationView, resultTextViewLine, dateOfBirthcurrentDateTextView);
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void f() {
    synchronized(this) {
      // Marks the binding dirty before i() is called. e() returns true until b() resets the flags
      // to 0.
      mDirtyFlags = 0x1L;
    }
    i();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
