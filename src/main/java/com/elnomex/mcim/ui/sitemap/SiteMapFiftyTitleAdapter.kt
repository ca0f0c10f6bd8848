/*
 * Binds site-map title rows: a String item shows the first title block and puts the string in its
 * title view.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.databinding.ItemSitemapFourthTitleBinding
import com.elnomex.mcim.util.ext.show

class SiteMapFiftyTitleAdapter(
  val viewModel: SiteMapViewModel,
  val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

  private lateinit var context: Context

  /**
   * There is a single view type, so every position gets a holder with the same title layout,
   * whatever viewType is.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
    context = parent.context
    val binding = ItemSitemapFourthTitleBinding.inflate(
      LayoutInflater.from(parent.context), parent, false)
    return SiteMapFiftyTitleViewHolder(binding, viewModel)
  }

  inner class SiteMapFiftyTitleViewHolder(
    var binding: ItemSitemapFourthTitleBinding,
    val viewModel: SiteMapViewModel
  ) : BaseViewHolder<Any>(binding.root) {

    lateinit var adapter: SiteMapTopAdapter

    override fun onBindViewHolder(item: Any, position: Int) {
      // Only String items are handled. Any other item changes nothing, so a recycled holder keeps
      // the text from its previous bind.
      when(item) {
        is String -> {
          binding.firstCl.show()
          binding.actvFirstTitle.setText(item)
        }
      }
    }
  }
}
