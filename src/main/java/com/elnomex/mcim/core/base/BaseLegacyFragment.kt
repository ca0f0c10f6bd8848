package com.elnomex.mcim.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elnomex.mcim.core.extension.addToFragment
import com.elnomex.mcim.core.extension.popFragment
import com.elnomex.mcim.core.extension.popFragmentAll
import com.elnomex.mcim.core.extension.replaceFragment

/**
 * Fragment counterpart of BaseLegacyActivity: the binding comes from getViewDataBinding and
 * initView runs once the view exists. Fragments are stacked in the activity's fragment manager.
 */
abstract class BaseLegacyFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T
    abstract fun getViewDataBinding(): T

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Back on this fragment: true lets it be popped (FragmentManager.popFragment) or tells the
     * activity that back was handled; false keeps it.
     */
    open fun onBackPressed(): Boolean {
        return true
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun addFragment(@IdRes containerId: Int, fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.addToFragment(containerId, fragment, tag)
    }

    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.replaceFragment(containerId, fragment, tag)
    }

    /**
     * Closes the top fragment. Forced, because the caller has decided to leave: the top
     * fragment's onBackPressed veto applies only to the back key.
     */
    fun popFragment() {
        requireActivity().supportFragmentManager.popFragment(forced = true)
    }

    fun popFragmentAll() {
        requireActivity().supportFragmentManager.popFragmentAll()
    }
}
