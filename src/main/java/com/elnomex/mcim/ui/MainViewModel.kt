/*
 * Passes menu-open clicks to a screen through LiveData, each click wrapped in an Event.
 * onMenuOpenClicked uses postValue, so it can be called from a background thread.
 * setonMenuOpenClicked attaches an observer for a lifecycle owner, or removes all of that owner's
 * observers when given null.
 */
package com.elnomex.mcim.ui

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.model.ApiRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {


    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()

    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuOpenClicked(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<Any>>?
    ) {
        observer?.let {
            _onMenuOpenClicked.observe(owner, observer)
        } ?: run {
            _onMenuOpenClicked.removeObservers(owner)
        }
    }
}
