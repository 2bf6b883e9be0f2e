package com.telriro.proxysdk;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke returns a fresh call to ProxyServiceImpl.createErrorLogger.
 */
public final class ProxyServiceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ProxyServiceImpl.createErrorLogger();
    }
}
