/*
 * Adapts the static PremiumHelper.logError into a Consumer callback; input that is not a Throwable
 * fails the cast.
 */
package com.telriro.premiumhelper;

import callback.Consumer;

public final class PremiumHelperErrorLogger implements Consumer {

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        PremiumHelper.logError(throwable);
    }
}
