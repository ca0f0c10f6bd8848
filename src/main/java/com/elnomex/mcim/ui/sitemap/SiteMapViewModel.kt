/*
 * Relays two kinds of menu click, open and top, from whoever calls the on… methods to observers
 * bound to a lifecycle owner. Each click is wrapped in an Event and posted to its own
 * MutableLiveData. The matching setter either adds an observer for an owner or, given null,
 * detaches that owner's observers from that stream.
 */
package com.elnomex.mcim.ui.sitemap

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.model.ApiRepository
import javax.inject.Inject

class SiteMapViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {


    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * postValue may be called from any thread. Observers get the value later on the main thread,
     * and several posts made before delivery collapse into the last one.
     */
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }

    /**
     * A null observer removes every observer this owner holds on the open-click stream. Each
     * non-null call adds one more observer, so two different observers can both receive clicks.
     */
    fun setonMenuClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let {
            _onMenuOpenClicked.observe(owner, observer)
        } ?: _onMenuOpenClicked.removeObservers(owner)
    }

    private val _onMenuTopClick = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuTopClick(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuTopClick.postValue(Event(clickItemInfo))
    }

    fun setonMenuTopClick(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let {
            _onMenuTopClick.observe(owner, observer)
        } ?: _onMenuTopClick.removeObservers(owner)
    }

}
