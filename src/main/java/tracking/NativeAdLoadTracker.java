package tracking;

/** Tracks one native ad load of the AdMob provider; held by AdMobNativeAdLoadedListener. */
public final class NativeAdLoadTracker {
}
