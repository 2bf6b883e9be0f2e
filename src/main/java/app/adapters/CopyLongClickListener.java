/*
 * On a long press, puts the greeting's text on the system clipboard under the label "Greetings"
 * and shows a short toast, using the adapter's activity as the Context.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.models.GreetingItem;

public final class CopyLongClickListener implements View.OnLongClickListener {

    public final GreetingsAdapter adapter;

    public final GreetingItem item;

    public CopyLongClickListener(GreetingsAdapter greetingsAdapter, GreetingItem greetingItem) {
        this.adapter = greetingsAdapter;
        this.item = greetingItem;
    }

    @Override
    public final boolean onLongClick(View view) {

        GreetingsAdapter greetingsAdapter = this.adapter;
        Context context = greetingsAdapter.activity;

        String str;
        str = this.item.text;


        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Greetings", str);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, "Text has been copied", Toast.LENGTH_SHORT).show();
        // Returning false reports the long press as not consumed, so the view may still run its
        // normal click handling when the finger lifts.
        return false;
    }

}
