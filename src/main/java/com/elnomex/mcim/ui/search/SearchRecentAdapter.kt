/*
 * Shows the list of recent search keywords. Each row is inflated from ItemRecentBinding. On every
 * bind, the row's position and item are wrapped in a ClickItemInfo. Taps on the row and on its
 * delete icon hand that info to SearchViewModel, which decides what a selection or a deletion
 * does. Items are typed Any, and only RecentSchResponse.RecentSch.RecentSchList entries get text
 * and listeners.
 */
package com.elnomex.mcim.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemRecentBinding
import com.elnomex.mcim.model.res.RecentSchResponse
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class SearchRecentAdapter(
    val viewModel: SearchViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        // The context is overwritten on every view holder creation. Because it is lateinit,
        // reading it before the first onCreateViewHolder throws.
        context = parent.context
        return SearchRecentViewHolder(
            ItemRecentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel =  viewModel
        )
    }

    inner class SearchRecentViewHolder(
        var binding: ItemRecentBinding,
        val viewModel: SearchViewModel,
    ) :
        BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // ClickItemInfo is rebuilt on each bind, so both listeners report the latest bind of
            // this holder. For example, a holder rebound from row 0 to row 5 reports position 5.
            clickItemInfo = ClickItemInfo(position, item)
            with(item) {
                // Only recent-search entries fill the title and attach listeners. Items of any
                // other type leave the row's views unchanged.
                if(item is RecentSchResponse.RecentSch.RecentSchList)
                {
                    binding.actvRecentTitle.text = item.recentKeyword
                    binding.root.setSafeOnClickListener {
                        viewModel.onMenuRecentClicked(clickItemInfo)
                    }
                    binding.aivRecentDelete.setSafeOnClickListener {
                        viewModel.onRecentDeleteClicked(clickItemInfo)
                    }
                }
            }
        }
    }
}
