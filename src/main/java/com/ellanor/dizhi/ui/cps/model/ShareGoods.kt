/*
 * Holds the share content for one goods item (prices, coupon data, links, share text and image
 * URLs) and carries it between Android components through a Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them. getImageList turns the smallImageList
 * URLs into ImageItem entries. Each ImageItem holds either a URL or a bitmap, plus a selected
 * flag. Its visibility methods return View constants, so a layout shows only the matching view for
 * each item.
 */
package com.ellanor.dizhi.ui.cps.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.view.View

class ShareGoods() : Parcelable {
    var couponAfterPrice: String? = null
    var couponAmount: String? = null
    var couponClickUrl: String? = null
    var downLink: String? = null
    var inviteCode: String? = null
    var itemUrl: String? = null
    var originalPrice: String? = null
    var pictUrl: String? = null
    var preBenefit: String? = null
    var qrCode: String? = null
    var ruleList: List<String>? = null
    var rules: String? = null
    var shareWord: String? = null
    var smallImageList: List<String>? = null
    var text: String? = null
    var title: String? = null
    var userType: String? = null
    var userTypeName: String? = null
    var zkFinalPrice: String? = null

    /**
     * Fields must be read in the same order writeToParcel writes them. Adding or moving a field in
     * only one of the two methods shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        couponAfterPrice = parcel.readString()
        couponAmount = parcel.readString()
        couponClickUrl = parcel.readString()
        downLink = parcel.readString()
        inviteCode = parcel.readString()
        itemUrl = parcel.readString()
        originalPrice = parcel.readString()
        pictUrl = parcel.readString()
        preBenefit = parcel.readString()
        qrCode = parcel.readString()
        // createStringArrayList pairs with writeStringList, so a list written as null is read back
        // as null, not as an empty list.
        ruleList = parcel.createStringArrayList()
        rules = parcel.readString()
        shareWord = parcel.readString()
        smallImageList = parcel.createStringArrayList()
        text = parcel.readString()
        title = parcel.readString()
        userType = parcel.readString()
        userTypeName = parcel.readString()
        zkFinalPrice = parcel.readString()
    }

    /**
     * Builds a fresh list on each call, so a selected flag set on a returned item is not stored
     * here. A null smallImageList gives an empty list. For example, two URLs give two unselected
     * items with no bitmap.
     */
    fun getImageList(): List<ImageItem> {
        val list = ArrayList<ImageItem>()
        (smallImageList ?: ArrayList()).map { ImageItem(url = it) }.forEach { list.add(it) }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponAfterPrice)
        parcel.writeString(couponAmount)
        parcel.writeString(couponClickUrl)
        parcel.writeString(downLink)
        parcel.writeString(inviteCode)
        parcel.writeString(itemUrl)
        parcel.writeString(originalPrice)
        parcel.writeString(pictUrl)
        parcel.writeString(preBenefit)
        parcel.writeString(qrCode)
        parcel.writeStringList(ruleList)
        parcel.writeString(rules)
        parcel.writeString(shareWord)
        parcel.writeStringList(smallImageList)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(userType)
        parcel.writeString(userTypeName)
        parcel.writeString(zkFinalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An item holds either a URL or a bitmap, and a bitmap takes priority in every check below.
     */
    class  ImageItem() : Parcelable{
        var bitmap: Bitmap? = null
        var selected: Boolean = false
        var url: String? = null

        constructor(url: String?) : this() {
            this.url = url
        }

        constructor(bitmap: Bitmap?) : this() {
            this.bitmap = bitmap;
        }

        constructor(parcel: Parcel) : this() {
            url = parcel.readString()
            // selected travels as one byte, 1 for true and 0 for false, to match writeToParcel.
            selected = parcel.readByte() != 0.toByte()
            bitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        }

        fun isBitmap(): Boolean {
            return bitmap != null
        }

        /**
         * Always the opposite of bitmapVisibility, so exactly one of the two views is shown for an
         * item.
         */
        fun urlVisibility(): Int {
            return if (isBitmap()) {
                View.GONE
            } else View.VISIBLE
        }

        fun bitmapVisibility(): Int {
            return if (isBitmap()) {
                View.VISIBLE
            } else View.GONE
        }

        /**
         * Uses the bitmap's toString when there is a bitmap, otherwise the url. When both are null
         * the id is empty, so all such items share one id.
         */
        fun getId(): String {
            return bitmap?.toString() ?: (url ?: "")
        }

        /**
         * Returns a new mutable bitmap in RGB_565 format, which has no alpha channel, or null when
         * there is no bitmap.
         */
        fun getBitmapCopy():Bitmap?{
            return bitmap?.copy(Bitmap.Config.RGB_565,true)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeByte(if (selected) 1 else 0)
            // The bitmap is written last, and the Parcel constructor reads it last with Bitmap's
            // class loader.
            parcel.writeParcelable(bitmap, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(parcel: Parcel): ImageItem {
                return ImageItem(parcel)
            }

            override fun newArray(size: Int): Array<ImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The companion must be named CREATOR so the Android framework can rebuild ShareGoods from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareGoods> {
        override fun createFromParcel(parcel: Parcel): ShareGoods {
            return ShareGoods(parcel)
        }

        override fun newArray(size: Int): Array<ShareGoods?> {
            return arrayOfNulls(size)
        }
    }
}
