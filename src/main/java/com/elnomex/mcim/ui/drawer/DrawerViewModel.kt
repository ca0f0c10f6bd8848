/*
 * Relays menu-open clicks to observers through LiveData, each wrapped in an Event.
 * onMenuOpenClicked uses postValue, so it can be called off the main thread and observers get the
 * value later on the main thread.
 */
package com.elnomex.mcim.ui.drawer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import javax.inject.Inject

class DrawerViewModel @Inject constructor() : BaseViewModel(), LifecycleObserver {

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // Passing null removes every observer that owner registered instead of adding one.
        if (observer != null) {
            _onMenuOpenClicked.observe(owner, observer)
        } else {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }


}
