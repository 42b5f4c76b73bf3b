/*
 * Shows a fixed-size dialog that loads a list of PictureItem entries from ShopService and returns
 * the one the user taps. onCreate binds the layout to this dialog, attaches an adapter over the
 * observable items list and starts the request. When the coroutine fills the list, the adapter
 * sees the change. onItemClick reports the choice through Callback and closes the dialog.
 */
package com.ellanor.dizhi.ui.shop.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopShowPictureSettingDialogView
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.ShopService
import com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopShowPictureSettingDialog(
    context: Context,
    private val callback: Callback,
    private val styleType: Int
) : CommonDialog(context, R.style.dialogTransparent) {

    private lateinit var contentView: ShopShowPictureSettingDialogView
    /**
     * Observable, so refilling it from the request updates the recycler view without a manual
     * notify. It stays empty until a response arrives.
     */
    private var items: ObservableArrayList<PictureItem> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tapping outside does not close the dialog; tapping an item does, through onItemClick.
        setCanceledOnTouchOutside(false)

        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_shop_show_pictrue_setting, null, false
        )
        contentView.viewModel = this
        setContentView(this.contentView.root)
        window?.setLayout(
            ScreenAdapter.ScreenWidth.dp2px(336).toInt(),
            ScreenAdapter.ScreenWidth.dp2px(288).toInt()
        )
        // binding variable ids: 4 = item, 9 = viewModel
        val recyclerViewAdapter = CommonAdapter<PictureItem>(
            items,
            DataBindingBuilder<PictureItem>(R.layout.item_shop_show_picture_setting)
                .addVariable(4, null)
                .addVariable(9, this)
        )
        contentView.recyclerView.adapter = recyclerViewAdapter
        requestParCode()
    }

    private fun requestParCode(): Job = viewModelScope().launch {
        showLoading()
        // The request code is styleType offset by 14, so a styleType of 1 asks for code 15.
        var response = execute(service(ShopService::class.java).getParCode(styleType + 14))
        cancelLoading()
        // A null response leaves the current list untouched, while a response with a null result
        // empties it.
        if (response != null) {
            items.clear()
            items.addAll(response.result ?: ArrayList())
        }
    }

    fun onItemClick(item: PictureItem) {
        // The callback runs before dismiss and receives the tapped item unchanged.
        callback.onDismiss(item)
        dismiss()
    }

    interface Callback {
        fun onDismiss(result: PictureItem)
    }


}
