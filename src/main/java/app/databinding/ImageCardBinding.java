/*
 * Abstract binding base that holds two ImageViews, a CardView and a TextView in final fields. A
 * subclass sets these fields once, through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final CardView cardImage;
    public final TextView titleText;

    public ImageCardBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final ImageView leftIcon,
            final ImageView rightIcon,
            final CardView cardImage,
            final TextView titleText
    ) {
        // Passing 0 observable fields means ViewDataBinding sets up no field observers for this
        // binding.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cardImage = cardImage;
        this.titleText = titleText;
    }

}
