package app.listeners;

import android.view.View;

/**
 * Turns a view click into a call on the target, which must be an r1_2 instance.
 */
public final class ForwardingClickListener implements com.applovin.impl.d0_2.c_2 {

    // The target observed or handled by this listener
    private final Object target;

    public ForwardingClickListener(Object target) {
        this.target = target;
    }

    @Override // com.applovin.impl.d0_2.c_2
    public void a(View view) {
        com.applovin.impl.r1_2.n((com.applovin.impl.r1_2) this.target, view);
    }
}
