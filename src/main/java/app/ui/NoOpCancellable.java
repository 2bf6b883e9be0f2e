/*
 * Implements CancelableRequest with an empty cancel, so calling it has no effect.
 */
package app.ui;

import requests.CancelableRequest;

public final class NoOpCancellable implements CancelableRequest {

    public NoOpCancellable() {}

    @Override
    public final void cancel() {}
}
