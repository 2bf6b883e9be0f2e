/*
 * Exposes MeasurementBase under this name, and all of its behavior comes from the base class.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class PrivacySandboxMeasurementImpl(
    measurementManager: MeasurementManager
) : MeasurementBase(measurementManager)
