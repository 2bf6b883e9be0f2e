package com.google.android.ump;

/*
 * Stand-in for Google's User Messaging Platform (consent) library, which is not served here:
 * consent is answered as not required, and no form is ever shown.
 */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
