/*
 * A one-argument function that casts its argument to Throwable and returns RetryUtilsKt.mapError
 * for it.
 */
package com.telriro.premiumhelper.util.retry;

import kotlin.jvm.functions.Function1;

public final class RetryErrorMapper implements Function1 {
    public RetryErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return RetryUtilsKt.mapError(th);
    }
}
