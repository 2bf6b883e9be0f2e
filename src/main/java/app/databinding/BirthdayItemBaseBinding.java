/*
 * Abstract binding for an item layout that stores seven views a subclass has already found: text
 * views, an avatar ImageView, a RelativeLayout container and a FrameLayout ad container. The
 * constructor registers zero observable fields with ViewDataBinding and copies each reference into
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BirthdayItemBaseBinding extends ViewDataBinding {
    public final TextView ageText;
    public final ImageView avatarImage;
    public final RelativeLayout containerLayout;
    public final TextView detailsText;
    public final FrameLayout adContainer;
    public final TextView yearsText;
    public final TextView monthsText;

    /**
     * Four of the seven parameters are TextViews, so only their position keeps ageText,
     * detailsText, yearsText and monthsText apart.
     */
    public BirthdayItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
            TextView ageText, ImageView avatarImage, RelativeLayout containerLayout,
            TextView detailsText, FrameLayout adContainer, TextView yearsText,
            TextView monthsText) {
        super(_bindingComponent, _root, 0);
        this.ageText = ageText;
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.detailsText = detailsText;
        this.adContainer = adContainer;
        this.yearsText = yearsText;
        this.monthsText = monthsText;
    }
}
