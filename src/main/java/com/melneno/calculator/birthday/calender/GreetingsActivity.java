/*
 * Shows the greeting texts for one relation picked on the previous screen. onCreate reads the
 * relation label from the intent extras and builds every greeting pair from string resources
 * through buildGreetingList. It keeps only the pairs whose relation equals that label and hands
 * them to a GreetingsAdapter in a vertical RecyclerView, then wires the click listeners and picks
 * the counter image from a stored counter. onResume shows or hides the premium button from the
 * purchase state and relies on onCreate having already filled binding. The fields are public, and
 * the adapter receives this activity and the filtered list.
 */
package com.melneno.calculator.birthday.calender;

import app.databinding.GreetingsBaseBinding;
import app.adapters.GreetingsAdapter;
import app.listeners.CounterClickListener2;
import app.listeners.GreetingsCounterClickListener;
import app.listeners.GreetingsNoOpListener;
import app.PremiumHelperUtils2;
import androidx.core.view.WindowCompat;
import app.models.GreetingItem;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Screen listing the greetings for the relation passed in as "gender_name". All list state is
 * built once in onCreate and is not rebuilt in onResume.
 */
public class GreetingsActivity extends AppCompatActivity {

    /**
     * Relation label used both as the title and as the filter key. It stays "" when the activity
     * starts without extras. If extras exist but lack the key, Bundle.getString returns null;
     * equals(null) is false, so the list is then empty.
     */
    public String genderName = "";
    /**
     * Full greeting list for this screen. In the online, no-purchase branch it is a modifiable
     * ArrayList copy. In the other two branches it is the fixed-size Arrays.asList list, where add
     * or remove throws UnsupportedOperationException.
     */
    public List<GreetingItem> greetingItems;
    /**
     * Raw ArrayList of GreetingItem copies whose relation matches genderName. This same instance
     * becomes the adapter's items, so any later change to it needs an adapter notify call to show
     * up.
     */
    public ArrayList matchingGreetings;
    /**
     * Replaced on each buildGreetingList call, so the empty ArrayList created in onCreate is
     * discarded as soon as the list is built.
     */
    public List<GreetingItem> allGreetings;
    /**
     * Data binding for activity_greetings, assigned in onCreate. onResume dereferences it and
     * depends on the lifecycle running onCreate first.
     */
    public GreetingsBaseBinding binding;

    public static final int ZERO = 0;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the window, action bar or content view are touched.
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is turned on only from Android 10 (API 29, VERSION_CODES.Q). Older
        // versions keep the window's default fitting of system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        // requireNonNull throws NullPointerException here if the activity's theme provides no
        // support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Inflates the layout and sets it as content. This must come before any binding field is
        // read, since every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_greetings);
        // binding.rootLayout is handed to handleInsets, with null as the third argument, after the
        // decor-fitting change above.
        ActivityUtilsKt.handleInsets(this,
                binding.rootLayout, null);
        getResources().getStringArray(R.array.greetings);
        // These three lists are created first so the fields are non-null before the extras and
        // list-building steps reassign or fill them.
        allGreetings = new ArrayList<>();
        matchingGreetings = new ArrayList<>();
        greetingItems = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Without extras, genderName keeps its "" default and the title text is left as the layout
        // defines it.
        if (bundle != null) {
            genderName = bundle.getString("gender_name");
            binding.genderTitle.setText(genderName);
        }
        // The event is sent on every onCreate, including when the system recreates the activity
        // after a configuration change.
        PremiumHelperUtils2.sendEvent2("greeting_selected");
        // Each branch fills greetingItems from buildGreetingList. Only the branch without a
        // purchase and with a network wraps the result in a new ArrayList, so the list's
        // mutability depends on which branch ran.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            greetingItems = buildGreetingList();
        } else {
            // getActiveNetworkInfo returns null when no default network is active, which selects
            // the else branch.
            if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
                List<GreetingItem> greetingItemsFromApi = buildGreetingList();
                greetingItems = new ArrayList<>(greetingItemsFromApi);
            } else {
                greetingItems = buildGreetingList();
            }
        }
        // Emptied before the loop so the list holds only the matches from this pass.
        matchingGreetings.clear();
        // Keeps items whose relation string equals genderName exactly, case and whitespace
        // included, in buildGreetingList order. For example, if genderName equals the text of
        // R.string.father, the 11 items fg1 to fg11 are copied. A label matching no resource
        // string yields an empty list and an empty RecyclerView.
        for (int g = 0; g < greetingItems.size(); g++) {
            if (greetingItems.get(g).relation.equals(genderName)) {
                // A new GreetingItem is built from the same relation and text, so the adapter
                // holds its own objects rather than the ones in greetingItems.
                matchingGreetings.add(new GreetingItem(greetingItems.get(g).relation, greetingItems.get(g).text));
            }
        }
        // The adapter gets its activity and items by direct field assignment before it is
        // attached. Both must be set before setAdapter, or the first layout pass sees them unset.
        GreetingsAdapter adapter = new GreetingsAdapter();
        adapter.activity = GreetingsActivity.this;
        adapter.items = matchingGreetings;
        // Vertical, non-reversed linear layout, so greetings appear top to bottom in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is disabled, so the RecyclerView does not pass its scroll to a
        // nested-scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Asks the RecyclerView to redraw all rows from the current contents of matchingGreetings.
        adapter.notifyDataSetChanged();

        binding.counterImage.setOnClickListener(new GreetingsNoOpListener());
        // The share button and the premium button both get a listener holding this activity and
        // the integer 0.
        binding.shareButton.setOnClickListener(new GreetingsCounterClickListener(GreetingsActivity.this, 0));

        binding.premiumButton.setOnClickListener(new CounterClickListener2(GreetingsActivity.this, 0));

        // Private preferences file "shared_pref_utils". Only the "counter" key is read, and it is
        // written only in the overflow case below.
        SharedPreferences shrprf = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = shrprf.edit();
        // A missing key reads as 0. Values 1 to 6 each select a different mipmap drawable for
        // counterImage, and 0 or negative values leave the image defined in the layout.
        int counter = shrprf.getInt("counter", 0);
        if (counter == 1) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.a));
        } else if (counter == 2) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.d));
        } else if (counter == 3) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.e));
        } else if (counter == 4) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.f));
        } else if (counter == 5) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.h));
        } else if (counter == 6) {
            binding.counterImage.setImageDrawable(getResources().getDrawable(R.mipmap.i));
        } else if (counter > 6) {
            editor.putInt("counter", 1);
            // apply() writes asynchronously. The in-memory preferences already return 1 on the
            // next read, even before the write reaches disk.
            editor.apply();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            // INVISIBLE keeps the button's space in the layout, so surrounding views do not shift
            // when it is hidden.
            binding.premiumButton.setVisibility(View.INVISIBLE);
        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the 131 relation and greeting pairs in 14 contiguous groups: father 11, mother 10,
     * daughter 9, son 7, sister 8, bro 10, husband 9, wife 10, cousin 10, best_friend 9,
     * girl_friend 7, boy_friend 10, teacher 10 and boss 11. Strings are resolved from resources at
     * call time, so they follow the current configuration's language. The result is a fixed-size
     * Arrays.asList list that is also stored in allGreetings. Adding a relation means adding pairs
     * here, and its label resource must equal the "gender_name" extra sent for it.
     */
    public final List<GreetingItem> buildGreetingList() {
        allGreetings = Arrays.<GreetingItem>asList(
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg1)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg2)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg3)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg4)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg5)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg6)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg7)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg8)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg9)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg10)),
                new GreetingItem(getResources().getString(R.string.father), getResources().getString(R.string.fg11)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg1)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg2)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg3)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg4)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg5)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg6)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg7)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg8)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg9)),
                new GreetingItem(getResources().getString(R.string.mother), getResources().getString(R.string.mg10)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg1)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg2)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg3)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg4)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg5)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg6)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg7)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg8)),
                new GreetingItem(getResources().getString(R.string.daughter), getResources().getString(R.string.dg9)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg1)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg2)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg3)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg4)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg5)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg6)),
                new GreetingItem(getResources().getString(R.string.son), getResources().getString(R.string.sg7)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g1)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g2)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g3)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g4)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g5)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g6)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g7)),
                new GreetingItem(getResources().getString(R.string.sister), getResources().getString(R.string.sis_g8)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g1)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g2)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g3)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g4)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g5)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g6)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g7)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g8)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g9)),
                new GreetingItem(getResources().getString(R.string.bro), getResources().getString(R.string.br_g10)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg1)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg2)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg3)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg4)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg5)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg6)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg7)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg8)),
                new GreetingItem(getResources().getString(R.string.husband), getResources().getString(R.string.hg9)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg1)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg2)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg3)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg4)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg5)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg6)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg7)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg8)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg9)),
                new GreetingItem(getResources().getString(R.string.wife), getResources().getString(R.string.wg10)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg1)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg2)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg3)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg4)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg5)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg6)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg7)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg8)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg9)),
                new GreetingItem(getResources().getString(R.string.cousin), getResources().getString(R.string.cg10)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g1)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g2)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g3)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g4)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g5)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g6)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g7)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g8)),
                new GreetingItem(getResources().getString(R.string.best_friend), getResources().getString(R.string.best_g9)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg1)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg2)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg3)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg4)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg5)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg6)),
                new GreetingItem(getResources().getString(R.string.girl_friend), getResources().getString(R.string.gfg7)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg1)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg2)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg3)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg4)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg5)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg6)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg7)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg8)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg9)),
                new GreetingItem(getResources().getString(R.string.boy_friend), getResources().getString(R.string.bfg10)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg1)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg2)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg3)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg4)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg5)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg6)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg7)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg8)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg9)),
                new GreetingItem(getResources().getString(R.string.teacher), getResources().getString(R.string.tg10)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg1)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg2)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg3)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg4)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg5)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg6)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg7)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg8)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg9)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg10)),
                new GreetingItem(getResources().getString(R.string.boss), getResources().getString(R.string.bg11))
        );
        // The returned list is the same instance as allGreetings, so setting an element through
        // either reference changes both.
        return allGreetings;
    }
}
