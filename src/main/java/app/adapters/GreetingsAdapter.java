/*
 * Shows greeting texts as cards. Each bound card wires three actions: a long press on the card and
 * a tap on the start image both copy the text, and a tap on the end image shares it. Those
 * listeners reach the activity through the public activity field, so it must be set before any of
 * them fire.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultCardBaseBinding;
import app.models.GreetingItem;

import com.melneno.calculator.birthday.calender.GreetingsActivity;
import com.melneno.calculator.birthday.calender.R;

import java.util.ArrayList;

public final class GreetingsAdapter extends RecyclerView.Adapter {

    public GreetingsActivity activity;

    public ArrayList items;

    public final class GreetingsViewHolder extends RecyclerView.ViewHolder {

        public ResultCardBaseBinding binding;

        public GreetingsViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public final int getItemCount() {

        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        GreetingsViewHolder greetingsViewHolder = (GreetingsViewHolder) viewHolder;

        // Marks the holder as not recyclable, so RecyclerView does not reuse this card for other
        // positions and inflates new ones while scrolling.
        greetingsViewHolder.setIsRecyclable(false);

        // Elements of the raw list are cast to GreetingItem, so any other element type throws
        // ClassCastException here.
        GreetingItem greetingItem = (GreetingItem) this.items.get(position);
        ResultCardBaseBinding itemView = greetingsViewHolder.binding;

        String text = greetingItem.text;

        itemView.resultText.setText(text);
        System.out.println("Adapter is Simple");
        // Each listener is created per bind with the current item, so copy and share always act on
        // the text shown in this card.
        itemView.resultCard.setOnLongClickListener(new CopyLongClickListener(this, greetingItem));

        itemView.startImage.setOnClickListener(new CopyClickListener(this, greetingItem));


        itemView.endImage.setOnClickListener(new ShareClickListener(this, greetingItem));


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates items_greetings and keeps the binding on the holder so bind can reach
        // resultText, resultCard and both images.
        ResultCardBaseBinding inflate = (ResultCardBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.items_greetings, viewGroup, false);
        GreetingsViewHolder greetingsViewHolder = new GreetingsViewHolder(inflate.getRoot());
        greetingsViewHolder.binding = inflate;
        return greetingsViewHolder;
    }
}
