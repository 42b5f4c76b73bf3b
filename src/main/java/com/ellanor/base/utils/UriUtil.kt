/*
 * Builds a file Uri for default_image_cache.png inside the cache directory that StorageUtil
 * reports for the context.
 */
package com.ellanor.base.utils

import android.content.Context
import android.net.Uri
import java.io.File

object UriUtil {

    fun defaultImageCacheUri(context: Context): Uri {
        val imagePath = "${StorageUtil.getCachePath(context).path}/default_image_cache.png"
        return Uri.fromFile(File(imagePath))
    }
}
