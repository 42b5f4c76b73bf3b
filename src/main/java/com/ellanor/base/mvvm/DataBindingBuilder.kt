package com.ellanor.base.mvvm

import androidx.collection.ArrayMap

class DataBindingBuilder(val layoutId: Int) {

    val params = ArrayMap<Int, Any?>()

    /**
     * Passing the same variableId again replaces the earlier value. Returns this for chaining.
     */
    fun addVariable(variableId: Int, value: Any?): DataBindingBuilder {
        params[variableId] = value
        return this
    }
}

/** The form the adapters' callers use, DataBindingBuilder<Row>(layoutId); the row type is not kept. */
@Suppress("FunctionName")
fun <T> DataBindingBuilder(layoutId: Int): DataBindingBuilder = DataBindingBuilder(layoutId)
