/*
 * Kotlin no-argument function that chooses a default provider from a fixed integer code.
 */
package com.telriro.premiumhelper;

import com.telriro.premiumhelper.util.TimeCapping;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {

    public final int kind;
    public SwitchingSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns PremiumHelper.provideDefault; every other value, including negative ones,
        // falls through to TimeCapping.provideDefault.
        switch (this.kind) {
            case 0:
                return PremiumHelper.provideDefault();
            default:
                return TimeCapping.provideDefault();
        }
    }
}
