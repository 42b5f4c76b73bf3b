/*
 * Carries an image URL and its on-screen bounds through the preview library's thumbnail interface,
 * and implements Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.ellanor.dizhi.model.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.previewlibrary.enitity.IThumbViewInfo

class ImageViewInfo() : IThumbViewInfo {
    private var imageUrl: String? = null
    private var mBounds: Rect? = null

    constructor(url: String?, bounds: Rect?) : this() {
        imageUrl = url
        mBounds = bounds
    }

    /**
     * This must read fields in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        imageUrl = parcel.readString()
    }

    override fun getUrl(): String? {
        return imageUrl
    }

    override fun getVideoUrl(): String {
        return ""
    }

    override fun getBounds(): Rect? {
        return mBounds
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the URL is written, so an instance rebuilt through CREATOR always has null bounds.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ImageViewInfo> {
        override fun createFromParcel(parcel: Parcel): ImageViewInfo {
            return ImageViewInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageViewInfo?> {
            return arrayOfNulls(size)
        }
    }

}
