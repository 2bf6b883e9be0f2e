package app.listeners;

import android.view.View;

/**
 * Turns a view click into a call on the target, which must be an r1_2 instance.
 */
public final class ForwardingClickListener {

    // The target observed or handled by this listener
    public final Object target;

    public ForwardingClickListener(Object target) {
        this.target = target;
    }

    public void a(View view) {
        // dead branch (library-internal com.applovin.impl.r1_2.n): does nothing
    }
}
