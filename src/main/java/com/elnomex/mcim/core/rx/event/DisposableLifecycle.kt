/*
 * Disposes the Rx subscriptions gathered in compositeDisposable when the observed lifecycle
 * reaches ON_DESTROY; constructing an instance registers it as the observer, so nothing else needs
 * wiring.
 */
package com.elnomex.mcim.core.rx.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * Ties compositeDisposable to the lifecycle: everything added to it is disposed at ON_DESTROY.
 */
class DisposableLifecycle(lifecycle: Lifecycle) : LifecycleEventObserver {
    val compositeDisposable = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // After this, the composite disposes anything added to it at once.
            compositeDisposable.dispose()
            source.lifecycle.removeObserver(this)
        }
    }
}
