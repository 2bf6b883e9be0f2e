/*
 * Builds the photo age screen's binding from an inflated root. mapBindings fills a 25-slot array
 * from the id-to-slot table, and the private constructor casts 13 of those slots into the
 * superclass fields and the rest into locals. Construction ends by clearing the root tag,
 * recording the binding on the root and marking it dirty. No variables exist, so each rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class PhotoAgeBinding extends PhotoAgeBaseBinding {
  /**
   * Slot values index the mapBindings array: camera_button at 7 becomes cameraButton, num_Age at
   * 13 becomes ageText, and tv_genderValue at 17 becomes genderValueText.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set at the start, so hasPendingBindings is true until the constructor's
   * invalidateAll replaces the value with 0x1 and a rebind clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layoutToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgCrown, 3);
    sViewsWithIds.put(R.id.imgAdIcon, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.layoutInput, 6);
    sViewsWithIds.put(R.id.camera_button, 7);
    sViewsWithIds.put(R.id.gallery_button, 8);
    sViewsWithIds.put(R.id.layoutOutput, 9);
    sViewsWithIds.put(R.id.iv_displayImage, 10);
    sViewsWithIds.put(R.id.infoLayout, 11);
    sViewsWithIds.put(R.id.tv_yourAge, 12);
    sViewsWithIds.put(R.id.num_Age, 13);
    sViewsWithIds.put(R.id.tv_yearsOld, 14);
    sViewsWithIds.put(R.id.view1, 15);
    sViewsWithIds.put(R.id.tv_gender, 16);
    sViewsWithIds.put(R.id.tv_genderValue, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.tv_emotion, 19);
    sViewsWithIds.put(R.id.iv_emotion, 20);
    sViewsWithIds.put(R.id.layoutLoading, 21);
    sViewsWithIds.put(R.id.loadingImage, 22);
    sViewsWithIds.put(R.id.indicator, 23);
    sViewsWithIds.put(R.id.banner, 24);
  }

  public PhotoAgeBinding(DataBindingComponent bindingComponent, View root) {
    // The 25 slots span indexes 0 to 24, where 24 is the banner; null means there are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private PhotoAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view itself and is passed as rootLayout. Every cast must match the
    // class used in the layout, or construction throws ClassCastException.
    super(bindingComponent, root,
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[8],
        (ImageView) bindings[2],
        (LottieAnimationView) bindings[3],
        (ImageView) bindings[10],
        (ImageView) bindings[20],
        (ConstraintLayout) bindings[1],
        (ImageView) bindings[22],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[13],
        (TextView) bindings[17],
        (View) bindings[15],
        (View) bindings[18]);
    // views mapped by id that are not kept as fields
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[24];
    ImageView adIcon = (ImageView) bindings[4];
    LinearProgressIndicator indicator = (LinearProgressIndicator) bindings[23];
    ConstraintLayout infoLayout = (ConstraintLayout) bindings[11];
    ConstraintLayout inputLayout = (ConstraintLayout) bindings[6];
    ConstraintLayout loadingLayout = (ConstraintLayout) bindings[21];
    ConstraintLayout outputLayout = (ConstraintLayout) bindings[9];
    TextView toolbarTitle = (TextView) bindings[5];
    TextView emotionLabel = (TextView) bindings[19];
    TextView genderLabel = (TextView) bindings[16];
    TextView yearsOldLabel = (TextView) bindings[14];
    TextView yourAgeLabel = (TextView) bindings[12];
    // The root's layout tag is cleared before setRootTag so the root view carries this binding
    // rather than the tag that mapBindings read.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which here only resets the dirty flag.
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
