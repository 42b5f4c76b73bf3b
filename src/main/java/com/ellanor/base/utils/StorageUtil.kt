package com.ellanor.base.utils

import android.content.Context
import android.os.Environment
import java.io.File

object StorageUtil {

    /**
     * The app's cache folder on shared storage when it is mounted, else the internal cache folder.
     */
    @JvmStatic
    fun getCachePath(context: Context): File {
        val external = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
            context.externalCacheDir else null
        return (external ?: context.cacheDir).apply { mkdirs() }
    }
}
