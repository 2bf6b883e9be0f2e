/*
 * Adapts PremiumHelper$doInitialize$2.mapResult into a Kotlin Function1. Any argument that is not
 * an InitializeResult fails the cast with ClassCastException.
 */
package com.telriro.premiumhelper;

import kotlin.jvm.functions.Function1;

import initialization.InitializeResult;

public final class InitializeResultMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        InitializeResult initializeResult = (InitializeResult) obj;
        return PremiumHelper$doInitialize$2.mapResult(initializeResult);
    }
}
