/*
 * Feeds onboarding pages to a RecyclerView-based pager. The public items list is the only data
 * source: getItemCount reports its size and onBindViewHolder indexes straight into it.
 * onCreateViewHolder inflates item_onboarding once per holder and caches its three views.
 * onBindViewHolder then copies one item's title, description, image and background into a recycled
 * holder, so callers that change items after attaching the adapter have to notify it through the
 * usual RecyclerView calls.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneno.calculator.birthday.calender.R;

import java.util.ArrayList;

/**
 * ViewPager2 adapter of the onboarding pages; each page shows one OnboardingItem
 * (layout item_onboarding).
 */
public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {
    /**
     * Filled by the owner; a position is used directly as an index, so the list must not shrink
     * between a count and a bind.
     */
    public ArrayList<OnboardingItem> items = new ArrayList<>();

    public static final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final ImageView image;

        /**
         * Looks up the three views once, so rebinding a recycled page needs no further
         * findViewById.
         */
        public OnboardingViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textTitle);
            description = view.findViewById(R.id.textDescription);
            image = view.findViewById(R.id.imageOnboarding);
        }
    }

    @NonNull
    @Override
    public OnboardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the layout's params are honoured.
        return new OnboardingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onboarding, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OnboardingViewHolder holder, int position) {
        OnboardingItem item = items.get(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        holder.image.setImageResource(item.imageRes);
        // A background of 0 leaves the page without a background.
        if (item.backgroundRes != 0) {
            holder.itemView.setBackgroundResource(item.backgroundRes);
        } else {
            // Cleared explicitly because holders are recycled: a page bound earlier with a
            // background would otherwise keep it.
            holder.itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
