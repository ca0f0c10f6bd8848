/*
 * Binds content list entries into rows of a RecyclerView for the my-page screen and forwards row
 * and favorite taps to MyPageViewModel. The adapter creates one view holder per row, and each bind
 * fills the row from a ContList item. Each bind also stores the position and item in
 * clickItemInfo, which the click handlers then pass to the view model. The favorite icon is
 * flipped locally at once, and the view model receives the matching add or remove call.
 */
package com.elnomex.mcim.ui.mypage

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
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

class MyPageListAdapter(
    public val viewModel: MyPageViewModel,
    public val owner: LifecycleOwner,
    public val contType: String) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and then read during binding, so a holder must be created before
     * any row is bound.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return VodListViewHolder((ItemVodlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)), viewModel, contType)
    }

    inner class VodListViewHolder(
        var binding: ItemVodlistBinding,
        val viewModel: MyPageViewModel,
        val contType: String
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Reassigned on every bind, so click handlers set below report the row's current
            // position and item even after the holder is recycled.
            clickItemInfo = ClickItemInfo(position, item)

            when (item) {
                is ContList -> {
                    // INVISIBLE rather than GONE keeps the row's space, so an entry without contId
                    // still takes up a slot in the list.
                    if(item.contId == null){
                        binding.root.visibility = View.INVISIBLE
                    } else {
                        binding.root.visibility = View.VISIBLE
                    }

                    binding.incMainRecently.mtvRecentlySubTitle.show()
                    binding.incMainRecently.mtvRecentlySubTitle.text = item.description
                    // Missing menu names are passed as empty strings so a null never reaches
                    // getCategoryColor.
                    val colorList = getCategoryColor(context, item.twoMenuNm ?: "", item.threeMenuNm ?: "")
                    // Only indexes 0 to 4 match a menu view, so entries past the fifth are ignored
                    // and a shorter list leaves the remaining menus' backgrounds as they were.
                    colorList.forEachIndexed { index, color ->
                        if (index == 0) {
                            binding.incMainRecently.mtvRecentlyMenu1.background = color
                        } else if (index == 1) {
                            binding.incMainRecently.mtvRecentlyMenu2.background = color
                        } else if (index == 2) {
                            binding.incMainRecently.mtvRecentlyMenu3.background = color
                        } else if (index == 3) {
                            binding.incMainRecently.mtvRecentlyMenu4.background = color
                        } else if (index == 4) {
                            binding.incMainRecently.mtvRecentlyMenu5.background = color
                        }
                    }

                    // The thumbnail path is appended to ConstValue.URL, and the placeholder shows
                    // until the image loads.
                    Glide.with(context)
                        .load(getGlideUrl(ConstValue.URL + item.thumbnailImagePath))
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

                    // In the FAVORITE list every entry is shown as a favorite, and the item is
                    // marked "Y" so the first tap removes it.
                    if (item.favoriteYn == "Y" || "FAVORITE" == contType) {
                        binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                        item.favoriteYn = "Y"
                    } else {
                        binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                    }

                    // The icon and favoriteYn change before the view model is called. For example,
                    // an item at "Y" becomes "N" and triggers onMenuFavDtlClicked.
                    binding.ibFavorite.setSafeOnClickListener {
                        if (item.favoriteYn == "Y") {
                            item.favoriteYn = "N"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                            viewModel.onMenuFavDtlClicked(clickItemInfo!!)
                        } else {
                            item.favoriteYn = "Y"
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                            viewModel.onMenuFavClicked(clickItemInfo!!)
                        }
                    }

                    // Tapping anywhere on the row asks the view model to open the item last bound
                    // to this holder.
                    binding.root.setOnClickListener {
                        viewModel.onMenuOpenClicked(clickItemInfo!!)
                    }
                }
            }
        }
        /**
         * It is assigned at the start of every onBindViewHolder call, so the click handlers only
         * read it after a bind.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>
    }
}
