package insets;

import android.view.View;

import java.util.Comparator;

/**
 * The type is fixed at construction and selects which element kind every comparison expects.
 */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    // Type 0 orders int arrays by their first element; any other type orders views
    // by descending ratio of minimum width to measured width.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The arrays must be non-empty, since index 0 is read from each.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            default:
                View view = (View) obj2;
                // A zero measured width gives an infinite or NaN ratio, because float division
                // does not throw.
                return kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(((float) view.getMinimumWidth()) / ((float) view.getMeasuredWidth())), Float.valueOf(((float) ((View) obj).getMinimumWidth()) / ((float) ((View) obj).getMeasuredWidth())));
        }
    }
}
