package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A plain holder rather than a ViewDataBinding. Its four fields are final and are set only in the
 * constructor.
 */
public final class AnimatedListHolder {

    public final ImageView addIcon;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout main_container;
    public final RecyclerView addNewEvent;

    public AnimatedListHolder(
            final ConstraintLayout mainContainer,
            final ImageView addIcon,
            final LottieAnimationView lottieView,
            final ConstraintLayout main_container,
            final RecyclerView addNewEvent
    ) {
        this.addIcon = addIcon;
        this.lottieView = lottieView;
        this.main_container = main_container;
        this.addNewEvent = addNewEvent;
    }

}
