/*
 * Shows a list of offline folders, treating each item's string form as a directory path. Each
 * holder inflates a folder-row binding. Each bind fills the row's title, creation time and file
 * count from that path through FileUtils. Taps go to the view model's onMenuOpenClicked with the
 * row's position and item.
 */
package com.elnomex.mcim.ui.offline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemOfflineFolderlistBinding
import com.elnomex.mcim.util.FileUtils

class VodOfflineListAdapter(val viewModel: VodOfflineListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    private var isFolder = false
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemOfflineFolderlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VodListViewHolder(binding, viewModel)
    }

    inner class VodListViewHolder(var binding: ItemOfflineFolderlistBinding, val viewModel: VodOfflineListViewModel) : BaseViewHolder<Any>(binding.root){

        private lateinit var clickItemInfo : ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind so a recycled holder reports its current position and item;
            // the click listener reads this field when tapped, not when it is attached.
            clickItemInfo = ClickItemInfo(position, item)
            binding.ccFolder.visibility = View.VISIBLE
            // The folder title is the last segment of the path
            binding.mtvFolderTitle.text = item.toString().split("/").last()
            binding.mtvRecentlyTime.text = FileUtils.getFolderCreationTime(item.toString())
            // The count is shown as a plain number followed by "items", for example 3 becomes "3
            // items".
            val fileCount = FileUtils.countFilesInDirectory(item.toString())
            binding.tvFileCount.text = "$fileCount items"

            binding.root.setOnClickListener { viewModel.onMenuOpenClicked(clickItemInfo) }
        }

        private fun folderViewHolder(item: Any, position: Int) {}

    }


}
