/*
 * Binds the rows of the update file list, where row 0 acts as a select-all toggle and the other
 * rows are files the user can tick. Each row's checkbox image mirrors the item's isCheck flag.
 * Tapping a file row flips that flag in place. Tapping row 0 instead hands its flag to the
 * OnItemChkListener given through setitemListener, which updates every item and redraws.
 */
package com.elnomex.mcim.ui.update

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemDialogUpdateBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class UpdateListAdapter(val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        // There is only one view type, so every row uses the same holder and layout.
        return VodListViewHolder(ItemDialogUpdateBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class VodListViewHolder(var binding : ItemDialogUpdateBinding) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null
        /**
         * Items that are not DownFiles are left unbound. Any exception while binding is recorded
         * to Crashlytics and swallowed, which can leave the row partly filled.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            try {
                if (item is CompareFileNameResponse.DownFiles) {
                    clickItemInfo = ClickItemInfo(position, item)
                    binding.tvUpdateListName.text = item.translateAttachmentNm?.replace(".mp4","")
                    // Cleared first because holders are reused; otherwise a row without a size
                    // would keep an earlier file's text. A size of "120" shows as "120Mb".
                    binding.tvUpdateListSize.text = ""
                    item.fileSize?.let {
                        binding.tvUpdateListSize.text = item.fileSize + "Mb"
                    }
                    if (position == 0) {
                        binding.tvUpdateListSize.text = ""
                    }
                    if (!item.isCheck) {
                        binding.cbUpdate.setBackgroundResource(R.drawable.chk_box_off)
                    } else {
                        binding.cbUpdate.setBackgroundResource(R.drawable.chk_box_on)
                    }

                    binding.root.setSafeOnClickListener {
                        // File rows change only their own flag and image and do not notify the
                        // adapter; the dialog reads the flags directly when OK is pressed.
                        if (position == 0) {
                            onItemAllChk.onItemAllChk(item.isCheck)
                        } else {
                            if (!item.isCheck) {
                                binding.cbUpdate.setBackgroundResource(R.drawable.chk_box_on)
                                item.isCheck = true
                            } else {
                                item.isCheck = false
                                binding.cbUpdate.setBackgroundResource(R.drawable.chk_box_off)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Must be set through setitemListener before row 0 is tapped; a tap before that throws because
     * the lateinit field is still unset.
     */
    internal lateinit var onItemAllChk: OnItemChkListener

    fun setitemListener(allChk: OnItemChkListener) {
        this.onItemAllChk = allChk
    }

    interface OnItemChkListener {
        fun onItemAllChk(isAll: Boolean)
    }

}
