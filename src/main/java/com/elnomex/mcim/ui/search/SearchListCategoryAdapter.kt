/*
 * Shows search categories as rows of name and count, with the row whose menu id matches the view
 * model's current menu id colored orange and the others gray. Tapping a row passes its position
 * and item to the view model. The context is captured when a holder is created and read when a row
 * is bound, so creation must happen before binding.
 */
package com.elnomex.mcim.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemSearchCategoryBinding
import com.elnomex.mcim.model.res.SearchResponse
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class SearchListCategoryAdapter(val viewModel: SearchViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    /**
     * Set only in onCreateViewHolder, so it is read in binding only after a holder exists.
     */
    private lateinit var context : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return SearchTopViewHolder(
            ItemSearchCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel
        )
    }

    inner class SearchTopViewHolder(
        var binding: ItemSearchCategoryBinding,
        val viewModel: SearchViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        @SuppressLint("SetTextI18n")
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind, so the click listener sends the position and item from the
            // latest bind.
            clickItemInfo = ClickItemInfo(position, item)
            // Items of any other type leave the row's views as they were from the last bind.
            if (item is SearchResponse.SearchData.SearchContData.SearchCntList) {
                binding.mtvSearchTotal.text = "${item.menunm} (${item.cnt})"
                // The "all" category is represented by an empty menu id
                if(item.menunm == McimConfig.getString("#전체", R.string.all)){
                    // Changes the item itself, so this row matches whenever the view model's menu
                    // id is empty.
                    item.menuId = ""
                }

                if (viewModel.menuId == item.menuId) {
                    binding.mtvSearchTotal.setTextColor(context.getColor(R.color.orange))
                } else {
                    binding.mtvSearchTotal.setTextColor(context.getColor(R.color.black_66))
                }

                    // With eight items, positions 5 and 7 get GONE and the rest VISIBLE.
                    if (getItems().size - 1 != position && position != 5) {
                        binding.aivTotalLine.visibility = View.VISIBLE
                    } else {
                        binding.aivTotalLine.visibility = View.GONE
                    }

                binding.aivTotalLine.hide()

                binding.root.setSafeOnClickListener {
                    viewModel.onMenuCategoryClicked(clickItemInfo)
                }
            }
        }
    }
}
