package com.google.android.ump;

/*
 * Stand-in for Google's User Messaging Platform (consent) library, which is not served here:
 * consent is answered as not required, and no form is ever shown.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
