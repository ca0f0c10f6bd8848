/*
 * Shows the top-level menu entries as a row of buttons, painting each orange or gray from its
 * isSelect flag. A click reports the entry to MainViewModel.onMenuTopClick, then moves the
 * selection in the menu list held by SessionManager and redraws the whole list so every button
 * repaints. Errors during binding go to Crashlytics instead of propagating.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.R
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainTopBoxBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class MainTopAdapter(viewModel: MainViewModel, owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {


    private var context: Context? = null

    var viewModel = viewModel
    var owner = owner

    /**
     * Starts at 0 and changes only when a bound entry has isSelect set, so it holds the last
     * selected position seen while binding, not necessarily the current selection.
     */
    private var selectedPosition = 0

    val seletedPosition: Int get() {
        return selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return MainTopViewHolder(
            ItemMainTopBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel
        )
    }


    inner class MainTopViewHolder(
        binding: ItemMainTopBoxBinding,
        val viewModel: MainViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        var binding: ItemMainTopBoxBinding = binding
        lateinit var clickItemInfo: ClickItemInfo<Any>


        override fun onBindViewHolder(item: Any, position: Int) {

            if (item is AllMenuResponse.FirstMenuData) {
                try {
                    // Rebuilt on every bind because holders are reused; the click listener below
                    // reads this field, so it reports the entry this holder currently shows.
                    clickItemInfo = ClickItemInfo(
                        position, item
                    )

                    if (item.isSelect) {
                        selectedPosition = position
                    }

                    binding.acbZeroDeptTitle.setBackgroundResource(
                        if (item.isSelect) R.drawable.rect_solid_rounded_5_orange else R.drawable.rect_solid_rounded_5_gray)

                    binding.acbZeroDeptTitle.text = item.translateText

                    binding.acbZeroDeptTitle.setSafeOnClickListener {
                        viewModel.onMenuTopClick(
                            clickItemInfo
                        )

                        movePosition(position)
                    }
                } catch (ex: Exception) {
                    // A failure leaves the row partly bound and is only recorded, not rethrown.
                    FirebaseCrashlytics.getInstance().recordException(ex)

                }
            }
        }

        // Marks only the item at the given position as selected and refreshes the list
        fun movePosition(position: Int) {
            // If the session response or any level inside it is null, nothing is cleared and no
            // redraw happens.
            val arr = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData
            arr?.let {
                // Clearing every flag before setting one leaves a single selection: with four
                // entries and a click at 2, the flags become false, false, true, false.
                for(i in 0 until arr.size) {
                    arr[i].isSelect = false
                }
                arr[position].isSelect = true
                notifyDataSetChanged()
            }
        }
    }


}
