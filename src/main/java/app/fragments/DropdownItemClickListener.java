package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Row click of HomeFragment's dropdown popup: hands the chosen text to the listener, or, with no
 * listener, writes it into the target view; then closes the popup.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final String[] options;
    public final TextView targetView;
    public final HomeFragment.OnStringSelectedListener listener;
    public final PopupWindow popupWindow;

    public DropdownItemClickListener(String[] options, TextView targetView,
                                     HomeFragment.OnStringSelectedListener listener, PopupWindow popupWindow) {
        this.options = options;
        this.targetView = targetView;
        this.listener = listener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String value = options[position];
        if (listener != null) {
            listener.onSelected(value);
        } else {
            targetView.setText(value);
        }
        popupWindow.dismiss();
    }
}
