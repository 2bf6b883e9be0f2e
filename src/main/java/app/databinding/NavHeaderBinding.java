/*
 * Wraps an inflated drawer header so callers reach its root LinearLayout and premium card through
 * typed fields. The constructor is private, so bind is the only way to build one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melneno.calculator.birthday.calender.R;

/**
 * View binding of the drawer header in activity_new_main (the LinearLayout with id first); holds
 * the premium card that NewMainActivity hides for purchasers.
 */
public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView premiumCard;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView premiumCard) {
    this.rootView = rootView;
    this.premiumCard = premiumCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.premiumCard;
    // findChildViewById searches below rootView for the card. When it is absent, bind throws a
    // NullPointerException naming the resource instead of returning a binding with a null field.
    CardView premiumCard = ViewBindings.findChildViewById(rootView, id);
    if (premiumCard == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast assumes the passed view is itself a LinearLayout; any other root type fails here
    // with a ClassCastException.
    return new NavHeaderBinding((LinearLayout) rootView, premiumCard);
  }
}
