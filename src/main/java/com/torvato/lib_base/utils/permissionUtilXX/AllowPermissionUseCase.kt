/*
 * When some permissions are missing, the OK button adds a PermissionRequestFragment carrying them
 * and the callback. That fragment launches the system prompt in its onCreate, removes itself when
 * the answer arrives, and calls back only if every permission was granted. Cancel, or any denial,
 * never calls back.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks runtime permissions after a dialog that explains why. The callback runs once every
 * permission is granted, and at once (without the dialog) when they already are.
 */
object AllowPermissionUseCase {

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        title: String,
        message: String = "",
        callback: () -> Unit
    ) {
        // Only ungranted permissions are requested, so the system prompt asks just for what is
        // missing. An empty list also ends up with no missing permissions and calls back at once.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val fragment = PermissionRequestFragment()
                // The fragment receives these through fields rather than arguments, so they are
                // lost if the system recreates it. Its onCreate then removes it.
                fragment.permissions = missing.toTypedArray()
                fragment.callback = callback
                // The fragment is added by tag without a view. commitAllowingStateLoss lets this
                // run even after the activity has saved its state.
                activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            .show()
    }

    /** Gallery access: READ_MEDIA_IMAGES on API 33 and above, READ_EXTERNAL_STORAGE below. */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, title: String, message: String, callback: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        requestWithPreviewDialogMulti(activity, mutableListOf(permission), title, message, callback)
    }

    private const val TAG = "allow_permission_request"

    /** Headless fragment that launches the system request and removes itself on the answer. */
    class PermissionRequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: (() -> Unit)? = null

        /**
         * registerForActivityResult must run before the fragment is created, so the launcher is a
         * property initialiser.
         */
        private val launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                // An empty result map, as when the request is cancelled, counts as a refusal.
                if (result.isNotEmpty() && result.values.all { it }) {
                    callback?.invoke()
                }
            }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // savedInstanceState is non-null only on recreation, when permissions and callback
            // have not been set again.
            if (savedInstanceState == null && permissions.isNotEmpty()) {
                launcher.launch(permissions)
            } else {
                // Recreated without its callback: nothing left to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
    }
}
