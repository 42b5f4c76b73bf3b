/*
 * Base class that ties a data-binding item view to its data and calls subclasses to fill it. The
 * binding and data are held only through weak references, and the activity is held strongly but
 * handed out through a weak reference. notify is the entry point: it rebinds only when the view or
 * data changed, unbinds a previously held different view, then registers itself on the binding and
 * delegates to notifyBindView.
 */
package com.ellanor.dizhi.base

import android.app.Activity

import androidx.databinding.ViewDataBinding

import java.lang.ref.WeakReference

abstract class BaseItemControl<T : ViewDataBinding, V>(private val activity: Activity?) {
    private var contentViewReference: WeakReference<T>? = null
    private var contextReference: WeakReference<Activity>? = null
    private var dataReference: WeakReference<V?>? = null

    protected abstract fun notifyBindView(contentView: T?, data: V?)

    open fun notify(contentView: T?, data: V?): BaseItemControl<T, V> {
        // Uses equals on data and view, so calling again with equal data on the same view skips
        // rebinding entirely.
        if (dataReference?.get() == data && contentViewReference?.get() == contentView) {
            return this
        }

        // Only a previously held, different binding is unbound; the first call has nothing held,
        // so clear is skipped.
        if (contentViewReference?.get() != null && contentViewReference?.get() != contentView) {
            clear()
        }

        this.dataReference = WeakReference(data)
        this.contentViewReference = WeakReference(contentView)
        contentViewReference?.get()?.executePendingBindings()
        // binding variable id of the control in the item layout
        contentViewReference?.get()?.setVariable(6, this)
        notifyBindView(contentViewReference?.get(), dataReference?.get())

        return this
    }


    protected fun clear() {
        dataReference?.clear()
        contentViewReference?.get()?.unbind()
        contentViewReference?.clear()
    }

    protected val data: V?
        get() = dataReference?.get()

    protected fun getView(): T? {
        return contentViewReference?.get()
    }

    protected val context: Activity
        get() {
            if (contextReference == null) {
                contextReference = WeakReference(activity)
            }
            // The reference is created lazily once, and the result is force-unwrapped.
            return contextReference?.get()!!
        }

}
