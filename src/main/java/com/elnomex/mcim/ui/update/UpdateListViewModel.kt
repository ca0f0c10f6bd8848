/*
 * Turns the menu "open" and "more" clicks of list items into Event-wrapped values on two separate
 * LiveData streams. A click handler posts to its stream, and the matching set function attaches an
 * EventObserver for a LifecycleOwner or, given null, detaches that owner's observers. LiveData
 * keeps the latest value, so a click posted before an observer attaches still reaches it once the
 * owner is active.
 */
package com.elnomex.mcim.ui.update

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.model.ApiRepository
import javax.inject.Inject

class UpdateListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        // postValue delivers on the main thread, so this can be called from any thread, but if
        // several clicks are posted before the main thread runs, only the last one is dispatched.
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * Null removes every observer this owner has on the stream. A non-null observer is added next
     * to any earlier ones rather than replacing them.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }

    private val _onMenuMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuMoreClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuMoreClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _onMenuMoreClicked.observe(owner, observer)
        } else {
            _onMenuMoreClicked.removeObservers(owner)
        }
    }
}
