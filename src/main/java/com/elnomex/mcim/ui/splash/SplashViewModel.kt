/*
 * Carries menu-open click events from callers to observers bound to a lifecycle owner.
 * onMenuOpenClicked wraps each click in an Event and posts it. setonMenuOpenClicked attaches an
 * observer, or, given null, removes all of that owner's observers.
 */
package com.elnomex.mcim.ui.splash

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.model.ApiRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {


    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * postValue may be called from any thread; observers receive the value later on the main
     * thread.
     */
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let {
            _onMenuOpenClicked.observe(owner, observer)
        } ?: _onMenuOpenClicked.removeObservers(owner)
    }

}
