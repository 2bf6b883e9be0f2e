package com.google.android.ump;

import android.content.Context;

/*
 * Stand-in for Google's User Messaging Platform (consent) library, which is not served here:
 * consent is answered as not required, and no form is ever shown.
 */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
