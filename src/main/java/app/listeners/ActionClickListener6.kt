/*
 * Handles clicks for two screens, chosen by type. Type 0 treats owner as a
 * HouseAgeCalculatorActivity and creates its PDF when the storage or media permission is already
 * granted; otherwise it asks for that permission through PermissionX. Any other type treats owner
 * as a QuoteBottomSheetFragment and sends a fixed range key to its view model.
 */
package app.listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import androidx.core.content.ContextCompat
import com.permissionx.guolindev.PermissionX
import quote.QuoteBottomSheetFragment

class ActionClickListener6(val owner: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as HouseAgeCalculatorActivity

                // From Android 13 (API 33) the check is for the image-media permission; older
                // versions check write access to external storage instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            activity.binding.root.context,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.createPdf()
                    } else {
                        // The explain-reason and forward-to-settings callbacks are assigned before
                        // request() runs, so PermissionX has them when it reports a denial; the
                        // result callback is passed to request() itself.
                        val request = PermissionX.init(activity)
                            .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                        request.explainReasonCallback = SharedDialogHandler(activity)
                        request.forwardToSettingsCallback = HouseAgeRationaleAdapter(activity)
                        request.request(HouseAgePermissionFactory(activity))
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            activity.binding.root.context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.createPdf()
                    } else {
                        val request = PermissionX.init(activity)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        request.explainReasonCallback = PermissionDialogHandler(activity)
                        request.forwardToSettingsCallback = PermissionRequestHandler(activity)
                        request.request(HouseAgePermissionCallback(activity))
                    }
                }
            }

            else -> {
                val fragment = owner as QuoteBottomSheetFragment
                // The ?. call skips the selection entirely when the fragment's view model is null.
                fragment.viewModel?.selectAgeRange(fragment, "btnTenYear")

            }
        }
    }
}
