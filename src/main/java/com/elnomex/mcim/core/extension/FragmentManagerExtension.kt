/*
 * Helpers on FragmentManager that replace, push and pop fragments and find the current top
 * fragment. addToFragment pushes onto the back stack with slide animations and then pauses the
 * fragment it covers, while popFragment pops and resumes the newly exposed one. Both rely on
 * getTopFragment, which uses the newest back stack entry's name as a fragment tag, so the tag and
 * back stack name must match.
 */
package com.elnomex.mcim.core.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elnomex.mcim.R
import com.elnomex.mcim.core.base.BaseFragment
import com.elnomex.mcim.core.base.BaseLegacyFragment

fun FragmentManager.replaceFragment(
    @IdRes fragmentContainerId: Int,
    fragment: Fragment,
    tag: String
) {
    val transaction = beginTransaction()
    transaction.replace(fragmentContainerId, fragment, tag)
    transaction.commit()
}

fun FragmentManager.addToFragment(
    @IdRes fragmentContainerId: Int,
    fragment: Fragment,
    tag: String? = null
) {
    val transaction = beginTransaction()
    transaction.setCustomAnimations(
        R.anim.slide_in_right_nav,
        R.anim.slide_out_left_nav,
        R.anim.slide_in_left_nav,
        R.anim.slide_out_right_nav
    )

    // With no tag, the class name serves as both fragment tag and back stack name, which is what
    // lets getTopFragment find it later.
    if (tag == null) {
        val generatedTag = fragment.javaClass.name
        transaction.add(fragmentContainerId, fragment, generatedTag)
        transaction.addToBackStack(generatedTag)
    } else {
        transaction.add(fragmentContainerId, fragment, tag)
        transaction.addToBackStack(tag)
    }

    transaction.commit()

    // commit() only schedules the transaction, so the top read here is still the fragment being
    // covered, and that one is paused.
    getTopFragment().let {
        if (it is BaseFragment<*, *>)
            it.onPause()
        else if (it is BaseLegacyFragment<*>)
            it.onPause()
    }
}

fun FragmentManager.popFragment(forced: Boolean = false) {
    getTopFragment().let {
        // Pops only when the top is a BaseLegacyFragment whose onBackPressed returns true, or when
        // forced.
        if (it is BaseLegacyFragment<*> && (forced || it.onBackPressed())) {
            popBackStackImmediate()
            getTopFragment().let { fragment ->
                if (fragment is BaseFragment<*, *>)
                    fragment.onResume()
                else if (fragment is BaseLegacyFragment<*>)
                    fragment.onResume()
            }
        }
    }
}

fun FragmentManager.popFragmentAll() {
    popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentManager.getTopFragment(): Fragment? {
    if (backStackEntryCount > 0) {
        val tag = getBackStackEntryAt(backStackEntryCount - 1).name
        return findFragmentByTag(tag)
    }

    for (i in fragments.size - 1 downTo 0) {
        fragments[i]?.let {
            if (it.isVisible) {
                return it
            }
        }
    }

    return null
}
