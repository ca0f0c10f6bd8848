/*
 * Binds content rows for a RecyclerView, filling each row's title, up to five menu labels with
 * category backgrounds, thumbnail, status badge, play time, count text and favorite icon. Only
 * ContList items are bound; any other item leaves the recycled views as they were. Row taps and
 * favorite toggles go to VodListViewModel as a ClickItemInfo holding the bind position and the
 * item. The favorite toggle also flips the item's favoriteYn in place, so a later rebind shows the
 * new state.
 */
package com.elnomex.mcim.ui.vod

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemVodlistBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

class VodListAdapter(val viewModel: VodListViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder and read during binding, which works because RecyclerView creates
     * a holder before it binds one.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return VodListViewHolder(
            ItemVodlistBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), viewModel
        )

    }

    inner class VodListViewHolder(var binding: ItemVodlistBinding, val viewModel: VodListViewModel) :
        BaseViewHolder<Any>(binding.root) {
        /**
         * Reassigned on every bind and read by the click listeners only when tapped, so a recycled
         * holder reports its newest item and position.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)
            if (item is ContList) {
                binding.incMainRecently.mtvRecentlySubTitle.show()
                binding.incMainRecently.mtvRecentlySubTitle.text = item.description
                // Null menu names are passed on as empty strings.
                val list = getCategoryColor(context, item.twoMenuNm ?: "", item.threeMenuNm ?: "")
                // Only indices 0 to 4 have a target view, so extra entries are ignored; with fewer
                // entries, the remaining backgrounds keep whatever the recycled row last had.
                for (i in list.indices) {
                    when (i) {
                        0 -> {
                            binding.incMainRecently.mtvRecentlyMenu1.background = list[i]
                        }
                        1 -> {
                            binding.incMainRecently.mtvRecentlyMenu2.background = list[i]
                        }
                        2 -> {
                            binding.incMainRecently.mtvRecentlyMenu3.background = list[i]
                        }
                        3 -> {
                            binding.incMainRecently.mtvRecentlyMenu4.background = list[i]
                        }
                        4 -> {
                            binding.incMainRecently.mtvRecentlyMenu5.background = list[i]
                        }
                    }
                }
                // The thumbnail address is ConstValue.URL with the item's path appended; the
                // placeholder shows until the image loads, and DiskCacheStrategy.ALL caches both
                // the source and the transformed image.
                Glide.with(context)
                    .load(getGlideUrl(ConstValue.URL + item.thumbnailImagePath))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.noimg_sample)
                    .into(binding.ivThumbnail)

                // With a null statusType the badge is hidden.
                item.statusType?.let {
                    // Matching ignores case and accepts substrings, so "new" or "UPDATED" shows
                    // the badge with the item's own text, and any other value hides it.
                    if (it.contains("NEW", true) || it.contains("UPDATE", true)) {
                        binding.actvUpdate.visibility = View.VISIBLE
                        binding.actvUpdate.text = item.statusType
                    } else {
                        binding.actvUpdate.invisible()
                    }
                } ?: binding.actvUpdate.invisible()
                binding.incMainRecently.mtvRecentlyTitle.text = item.titleName
                binding.incMainRecently.mtvRecentlyMenu1.text = item.oneMenuNm
                binding.incMainRecently.mtvRecentlyMenu2.text = item.twoMenuNm
                binding.incMainRecently.mtvRecentlyMenu3.text = item.threeMenuNm
                binding.incMainRecently.mtvRecentlyMenu4.text = item.fourMenuNm
                binding.incMainRecently.mtvRecentlyMenu5.text = item.fiveMenuNm
                binding.mtvRecentlyTime.text = item.totalPlayTime
                binding.mtvViewTitle.text = item.viewCnt
                binding.ibFavorite.apply {
                    if (item.favoriteYn == "Y") {
                        setImageResource(R.drawable.ic_favorite_org)
                    } else {
                        setImageResource(R.drawable.ic_favorite_b)
                    }
                    // The stored flag and icon switch before the ViewModel is told: unfavoriting
                    // calls onMenuFavDtlClicked, favoriting calls onMenuFavClicked.
                    setSafeOnClickListener {
                        if (item.favoriteYn == "Y") {
                            item.favoriteYn = "N"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                            viewModel.onMenuFavDtlClicked(clickItemInfo)
                        } else {
                            item.favoriteYn = "Y"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                            viewModel.onMenuFavClicked(clickItemInfo)
                        }
                    }
                }
                binding.root.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo)
                }
            }
        }

    }

}
