package com.elnomex.mcim.core.rx.event

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus (AppEvents). Subscribers get only events sent after they subscribe.
 */
object EventBus {
    private val publisher = PublishSubject.create<Any>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Events are delivered on the main thread, because subscribers update the UI. An event sent
     * from another thread (e.g. a network call on Dispatchers.IO) is posted there.
     */
    fun send(event: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publisher.onNext(event)
        } else {
            mainHandler.post { publisher.onNext(event) }
        }
    }

    fun receive(): Observable<Any> = publisher
}
