/*
 * Adapts a stored target into a Kotlin no-argument function. On each call, invoke casts the target
 * according to the kind code, passes it to that class's static provideFor and returns the result.
 */
package com.telriro.premiumhelper;

import com.telriro.premiumhelper.util.PermissionsAnalytics;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {

    public final int kind;
    public final Object target;
    /**
     * Callers must pair kind with a matching target type. A mismatch only shows up at invoke, as a
     * ClassCastException.
     */
    public DispatchingSupplier(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    // kind 0 targets a PremiumHelper, any other kind a PermissionsAnalytics
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PremiumHelper premiumHelper = (PremiumHelper) this.target;
                return PremiumHelper.provideFor(premiumHelper);
            }
            default: {
                PermissionsAnalytics permissionsAnalytics = (PermissionsAnalytics) this.target;
                return PermissionsAnalytics.provideFor(permissionsAnalytics);
            }
        }
    }
}
