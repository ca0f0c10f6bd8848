/*
 * Binds each page as a pair of sub-menu buttons built from a list of one or two third-level menu
 * entries. Each entry is stored as a tag on its text view and read back on click, so the click
 * handler finds the entry without holding the bound list. Clicks go to
 * MainViewModel.onSubMenuClick with the clicked container's view id and the tagged entry. mtType
 * is handed from the adapter to every holder it creates.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.core.extension.setSafeOnClickListener
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainManualBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.show

class MainViewPagerAdapter (
    val viewModel: MainViewModel,
    val owner: LifecycleOwner,
    val mtType: Int
) : BaseRecyclerViewAdapter<Any>() {

    private var context: Context? = null

    companion object {
        const val TYPE_MANUAL = 1 // 매뉴얼
        const val TYPE_TROUBLE = 2 //  고장
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return MainViewpagerViewHolder(
            ItemMainManualBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel, mtType
        )
    }


    inner class MainViewpagerViewHolder(
        binding: ItemMainManualBinding, val viewModel: MainViewModel,
        val mtType: Int
    ) : BaseViewHolder<Any>(binding.root) {

        var binding: ItemMainManualBinding = binding
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {

            // The item must be a list whose entries are ThirdMenuData; any other type makes these
            // casts throw, and nothing here catches it.
            val data = item as MutableList<*>
            // The right slot is hidden for a lone entry and shown again otherwise, because a
            // reused holder may have hidden it on an earlier bind.
            if (data.size == 1) {
                binding.clRight.invisible()

            }else{
                binding.clRight.show()
            }
            // Fills the left and right slots with the first two menu entries
            for (i in 0..data.size - 1) {
                // With one entry only the left slot is rewritten; the right slot keeps the text
                // and tag from an earlier bind while hidden.
                when (i) {
                    0 -> {
                        // The tag key is the view's own id, matching the getTag call in the click
                        // listener.
                        binding.tvLeft.setTag(binding.tvLeft.id, data[0])
                        binding.tvLeft.text = (data.get(0) as AllMenuResponse.ThirdMenuData).translateText
                    }
                    1 -> {
                        binding.tvRight.setTag(binding.tvRight.id, data[1])
                        binding.tvRight.text = (data.get(1) as AllMenuResponse.ThirdMenuData).translateText

                    }
                }
            }



            binding.clLeft.setSafeOnClickListener {

                // The id passed is that of the clicked container, not the adapter position.
                clickItemInfo = ClickItemInfo(it.id, binding.tvLeft.getTag(binding.tvLeft.id))
                viewModel.onSubMenuClick(clickItemInfo)
            }

            binding.clRight.setSafeOnClickListener {

                clickItemInfo = ClickItemInfo(it.id, binding.tvRight.getTag(binding.tvRight.id))
                viewModel.onSubMenuClick(clickItemInfo)
            }
        }
    }



}
