/*
 * Casts its three arguments and forwards them, in order, to AiModule.shouldRetry.
 */
package com.telriro.proxysdk.module;

import hk.n_2;

import xh.b1_2;

public final class AiModuleTriFunction implements n_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AiModule.shouldRetry((b1_2) obj, (gi.b_2) obj2, (hi.c_2) obj3);
    }
}
