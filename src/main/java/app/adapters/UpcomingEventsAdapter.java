package app.adapters;

// Lists the saved life events (UpcomingEventsActivity): image, title, dates with repeat, days to
// go and the reminder chosen for each event.

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.database.LifeEvent;
import app.databinding.UpcomingEventBinding;
import callbacks.ItemRecycleListener;

import com.bumptech.glide.Glide;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class UpcomingEventsAdapter extends RecyclerView.Adapter<UpcomingEventsAdapter.EventViewHolder> {

    /** The screen's list, held as given and refilled by updateEventList. */
    public final List<LifeEvent> events;

    public final ItemRecycleListener recycleListener;

    public UpcomingEventsAdapter(List<LifeEvent> events, ItemRecycleListener recycleListener) {
        this.events = events;
        this.recycleListener = recycleListener;
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {

        public final UpcomingEventBinding binding;

        /** The picture the layout gives the row before any event image is loaded. */
        private final Drawable placeholder;

        public EventViewHolder(UpcomingEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.placeholder = binding.upcomingImg.getDrawable();
        }
    }

    /** Replaces the rows with the events the view model delivered. */
    public void updateEventList(List<LifeEvent> newEvents) {
        List<LifeEvent> copy = new java.util.ArrayList<>(newEvents);
        this.events.clear();
        this.events.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        UpcomingEventBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.upcoming_events_row, viewGroup, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        LifeEvent event = this.events.get(position);
        holder.binding.eventName.setText(event.getTitle());
        holder.binding.eventDate.setText(event.getStartDate() + " - " + event.getEndDate() + " (" + event.getRepeatEvent() + ")");
        holder.binding.txtReminderValue.setText(event.getReminderBeforeTime());
        holder.binding.txtDays.setText(daysToGo(event.getStartDate()));
        // imagePath is empty when no picture was picked; the row's placeholder is then shown.
        if (!event.getImagePath().isEmpty()) {
            Glide.with(holder.itemView).load(event.getImagePath()).into(holder.binding.upcomingImg);
        } else {
            Glide.with(holder.itemView).clear(holder.binding.upcomingImg);
            holder.binding.upcomingImg.setImageDrawable(holder.placeholder);
        }
    }

    @Override
    public void onViewRecycled(EventViewHolder holder) {
        super.onViewRecycled(holder);
        this.recycleListener.onItemRecycled(holder.getBindingAdapterPosition(), holder.itemView);
    }

    /** Whole days from today to the date, in the app's date order; empty if it can't be read. */
    private static String daysToGo(String date) {
        try {
            String pattern = SplashActivity.dateFormatType == 0 ? "MM-dd-yyyy" : "dd-MM-yyyy";
            Date start = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            long days = TimeUnit.MILLISECONDS.toDays(start.getTime() - System.currentTimeMillis());
            return String.valueOf(Math.max(days, 0));
        } catch (Exception e) {
            return "";
        }
    }
}
