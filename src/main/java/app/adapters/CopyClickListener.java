/*
 * Copies a greeting's text to the system clipboard under the label "Greetings" when its view is
 * tapped, then shows a short toast. The adapter's activity serves as the Context for the clipboard
 * service and the toast.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.models.GreetingItem;

public final class CopyClickListener implements View.OnClickListener {

    public final GreetingsAdapter adapter;

    public final GreetingItem item;

    public CopyClickListener(GreetingsAdapter greetingsAdapter, GreetingItem greetingItem) {
        this.adapter = greetingsAdapter;
        this.item = greetingItem;
    }

    @Override
    public final void onClick(View view) {

        GreetingsAdapter greetingsAdapter = this.adapter;
        // The activity is read from the adapter at click time, so it only has to be set before the
        // first tap, not before construction.
        Context context = greetingsAdapter.activity;

        String str;
        str = this.item.text;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Greetings", str);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Text has been copied", Toast.LENGTH_SHORT).show();
    }

}
