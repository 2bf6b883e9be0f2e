/*
 * A one-argument function whose action is chosen by kind. The target and the argument are cast to
 * the types that the chosen branch needs.
 */
package com.telriro.premiumhelper.toto;

import com.telriro.proxysdk.data.api.ProxySdkClientPlugin;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 passes the argument as a TotoApiResponse to TotoManager.onResponse; any other
        // kind hands it to ProxySdkClientPlugin.install.
        switch (this.kind) {
            case 0:
                return TotoManager.onResponse((TotoManager) this.target, (TotoApiResponse) obj);
            default:
                return ProxySdkClientPlugin.install((ProxySdkClientPlugin) this.target, (yh.c_2) obj);
        }
    }
}
