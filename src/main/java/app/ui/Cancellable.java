/*
 * Declares one callback method, onCancel, for objects that react to cancellation.
 */
package app.ui;

public interface Cancellable {
    void onCancel();
}
