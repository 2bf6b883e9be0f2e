package app.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Feeds LiveData updates into ToolsFragment.tools.
 */
public final class ToolsObserver implements Observer {
    public final ToolsFragment fragment;

    public ToolsObserver(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Appends each emitted list without clearing earlier contents. The cast assumes the LiveData
     * emits a List.
     */
    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        fragment.tools.addAll(list);
    }
}
