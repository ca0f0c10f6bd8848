/*
 * Shows the site map as a dialog: initView builds a SiteMapDialogFragment around this fragment's
 * view model, hides the system bars on API 30 and up, and shows it. When the dialog reports a
 * chosen fifth-level menu, a visible VodFragment is reused and pointed at that menu; otherwise
 * this fragment is popped and a new VodFragment is added to the navigation host. Dismissing the
 * dialog pops this fragment.
 */
package com.elnomex.mcim.ui.sitemap

import android.os.Build
import android.view.WindowInsets

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.elnomex.mcim.R
import com.elnomex.mcim.databinding.FragmentSitemapBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.ui.vod.VodFragment
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SiteMapFragment : Hilt_SiteMapFragment<FragmentSitemapBinding, SiteMapViewModel>() {
    companion object {
        val TAG = "SiteMapFragment"
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * Passing null clears both click listeners registered for this owner.
     */
    override fun unregisterObservers() {
        viewModel.setonMenuTopClick(lifecycleOwner, null)
        viewModel.setonMenuClicked(lifecycleOwner, null)
    }


    override fun getViewDataBinding(): FragmentSitemapBinding {
        return FragmentSitemapBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun registerObservers() {
    }

    override fun initView() {
        val siteMapDialog = SiteMapDialogFragment(requireContext(),lifecycleOwner,viewModel)
        siteMapDialog.setCallback(object : SiteMapDialogFragment.Callback {
            override fun onSitemMapMoveListener(fifthData: AllMenuResponse.FifthMenuData) {
                var flag = false
                var vodFragment : Fragment = VodFragment()

                // reuse a visible VodFragment instead of adding a new one
                requireActivity().supportFragmentManager.fragments.onEach {
                    if(it is VodFragment && it.isVisible) {
                        requireActivity().supportFragmentManager.popBackStack(VodFragment.TAG, 0)
                        vodFragment = it
                        flag = true
                    }
                }

                (vodFragment as VodFragment).apply {
                    // Throws if the chosen menu has no parentId or id, since !! is applied.
                    parentId = fifthData.parentId!!
                    menuId = fifthData.id!!
                }

                // A new VodFragment already has its ids when it is added.
                if (!flag) {
                    popFragment()
                    addFragment(
                        R.id.naviHostFragment,
                        vodFragment, VodFragment.TAG
                    )
                }else{
                    (vodFragment as VodFragment).apply {
                        // Calling initView and onResume by hand makes the reused fragment reload
                        // for the new ids without being added again.
                        initView()
                        onResume()
                    }
                }
            }

            override fun dismiss() {
                popFragment()
            }
        })

        // insetsController exists only from API 30, and the safe call skips it when the dialog has
        // no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            siteMapDialog.window?.insetsController?.hide(WindowInsets.Type.systemBars())
        }
        siteMapDialog.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
    }

}
