/*
 * A mutable holder for a single int that callers can read and overwrite.
 */
package app.animation;

public final class ValueHolder {

    public int value;
}
