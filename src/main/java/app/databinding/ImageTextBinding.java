package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding an image view and a text view.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    /** The view holding the image in the layout */
    public final ImageView imageView;
    /** The view displaying the text in the layout */
    public final TextView textView;

    /**
     * Both views come from the subclass and are stored as given.
     */
    public ImageTextBinding(DataBindingComponent component, View root,
            ImageView imageView, TextView textView) {
        // Zero observable local fields, so this binding tracks no data for changes.
        super(component, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
