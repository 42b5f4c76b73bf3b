/*
 * Turns views into bitmaps and saves images to the shared image collection through MediaStore.
 * Each save inserts a new entry with the JPEG type, named after the current time in milliseconds.
 * It then writes into the stream opened for that entry. saveFile fills the entry from an HTTP
 * download and removes it when the download does not succeed.
 */
package com.ellanor.commonbusiness.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object PhotoUtils {

    fun loadBitmapFromView(v: View?): Bitmap? {
        // RGB_565 has no alpha channel, so transparent areas of the view are not kept.
        val bitmap = Bitmap.createBitmap(
                v?.width ?: 0,
                v?.height ?: 0, Bitmap.Config.RGB_565)
        return if (bitmap != null) {
            val canvas = Canvas(bitmap)
            // Shifting by the negative scroll offsets draws the scrolled-in content at the
            // bitmap's origin.
            canvas.translate(-(v?.scrollX?.toFloat() ?: 0f), -(v?.scrollY?.toFloat() ?: 0f))
            v?.draw(canvas)
            bitmap
        } else null
    }

    @Throws(IOException::class)
    fun saveFile(context: Context, url: String): Boolean {
        val displayName = System.currentTimeMillis().toString()
        val mDir = Environment.DIRECTORY_DCIM
        val values = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        }
        val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return uri?.let {
            val os: OutputStream? = context.contentResolver.openOutputStream(it)
            var saved: Boolean? = null
            try {
                // A null stream leaves saved null, which deletes the entry and makes the method
                // return false.
                saved = os?.use {
                    download(url, os)
                }
            } finally {
                // Also runs when download throws, so the empty entry is removed before the
                // exception propagates.
                if (saved != true) context.contentResolver.delete(it, null, null)
            }
            saved
        } ?: false
    }

    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val displayName = System.currentTimeMillis().toString()
        val mDir = Environment.DIRECTORY_DCIM
        val values = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
            put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        }
        val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return uri?.let {
            val os = context.contentResolver.openOutputStream(uri)
            os?.use {
                //bitmap 直接保存为jpeg格式
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                true
            }
        } ?: false
    }

    @Throws(IOException::class)
    private fun download(url: String, os: OutputStream): Boolean {
        val url = URL(url)
        val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
        try {
        conn.requestMethod = "GET"
        // The 5000 ms limit applies to connecting only.
        conn.connectTimeout = 5 * 1000
        // Any status other than 200 returns false without reading the body.
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            val inputStream: InputStream = conn.inputStream
            inputStream.use {
                val bos = os
                val bytes = ByteArray(2048)
                var len = 0
                // Copies in 2048-byte chunks until read returns -1 at the end of the stream. os is
                // flushed here but not closed, because the caller's use block closes it.
                while (inputStream.read(bytes).also { len = it } != -1) {
                    bos.write(bytes, 0, len)
                }
                bos.flush()
            }
            return true
        }
        return false
        } finally {
            // Disconnects on every path, including when an exception is thrown.
            conn.disconnect()
        }
    }

}
