package com.ellanor.commonbusiness.widget.recyclerview

import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * RecyclerView Adapter
 * RecyclerView适配器
 */
class ViewDataBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    /**
     * Holds the last binding bound at each adapter position. Weak references let discarded
     * bindings be collected. Entries are never removed, so a recycled binding can appear under
     * several positions.
     */
    private var cacheBindings: HashMap<Int, WeakReference<ViewDataBinding>> = HashMap()

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        cacheBindings[position] = WeakReference(binding)
    }

    /**
     * Finds the first corresponding bit of the position
     * 查找相应界面下标第一位
     */
    fun findFirstViewDataBindingPosition(clazz: Class<*>): Int {
        val holderPosition: java.util.ArrayList<Int> = findViewDataBindingPosition(clazz)
        if (holderPosition.size > 0) return holderPosition[0]
        // -1 when no cached binding matches.
        return -1
    }

    /**
     * Find the corresponding bit of position
     * 查找相应界面下标
     */
    fun findViewDataBindingPosition(clazz: Class<*>): java.util.ArrayList<Int> {
        val holderPosition = java.util.ArrayList<Int>()
        // HashMap order is not position order, so the "first" result is not guaranteed to be the
        // lowest position.
        cacheBindings.forEach {
            // Bindings that were already garbage collected are skipped
            if (it.value.get()?.javaClass?.let { bindingClass -> clazz.isAssignableFrom(bindingClass) } == true) holderPosition.add(it.key)
        }
        return holderPosition
    }

    /**
     * Find the corresponding binding
     * 查找相对应的多个 Binding
     */
    fun findViewDataBinding(clazz: Class<*>): java.util.ArrayList<ViewDataBinding?> {
        val holderViews = java.util.ArrayList<ViewDataBinding?>()
        cacheBindings.forEach {
            // Bindings that were already garbage collected are skipped
            if (it.value.get()?.javaClass?.let { bindingClass -> clazz.isAssignableFrom(bindingClass) } == true) holderViews.add(it.value.get())
        }
        return holderViews
    }

    /**
     * Find the first corresponding binding
     * 查找相对应的第一个 Binding
     */
    fun findFirstViewDataBinding(clazz: Class<*>): ViewDataBinding? {
        val holderViews = findViewDataBinding(clazz)
        if (holderViews.size > 0) return holderViews[0]
        return null
    }

    /**
     * Get the ViewDataBinding based on its position
     * 根据下标获取 ViewDataBinding
     */
    fun getViewDataBinding(position: Int): ViewDataBinding? {
        val holder = cacheBindings[position]
        // Null if the position was never bound or its binding was collected.
        return holder?.get()
    }
}
