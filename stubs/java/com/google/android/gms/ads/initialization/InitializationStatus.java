package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for Google Mobile Ads (see com.google.android.gms.ads.MobileAds): the state of each
 * mediation adapter; none here.
 */
public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
