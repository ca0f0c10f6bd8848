/*
 * Binds first-level menu boxes that act as top-level selectors. Each bind paints the box orange
 * when the item's isSelect flag is set and gray otherwise, and shows the item's translated text.
 * It also installs a click listener that hands the row's ClickItemInfo to the view model's
 * onMenuTopClick.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainTopBoxBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class SiteMapTopAdapter(
    var viewModel: SiteMapViewModel,
    var owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        return MainTopViewHolder(
            ItemMainTopBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel
        )
    }

    inner class MainTopViewHolder(
        var binding: ItemMainTopBoxBinding,
        val viewModel: SiteMapViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        /**
         * Reassigned on every bind before the listener is set, so a click reports the position and
         * item from the latest bind.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type leave the box as it was, including any earlier listener.
            if (item is AllMenuResponse.FirstMenuData) {
                clickItemInfo = ClickItemInfo(position, item)

                val boxColorId = if (item.isSelect) R.drawable.rect_solid_rounded_5_orange
                else R.drawable.rect_solid_rounded_5_gray

                binding.acbZeroDeptTitle.setBackgroundResource(boxColorId)
                binding.acbZeroDeptTitle.text = item.translateText
                binding.acbZeroDeptTitle.setSafeOnClickListener {
                    viewModel.onMenuTopClick(clickItemInfo)
                }
            }
        }
    }
}
