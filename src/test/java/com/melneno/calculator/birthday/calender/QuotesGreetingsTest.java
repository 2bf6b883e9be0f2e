/*
 * Drives two content screens: age quotes, where a range sheet swaps the quote list, and relation
 * greetings, where a picker tile starts the greetings screen. Each test lays out a RecyclerView
 * through row() so its view holders exist. It then taps a row's copy icon and reads the copied
 * text back with clip(), and taps the row's share icon and inspects the next started intent. The
 * quote share arrives wrapped in a chooser, so its ACTION_SEND intent is read from EXTRA_INTENT.
 * The greeting share is checked as it is started.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GreetingsAdapter;
import app.adapters.QuotesAdapter;
import app.fragments.ContextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quote.QuoteBottomSheetFragment;

/** Age quotes by range (copy, share) and birthday greetings by relation (copy, share). */
@RunWith(RobolectricTestRunner.class)
public class QuotesGreetingsTest {

    /**
     * A list that has not been measured and laid out binds no rows, and
     * findViewHolderForAdapterPosition would return null. Exact 1080 by 4000 specs give it a fixed
     * size, and the tall height lets several rows bind, at least up to the fourth tile asked for
     * below.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the text of the first item of the primary clip, which is what the copy icons put
     * there; if nothing was copied, getPrimaryClip returns null and this throws.
     */
    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pickingARangeListsItsQuotesAndARowCopiesAndSharesItsQuote() {
        // setup() runs the full lifecycle; before any range is picked the adapter must hold the
        // list_ten_year strings, the default range.
        AgeRelatedQuoteActivity activity = Robolectric.buildActivity(AgeRelatedQuoteActivity.class).setup().get();
        List<String> tens = Arrays.asList(activity.getResources().getStringArray(R.array.list_ten_year));
        assertEquals(tens, ((QuotesAdapter) activity.binding.quoteRecycler.getAdapter()).quotes);

        // The "1-10 Years" title opens the range choice.
        Person.tap(activity.binding.iconLayout);
        // The sheet is found among the attached fragments rather than kept by reference; if none
        // were shown, sheet stays null and the next tap throws.
        QuoteBottomSheetFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuoteBottomSheetFragment) sheet = (QuoteBottomSheetFragment) f;
        }
        // The third button of the sheet is the 21-30 range.
        Person.tap(sheet.binding.btnMiddle);

        List<String> thirties = Arrays.asList(activity.getResources().getStringArray(R.array.list_thirty_year));
        // The title is the range label followed by the localized years string, for example "21-30
        // " plus R.string.years.
        assertEquals("21-30 " + activity.getString(R.string.years), activity.binding.toolbarTitle.getText().toString());
        assertEquals(thirties, ((QuotesAdapter) activity.binding.quoteRecycler.getAdapter()).quotes);
        // Choosing a range must also dismiss the sheet, so no QuoteBottomSheetFragment remains
        // attached.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof QuoteBottomSheetFragment));

        // Position 1 is the second quote of the 21-30 list, so its text must equal
        // thirties.get(1).
        QuotesAdapter.QuoteViewHolder holder = (QuotesAdapter.QuoteViewHolder) row(activity.binding.quoteRecycler, 1);
        assertEquals(thirties.get(1), holder.binding.titleText.getText().toString());
        Person.tap(holder.binding.leftIcon);
        assertEquals(thirties.get(1), clip(activity));
        assertEquals("Text has been copied", ShadowToast.getTextOfLatestToast());

        Person.tap(holder.binding.rightIcon);
        // The share icon starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(thirties.get(1), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickingARelationListsItsGreetingsWhichCopyAndShare() {
        // ContextView is hosted in a bare FragmentActivity; commitNow attaches it synchronously,
        // so its binding is ready on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextView picker = new ContextView();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // The picker offers 14 relation tiles.
        assertEquals(14, picker.binding.greetingsList.getAdapter().getItemCount());

        // The fourth tile is the son.
        View son = row(picker.binding.greetingsList, 3).itemView;
        assertEquals(host.getString(R.string.son), ((TextView) son.findViewById(R.id.textGender)).getText().toString());
        Person.tap(son);
        // Tapping a tile starts GreetingsActivity and passes the tile's label as gender_name.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(GreetingsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(host.getString(R.string.son), open.getStringExtra("gender_name"));

        // Building GreetingsActivity from the very intent the tile started lets it read
        // gender_name as in the app.
        GreetingsActivity greetings = Robolectric.buildActivity(GreetingsActivity.class, open).setup().get();
        assertEquals(host.getString(R.string.son), greetings.binding.genderTitle.getText().toString());
        // The seven son greetings, sg1 to sg7, give both the expected row count and each row's
        // text.
        int[] sons = {R.string.sg1, R.string.sg2, R.string.sg3, R.string.sg4, R.string.sg5, R.string.sg6, R.string.sg7};
        GreetingsAdapter adapter = (GreetingsAdapter) greetings.binding.recyclerView.getAdapter();
        assertEquals(sons.length, adapter.getItemCount());

        GreetingsAdapter.GreetingsViewHolder second = (GreetingsAdapter.GreetingsViewHolder) row(greetings.binding.recyclerView, 1);
        String text = greetings.getString(sons[1]);
        assertEquals(text, second.binding.resultText.getText().toString());
        Person.tap(second.binding.startImage);
        assertEquals(text, clip(greetings));

        Person.tap(second.binding.endImage);
        // Unlike the quote screen, this share is started directly, with no chooser around it.
        Intent share = shadowOf(greetings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
