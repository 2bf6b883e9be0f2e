/*
 * Puts received clip items into the editable text of a TextView. Payloads from source 2 are
 * returned untouched. For any other source each clip item is turned into text, plain or styled
 * depending on flag bit 1, and written at the selection. The method then returns null to report
 * that nothing is left for default handling.
 */
package app.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Inserts the text of the received clip items into the TextView's editable text.
 * The first item replaces the current selection, every further item is appended
 * on a new line.
 */

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Content from source 2 is handed back unhandled.
        if (payload.getSource() == 2) {
            // Returning the payload unchanged leaves all of it to the caller's default handling.
            return payload;
        }
        ClipData data = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        // The cast assumes the view holds editable text, as an EditText does, and throws
        // ClassCastException otherwise.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Only items that yield non-null text count, so an item that coerces to null never takes
        // the replace-the-selection role.
        boolean didFirst = false;
        for (int i = 0; i < data.getItemCount(); i++) {
            ClipData.Item item = data.getItemAt(i);
            CharSequence itemText;
            // Flag bit 1 asks for plain text without styling.
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                // Converting Spanned text with toString drops its spans, so plain-text mode
                // inserts no styling.
                itemText = itemText instanceof Spanned ? itemText.toString() : itemText;
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!didFirst) {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // The selection may be reversed, or -1 with no selection, so min/max orders it
                    // and clamps at 0; e.g. start 7 and end 3 give range 3..7, and -1/-1 gives
                    // 0..0.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));
                    // Collapsing the cursor to the range end before the replace leaves it after
                    // the inserted text, which later items rely on.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    // The selection end is read again because the newline just inserted pushed the
                    // cursor past it.
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Null marks the whole payload as consumed, even when every item produced null text.
        return null;
    }
}
