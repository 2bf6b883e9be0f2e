package app.adapters;

// The grid of birthday-card templates (BirthdayCardSelectionActivity): one image per drawable id.
// A click passes (drawable id, position) to the screen's listener, which opens that card.

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {

    public final List<Integer> icons;

    public final Function2<Integer, Integer, ?> clickListener;

    public IconAdapter(List<Integer> icons, Function2<Integer, Integer, ?> clickListener) {
        this.icons = icons;
        this.clickListener = clickListener;
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public IconViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public int getItemCount() {
        return this.icons.size();
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // No row layout: each cell is a plain image as wide as its grid column.
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        int pad = (int) (8 * viewGroup.getResources().getDisplayMetrics().density);
        imageView.setPadding(pad, pad, pad, pad);
        return new IconViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        int icon = this.icons.get(position);
        holder.imageView.setImageResource(icon);
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                this.clickListener.invoke(this.icons.get(clicked), clicked);
            }
        });
    }
}
