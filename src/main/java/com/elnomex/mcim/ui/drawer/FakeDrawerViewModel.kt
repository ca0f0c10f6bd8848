/*
 * Exposes drawer clicks and an alert request as LiveData streams that a view observes through a
 * lifecycle owner. Each click kind pairs a method that posts a ClickItemInfo wrapped in Event with
 * a setter that attaches or detaches the view's observer for that stream. Because postValue is
 * used, callers may be on any thread and delivery happens later on the main thread, where several
 * posts made before delivery reach observers only as the last one.
 */
package com.elnomex.mcim.ui.drawer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elnomex.mcim.core.base.BaseViewModel
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.Event
import com.elnomex.mcim.core.mvvm.EventObserver

import javax.inject.Inject

class FakeDrawerViewModel @Inject constructor() :
    BaseViewModel(), LifecycleObserver{

    private val _onMenuOpenClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuOpenClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuOpenClicked.postValue(Event(clickItemInfo))
    }
    fun setonMenuOpenClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // A null observer removes every observer this owner holds on the stream, while a non-null
        // one is added beside any earlier ones rather than replacing them.
        if (observer != null) _onMenuOpenClicked.observe(owner, observer)
        else _onMenuOpenClicked.removeObservers(owner)
    }

    private val _onCommunicationClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onCommunicationClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onCommunicationClicked.postValue(Event(clickItemInfo))
    }
    fun setOnCommunicationClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onCommunicationClicked.observe(owner, observer)
        else _onCommunicationClicked.removeObservers(owner)
    }

    private val _onMenuFirstLevelClicked = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onMenuFirstLevelClicked(clickItemInfo: ClickItemInfo<Any>) {
        _onMenuFirstLevelClicked.postValue(Event(clickItemInfo))
    }
    fun setOnMenuFirstLevelClicked(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) _onMenuFirstLevelClicked.observe(owner, observer)
        else _onMenuFirstLevelClicked.removeObservers(owner)
    }

    private val _onShowAlert = MutableLiveData<String>()
    val onShowAlert: LiveData<String>
        get() = _onShowAlert
    /**
     * Each call emits again even though the value is equal every time, and unlike the click
     * streams it is not wrapped in Event.
     */
    fun onShowAlert() = _onShowAlert.postValue("")

}
