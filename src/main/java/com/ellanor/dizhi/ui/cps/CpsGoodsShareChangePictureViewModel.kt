/*
 * Holds the observable strings that the change-picture screen binds to; each starts empty and is
 * filled by CpsGoodsShareChangePictureActivity from its extras and image taps.
 */
package com.ellanor.dizhi.ui.cps

import androidx.databinding.ObservableField

import com.ellanor.commonbusiness.CommonViewModel

class CpsGoodsShareChangePictureViewModel : CommonViewModel() {

    val mainImageField = ObservableField<String>("")
    val qrBase64Field = ObservableField<String>("")
    val titleField = ObservableField<String>("")
    val couponField = ObservableField<String>("")
    val couponAfterPriceField = ObservableField<String>("")
    val originalPriceField = ObservableField<String>("")
}
