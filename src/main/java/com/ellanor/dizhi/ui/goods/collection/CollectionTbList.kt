/*
 * Keeps a data-bound list of goods keyed by numIid, whose select flags drive a select-all
 * indicator and a delete label through weakly held bound fields. setEditState resets every flag to
 * false when entering edit mode or null when leaving it. selectAll, selectItem and delete change
 * the flags or contents and then call sync, which derives the shared UI state from the whole list;
 * bindObservableField must run first for that state to show.
 */
package com.ellanor.dizhi.ui.goods.collection

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.network.model.goods.CommonCpsGoods
import java.lang.ref.WeakReference

class CollectionTbList : ObservableArrayList<CommonCpsGoods>() {

    /**
     * Held weakly so the list never outlives the screen's fields; a collected or unbound field
     * makes its update a no-op.
     */
    private var textFieldReference = WeakReference<ObservableField<String>>(null)
    private var textColorFieldReference = WeakReference<ObservableInt>(null)
    private var stateFieldReference = WeakReference<ObservableField<SelectIndicatorImageView.State>>(null)

    fun bindObservableField(textField: ObservableField<String>, stateField: ObservableField<SelectIndicatorImageView.State>, textColorField: ObservableInt) {
        textFieldReference = WeakReference(textField)
        stateFieldReference = WeakReference(stateField)
        textColorFieldReference = WeakReference(textColorField)
    }

    fun setEditState(isEdit: Boolean) {
        if (isEdit) {
            for (item in this) {
                item.select = java.lang.Boolean.FALSE
            }
        } else {
            for (item in this) {
                item.select = null
            }
        }
        sync()
    }

    fun selectAll() {
        // Reads the current indicator to decide the direction: unselected selects all items,
        // anything else, including no bound field, clears them all.
        val isFlagSelectAll = (stateFieldReference.get()?.get() == SelectIndicatorImageView.State.STATE_UNSELECTED)
        for (item in this) {
            item.select = isFlagSelectAll
        }
        sync()
    }

    fun selectItem(target: CommonCpsGoods) {
        for (item in this) {
            if (item.numIid == target.numIid) {
                // A null flag counts as not selected, so the first tap sets true.
                item.select = java.lang.Boolean.valueOf(item.select != true)
            }
        }
        sync()
    }

    fun getSelectedList(): ArrayList<CommonCpsGoods> {
        val list = ArrayList<CommonCpsGoods>()
        for (item in this) {
            if (item.select == true) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Matches by numIid, so duplicates of a listed item are removed too.
     */
    fun delete(list: ArrayList<CommonCpsGoods>) {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            for (index in list) {
                if (index.numIid == item.numIid) {
                    iterator.remove()
                    break
                }
            }
        }
        sync()
    }


    // Refreshes the select-all indicator and the delete button text and color
    private fun sync() {
        var selectTotal = 0
        // An empty list stays unselected; any item whose flag is not true also clears this.
        var isSelectAll = this.size > 0
        for (item in this) {
            if (item.select == true) {
                selectTotal += 1
            } else {
                isSelectAll = false
            }
        }
        if (isSelectAll) {
            stateFieldReference.get()?.set(SelectIndicatorImageView.State.STATE_SELECTED)
        } else {
            stateFieldReference.get()?.set(SelectIndicatorImageView.State.STATE_UNSELECTED)
        }
        // For example 2 of 5 selected gives the counted label, black color and an unselected
        // indicator.
        if (selectTotal > 0) {
            textFieldReference.get()?.set("删除($selectTotal)")
            textColorFieldReference.get()?.set(Color.BLACK)
        } else {
            textFieldReference.get()?.set("删除")
            textColorFieldReference.get()?.set(Color.WHITE)
        }
    }
}
