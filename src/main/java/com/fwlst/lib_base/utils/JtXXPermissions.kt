/*
 * Runs an action once a set of permissions is held. When all are already granted it runs at once.
 * Otherwise a view-less fragment is added, which asks in onCreate, removes itself when the answer
 * comes and runs the action only if every permission was granted. On a denial nothing runs.
 */
package com.fwlst.lib_base.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object JtXXPermissions {
    /** Runs action at once when every permission is held, else once the user grants them all. */
    fun requestPermission(activity: FragmentActivity, text: String, permissions: List<String>, action: () -> Unit) {
        // An empty list passes all(), so the action runs at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment(permissions.toTypedArray(), action), null).commitNow()
    }

    /** A view-less fragment that asks for the permissions and hears the answer. */
    class PermissionFragment(private val permissions: Array<String>, private val action: () -> Unit) : Fragment() {
        /**
         * Lets the fragment manager rebuild the fragment; such an instance asks for nothing and
         * its action does nothing.
         */
        constructor() : this(emptyArray(), {})

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            // Removed whatever the answer; an empty grantResults, as for an interrupted request,
            // skips the action.
            parentFragmentManager.beginTransaction().remove(this).commit()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                action()
            }
        }
    }
}
