package app.adapters;

// The reminder-offset grid of LifeEventCalculatorActivity ("On event day", 1, 3, 7, 15, 30 days
// before). One item is marked as chosen; a click reports it to the screen's ItemSelectionListener.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationBinding;
import callbacks.ItemSelectionListener;

import com.melneno.calculator.birthday.calender.R;

import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public final List<String> options;

    public final ItemSelectionListener selectionListener;

    /** The chosen position; -1 until the user picks one. */
    public int selectedPosition = -1;

    public NotificationAdapter(List<String> options, ItemSelectionListener selectionListener) {
        this.options = options;
        this.selectionListener = selectionListener;
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public final NotificationBinding binding;

        public NotificationViewHolder(NotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.notification_item, viewGroup, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.binding.textView.setText(this.options.get(position));
        // Only the chosen item keeps the selected background and the tick icon.
        if (position == this.selectedPosition) {
            holder.itemView.setBackgroundResource(R.drawable.bg_noti_item_selected_color);
            holder.binding.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackgroundResource(0);
            holder.binding.imageView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            this.selectedPosition = clicked;
            // Rebinding clears the previous choice; the listener marks the clicked item.
            notifyDataSetChanged();
            this.selectionListener.onItemSelected(clicked, view);
        });
    }
}
