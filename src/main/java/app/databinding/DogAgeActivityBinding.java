/*
 * Builds the dog age screen's binding from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 29-slot array using the id-to-slot table,
 * and the private constructor casts the needed slots into the typed fields of DogAgeBaseBinding.
 * Construction then clears the root's tag, records this binding on the root and marks everything
 * dirty. No variables are bound, so each later rebind only clears mDirtyFlags.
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
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class DogAgeActivityBinding extends DogAgeBaseBinding {
  /**
   * Slot numbers are indexes into the mapBindings array; R.id.btnDogAdd is stored at 16, which is
   * why bindings[16] becomes addButton.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1, with all bits set, makes hasPendingBindings true even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layoutToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgCrown, 3);
    sViewsWithIds.put(R.id.imgAdIcon, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.layoutInputs, 6);
    sViewsWithIds.put(R.id.tv_dog_breed, 7);
    sViewsWithIds.put(R.id.layoutSelection, 8);
    sViewsWithIds.put(R.id.tv_type_labrador, 9);
    sViewsWithIds.put(R.id.view3, 10);
    sViewsWithIds.put(R.id.tv_type_others, 11);
    sViewsWithIds.put(R.id.tv_dogAge, 12);
    sViewsWithIds.put(R.id.layoutDogAgeCounter, 13);
    sViewsWithIds.put(R.id.btnDogSubt, 14);
    sViewsWithIds.put(R.id.textDogDays, 15);
    sViewsWithIds.put(R.id.btnDogAdd, 16);
    sViewsWithIds.put(R.id.layoutBreed_size_selector, 17);
    sViewsWithIds.put(R.id.tv_small, 18);
    sViewsWithIds.put(R.id.tv_medium, 19);
    sViewsWithIds.put(R.id.tv_large, 20);
    sViewsWithIds.put(R.id.buttonCalculate, 21);
    sViewsWithIds.put(R.id.result_layout, 22);
    sViewsWithIds.put(R.id.cardResults_layout, 23);
    sViewsWithIds.put(R.id.dog_age_result_tv, 24);
    sViewsWithIds.put(R.id.dog_age_years, 25);
    sViewsWithIds.put(R.id.dog_age_tv, 26);
    sViewsWithIds.put(R.id.dogt_Age_Icon, 27);
    sViewsWithIds.put(R.id.banner, 28);
  }

  public DogAgeActivityBinding(DataBindingComponent bindingComponent, View root) {
    // The 29 slots cover indexes 0 to 28, the highest being the banner at 28, and slot 0 holds the
    // root view. Passing null for includes means no nested layout bindings are created.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }

  private DogAgeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so bindings[25] (dog_age_years) goes
    // fourth. Each cast must match the view class in the layout; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root,
        (ImageView) bindings[16],
        (ImageView) bindings[14],
        (AppCompatButton) bindings[21],
        (TextView) bindings[25],
        (ImageView) bindings[4],
        (ImageView) bindings[2],
        (LottieAnimationView) bindings[3],
        (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[0],
        (ConstraintLayout) bindings[22],
        (TextView) bindings[15],
        (TextView) bindings[20],
        (TextView) bindings[19],
        (TextView) bindings[18],
        (TextView) bindings[9],
        (TextView) bindings[11],
        (View) bindings[10]);
    // views mapped by id that are not kept as fields
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[28];
    ConstraintLayout cardResultsLayout = (ConstraintLayout) bindings[23];
    TextView dogAgeResultText = (TextView) bindings[24];
    TextView dogAgeText = (TextView) bindings[26];
    ImageView dogAgeIcon = (ImageView) bindings[27];
    RelativeLayout dogAgeCounterLayout = (RelativeLayout) bindings[13];
    LinearLayout selectionLayout = (LinearLayout) bindings[8];
    TextView toolbarTitle = (TextView) bindings[5];
    TextView dogAgeLabel = (TextView) bindings[12];
    TextView dogBreedLabel = (TextView) bindings[7];
    // mapBindings used the root's tag to recognise it. The tag is cleared before setRootTag stores
    // this binding on the root view, so the binding can later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind, so the binding is pending as soon as
    // construction ends.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
