/*
 * Full-screen dialog that shows the site map menu list. Nothing is set up until setCallback runs,
 * which stores the callback and then calls setSiteMapDialog to set the content, window, list and
 * view-model observers. A top-menu event marks one first-level menu as selected in the shared
 * SessionManager.allMenuResponse and redraws the list. A menu-click event passes the chosen
 * FifthMenuData to the callback and closes the dialog. The close icon notifies the callback before
 * dismissing.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.DialogSitemapBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class SiteMapDialogFragment(context: Context?, val owner: LifecycleOwner, val viewModel: SiteMapViewModel) :
    AppCompatDialog(context!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {


    private var binding: DialogSitemapBinding
    private var adapter: SiteMapFirstAdapter? = null
    private var onMessageCallback: Callback? = null


    init {
        // The binding is inflated at construction, so it already exists when setSiteMapDialog sets
        // it as the content view.
        binding = DialogSitemapBinding.inflate(layoutInflater)
    }

    /**
     * Call this before show(), because all setup happens here. It returns this so calls can be
     * chained, and it runs the full setup again each time it is called.
     */
    fun setCallback(callback: Callback): SiteMapDialogFragment {
        this.onMessageCallback = callback
        setSiteMapDialog()
        return this
    }



    fun setSiteMapDialog() {
        setContentView(binding.root)

        /*dialog setting*/
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window fills the screen with a transparent background, so the root view's
            // margins appear as a see-through border around the content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }

        // 15dp margin on all sides
        val margin = ResourceUtils.dpToPixel(15)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            margin, margin, margin, margin
        )


        adapter = SiteMapFirstAdapter(viewModel, owner)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter receives exactly two items, the integers 0 and 1.
        val tmp = arrayListOf<Any>()
        tmp.add(0)
        tmp.add(1)
        adapter!!.setItems(tmp)
        binding.incRecyclerview.recyclerview.adapter = adapter

        binding.ivSitemapClose.setSafeOnClickListener {
            onMessageCallback?.dismiss()
            dismiss()
        }


        // Touching outside the dialog does not close it, so it closes through the close icon or a
        // menu selection.
        setCanceledOnTouchOutside(false)


        viewModel.setonMenuTopClick(owner, EventObserver {

            // Every flag is cleared before one is set, so only one first-level menu stays
            // selected. For example, an event at position 2 leaves only entry 2 true.
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach { menu ->
                menu.isSelect = false
            }

            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.get(it.position)?.isSelect =
                true

            // The whole list is refreshed because the change in selection affects more than one
            // row.
            adapter!!.notifyDataSetChanged()

        })



        viewModel.setonMenuClicked(owner, EventObserver {

            // The cast expects the clicked item to be FifthMenuData. Any other type throws
            // ClassCastException.
            val data = it.item as AllMenuResponse.FifthMenuData
            onMessageCallback?.onSitemMapMoveListener(data)
            dismiss()
        })

        // The title is read from McimConfig, with both the "#SITE_MAP" key and the
        // R.string.SITE_MAP resource passed in.
        binding.tvSitemapTitle.text = McimConfig.getString("#SITE_MAP", R.string.SITE_MAP)


    }


    /**
     * dismiss is called when the close icon is tapped. onSitemMapMoveListener is called with the
     * picked menu just before the dialog dismisses itself.
     */
    interface Callback {
        fun dismiss()
        fun onSitemMapMoveListener(fiftyMenuData: AllMenuResponse.FifthMenuData)
    }


}
