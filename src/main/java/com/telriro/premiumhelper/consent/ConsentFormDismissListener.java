/*
 * Logs a debug message through Timber when the consent form is dismissed; the FormError it
 * receives is neither read nor logged.
 */
package com.telriro.premiumhelper.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import timber.log.Timber;

/**
 * Listener for consent form dismiss (close).
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        Timber.d("ConsentManager: ConsentForm was closed");
    }
}
