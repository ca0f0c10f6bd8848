/*
 * Binds search results into ItemVodlistBinding rows of a RecyclerView and forwards user actions to
 * SearchViewModel. Each bind wraps the position and item in a ClickItemInfo. A row tap sends it
 * through onMenuOpenClicked. The favorite button first flips the item's favoriteYn and icon, then
 * sends it through onMenuFavClicked or onMenuFavDtlClicked. Only ContList items are bound;
 * anything else leaves the recycled row as it was. An exception while binding is recorded to
 * Crashlytics instead of propagating.
 */
package com.elnomex.mcim.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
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

class SearchContListAdapter(val viewModel: SearchViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, so binding can use it for
     * drawables and Glide.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding =
            ItemVodlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchTopViewHolder(
            binding, viewModel
        )
    }

    inner class SearchTopViewHolder(
        var binding: ItemVodlistBinding,
        val viewModel: SearchViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {
        /**
         * Replaced on every bind. The click listeners read this property when tapped, so a
         * recycled holder reports the position and item it currently shows.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            try {
                clickItemInfo = ClickItemInfo(position, item)
                when (item) {
                    is ContList -> {
                        binding.incMainRecently.mtvRecentlySubTitle.show()
                        binding.incMainRecently.mtvRecentlySubTitle.text = item.description
                        // Only the second and third menu names are passed, with null turned into
                        // an empty string. Indexes 0 to 4 set the backgrounds of the five menu
                        // labels, and higher indexes are ignored. A label with no matching index
                        // keeps the background it already had.
                        getCategoryColor(
                            context,
                            item.twoMenuNm ?: "",
                            item.threeMenuNm ?: ""
                        ).forEachIndexed { index, drawable ->
                            when (index) {
                                0 -> {
                                    binding.incMainRecently.mtvRecentlyMenu1.background =
                                        drawable
                                }
                                1 -> {
                                    binding.incMainRecently.mtvRecentlyMenu2.background =
                                        drawable
                                }
                                2 -> {
                                    binding.incMainRecently.mtvRecentlyMenu3.background =
                                        drawable
                                }
                                3 -> {
                                    binding.incMainRecently.mtvRecentlyMenu4.background =
                                        drawable
                                }
                                4 -> {
                                    binding.incMainRecently.mtvRecentlyMenu5.background =
                                        drawable
                                }
                            }
                        }
                        // The match is case-insensitive and partial. For example, "new" and
                        // "Renewal" both show the badge, while "HOT" hides it. A null statusType
                        // leaves the badge exactly as the previous bind set it.
                        item.statusType?.run {
                            if (
                                contains("NEW", true)
                                || contains("UPDATE", true)
                            ) {
                                binding.actvUpdate.visibility = View.VISIBLE
                                binding.actvUpdate.text = item.statusType
                            } else {
                                binding.actvUpdate.invisible()
                            }
                        }
                        // The path is appended directly to ConstValue.URL. The sample placeholder
                        // shows until the image loads, and DiskCacheStrategy.ALL keeps both the
                        // source and transformed images on disk.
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
                        binding.incMainRecently.mtvRecentlySubTitle.show()
                        binding.mtvRecentlyTime.text = item.totalPlayTime
                        binding.mtvViewTitle.text = item.viewCnt
                        // Only the exact value "Y" counts as a favorite; null or any other value
                        // shows the plain icon.
                        if (item.favoriteYn == "Y") {
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_org)
                        } else {
                            binding.ibFavorite.setImageResource(R.drawable.ic_favorite_b)
                        }
                        // The item is changed before the view model is told, so a later rebind
                        // shows the new state without reloading. "Y" becomes "N" and goes to
                        // onMenuFavDtlClicked; any other value becomes "Y" and goes to
                        // onMenuFavClicked.
                        binding.ibFavorite.setSafeOnClickListener {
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
                        binding.root.setSafeOnClickListener {
                            viewModel.onMenuOpenClicked(clickItemInfo)
                        }
                    }
                }
            } catch (e: Exception) {
                // Whatever views were set before the exception keep their new values, and the rest
                // keep what the previous bind left.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
