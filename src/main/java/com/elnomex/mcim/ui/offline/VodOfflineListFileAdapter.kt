/*
 * Lists the files of an offline folder, treating each item's string form as a file path. Binding a
 * row fills its title, modified time and size through FileUtils. It then loads a rounded thumbnail
 * from the same path with Glide, and sends taps to the view model's onMenuOpenClicked with the
 * row's position and item.
 */
package com.elnomex.mcim.ui.offline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemOfflineFilelistBinding
import com.elnomex.mcim.util.FileUtils
import com.elnomex.mcim.util.ResourceUtils

import java.io.File

class VodOfflineListFileAdapter(val viewModel: VodOfflineListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {


    private var isFolder = false
    /**
     * Set in onCreateViewHolder, which runs before any bind; each bind passes it to Glide.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemOfflineFilelistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VodListViewHolder(binding, viewModel)
    }

    inner class VodListViewHolder(var binding: ItemOfflineFilelistBinding, val viewModel: VodOfflineListViewModel) : BaseViewHolder<Any>(binding.root){

        private lateinit var clickItemInfo : ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)
            // For example "/a/b/clip.mp4" gives "clip.mp4".
            binding.mtvFileTitle.text = item.toString().split("/").last()
            // File.lastModified returns 0 for a missing or unreadable file, and that 0 is still
            // passed on to be formatted.
            binding.mtvRecentlyTime.text = FileUtils.getFileMakeTime(File(item.toString()).lastModified())
            binding.tvFileSize.text = FileUtils.getFileSize(item.toString())

            // Caches both the source and the transformed image on disk, and rounds the corners by
            // 10 dp converted to pixels.
            Glide.with(context)
                .load(item.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().transform(RoundedCorners(ResourceUtils.dpToPixel(10))))
                .into(binding.ivThumbnail)

            // As with the title fields, the listener reads clickItemInfo at tap time, so it
            // reports the item from the latest bind.
            binding.root.setOnClickListener { viewModel.onMenuOpenClicked(clickItemInfo) }
        }

    }


}
