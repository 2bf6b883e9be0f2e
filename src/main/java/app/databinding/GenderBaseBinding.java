/*
 * Abstract binding that keeps an image view and a text view for a gender item as final fields,
 * after handing the root to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GenderBaseBinding extends ViewDataBinding {
  public final ImageView genderImage;

  public final TextView genderText;

  public GenderBaseBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView genderImage, TextView genderText) {
    super(_bindingComponent, _root, 0);
    this.genderImage = genderImage;
    this.genderText = genderText;
  }
}
