/*
 * Drives a two-level site map list: position 0 becomes a horizontal strip of first-level menus,
 * and every other position becomes a vertical list of the second-level menus under whichever
 * first-level menu is selected. Both holders read the menu tree from
 * SessionManager.allMenuResponse, not from the bound item, which is only wrapped in a
 * ClickItemInfo. Each bind builds a fresh child adapter that receives the shared view model and
 * this adapter's lifecycle owner.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainTopBinding
import com.elnomex.mcim.databinding.ItemSitemapFirstBinding

class SiteMapFirstAdapter(val viewModel : SiteMapViewModel,val owner : LifecycleOwner): BaseRecyclerViewAdapter<Any>() {
    companion object {
        const val MAIN_TOP                      = 0
        const val MAIN_BODY                     = 1
    }

    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any holder binds and builds
     * its LinearLayoutManager.
     */
    lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return when(viewType) {
            MAIN_TOP -> {
                SiteMapTopViewHolder(ItemMainTopBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel)
            }
            else -> {
                SiteMapBodyViewHolder(ItemSitemapFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel)
            }
        }
    }

    /**
     * Only position 0 is MAIN_TOP; a list of three items gives top, body, body, and
     * onCreateViewHolder turns every type other than MAIN_TOP into a body holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> { MAIN_TOP }
            else -> { MAIN_BODY }
        }
    }

    inner class SiteMapTopViewHolder(
        var binding: ItemMainTopBinding,
        val viewModel : SiteMapViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        lateinit var adapter: SiteMapTopAdapter
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)
            // If the menu tree or its first-level list is null, this empty adapter is still
            // attached.
            adapter = SiteMapTopAdapter(viewModel,owner)
            binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let {
                adapter.setItems(it)
            }

            binding.recyclerview.adapter = adapter
        }
    }

    inner class SiteMapBodyViewHolder(
        var binding: ItemSitemapFirstBinding,
        val viewModel : SiteMapViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private lateinit var adapter: SiteMapSecondAdapter
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)

            adapter = SiteMapSecondAdapter(viewModel,owner)
            binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter is attached only when some first-level menu is selected and has
            // second-level data; otherwise the recycler view keeps whatever adapter it already
            // had, which on a recycled holder is the one from its earlier bind.
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let {
                for(firstData in it) {
                    if(firstData.isSelect && firstData.secondMenuData != null) {
                        adapter.setItems(firstData.secondMenuData!!)
                        binding.recyclerview.adapter = adapter
                    }
                }
            }
        }
    }
}
