/*
 * Builds the favourites screen. On view creation it reads every stored HistoryRecord from
 * HistoryStore, turns each one into a HistoryItem, and hands the list to an AgeAdapter on a
 * vertical RecyclerView. Items appear in the reverse of the store's order because each is inserted
 * at the front. When the store returns an empty list, no adapter is attached.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melneno.calculator.birthday.calender.R;

import app.adapters.AgeAdapter;
import app.databinding.RecyclerBaseBinding;
import app.db.DatabaseViewModel;
import app.models.HistoryItem;
import model.HistoryRecord;
import app.storage.HistoryStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FavouritesFragment extends Fragment {

    public RecyclerBaseBinding binding;
    public AgeAdapter adapter;
    public ArrayList<HistoryRecord> savedRecords;
    public ArrayList<HistoryItem> items;

    /**
     * The lint suppression covers the full-list notifyDataSetChanged call at the end of
     * onCreateView.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (RecyclerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_favourites, container, false);
        Context c = getContext();

        DatabaseViewModel model = new ViewModelProvider(this).get(DatabaseViewModel.class);

        items = new ArrayList<>();
        savedRecords = new ArrayList<>();
        savedRecords = new HistoryStore(c).getAllRecords();

        // With no records, the adapter field is still null after this method returns.
        if (!savedRecords.isEmpty()) {
            items.clear();
            // A record without a date keeps the last date seen before it
            String d = "noDate";
            for (HistoryRecord r : savedRecords) {
                if (r.alarmDate != null) {
                    d = r.alarmDate;
                }
                HistoryItem item = new HistoryItem();
                item.id = r.id;
                item.name = r.name;
                item.birthDate = r.dateFirst;
                item.dateThird = r.dateThird;
                item.gender = r.gender;
                item.note = r.eventType;
                // dateLabel stays "noDate" for every record that comes before the first one with
                // an alarmDate.
                item.dateLabel = d;
                item.photoPath = r.photoPath;
                // Adding at index 0 reverses the order: records A, B, C become items C, B, A.
                items.add(0, item);
            }
            adapter = new AgeAdapter();
            // The adapter gets a slash-separated day/month/year parser and a dash-separated
            // formatter with the same field order.
            adapter.inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            adapter.outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            adapter.context = c;
            adapter.items = items;

            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout
            // unreversed.
            binding.itemList.setLayoutManager(new LinearLayoutManager(c, 1, false));
            binding.itemList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String tempParam1 = getArguments().getString("param1");
            String tempParam2 = getArguments().getString("param2");
        }
    }
}
