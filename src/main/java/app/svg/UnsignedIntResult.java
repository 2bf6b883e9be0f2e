/*
 * Reads a run of ASCII digits from str at start, bounded by end, and pairs the value with the
 * index just past the last digit.
 */
package app.svg;

public final class UnsignedIntResult {
    public final int end;
    public final long value;

    public UnsignedIntResult(long value, int end) {
        this.value = value;
        this.end = end;
    }

    public static UnsignedIntResult parseUnsignedInt(int start, int end, String str) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int i = start;
        while (i < end) {
            int ch = str.charAt(i);
            if (ch < 48 || ch > 57) {
                break;
            }
            value = (value * 10) + (ch - 48);
            // Checking after every digit keeps the long far from overflow and returns null once
            // the value passes Integer.MAX_VALUE.
            if (value > 2147483647L) {
                return null;
            }
            i++;
        }
        // An empty range or a first character that is not a digit gives null.
        if (i == start) {
            return null;
        }
        return new UnsignedIntResult(value, i);
    }
}
