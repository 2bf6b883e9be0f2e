/*
 * Lists gender choices in a RecyclerView, with each row showing a GenderItem's name and image
 * resource. Tapping a row goes through GenderClickListener, which starts GreetingsActivity with
 * that item's name. items and context have no defaults here and must be assigned before the first
 * bind.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenderBaseBinding;
import app.models.GenderItem;

import com.melneno.calculator.birthday.calender.R;

import java.util.List;

public final class GenderAdapter extends RecyclerView.Adapter {

    public List<GenderItem> items;

    public Context context;

    public final class GenderViewHolder extends RecyclerView.ViewHolder {

        public GenderBaseBinding binding;

        public GenderViewHolder(View view) {
            super(view);
        }

    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GenderViewHolder holder = (GenderViewHolder) viewHolder;
        // Reads the item at the given position; a position outside items throws.
        GenderItem genderItem = this.items.get(position);
        String text = genderItem.name;
        holder.binding.genderText.setText(text);
        int imageRes = genderItem.imageRes;
        holder.binding.genderImage.setImageResource(imageRes);
        // A fresh listener on each bind captures the current item, so a recycled holder opens the
        // greeting list for the row it now shows.
        holder.itemView.setOnClickListener(new GenderClickListener(this, genderItem));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates item_genders and stores the binding on the holder for later binds.
        GenderBaseBinding inflate = (GenderBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_genders, viewGroup, false);
        GenderViewHolder holder = new GenderViewHolder(inflate.getRoot());
        holder.binding = inflate;

        return holder;
    }
}
