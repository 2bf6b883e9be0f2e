package app.listeners;

import android.view.View;

/**
 * Click listener that performs no action.
 */
public final class HalfBirthdayClickListener implements View.OnClickListener
{

    /**
     * Does nothing on click. A view given this listener still counts as clickable.
     */
    @Override
    public void onClick (View v)
    {
    }
}
