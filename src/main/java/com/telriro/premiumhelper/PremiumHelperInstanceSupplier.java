/*
 * Wraps PremiumHelper.provideInstance as a Kotlin Function0 and returns its result on each call.
 */
package com.telriro.premiumhelper;

import kotlin.jvm.functions.Function0;

public final class PremiumHelperInstanceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return PremiumHelper.provideInstance();
    }
}
