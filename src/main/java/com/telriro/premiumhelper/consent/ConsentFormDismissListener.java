package com.telriro.premiumhelper.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Listener for consent form dismiss (close).
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentManager.onPrivacyOptionsFormClosed(error);
    }
}
