/*
 * Renders site-map rows that each show up to four menu slots, one per entry of menuTitle.
 * setMenuTitle supplies the titles and redraws every row, and each row's item is a Pair whose
 * second element holds the menu entries. A bind first resets all slots. It then shows each slot
 * whose title matches a visible entry and wires that slot's button to the view model's
 * onMenuOpenClicked with the entry and the row position.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemSitemapFourthBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.orhanobut.logger.Logger

class SiteMapFiftyAdapter(
  val viewModel: SiteMapViewModel,
  val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

  private lateinit var context: Context

  /**
   * Index 0 to 3 picks the first to fourth slot, and later titles fill no slot. The list is empty
   * until setMenuTitle runs, so rows bound before then show no slot.
   */
  private var menuTitle = listOf<String>()

  fun setMenuTitle(menuTitle: List<String>) {
    this.menuTitle = menuTitle
    // Every row's slots depend on the titles, so all rows are rebound rather than a single item.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
    context = parent.context
    val binding = ItemSitemapFourthBinding.inflate(
      LayoutInflater.from(parent.context), parent, false)
    return SiteMapSecondViewHolder(binding, viewModel)
  }

  inner class SiteMapSecondViewHolder(
    var binding: ItemSitemapFourthBinding,
    val viewModel: SiteMapViewModel
  ) : BaseViewHolder<Any>(binding.root) {

    /**
     * The click lambdas read these fields at tap time, so a tap opens the entry stored by this
     * holder's latest bind.
     */
    private var clickItemInfo1: ClickItemInfo<Any>? = null
    private var clickItemInfo2: ClickItemInfo<Any>? = null
    private var clickItemInfo3: ClickItemInfo<Any>? = null
    private var clickItemInfo4: ClickItemInfo<Any>? = null

    override fun onBindViewHolder(item: Any, position: Int) {
      try {
        // Items that aren't a Pair leave the holder untouched, and the first element of the Pair
        // is never used.
        val items = item as? Pair<*, *> ?: return
        @Suppress("UNCHECKED_CAST")
        val menuList = items.second as MutableList<AllMenuResponse.FifthMenuData>
        //첫번째 row Hide
        binding.run {
          actvFirstTitle.hide()
          actvSecondFiftyTitle.hide()
          actvThreeFiftyTitle.hide()
          actvFourthFourthTitle.hide()
        }

        // The slots are reset before matching, since a recycled holder would otherwise keep slots
        // shown for an earlier row.
        binding.run {
          firstCl.invisible()
          secondCl.invisible()
          threeCl.invisible()
          fourthCl.invisible()
        }

        for (i in menuTitle.indices) {
          for (j in menuList.indices) {
            Logger.d(menuList[j].name)
            // Example: titles ["A","B"] with entries [B, X, A], all with hideYn "N", show slot one
            // for entry three and slot two for entry one. Only the first visible match fills a
            // slot.
            if(menuTitle[i] == menuList[j].translateText) {
              if(menuList[j].hideYn == "N") {
                if (i == 0) {
                  Logger.d("${menuTitle[i]} <----> ${menuList[j].parentId}")
                  binding.firstCl.visibility = View.VISIBLE
                  clickItemInfo1 = ClickItemInfo(position, menuList[j])
                  binding.aivMoveMovie.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo1!!)
                  }
                  break
                } else if (i == 1) {
                  binding.secondCl.show()
                  clickItemInfo2 = ClickItemInfo(position, menuList[j])
                  binding.aivSecondMoveMovie.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo2!!)
                  }
                  break
                } else if (i == 2) {
                  binding.threeCl.show()
                  clickItemInfo3 = ClickItemInfo(position, menuList[j])
                  binding.aivThreeMoveMovie.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo3!!)
                  }
                  break
                } else if (i == 3) {
                  binding.fourthCl.show()
                  clickItemInfo4 = ClickItemInfo(position, menuList[j])
                  binding.aivFourthMoveMovie.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo4!!)
                  }
                  break
                }
              }
            }
          }
        }
      } catch (e: Exception) {
        // Failures, such as a list element that isn't FifthMenuData, are reported here instead of
        // crashing, and slots set before the failure stay as they are.
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
  }
}
