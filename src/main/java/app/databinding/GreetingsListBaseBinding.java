package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * GenderGreetingsBinding fills progressAnimation from the imgCrown slot and greetingsList from the
 * rclGreetingsGender slot.
 */
public abstract class GreetingsListBaseBinding extends ViewDataBinding {
    public final static int noFlags = 0;
    public final LottieAnimationView progressAnimation;
    public final RecyclerView greetingsList;

    public GreetingsListBaseBinding(DataBindingComponent _bindingComponent, View _root,
            LottieAnimationView progressAnimation, RecyclerView greetingsList) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.progressAnimation = progressAnimation;
        this.greetingsList = greetingsList;
    }
}
