/*
 * Adapts the static PremiumHelper.consumeError into a Consumer callback that takes a Throwable.
 */
package com.telriro.premiumhelper;

import callback.Consumer;

public final class PremiumHelperErrorConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        PremiumHelper.consumeError(throwable);
    }
}
