package app.fragments;

import java.util.Arrays;

/**
 * Month dropdown of HomeFragment: the chosen month name is written into the month field as its
 * number (January = 1), the form the Calculate button parses.
 */
public final class MonthDropdownListener implements HomeFragment.OnStringSelectedListener {
    public final HomeFragment fragment;
    public final String[] months;

    public MonthDropdownListener(HomeFragment fragment, String[] months) {
        this.fragment = fragment;
        this.months = months;
    }

    @Override
    public void onSelected(String value) {
        int index = Arrays.asList(months).indexOf(value);
        fragment.binding.toDateText.setText(String.valueOf(index + 1));
    }
}
