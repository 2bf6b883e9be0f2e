/*
 * Abstract base that holds the status icon and the year, month, day and week value views of one
 * result item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultItemLayoutBinding extends ViewDataBinding {
    public final ImageView statusIcon;
    public final TextView valueDays;
    public final TextView valueMonths;
    public final TextView valueWeeks;
    public final TextView valueYears;

    public ResultItemLayoutBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            TextView valueYears,
            TextView valueMonths,
            TextView valueDays,
            TextView valueWeeks,
            ImageView statusIcon
    ) {
        // Zero observable fields. The constructor takes years, months, days, weeks and then the
        // icon, in a different order from the field declarations.
        super(bindingComponent, view, 0);
        this.valueYears = valueYears;
        this.valueMonths = valueMonths;
        this.valueDays = valueDays;
        this.valueWeeks = valueWeeks;
        this.statusIcon = statusIcon;
    }
}
