/*
 * A Kotlin one-argument function that takes a new list of events, replaces the activity's event
 * list with it and redraws the list view.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.melneno.calculator.birthday.calender.UpcomingEventsActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUpdateCallback implements Function1
{
    public final UpcomingEventsActivity activity;

    public ListUpdateCallback(UpcomingEventsActivity upcomingEventsActivity) {
        this.activity = upcomingEventsActivity;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        UpcomingEventsActivity upcomingEventsActivity = this.activity;
        // The contents are replaced in place rather than the list being reassigned, so anything
        // holding this list object sees the new items.
        upcomingEventsActivity.getEventList().clear();
        upcomingEventsActivity.getEventList().addAll(list);
        RecyclerView.Adapter adapter = upcomingEventsActivity.getAdapter();
        // Before an adapter is set, the list is still updated; only the redraw is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Unit is returned because a Kotlin function must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
