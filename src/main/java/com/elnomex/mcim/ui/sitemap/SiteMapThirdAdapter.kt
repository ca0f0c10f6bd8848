/*
 * Binds third-level menu rows, each showing a title, a horizontal list of fourth-level entries,
 * and two nested lists fed by those entries' callback. On each bind the holder clears its
 * collected map, detaches all three nested adapters, styles the title by position, and then
 * attaches a new SiteMapFourthAdapter. The callback merges fifth-level lists into map and pushes
 * them to SiteMapFiftyAdapter, and it forwards title lists to both SiteMapFiftyTitleAdapter and
 * SiteMapFiftyAdapter. Any exception during binding is recorded to Crashlytics instead of
 * propagating.
 */
package com.elnomex.mcim.ui.sitemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemSitemapThirdBinding
import com.elnomex.mcim.model.res.AllMenuResponse

class SiteMapThirdAdapter(val viewModel: SiteMapViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        return SiteMapThirdViewHolder(
            ItemSitemapThirdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel
        )
    }

    inner class SiteMapThirdViewHolder(
        var binding: ItemSitemapThirdBinding,
        val viewModel: SiteMapViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        lateinit var adapter: SiteMapFourthAdapter
        private var clickItemInfo: ClickItemInfo<Any>? = null

        lateinit var fiftyAdapter: SiteMapFiftyAdapter

        lateinit var fiftyTitleAdapter: SiteMapFiftyTitleAdapter
        /**
         * Collects fifth-level lists by key across every onMessage call for the bound row; it is
         * cleared when the holder is rebound.
         */
        var map: HashMap<String, List<AllMenuResponse.FifthMenuData>> = HashMap()

        override fun onBindViewHolder(item: Any, position: Int) {

            try {
                if (item is AllMenuResponse.ThirdMenuData) {
                    clickItemInfo = ClickItemInfo(position, item)
                    // Clearing the map and detaching the adapters first keeps a recycled holder
                    // from showing or merging the previous row's data. The nested lists get
                    // adapters again only when fourthMenuData is non-null.
                    map.clear()
                    binding.thirdRecyclerview.adapter = null
                    binding.fourthMenuRecyclerview.adapter = null
                    binding.fourthRecyclerview.adapter = null

                    if (position == 0) binding.acbThirdDeptTitle.setBackgroundResource(R.drawable.rect_solid_rounded_5_pea)
                    else binding.acbThirdDeptTitle.setBackgroundResource(R.drawable.rect_solid_rounded_5_lightblue)

                    binding.acbThirdDeptTitle.text = item.translateText

                    adapter = SiteMapFourthAdapter(viewModel, owner)
                    binding.thirdRecyclerview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                    item.fourthMenuData?.let {
                        // For every row except the first, each fourth-level item's backgroundColor
                        // is overwritten on the item objects themselves, so the change stays on
                        // those items after this bind.
                        if (position != 0) {
                            for (i in 0 until it.size) {
                                item.fourthMenuData!!.get(i).also { item ->
                                    item.backgroundColor = R.drawable.rect_solid_rounded_5_lightbluegrey
                                }
                            }
                        }
                        adapter.setItems(it)
                        binding.thirdRecyclerview.adapter = adapter

                        // The callback reads fiftyAdapter and fiftyTitleAdapter, which are
                        // assigned below, so both must be set before the fourth adapter calls
                        // back.
                        adapter.setCallback(object : SiteMapFourthAdapter.Callback {
                            override fun onMessage(
                                position: Int,
                                data: HashMap<String, MutableList<AllMenuResponse.FifthMenuData>>
                            ) {
                                // Merging overwrites lists under keys that are already present.
                                // With map {A=[x]} and data {A=[y], B=[z]}, map becomes {A=[y],
                                // B=[z]}, and toList passes its pairs in the HashMap's iteration
                                // order.
                                map.putAll(data)
                                fiftyAdapter.setItems(map.toList())
                            }

                            // The same title list goes to both adapters, and only the title
                            // adapter is told to redraw here.
                            override fun onTitle(title: MutableList<String>) {
                                fiftyTitleAdapter.setItems(title)
                                fiftyAdapter.setMenuTitle(title)
                                fiftyTitleAdapter.notifyDataSetChanged()
                            }
                        })

                        fiftyTitleAdapter = SiteMapFiftyTitleAdapter(viewModel, owner)
                        binding.fourthMenuRecyclerview.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        binding.fourthMenuRecyclerview.adapter = fiftyTitleAdapter

                        fiftyAdapter = SiteMapFiftyAdapter(viewModel, owner)
                        binding.fourthRecyclerview.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.fourthRecyclerview.adapter = fiftyAdapter
                    }
                }
            } catch (ex: Exception) {
                // A failure leaves the row partly bound, because the steps after the throwing one
                // are skipped.
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }
}
