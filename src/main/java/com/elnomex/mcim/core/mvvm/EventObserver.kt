package com.elnomex.mcim.core.mvvm

import androidx.lifecycle.Observer

/**
 * Calls onEventUnhandledContent only for an Event that has not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
