package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the "shared_pref_utils" preferences and an editor for them.
 */
public final class PreferenceUtils
{
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    /**
     * Instantiates a new preference utils.
     *
     * @param context the context.
     */
    public PreferenceUtils (Context context)
    {
        // Every instance opens the same private preferences file.
        preferences = context.getSharedPreferences("shared_pref_utils",Context.MODE_PRIVATE);
        // One editor serves the whole instance, and its changes stay pending until commit() or
        // apply() is called on it.
        editor = preferences.edit();
    }
}
