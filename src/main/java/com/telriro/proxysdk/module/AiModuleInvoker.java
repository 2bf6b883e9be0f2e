/*
 * Binds a long value and an AiModule, so that a one-argument call forwards both, with the argument
 * cast to j, to AiModule.configureHttpClient.
 */
package com.telriro.proxysdk.module;

import kotlin.jvm.functions.Function1;

import rh.j;

public final class AiModuleInvoker implements Function1 {
    public final AiModule aiModule;
    public final long value;

    public AiModuleInvoker(long value, AiModule aiModule) {
        this.aiModule = aiModule;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        j config = (j) obj;
        return AiModule.configureHttpClient(this.aiModule, value, config);
    }
}
