/*
 * Shares images to WeChat chat or Moments and opens a WeChat mini program, each through a fresh
 * IWXAPI created with the app id from NativeHelper. The public methods differ only in the scene
 * they pass to SendMessageToWX.Req: 0 is the chat scene and 1 the Moments timeline. URL shares
 * first load the image as a bitmap with Glide and then use the same bitmap path as direct shares.
 * Direct bitmap shares recycle the bitmap they are given, so callers must pass a bitmap they no
 * longer need.
 */
package com.ellanor.dizhi.third.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ellanor.dizhi.util.NativeHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {

    fun shareBitmapToWeChat(context: Context, bmp: Bitmap?) {
        shareBitmapToWeChat(context, bmp, 0)
    }

    fun shareBitmapToMoments(context: Context, bmp: Bitmap?) {
        shareBitmapToWeChat(context, bmp, 1)
    }

    fun shareImageToWeChat(context: Context, url: String?, callback: WeChatCallback? = null) {
        shareImageToWeChat(context, url, 0, callback)
    }

    fun shareImageToMoments(context: Context, url: String?, callback: WeChatCallback? = null) {
        shareImageToWeChat(context, url, 1, callback)
    }

    fun callMinProgram(context: Context, path: String? = null) {
        // The request's userName is set to the mini program id. A null path leaves the request's
        // default path, so the mini program opens at its home page.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, NativeHelper.getWXAPPID())
        val req = WXLaunchMiniProgram.Req()
        req.userName = NativeHelper.getMinProgramAppId()
        if (null != path) {
            req.path = path
        }
        // release version of the mini program
        req.miniprogramType = 0
        iwxapi.sendReq(req)
    }

    /**
     * This runs asynchronously: it returns at once, and the share and callback happen only when
     * Glide finishes loading. If loading fails, only onImageDownloadFailed is called and nothing
     * is shared.
     */
    private fun shareImageToWeChat(
        context: Context, url: String?, scene: Int, callback: WeChatCallback? = null
    ) {
        Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap?>?
            ) {
                // needRecycle is false because the bitmap belongs to Glide's load; the callback
                // receives that same bitmap after the share request is sent.
                shareBitmapToWeChat(context, resource, scene, false)
                callback?.onImageDownloadSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onImageDownloadFailed()
            }
        })
    }

    private fun shareBitmapToWeChat(
        context: Context, bmp: Bitmap?, scene: Int, needRecycle: Boolean = true
    ) {
        // Both the image object and the 150x150 thumbnail are built from bmp before any recycling,
        // so recycling must stay after these two lines.
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        if (needRecycle) {
            bmp?.recycle()
        }
        // needRecycle is passed along with the thumbnail.
        msg.thumbData = Util.bmpToByteArray(thumbBmp, needRecycle)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene
        WXAPIFactory.createWXAPI(context, NativeHelper.getWXAPPID()).sendReq(req)
    }

    /**
     * The transaction is the type followed by the current milliseconds, for example "img" plus
     * 12345 gives "img12345". A null type gives the milliseconds alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString()
        else type + System.currentTimeMillis()
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the event it cares
     * about.
     */
    interface WeChatCallback {

        fun onImageDownloadSuccess(resource: Bitmap) {

        }

        fun onImageDownloadFailed() {

        }
    }
}
