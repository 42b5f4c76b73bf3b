/*
 * Checks through PackageManager whether the app holds a permission. When it is missing, the
 * request variants ask for it with XXPermissions. The returned Boolean is always the state before
 * any request. The request's outcome arrives later, so callers that need it must use the overload
 * taking an OnPermissionCallback. Both request variants show a toast on a partial grant or a
 * denial, naming the permission through getPermissionName.
 */
package com.ellanor.commonbusiness.utils.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ellanor.base.utils.Toast

object PermissionUtils {
    /**
     * 判断是否拥有权限
     */
    fun hasPermission(context: Context, permName: String): Boolean {
        //通过PackageManager判断是否拥有权限
        val pm = context.packageManager
        // A null packageManager counts as not granted.
        val permission = (pm != null && PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission(permName, context.packageName))
        return permission
    }

    /**
     * 根据权限类型判断是否拥有权限
     * 如果没有申请相关权限
     */
    fun hasPermissionAndRequest(context: Context, permName: String): Boolean {
        //通过PackageManager判断是否拥有权限
        val pm = context.packageManager
        val permission = (pm != null && PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission(permName, context.packageName))
        if (!permission) {
            // The request is made only when the check failed. It completes later, so this method
            // has already returned false before the user answers.
            XXPermissions.with(context)
                .permission(permName)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // A grant that does not cover every requested permission is reported to
                        // the user as a failure.
                        if (!all) {
                            Toast.show(getPermissionName(permName) + "权限获取失败")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never means the user chose not to be asked again, so the toast points to
                        // the settings page instead of just reporting failure.
                        if (never) {
                            Toast.show("请前往设置页手动授予" + getPermissionName(permName) + "权限")
                        } else {
                            Toast.show(getPermissionName(permName) + "权限获取失败")
                        }
                    }
                })
        }
        return permission
    }

    /**
     * 根据权限类型判断是否拥有权限
     * 如果没有申请相关权限，结果同时回调给callback
     */
    fun hasPermissionAndRequest(context: Context, permName: String, callback: OnPermissionCallback): Boolean {
        //通过PackageManager判断是否拥有权限
        val pm = context.packageManager
        val permission = (pm != null && PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission(permName, context.packageName))
        if (!permission) {
            XXPermissions.with(context)
                .permission(permName)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {
                            Toast.show(getPermissionName(permName) + "权限获取失败")
                        }
                        // The caller's callback runs after the toast and receives the same
                        // arguments unchanged.
                        callback.onGranted(permissions, all)
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            Toast.show("请前往设置页手动授予" + getPermissionName(permName) + "权限")
                        } else {
                            Toast.show(getPermissionName(permName) + "权限获取失败")
                        }
                        // Same ordering as onGranted: the toast is shown first, then the denial is
                        // forwarded.
                        callback.onDenied(permissions, never)
                    }
                })
        }
        return permission
    }

    /**
     * 获取权限对应的名字
     */
    private fun getPermissionName(permName: String): String {
        var permissionName = ""
        when (permName) {
            // Only WRITE_EXTERNAL_STORAGE has a name. Any other permission yields an empty string,
            // so the toast text carries no name.
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> permissionName = "存储"
        }
        return permissionName
    }
}
