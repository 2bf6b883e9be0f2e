/*
 * Inflates the relation picker, builds fourteen GenderItem entries from string resources that all
 * share one image, and shows them in a grid. The adapter receives its items and context through
 * field assignment before it is attached. onResume reapplies the crown's visibility each time the
 * fragment resumes, so a purchase made elsewhere hides it on return.
 */
package app.fragments;

// The greetings relation picker (activity_greetings_gender): one tile per relation; a tile opens
// GreetingsActivity for it (GenderClickListener), the crown opens the premium offering.

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.PremiumHelperUtils2;
import app.adapters.GenderAdapter;
import app.databinding.GreetingsListBaseBinding;
import app.listeners.ToggleListClickListener;
import app.models.GenderItem;

import com.melneno.calculator.birthday.calender.R;

import java.util.ArrayList;

public class ContextView extends Fragment {

    /**
     * Assigned in onCreateView and null before that call.
     */
    public GreetingsListBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_greetings_gender, container, false);
        // The names must be the same strings GreetingsActivity files its greetings under.
        int[] relations = {R.string.father, R.string.mother, R.string.daughter, R.string.son, R.string.sister,
                R.string.bro, R.string.husband, R.string.wife, R.string.cousin, R.string.best_friend,
                R.string.girl_friend, R.string.boy_friend, R.string.teacher, R.string.boss};
        ArrayList<GenderItem> items = new ArrayList<>();
        for (int relation : relations) {
            GenderItem item = new GenderItem();
            // getString resolves the name in the current locale, so the stored names follow the
            // device language.
            item.name = getString(relation);
            item.imageRes = R.drawable.ic_happy;
            items.add(item);
        }
        GenderAdapter adapter = new GenderAdapter();
        // Items and context are set before setAdapter, so both are present when the list first
        // binds rows.
        adapter.items = items;
        adapter.context = requireContext();
        // 2 gives two tiles per row.
        binding.greetingsList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.greetingsList.setAdapter(adapter);
        binding.progressAnimation.setOnClickListener(new ToggleListClickListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The crown is only for users without a purchase.
        binding.progressAnimation.setVisibility(PremiumHelperUtils2.hasActivePurchase2() ? View.GONE : View.VISIBLE);
    }
}
