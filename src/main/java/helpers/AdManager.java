package helpers;

// Ad set-up of the older application (Utils.MyApplication), made only for users without premium.
// Ads of this version are run by the premium-helper SDK; this one holds the context it was made with.

import android.content.Context;

public class AdManager {
    public final Context context;

    public AdManager(Context context) {
        this.context = context;
    }
}
