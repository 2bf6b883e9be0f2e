package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_greetings (GreetingsActivity): the views the screen uses, set once in
 * the constructor. shareButton is the back arrow (imgBack), which closes the screen.
 */
public abstract class GreetingsBaseBinding extends ViewDataBinding {
  /** imgAdIcon */
  public final ImageView counterImage;

  /** imgBack */
  public final ImageView shareButton;

  /** imgCrown */
  public final LottieAnimationView premiumButton;

  /** layoutToolbar */
  public final ConstraintLayout toolbarLayout;

  /** (root) */
  public final ConstraintLayout rootLayout;

  /** rclGreetings */
  public final RecyclerView recyclerView;

  /** toolbar_title */
  public final TextView genderTitle;

  public GreetingsBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView counterImage,
      ImageView shareButton,
      LottieAnimationView premiumButton,
      ConstraintLayout toolbarLayout,
      ConstraintLayout rootLayout,
      RecyclerView recyclerView,
      TextView genderTitle) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.counterImage = counterImage;
    this.shareButton = shareButton;
    this.premiumButton = premiumButton;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.genderTitle = genderTitle;
  }
}
