/*
 * Shows each fourth-level menu as a titled box and, while binding, reports the fifth-level menus
 * under it and gathers their titles across rows. Each bind of a row with fifth-level data sends
 * that list to the Callback, and the first bind of a position also adds its titles to menuTitle
 * and, for position 0, to zeroMenuTitle. When the last position binds, row 0's titles that never
 * appear in menuTitle are dropped and the rest go to onTitle. setCallback must run before such
 * binds, or the lateinit callback throws and the exception is only recorded.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemSitemapBoxBinding
import com.elnomex.mcim.model.res.AllMenuResponse

class SiteMapFourthAdapter(val viewModel : SiteMapViewModel,val owner : LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context
    private lateinit var callback: Callback

    /**
     * Each position adds its titles once; binding it again does not add them again.
     */
    private val titledPositions : MutableSet<Int> = mutableSetOf()
    /**
     * Holds every title from rows after 0, but only row 0's titles whose hideYn is "N"; duplicates
     * are kept.
     */
    private val menuTitle : MutableList<String> = mutableListOf()
    /**
     * All of row 0's titles, whatever their hideYn.
     */
    private val zeroMenuTitle : MutableList<String> = mutableListOf()
    /**
     * Never cleared, so entries from earlier passes over the last row stay in it.
     */
    private val deleteMenuTitle : MutableList<String> = mutableListOf()

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return SiteMapFourthViewHolder(ItemSitemapBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel)
    }

    interface Callback {
        fun onMessage(position: Int,data : HashMap<String,MutableList<AllMenuResponse.FifthMenuData>>)
        fun onTitle(title : MutableList<String>)
    }
    inner class SiteMapFourthViewHolder(
        var binding: ItemSitemapBoxBinding,
        val viewModel : SiteMapViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        lateinit var adapter: SiteMapTopAdapter
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        /**
         * Captured once when the holder is created, so a row shown after a hidden one can get its
         * size back.
         */
        private val shownLayoutParams = binding.root.layoutParams
        override fun onBindViewHolder(item: Any, position: Int) {
            try {
                if(item is AllMenuResponse.FourthMenuData) {
                    clickItemInfo = ClickItemInfo(position, item)

                    // Hidden rows are shrunk to 0x0 rather than removed, so positions stay the
                    // same. A recycled holder gets its own size back for a shown row.
                    if(item.hideYn == "Y") {
                        binding.root.layoutParams = ViewGroup.LayoutParams(0, 0)
                    } else {
                        binding.root.layoutParams = shownLayoutParams
                    }

                    binding.acbZeroDeptTitle.text = item.translateText
                    // Falls back to the light green rounded drawable when backgroundColor is null.
                    binding.acbZeroDeptTitle.setBackgroundResource(item.backgroundColor ?: R.drawable.rect_solid_rounded_5_lightgreen)

                    item.fifthMenuData?.let {
                        // Sent on every bind, not just the first; for position 2 the map is {"2":
                        // that row's fifth-level list}.
                        callback.onMessage(position,hashMapOf(Pair(position.toString(),item.fifthMenuData!!)))

                        // add returns false for a position already seen, which keeps a rebind from
                        // adding duplicate titles.
                        if(titledPositions.add(position)) for(fifthMenu in item.fifthMenuData!!) {
                            // Example: row 0 has A with hideYn "N" and B with "Y"; zeroMenuTitle
                            // gets A and B, menuTitle gets only A, so B survives the final filter
                            // only if a later row also has a title B.
                            if(fifthMenu.hideYn == "N" || position != 0) {
                                menuTitle.add(fifthMenu.translateText!!)
                            }

                            if(position == 0) {
                                zeroMenuTitle.add(fifthMenu.translateText!!)
                            }
                        }
                    }

                    // With a one-item list, position 0 is also the last position, so the filter
                    // runs in that same bind.
                    if(getItems().size == position + 1) {
                        // keep only the first row's titles that also appear in menuTitle
                        for (i in  0 until zeroMenuTitle.size) {
                            var isContain = false
                            for(j in 0 until menuTitle.size) {
                                if(zeroMenuTitle[i] == menuTitle[j]) {
                                    isContain = true
                                    break
                                }else{
                                    isContain = false
                                }
                            }

                            if(!isContain) {
                                deleteMenuTitle.add(zeroMenuTitle[i])
                            }
                        }

                        for(s in deleteMenuTitle) {
                            zeroMenuTitle.remove(s)
                        }

                        // Hands over the adapter's own list rather than a copy.
                        callback.onTitle(zeroMenuTitle)
                    }
                }
            } catch (t: Exception) {
                // Any exception, including a null translateText hit by !! or an unset callback,
                // ends the bind early and is only recorded to Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }
}
