/*
 * Adapts TotoServiceRepository.mapResponse to a Kotlin one-argument function that takes a
 * TotoApiResponse.
 */
package com.telriro.premiumhelper.toto;

import kotlin.jvm.functions.Function1;

public final class ApiResponseMapper implements Function1 {
    public ApiResponseMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return TotoServiceRepository.mapResponse((TotoApiResponse) obj);
    }
}
