/*
 * Implements SubscriptionSource.Subscription with an empty cancel, so calling it has no effect.
 */
package app.ui;

public final class NoOpSubscription implements SubscriptionSource.Subscription {

    @Override
    public final void cancel() {}
}
