/*
 * Stateless fallback used when a screen names no ViewModel class.
 */
package com.ellanor.base.mvvm

class DefaultEmptyViewModel : BaseViewModel()
