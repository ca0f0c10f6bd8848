/*
 * Binds ContList rows of the main screen's recently viewed list into ItemMainRecentlyBinding and
 * sends taps to MainViewModel.onMenuVodOpen. It follows the popular list's flow: the parent
 * Context captured in onCreateViewHolder feeds getCategoryColor during bind. A ClickItemInfo built
 * from the position and item is stored before the click listener is set. Unlike that adapter,
 * binding has no exception handler, and menu text shrinks for certain session languages.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainRecentlyBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

class MainRecentlyViewedAdapter(val viewModel: MainViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent in onCreateViewHolder; while null, bind skips the background step but
     * still sets text and the click.
     */
    private var context: Context?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding: ItemMainRecentlyBinding =
            ItemMainRecentlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainListRecentlyViewedViewHolder(binding, viewModel)
    }

    inner class MainListRecentlyViewedViewHolder(var binding: ItemMainRecentlyBinding,
                                                 val viewModel: MainViewModel) :
        BaseViewHolder<Any>(binding.root) {
        /**
         * Rewritten on each bind so a tap reads the holder's current item and position rather than
         * those of an earlier bind.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            if(item is ContList) {
                clickItemInfo = ClickItemInfo(position, item)

                context?.let {
                    // Index 0 maps to menu 1 through index 4 to menu 5; extra entries are ignored,
                    // and null menu names become empty strings.
                    getCategoryColor(it,item.twoMenuNm ?: "", item.threeMenuNm ?: "").forEachIndexed { index, c ->
                        when (index) {
                            0 -> binding.mtvRecentlyMenu1.background = c
                            1 -> binding.mtvRecentlyMenu2.background = c
                            2 -> binding.mtvRecentlyMenu3.background = c
                            3 -> binding.mtvRecentlyMenu4.background = c
                            4 -> binding.mtvRecentlyMenu5.background = c
                        }
                    }
                }

                // Smaller menu text for these languages
                if (SessionManager.language == "SYS_CAT_I18N_EN" || SessionManager.language == "SYS_CAT_I18N_HU" || SessionManager.language == "SYS_CAT_I18N_ID") {
                    // The 11sp size is set only here, so for other languages the menus keep the
                    // size they already have.
                    binding.mtvRecentlyMenu1.textSize = 11f
                    binding.mtvRecentlyMenu2.textSize = 11f
                    binding.mtvRecentlyMenu3.textSize = 11f
                    binding.mtvRecentlyMenu4.textSize = 11f
                    binding.mtvRecentlyMenu5.textSize = 11f
                }

                binding.mtvRecentlyTitle.text = item.titleName
                binding.mtvRecentlyMenu1.text = item.oneMenuNm
                binding.mtvRecentlyMenu2.text = item.twoMenuNm
                binding.mtvRecentlyMenu3.text = item.threeMenuNm
                binding.mtvRecentlyMenu4.text = item.fourMenuNm
                binding.mtvRecentlyMenu5.text = item.fiveMenuNm
                binding.ivLine.show()
                // The listener is set again on every bind, and each new one replaces the one
                // before.
                binding.root.setSafeOnClickListener {
                    viewModel.onMenuVodOpen(clickItemInfo)
                }
            }
        }
    }
}
