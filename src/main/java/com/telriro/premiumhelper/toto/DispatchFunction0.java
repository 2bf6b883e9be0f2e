/*
 * A no-argument function whose action is chosen by kind, fixed at construction. The target must
 * have the type that its branch casts to, or invoke throws ClassCastException.
 */
package com.telriro.premiumhelper.toto;

import com.telriro.proxysdk.ProxyServiceImpl;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls TotoManager.initLazyValue; any other kind calls
        // ProxyServiceImpl.createGenericApiService.
        switch (this.kind) {
            case 0:
                return TotoManager.initLazyValue((TotoManager) this.target);
            default:
                return ProxyServiceImpl.createGenericApiService((ProxyServiceImpl) this.target);
        }
    }
}
