/*
 * Binds content items from a popular list into rows that show a title, a description, up to five
 * menu labels, a thumbnail, a play time, a view count, a status badge and a favorite toggle. The
 * adapter inflates each row and grabs the parent's Context, which the inner view holder reuses for
 * drawables and image loading. On each bind the holder rebuilds a ClickItemInfo from the position
 * and item. Its click listeners pass that object to the PopularViewModel, which handles favorite
 * changes and opening the item.
 */
package com.elnomex.mcim.ui.popular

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

class PopularContAdapter(
    val viewModel: PopularViewModel,
    val owner: LifecycleOwner
): BaseRecyclerViewAdapter<Any>() {

    /**
     * Set only in onCreateViewHolder, so a row must be created before any bind reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemVodlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularContViewHolder(binding, viewModel)
    }

    inner class PopularContViewHolder(
        var binding: ItemVodlistBinding,
        val viewModel: PopularViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Reassigned on every bind, so listeners read the item and position of the latest bind,
         * not of an earlier one.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)

            // Only ContList items are drawn; any other item type leaves the row's views as they
            // were last set.
            when (item) {
                is ContList -> {
                    binding.incMainRecently.mtvRecentlySubTitle.show()
                    binding.incMainRecently.mtvRecentlySubTitle.text = item.description

                    // Null menu names become empty strings before the call, so the colour lookup
                    // never gets null.
                    val list = getCategoryColor(context, item.twoMenuNm?: "", item.threeMenuNm?: "")

                    // Each index maps to one of five menu labels, and entries past index 4 are
                    // ignored. A two-entry list colours only menu 1 and menu 2, so the other
                    // labels keep their earlier backgrounds.
                    for (i in list.indices) {
                        when(i) {
                            0 -> binding.incMainRecently.mtvRecentlyMenu1.background = list[i]
                            1 -> binding.incMainRecently.mtvRecentlyMenu2.background = list[i]
                            2 -> binding.incMainRecently.mtvRecentlyMenu3.background = list[i]
                            3 -> binding.incMainRecently.mtvRecentlyMenu4.background = list[i]
                            4 -> binding.incMainRecently.mtvRecentlyMenu5.background = list[i]
                        }
                    }

                    // The badge shows only when statusType contains NEW or UPDATE in any case, for
                    // example "new" or "Update". Then it shows that text as is; otherwise it is
                    // hidden but still takes space.
                    if(!item.statusType!!.contains("NEW", true) && !item.statusType!!.contains("UPDATE", true)){
                        binding.actvUpdate.invisible()
                    } else {
                        binding.actvUpdate.visibility = View.VISIBLE
                        binding.actvUpdate.text = item.statusType
                    }

                    if(!item.statusType!!.contains("NEW", true) && !item.statusType!!.contains("UPDATE", true)){
                        binding.actvUpdate.invisible()
                    } else {
                        binding.actvUpdate.visibility = View.VISIBLE
                        binding.actvUpdate.text = item.statusType
                    }

                    // The image path is appended to ConstValue.URL. The placeholder shows until
                    // the load finishes.
                    Glide.with(context)
                        .load(getGlideUrl("${ConstValue.URL}${item.thumbnailImagePath}"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.noimg_sample)
                        .into(binding.ivThumbnail)

                    binding.incMainRecently.mtvRecentlyTitle.text = item.titleName
                    binding.incMainRecently.mtvRecentlyMenu1.text = item.oneMenuNm
                    binding.incMainRecently.mtvRecentlyMenu2.text = item.twoMenuNm
                    binding.incMainRecently.mtvRecentlyMenu3.text = item.threeMenuNm
                    binding.incMainRecently.mtvRecentlyMenu4.text = item.fourMenuNm
                    binding.incMainRecently.mtvRecentlyMenu5.text = item.fiveMenuNm
                    binding.mtvRecentlyTime.text = item.totalPlayTime
                    binding.mtvViewTitle.text = item.viewCnt

                    // Only the exact string "Y" counts as a favorite; null or any other value
                    // shows the unfilled icon.
                    if(item.favoriteYn == "Y") {
                        binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                    } else {
                        binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                    }

                    // The item's flag and icon flip at once, before the view model is told. For
                    // example, a "Y" item becomes "N" and goes to onMenuFavDtlClicked, while an
                    // "N" item becomes "Y" and goes to onMenuFavClicked.
                    binding.ibFavorite.setSafeOnClickListener {
                        val isFavorite = item.favoriteYn == "Y"

                        if (isFavorite) {
                            item.favoriteYn = "N"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                            viewModel.onMenuFavDtlClicked(clickItemInfo)
                        } else {
                            item.favoriteYn = "Y"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                            viewModel.onMenuFavClicked(clickItemInfo)
                        }
                    }

                    // A tap anywhere on the row sends the current clickItemInfo to
                    // onMenuOpenClicked.
                    binding.root.setSafeOnClickListener {
                        viewModel.onMenuOpenClicked(clickItemInfo)
                    }
                }
            }
        }
    }
}
