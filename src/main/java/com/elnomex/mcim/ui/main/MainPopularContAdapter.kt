/*
 * Binds ContList rows of the main screen's popular list into the ItemMainRecentlyBinding layout
 * and passes row taps to MainViewModel.onMenuPopularVodOpen. The adapter keeps the parent Context
 * from onCreateViewHolder so the inner view holder can hand it to getCategoryColor during binding.
 * Each bind stores a fresh ClickItemInfo before setting the click listener. Any exception thrown
 * while binding is sent to Crashlytics instead of crashing the list.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainRecentlyBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

class MainPopularContAdapter(val viewModel: MainViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set on each onCreateViewHolder and null until the first holder exists; while null, bind
     * skips the menu backgrounds.
     */
    private var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding: ItemMainRecentlyBinding =
            ItemMainRecentlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularContViewHolder(binding, viewModel)
    }

    inner class PopularContViewHolder(var binding: ItemMainRecentlyBinding,
                                      val viewModel: MainViewModel) :
        BaseViewHolder<Any>(binding.root) {
        /**
         * Replaced on every bind, and the click lambda reads this field at tap time, so a recycled
         * holder opens the item it shows now, not its first one.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            try {
                // Items that are not ContList are skipped, so a recycled row keeps its previous
                // content.
                if(item is ContList) {
                    clickItemInfo = ClickItemInfo(position, item)
                    context?.let {
                        // Null second and third menu names are passed as empty strings; results at
                        // index 0 to 4 go to menus 1 to 5, and later entries are dropped.
                        getCategoryColor(it, item.twoMenuNm ?: "", item.threeMenuNm ?: "").forEachIndexed { index, c ->
                            when (index) {
                                0 -> binding.mtvRecentlyMenu1.background = c
                                1 -> binding.mtvRecentlyMenu2.background = c
                                2 -> binding.mtvRecentlyMenu3.background = c
                                3 -> binding.mtvRecentlyMenu4.background = c
                                4 -> binding.mtvRecentlyMenu5.background = c
                            }
                        }
                    }

                    binding.ivLine.show()
                    binding.mtvRecentlyTitle.text = item.titleName
                    binding.mtvRecentlyMenu1.text = item.oneMenuNm
                    binding.mtvRecentlyMenu2.text = item.twoMenuNm
                    binding.mtvRecentlyMenu3.text = item.threeMenuNm
                    binding.mtvRecentlyMenu4.text = item.fourMenuNm
                    binding.mtvRecentlyMenu5.text = item.fiveMenuNm

                    binding.root.setSafeOnClickListener {
                        viewModel.onMenuPopularVodOpen(clickItemInfo)

                    }
                }
            }catch (e:Exception) {
                // Recording here keeps the row half-bound rather than rethrowing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
