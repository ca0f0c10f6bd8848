/*
 * Binds second-level menu rows, each showing a title and a horizontal nested list of its
 * third-level entries. onCreateViewHolder stores the parent's context and inflates the row, and
 * the inner holder reads that context when it builds the nested layout manager. Each bind creates
 * a new SiteMapThirdAdapter that shares this adapter's view model and lifecycle owner.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemSitemapSecondBinding
import com.elnomex.mcim.model.res.AllMenuResponse

class SiteMapSecondAdapter(val viewModel: SiteMapViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned on each onCreateViewHolder call; holders read it only at bind time, which
     * RecyclerView reaches after the holder is created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        return SiteMapSecondViewHolder(
            ItemSitemapSecondBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            viewModel
        )
    }

    inner class SiteMapSecondViewHolder(
        var binding: ItemSitemapSecondBinding,
        val viewModel: SiteMapViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        lateinit var adapter: SiteMapThirdAdapter
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are ignored, and the row's views keep whatever they last
            // showed.
            if (item is AllMenuResponse.SecondMenuData) {
                clickItemInfo = ClickItemInfo(position, item)
                adapter = SiteMapThirdAdapter(viewModel, owner)
                binding.actvSecondTitle.text = item.translateText

                // Only the first row gets the green title background; every later row is orange.
                if (position == 0) binding.actvSecondTitle.setBackgroundResource(R.color.ocean_green)
                else binding.actvSecondTitle.setBackgroundResource(R.color.orange)

                binding.secondRecyclerview.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // The nested adapter receives items and is attached only when thirdMenuData is
                // non-null.
                item.thirdMenuData?.let {
                    adapter.setItems(it)
                    binding.secondRecyclerview.adapter = adapter
                }
            }
        }
    }
}
