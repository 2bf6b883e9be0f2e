/*
 * Creates a StateStore and a SessionWrapper built on that same store, exposing both.
 */
package app.core;

import session.SessionWrapper;

public final class ServiceHolder {
    public final StateStore store;
    public final SessionWrapper session;

    public ServiceHolder() {
        store = new StateStore();
        session = new SessionWrapper(store);
    }
}
