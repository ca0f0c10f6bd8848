package com.elnomex.mcim.core.mvvm

/**
 * Wraps a LiveData value so it is handled once: after the first read through
 * getContentIfNotHandled, later reads (e.g. a re-attached observer) get null.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
