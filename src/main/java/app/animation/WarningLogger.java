/*
 * Logs warnings under the "LOTTIE" tag at most once for each distinct message text, recording
 * every logged text in the shared WarningCache set.
 */
package app.animation;

import android.util.Log;

import app.config.AnimationConfig;
import app.config.AnimationOptions;

import java.util.HashSet;

public final class WarningLogger {

    public static final WarningCache cache = new WarningCache();

    public static void loadConfig() {
        AnimationOptions options = AnimationConfig.current;
    }

    public static void warning(String message) {

        HashSet hashSet = WarningCache.messages;
        // The check is on the text only, so a later call with the same message but a different
        // throwable logs nothing.
        if (hashSet.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        hashSet.add(message);
    }

    public static void warning(String message, Throwable throwable) {

        HashSet hashSet = WarningCache.messages;
        if (hashSet.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        hashSet.add(message);
    }
}
