/*
 * Empty Hilt-injected view model that the ping dialog fetches per activity.
 */
package com.elnomex.mcim.util.ui.ping

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PopupPingViewModel @Inject constructor() :
    ViewModel(), LifecycleObserver {

}
