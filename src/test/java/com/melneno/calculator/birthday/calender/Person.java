package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;

import org.robolectric.shadows.ShadowDialog;

/** What a person does with a screen: taps a control that they can see, picks a date, reads a value by its caption. */
final class Person {

    private Person() {
    }

    /** Taps a control after checking that a person sees it: shown, with a size, showing a word (or hint) or an image. */
    static void tap(View control) {
        layOut(control);
        String name = control.getId() == View.NO_ID ? control.toString()
                : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " shows no word or image", showsSomething(control));
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a date field and picks the date in the dialog that it opens. */
    static void pickDate(View field, LocalDate date) {
        tap(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value that a person reads by a caption: the first shown text after the shown caption in its row or column. */
    static String valueOf(View screen, String caption) {
        layOut(screen);
        TextView label = find(screen, caption);
        assertTrue("no caption \"" + caption + "\" shown", label != null);
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = row.indexOfChild(label) + 1; i < row.getChildCount(); i++) {
            View next = row.getChildAt(i);
            if (next instanceof TextView && next.isShown() && next.getWidth() > 0) {
                return ((TextView) next).getText().toString();
            }
        }
        throw new AssertionError("no value shown after \"" + caption + "\"");
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean showsSomething(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence word = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (word != null && word.toString().trim().length() > 0) {
                return true;
            }
        }
        if (view instanceof ImageView) {
            Drawable image = ((ImageView) view).getDrawable();
            return image != null && image.getIntrinsicWidth() != 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the layout pass that a frame would run, so sizes are the ones a person sees now. */
    private static void layOut(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }
}
