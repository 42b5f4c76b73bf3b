/*
 * Keeps browsing-history groups, each a GoodsBrowsedBean with a nullable historyVos list of
 * BrowsedGoodsBean children, and manages their selection for an edit mode. Edit-mode switches,
 * group or item taps, select-all and deletions change the children's select flags, then end in
 * sync. sync rebuilds every group's selected flag from its children and pushes the totals to three
 * observable fields. Those fields are held only through weak references set by
 * bindObservableField. Until that is called, or after the fields are collected, sync still updates
 * the beans but no UI field.
 */
package com.ellanor.dizhi.ui.goods

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean
import java.lang.ref.WeakReference

class BrowsedList : ObservableArrayList<GoodsBrowsedBean>() {
    /**
     * Empty references until bindObservableField runs; every read goes through get() with a null
     * check, so a missing field just skips that update.
     */
    private var textFieldReference = WeakReference<ObservableField<String>>(null)
    private var textColorFieldReference = WeakReference<ObservableInt>(null)
    private var stateFieldReference =
        WeakReference<ObservableField<SelectIndicatorImageView.State>>(null)

    override fun contains(element: GoodsBrowsedBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GoodsBrowsedBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GoodsBrowsedBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GoodsBrowsedBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(i: Int): GoodsBrowsedBean {
        return super.removeAt(i)
    }

    /**
     * 绑定可被观察的对象经行更新UI
     */
    fun bindObservableField(
        textField: ObservableField<String>,
        stateField: ObservableField<SelectIndicatorImageView.State>,
        textColorField: ObservableInt
    ) {
        textFieldReference = WeakReference(textField)
        stateFieldReference =
            WeakReference<ObservableField<SelectIndicatorImageView.State>>(stateField)
        textColorFieldReference = WeakReference(textColorField)

    }

    /**
     * 改变页面是否编辑
     *
     * @param isEdit
     */
    fun setEditState(isEdit: Boolean) {
        // Entering edit mode gives every group and child a definite false, and leaving it sets the
        // children to null; either way sync then recomputes each group's flag from its children.
        if (isEdit) {
            for (f in this) {
                f.selected = false
                val list: List<BrowsedGoodsBean?>? = f.historyVos
                // A null historyVos is treated as an empty list, as in the other loops here except
                // deleteId, which removes such a group instead.
                val list2 = if (list != null) list else ArrayList()
                for (b in list2) {
                    b!!.select = false
                }
            }
        } else {
            for (f in this) {
                f.selected = null
                val list: List<BrowsedGoodsBean?>? = f.historyVos
                val list2 = if (list != null) list else ArrayList()
                for (b in list2) {
                    b!!.select = null
                }
            }
        }
        sync()
    }

    /**
     * 选中或取消同一日期的分组
     *
     * @param item
     */
    fun selectItem(item: GoodsBrowsedBean) {
        // Every group with the same dateStr flips between true and false, with null counting as
        // unselected, so null becomes true; each group's flag is then copied onto all its
        // children, for matched and unmatched groups alike.
        for (f in this) {
            if (item.dateStr == f.dateStr) {
                f.selected = if (f.selected == true) false else true
            }
            val list: List<BrowsedGoodsBean?>? = f.historyVos
            val list2 = if (list != null) list else ArrayList()
            for (b in list2) {
                b!!.select = f.selected
            }
        }

        sync()
    }

    /**
     * 点击 更新
     *
     * @param item
     */
    fun selectItem(item: BrowsedGoodsBean) {
        for (f in this) {
            val list: List<BrowsedGoodsBean?>? = f.historyVos
            val list2 = if (list != null) list else ArrayList()

            for (b in list2) {
                // Matches by goodsId across all groups, so an id present in several groups is
                // toggled in each; a null select becomes true.
                if (item.goodsId == b!!.goodsId) {
                    b.select = (if (b.select == true) false else true)
                }
            }
        }
        sync()
    }

    fun selectAll() {
        // If the indicator shows STATE_UNSELECTED every child becomes true; otherwise, including
        // when no field is bound, every child becomes false.
        val selectedState: SelectIndicatorImageView.State? = stateFieldReference.get()?.get()
        val select = selectedState == SelectIndicatorImageView.State.STATE_UNSELECTED
        for (f in this) {
            val list: List<BrowsedGoodsBean?>? = f.historyVos
            val list2 = if (list != null) list else ArrayList()
            for (b in list2) {
                b!!.select = select
            }
        }
        sync()
    }

    /**
     * Flips isCollect on each child whose goodsId equals the bean's; a null bean compares null
     * against each goodsId, and no sync follows because select flags are untouched.
     */
    fun changeLike(bean: BrowsedGoodsBean?) {
        for (f in this) {
            val list: List<BrowsedGoodsBean?>? =
                f.historyVos
            val list2 = if (list != null) list else ArrayList()
            for (b in list2) {
                if (bean?.goodsId == b!!.goodsId) {
                    b.isCollect = if (b.isCollect) false else true
                }
            }
        }
    }

    /**
     * Only a select of exactly true counts; null and false are both skipped.
     */
    fun getSelectedArray(): Array<String> {
        val array = ArrayList<String>()
        for (f in this) {
            val list = f.historyVos
            val list2 = list ?: ArrayList()
            for (b in list2) {
                if (b!!.select == true) {
                    array.add(b.id)
                }
            }
        }
        return array.toTypedArray()
    }

    /**
     * A null array deletes nothing but still runs sync, so the labels are refreshed anyway.
     */
    fun deleteIds(ids: Array<String>?) {
        for (id in ids ?: arrayOf<String>()) {
            deleteId(id)
        }
        sync()
    }

    /**
     * Removes every child whose getId() equals id, in place through the iterators; a group whose
     * historyVos is null, or that ends up empty, is removed from this list.
     */
    private fun deleteId(id: String?) {
        if (id == null) return
        val iterator = iterator()
        while (iterator.hasNext()) {
            val f = iterator.next()
            val inside = f.historyVos?.iterator()
            if (inside == null) {
                iterator.remove()
                continue
            }

            for (b in inside) {
                if (b.getId() == id) inside.remove()
            }
            val historyVos = f.historyVos
            if ((historyVos?.size ?: 0) == 0) iterator.remove()
        }
    }

    private fun sync() {
        // Starts true only when at least one group exists, and any group that is not fully
        // selected turns it false; a group with no children keeps time true and counts as fully
        // selected.
        var select = if (this.size > 0) true else false
        var count = 0
        for (f in this) {
            val list = f.historyVos
            val list2 = list ?: ArrayList()
            var time = true
            for (b in list2) {
                if (b.select == true) {
                    ++count
                } else {
                    time = false
                }
            }
            // Example: children [true, true] and [true, null] give count 3, the first group true,
            // the second false, and the indicator STATE_UNSELECTED.
            f.selected = time
            if (f.selected != true) select = false
        }
        if (select) {
            stateFieldReference.get()?.set(SelectIndicatorImageView.State.STATE_SELECTED)
        } else stateFieldReference.get()
            ?.set(SelectIndicatorImageView.State.STATE_UNSELECTED)
        if (count > 0) {
            // The label carries the selected count in parentheses; with none selected it shows the
            // bare text and the text colour is set to white.
            textFieldReference.get()?.set("删除(" + count + ")")
        } else {
            textFieldReference.get()?.set("删除")
            textColorFieldReference.get()?.set(Color.WHITE)
        }
    }
}
