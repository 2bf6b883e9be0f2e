/*
 * Abstract binding for a result card that keeps two images, the card and its text as final fields,
 * after registering the root with ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ResultCardBaseBinding extends ViewDataBinding {
  public final ImageView startImage;

  public final ImageView endImage;

  public final CardView resultCard;

  public final TextView resultText;

  public ResultCardBaseBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView imgCustom, ImageView imgIcon, CardView cardResultsLayout,
      TextView age_tv) {
    // Parameters are renamed onto fields: imgCustom becomes startImage, imgIcon becomes endImage,
    // and age_tv becomes resultText.
    super(_bindingComponent, _root, 0);
    this.startImage = imgCustom;
    this.endImage = imgIcon;
    this.resultCard = cardResultsLayout;
    this.resultText = age_tv;
  }
}
