// Stand-in for the permission helper (com.ll.permission), which is not served here: explains why
// in a preview dialog, asks for the permissions, and runs the action once all are granted.
package com.ll.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.fwlst.lib_base.utils.JtXXPermissions

object AllowPermissionUseCase {
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissions: List<String>,
        title: String,
        message: String,
        action: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton("去开启") { _, _ -> JtXXPermissions.requestPermission(activity, message, permissions, action) }
            .setNegativeButton("取消", null)
            .show()
    }
}
