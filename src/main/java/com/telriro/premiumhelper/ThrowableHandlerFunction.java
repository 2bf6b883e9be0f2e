/*
 * Binds a PremiumHelper to the static handleThrowable as a Kotlin Function1. Each call passes the
 * stored helper and the received Throwable, and returns the handler's result.
 */
package com.telriro.premiumhelper;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandlerFunction implements Function1 {

    public final PremiumHelper premiumHelper;
    public ThrowableHandlerFunction(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return PremiumHelper.handleThrowable(this.premiumHelper, th);
    }
}
