package app.listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import content.ColorResolver
import entry.PermissionEntry
import quote.QuoteBottomSheetFragment

/**
 * type picks both the action and the type owner must have: 0 means HouseAgeCalculatorActivity, any
 * other value means QuoteBottomSheetFragment.
 */
class ActionClickListener6(val owner: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as HouseAgeCalculatorActivity

                // From API 33, image access depends on READ_MEDIA_IMAGES. Below that,
                // WRITE_EXTERNAL_STORAGE is checked. Each branch has its own dialog and result
                // handlers.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ColorResolver.checkSelfPermission(
                            activity.binding.c.context,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // With the permission already granted, the picker opens without a request.
                        activity.openImagePicker()
                    } else {
                        val request = PermissionEntry.from(activity)
                            .forPermission(Manifest.permission.READ_MEDIA_IMAGES)
                        request.reasonCallback = SharedDialogHandler(activity)
                        request.settingsCallback = HouseAgeRationaleAdapter(activity)
                        request.launch(HouseAgePermissionFactory(activity))
                    }
                } else {
                    if (ColorResolver.checkSelfPermission(
                            activity.binding.c.context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.openImagePicker()
                    } else {
                        val request = PermissionEntry.from(activity)
                            .forPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        request.reasonCallback = PermissionDialogHandler(activity)
                        request.settingsCallback = PermissionRequestHandler(activity)
                        request.launch(HouseAgePermissionCallback(activity))
                    }
                }
            }

            else -> {
                val fragment = owner as QuoteBottomSheetFragment
                // If viewModel is null, the click does nothing.
                fragment.viewModel?.onButtonClick(fragment, "btnTenYear")

            }
        }
    }
}
