package com.elnomex.mcim.core.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Activity base for the Hilt entry points. V is the screen's view model type, as in BaseFragment.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : BaseLegacyActivity<T>(),
    BaseFragment.Callback {

    abstract val lifecycleOwner: LifecycleOwner

    abstract fun registerObservers()
    abstract fun unregisterObservers()

    /**
     * As in BaseFragment, observers and listeners are live only while resumed: registered before
     * super.onResume and removed after super.onPause.
     */
    override fun onResume() {
        registerObservers()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        unregisterObservers()
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }
}
