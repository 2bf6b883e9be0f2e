/*
 * Interface for making a ColorDrawable from a color, with a shared DEFAULT instance.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

public interface DrawableProvider {

    ColorDrawable createDrawable(int color);
    DefaultDrawableProvider DEFAULT = new DefaultDrawableProvider();
}
