package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one upcoming-event row (layout upcoming_events_row): the event's date and name,
 * the days count, the reminder value and the event image, in the generated (alphabetical) order.
 */
public abstract class UpcomingEventBindingBase extends ViewDataBinding {
    public final TextView eventDate;

    public final TextView eventName;

    public final TextView txtDays;

    public final TextView txtReminderValue;

    public final ImageView upcomingImg;

    public UpcomingEventBindingBase(DataBindingComponent _bindingComponent, View _root,
            TextView eventDate, TextView eventName, TextView txtDays, TextView txtReminderValue,
            ImageView upcomingImg) {
        super(_bindingComponent, _root, 0);
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.txtDays = txtDays;
        this.txtReminderValue = txtReminderValue;
        this.upcomingImg = upcomingImg;
    }
}
