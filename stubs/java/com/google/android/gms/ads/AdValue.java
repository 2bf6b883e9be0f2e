package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads, whose API (play-services-ads-api) is not served here: no ad
 * network can be reached, so every load fails as it would offline (see NoFill).
 */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    private AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
