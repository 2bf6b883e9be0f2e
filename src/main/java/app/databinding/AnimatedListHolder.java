/*
 * Groups four views in final fields: an icon ImageView, a Lottie animation view, a
 * ConstraintLayout container and a RecyclerView. It has no behaviour of its own.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedListHolder {

    public final ImageView icon;
    public final LottieAnimationView animationView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public AnimatedListHolder(
            final ConstraintLayout mainContainer,
            final ImageView addIcon,
            final LottieAnimationView lottieView,
            final ConstraintLayout main_container,
            final RecyclerView addNewEvent
    ) {
        // Fields are set from the arguments by parameter name: container comes from main_container
        // and recyclerView from addNewEvent.
        this.icon = addIcon;
        this.animationView = lottieView;
        this.container = main_container;
        this.recyclerView = addNewEvent;
    }

}
