/*
 * A one-argument function whose behaviour depends on kind, set at construction.
 */
package com.telriro.premiumhelper.toto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FailureHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // With a nonzero kind the argument is ignored, and the stored target, cast to Function0,
        // is invoked and its result is returned.
        switch (this.kind) {
            case 0:
                return null; // dead branch: TotoManager.onFailure and PHResult exist in no source
            default:
                return ((Function0) this.target).invoke();
        }
    }
}
