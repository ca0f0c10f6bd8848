/*
 * Carries item clicks from the offline list adapters to the fragment as single-use `Event` values
 * held in `LiveData`. `postValue` lets the click methods be called from any thread, and delivery
 * happens on the main thread to observers that are at least started. Each click type has a trigger
 * method and a register method.
 */
package com.elnomex.mcim.ui.offline

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.model.ApiRepository
import javax.inject.Inject

class VodOfflineListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    private val _onMenuMoreClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * A non-null observer is bound to the owner's lifecycle. Passing null removes every observer
     * that owner has on this stream.
     */
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer == null) {
            _onMenuOpenClicked.removeObservers(owner)
        } else {
            _onMenuOpenClicked.observe(owner, observer)
        }
    }

    fun onMenuMoreClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuMoreClicked.postValue(Event(clickItemInfo))
    }

    /**
     * This follows the same rules as the open-click registration, but applies to the more-menu
     * click stream.
     */
    fun setonMenuMoreClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer == null) {
            _onMenuMoreClicked.removeObservers(owner)
        } else {
            _onMenuMoreClicked.observe(owner, observer)
        }
    }
}
