/*
 * Holds one process-wide set of warning texts that have already been logged, so repeats can be
 * skipped.
 */
package app.animation;

import java.util.HashSet;

public final class WarningCache {

    public static final HashSet messages = new HashSet();
}
