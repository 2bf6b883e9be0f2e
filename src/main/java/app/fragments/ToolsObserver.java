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
     * Replaces the contents with each emitted list, which LiveData delivers again to the observer
     * of a recreated view. The cast assumes the LiveData emits a List.
     */
    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        fragment.tools.clear();
        fragment.tools.addAll(list);
    }
}
