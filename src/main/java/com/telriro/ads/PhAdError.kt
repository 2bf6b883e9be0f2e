package com.telriro.ads

/** Why an ad request gave no ad; message is what the SDK logs and reports. */
sealed class PhAdError(val message: String) {
    class LoadAdError(message: String) : PhAdError(message)
    /** The network could not show a loaded ad. */
    class ShowAdError(message: String) : PhAdError(message)
    object UserIsPremium : PhAdError("User is premium")
    object ForbiddenByConfiguration : PhAdError("Ad forbidden by configuration")
    object ForbiddenByAdFraud : PhAdError("Ad forbidden by ad fraud prevention")
    object FullscreenAdAlreadyInProgress : PhAdError("Fullscreen ad already in progress")
    object FullscreenAdNotReady : PhAdError("Fullscreen ad not ready")
    object NoCappingTimePassed : PhAdError("Capping time not passed")
    object AppIsInBackground : PhAdError("App is in background")
    object NoBackgroundThresholdTimePassed : PhAdError("Background threshold time not passed")

    override fun toString(): String = "${javaClass.simpleName}: $message"

    companion object {
        fun fromThrowable(e: Throwable): PhAdError = LoadAdError(e.message ?: e.javaClass.name)
    }
}
