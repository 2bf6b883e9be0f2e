package com.telriro.proxysdk;

import com.telriro.proxysdk.domain.logger.FirebaseErrorLogger;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke returns a new error logger, of the kind ProxyServiceImpl builds for its errorLogger.
 */
public final class ProxyServiceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new FirebaseErrorLogger();
    }
}
