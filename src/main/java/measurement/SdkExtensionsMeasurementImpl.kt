/*
 * Adds nothing to MeasurementBase, and MeasurementManagerProvider creates this type for kind 0.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class SdkExtensionsMeasurementImpl(
    measurementManager: MeasurementManager
) : MeasurementBase(measurementManager)
