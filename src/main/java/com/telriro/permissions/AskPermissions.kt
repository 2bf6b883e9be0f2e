/*
 * Requests Android runtime permissions for an AppCompatActivity through a headless fragment and
 * reports the outcome to a PermissionResultCallback. Constructing an AskPermissions attaches the
 * fragment. requestPermissions then stores the callback in an activity-scoped ViewModel, skips
 * permissions already granted and launches the system request for the rest. When the system
 * answers, a new AskPermissions for the same activity re-checks the full list. It reports success
 * or a plain denial, or shows a dialog offering the app settings screen when no denied permission
 * warrants a rationale. Choosing settings re-runs the request when an activity next resumes, and
 * the fragment is removed once a result is handled.
 */
package com.telriro.permissions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telriro.ads.fullscreen.interstitial.NoAutoInterstitialFragment
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import java.lang.ref.WeakReference

/**
 * The activity is held only weakly, so every method silently does nothing once it has been
 * collected; a theme of 0 lets AlertDialog.Builder take the default dialog theme from the context.
 */
class AskPermissions @JvmOverloads constructor(activity: AppCompatActivity, private val alertDialogThemeRes: Int = 0) {

    /**
     * Scoped to the activity, so every AskPermissions and PermissionListenerFragment on that
     * activity gets the same instance; this is how the callback reaches the new AskPermissions
     * built when the system result arrives.
     */
    private val permissionViewModel =
        ViewModelProvider(activity).get(SharedPermissionViewModel::class.java)

    private val activityReference = WeakReference(activity)

    /**
     * Headless fragment that owns the launcher for the system permission request; it keeps the
     * caller's callback only in a field that is set just before each launch.
     */
    class PermissionListenerFragment : Fragment(), NoAutoInterstitialFragment {
        private var permissionCallback: ((Map<String, Boolean>) -> Unit)? = null

        private lateinit var permissionViewModel: SharedPermissionViewModel

        // Registered in a field initializer because the Activity Result API requires registration
        // before the fragment is created; the result map goes from permission name to whether it
        // was granted.
        private val requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissionCallback?.invoke(permissions)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val newActivity = requireActivity()
            // Resolves to the same ViewModel instance that AskPermissions uses, since both ask the
            // same activity's ViewModelStore.
            permissionViewModel = ViewModelProvider(newActivity).get(SharedPermissionViewModel::class.java)
        }

        fun requestPermissionsInFragment(
            permissions: Array<String>,
            callback: (Map<String, Boolean>) -> Unit
        ) {
            // Set before launching so the launcher's result lambda finds it; a later call replaces
            // the earlier callback.
            permissionCallback = callback
            requestPermissionsLauncher.launch(permissions)
        }

        companion object {
            const val TAG = "PermissionListenerFragment"
        }
    }

    /**
     * Attaches the fragment synchronously so requestPermissions can find it by TAG right after
     * construction, even after the activity has saved its state; each construction adds another
     * fragment under the same tag.
     */
    init {
        val fragment = PermissionListenerFragment()
        activity.supportFragmentManager
            .beginTransaction()
            .add(fragment, PermissionListenerFragment.TAG)
            .commitNowAllowingStateLoss()
    }


    /**
     * Judges the whole original list by the current grant state rather than by the launcher's map,
     * so permissions granted earlier also count. Example: CAMERA and RECORD_AUDIO with only CAMERA
     * granted gives deniedPermissions [RECORD_AUDIO].
     */
    private fun handlePermissionsResult(permissions: Array<String>) {
        val activity = activityReference.get() ?: return

        val deniedPermissions = permissions.filter {
            !PermissionUtils.hasPermission(activity, it)
        }

        if (deniedPermissions.isEmpty()) {
            permissionViewModel.permissionCallback?.onResult(
                true,
                permissions.toList(),
                false
            )
        } else {
            // A rationale for any denied permission means the user can still be asked in-app, so
            // the denial is reported directly with the third flag false.
            val isAnyPermissionDenied =
                deniedPermissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            if (isAnyPermissionDenied) {
                permissionViewModel.permissionCallback?.onResult(false, deniedPermissions, false)
            } else {
                // Android also returns no rationale when the user chose not to be asked again, in
                // which case only the settings screen can grant the permission.
                handlePermissionDenied(permissions, deniedPermissions)
            }
        }
        // Removes the fragment at once, even while the settings dialog is still open.
        destroy()
    }

    /**
     * Nothing is reported until the user picks a dialog button, which decides between a later
     * retry and a final denial.
     */
    private fun handlePermissionDenied(permissions: Array<out String>, deniedPermissions: List<String>) {
        val activity = activityReference.get() ?: return

        showOpenSettingsDialog(
            activity,
            activity.getString(R.string.ph_permission_dialog_title),
            activity.getString(R.string.ph_permission_dialog_message),
            activity.getString(R.string.ph_permission_dialog_positive),
            activity.getString(R.string.ph_permission_dialog_negative)
        ) { openSettings ->
            if (openSettings) {
                val application = activity.application
                // Ask again once the user comes back from the app settings screen
                application.registerActivityLifecycleCallbacks(object :
                    ActivityLifecycleCallbacksAdapter() {
                    // Fires for whichever activity resumes first and unregisters itself so it runs
                    // only once; it then re-requests the full original list with the callback from
                    // the shared ViewModel.
                    override fun onActivityResumed(activity: Activity) {
                        application.unregisterActivityLifecycleCallbacks(this)
                        permissionViewModel.permissionCallback?.let {
                            requestPermissions(permissions.toList(), it)
                        }

                    }
                })
            } else {
                // The third flag is true only here, when the user turns down the settings screen.
                permissionViewModel.permissionCallback?.onResult(
                    false,
                    deniedPermissions,
                    true
                )
            }
        }
    }

    /**
     * Looks up one fragment by TAG and removes it synchronously; it does nothing if the activity
     * is gone or no such fragment is attached.
     */
    private fun destroy() {
        activityReference.get()?.let { activity ->
            (activity.supportFragmentManager.findFragmentByTag(PermissionListenerFragment.TAG) as? PermissionListenerFragment)?.let {
                activity.supportFragmentManager.beginTransaction()
                    .remove(it)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * If no fragment with TAG is attached, nothing is launched and no result is reported, so the
     * constructor's fragment must still be present.
     */
    fun requestPermissions(
        permissions: List<String>,
        onPermissionResult: PermissionResultCallback
    ) {
        activityReference.get()?.let { activity ->
            permissionViewModel.permissionCallback = onPermissionResult

            // Only permissions not yet granted go to the system, but every result reports against
            // the full list passed in.
            val permissionsToRequest = permissions.filter {
                ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            // With everything already granted, no system dialog is shown; the callback gets the
            // original list and the fragment is removed.
            if (permissionsToRequest.isEmpty()) {
                permissionViewModel.permissionCallback?.onResult(true, permissions, false)
                destroy()
                return
            }

            val fragment =
                activity.supportFragmentManager.findFragmentByTag(PermissionListenerFragment.TAG) as? PermissionListenerFragment

            fragment?.requestPermissionsInFragment(permissionsToRequest.toTypedArray()) {
                // The result is handled by a new AskPermissions for the same activity, which reads
                // the callback from the shared ViewModel; the launcher's own map is ignored.
                AskPermissions(activity, alertDialogThemeRes).handlePermissionsResult(permissions.toTypedArray())
            }
        }
    }

    private fun showOpenSettingsDialog(
        context: Context,
        title: String,
        message: String,
        positive: String,
        negative: String,
        function: (Boolean) -> Unit
    ) {
        // Not cancelable, so back presses and outside taps can't close it and one of the two
        // buttons always decides the outcome.
        AlertDialog.Builder(context, alertDialogThemeRes).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)
        }.setPositiveButton(positive) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // Invoked before opening settings so the resume listener is registered before the app
            // leaves the foreground.
            function(true)
            PremiumHelper.getInstance().apply {
                utils.openApplicationSettings(context)
            }
        }.setNegativeButton(negative) { dialog: DialogInterface, _: Int ->
            function(false)
            dialog.dismiss()
        }.show()
    }

    /**
     * Holds the callback from the latest requestPermissions call on this activity; as a ViewModel
     * it is kept across that activity's configuration changes.
     */
    class SharedPermissionViewModel: ViewModel() {
        var permissionCallback: PermissionResultCallback? = null
    }
}
