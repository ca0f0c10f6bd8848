/*
 * Drives the main screen list, where each row's kind comes from its position. Position 0 is a
 * horizontal strip of first-level menus, and position 1 holds two pagers (manual and
 * troubleshooting) built from the selected menu's lower levels. Every later position is a list row
 * with the notice and recently viewed sections. The rows share menu data from
 * SessionManager.allMenuResponse: the top row writes each first-level item's isSelect flag, and
 * the body row reads it. Clicks go to MainViewModel. The list row is kept in a field so that
 * refreshNoticeList and refreshRecentlyList can fill it once the view model has data.
 */
package com.elnomex.mcim.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemMainListBinding
import com.elnomex.mcim.databinding.ItemMainTopBinding
import com.elnomex.mcim.databinding.ItemMainViewpagerBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.NoticeController
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

class MainAdapter(val viewModel: MainViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set from the parent in onCreateViewHolder and read by the layout managers, so it is only
     * usable after the first holder has been created.
     */
    private lateinit var context: Context
    /**
     * Index the top strip's arrow buttons last moved to. The right arrow can push it to the item
     * count, which movePosition treats as a wrap back to item 0.
     */
    var topPosition: Int = 0
    /**
     * Holds the most recently created list-row holder; each new MAIN_LIST holder replaces it.
     */
    private lateinit var mainListViewHolder: MainListViewHolder

    companion object {
        const val MAIN_TOP = 0
        const val MAIN_BODY = 1
        const val MAIN_LIST = 2
    }

    /**
     * Calling either refresh method before any MAIN_LIST holder exists throws, because
     * mainListViewHolder is lateinit.
     */
    fun refreshNoticeList() {
        mainListViewHolder.setNoticeList()
    }

    fun refreshRecentlyList() {
        mainListViewHolder.setRecentlyList()
    }

    /**
     * The type constants double as positions: 0 gives MAIN_TOP and 1 gives MAIN_BODY. Any other
     * position, such as 2 or 7, gives MAIN_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            MAIN_TOP -> MAIN_TOP
            MAIN_BODY -> MAIN_BODY
            else -> MAIN_LIST
        }
    }

    /**
     * Each branch inflates its binding into the parent without attaching, then wraps it in the
     * matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            MAIN_TOP -> {
                val binding = ItemMainTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MainTopViewHolder(binding, viewModel)
            }
            MAIN_BODY -> {
                val binding = ItemMainViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MainBodyViewHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemMainListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Stored so that refreshNoticeList and refreshRecentlyList can reach the list row
                // after it is bound.
                mainListViewHolder = MainListViewHolder(binding, viewModel)
                mainListViewHolder
            }
        }
    }

    /**
     * Shows the first-level menus in a horizontal list with left and right arrows. Arrow clicks
     * change the selection, notify the view model and rewrite the isSelect flags through
     * movePosition.
     */
    inner class MainTopViewHolder(var binding: ItemMainTopBinding, val viewModel: MainViewModel) : BaseViewHolder<Any>(binding.root) {
        lateinit var adapter: MainTopAdapter
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)
            // A new MainTopAdapter is built on every bind, so no state from the previous adapter
            // carries over.
            adapter = MainTopAdapter(viewModel, owner)
            binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Only acts when the current selection is above 0. It selects the previous index,
            // passes that index to onMenuTopClick and then updates the flags.
            binding.ibLeft.setSafeOnClickListener {
                if (adapter.seletedPosition > 0) {
                    topPosition = adapter.seletedPosition - 1
                    binding.recyclerview.smoothScrollToPosition(position)
                    clickItemInfo = ClickItemInfo(adapter.seletedPosition - 1, item)
                    viewModel.onMenuTopClick(clickItemInfo)
                    binding.recyclerview.scrollToPosition(topPosition)
                    movePosition()
                }
            }
            // The guard allows the selection to equal the last index, so topPosition can reach the
            // item count. With 4 items and item 3 selected, topPosition becomes 4, and both the
            // click info and movePosition use index 0.
            binding.ibRight.setSafeOnClickListener {
                if (adapter.seletedPosition < adapter.getItems().size) {
                    topPosition = adapter.seletedPosition + 1
                    clickItemInfo = ClickItemInfo(if (topPosition == adapter.getItems().size) 0 else topPosition, item)
                    viewModel.onMenuTopClick(clickItemInfo)
                    binding.recyclerview.scrollToPosition(topPosition)
                    movePosition()
                }
            }
            // If several items have isSelect set, the last one wins. For example, flags [false,
            // true, true] give selectposition 2, and the strip scrolls there.
            var selectposition = 0
            if (SessionManager.allMenuResponse?.data?.oneData?.firstMenuData != null) {
                val datas = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData
                datas?.apply {
                    for (index in indices) {
                        val subItem = this[index]
                        if (subItem.isSelect) {
                            selectposition = index
                        }
                    }
                    adapter.setItems(this)
                }
                binding.recyclerview.adapter = adapter
                binding.recyclerview.scrollToPosition(selectposition)
            } else {
                binding.recyclerview.adapter = adapter
                binding.recyclerview.scrollToPosition(0)
            }
        }

        /**
         * Clears isSelect on every first-level item, then sets it on exactly one: topPosition, or
         * item 0 when topPosition equals the list size. Nothing happens when there is no menu
         * data.
         */
        fun movePosition() {
            if (SessionManager.allMenuResponse?.data?.oneData?.firstMenuData != null) {
                val datas = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData
                datas?.apply {
                    for (index in indices) {
                        val subItem = this[index]
                        subItem.isSelect = false
                    }
                    if (this.size == topPosition) {
                        datas[0].isSelect = true
                    } else {
                        datas[topPosition].isSelect = true
                    }
                    // Redraws only the top strip; the body row reads the new flags the next time
                    // it is bound.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Splits the selected menu's third-level items into pages of one or two, for a manual pager
     * and a troubleshooting pager.
     */
    inner class MainBodyViewHolder(var binding: ItemMainViewpagerBinding, val viewModel: MainViewModel) : BaseViewHolder<Any>(binding.root) {
        private lateinit var manualAdapter: MainViewPagerAdapter
        private lateinit var troubleAdapter: MainViewPagerAdapter
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        /**
         * Each entry is one pager page holding one or two third-level items.
         */
        val mainManualData: MutableList<List<AllMenuResponse.ThirdMenuData>> = ArrayList()
        val mainTroubleData: MutableList<List<AllMenuResponse.ThirdMenuData>> = ArrayList()

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)
            // Cleared on every bind so that rebinding does not append duplicate pages.
            mainManualData.clear()
            mainTroubleData.clear()
            if (SessionManager.allMenuResponse?.data?.oneData?.firstMenuData != null) {
                val datas = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData
                datas?.apply {
                    for (index in indices) {
                        val subItem = this[index]
                        // Only first-level items flagged isSelect contribute; if several are
                        // flagged, their pages are all appended.
                        if (subItem.secondMenuData != null && subItem.isSelect) {
                            subItem.secondMenuData?.apply {
                                if (this.isNotEmpty()) {
                                    for (pos in indices) {
                                        // The second-level item at index 0 titles the manual
                                        // section and the one at index 1 titles troubleshooting. A
                                        // title is only set when hideYn contains "N" in any case;
                                        // otherwise the existing text stays.
                                        when (pos) {
                                            0 -> {
                                                if (this[0].hideYn?.contains("N", true) == true) {
                                                    binding.mtvManual.text = this[0].translateText
                                                }
                                            }
                                            1 -> {
                                                if (this[1].hideYn?.contains("N", true) == true) {
                                                    binding.mtvTroubleShooting.text = this[1].translateText
                                                }
                                            }
                                        }

                                        // Pages from second-level index 0 go to the manual list,
                                        // and pages from any other index go to the troubleshooting
                                        // list.
                                        if (this[pos].thirdMenuData != null) {
                                            val thirdSubItem = this[pos].thirdMenuData
                                            thirdSubItem?.apply {
                                                // Each pager page shows up to two third-level menus
                                                for (thirdPos in 0..this.size - 1 step 2) {
                                                    val index: Int = thirdPos + 1
                                                    var selectedList: List<AllMenuResponse.ThirdMenuData> = if (this.size > index) {
                                                        mutableListOf(this[thirdPos], this[thirdPos + 1])
                                                    } else {
                                                        mutableListOf(this[thirdPos])
                                                    }

                                                    if (pos == 0) {
                                                        mainManualData.add(selectedList)
                                                    } else {
                                                        mainTroubleData.add(selectedList)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            setViewPager()
        }

        /**
         * Builds a fresh adapter for each pager from the collected pages. Prev and next arrows
         * appear only with more than one page, and a no-data label replaces the pager when there
         * are no pages.
         */
        fun setViewPager() {
            val manualData = mainManualData
            manualAdapter = MainViewPagerAdapter(viewModel, owner, MainViewPagerAdapter.TYPE_MANUAL)
            manualAdapter.setItems(manualData)
            binding.vpManual.adapter = manualAdapter
            binding.dotsIndicator.attachTo(binding.vpManual)

            if (manualData.size > 1) {
                binding.acibManualPrev.show()
                binding.acibManualNext.show()
            } else {
                binding.acibManualPrev.hide()
                binding.acibManualNext.hide()
            }

            val troubleData = mainTroubleData
            if (troubleData.size > 1) {
                binding.acibTroubleShootingPrev.show()
                binding.acibTroubleShootingNext.show()
            } else {
                binding.acibTroubleShootingPrev.hide()
                binding.acibTroubleShootingNext.hide()
            }

            if (manualData.size == 0) {
                binding.actvManualNoData.show()
                // Text comes from McimConfig by key, with the string resource passed as a
                // fallback.
                binding.actvManualNoData.text = McimConfig.getString("#NO_DATA", R.string.no_result)
                binding.vpManual.hide()
            } else {
                binding.actvManualNoData.hide()
                binding.vpManual.show()
            }
            if (troubleData.size == 0) {
                binding.actvTroubleNoData.show()
                binding.actvTroubleNoData.text = McimConfig.getString("#NO_DATA", R.string.no_result)
                binding.vpTrouble.hide()
            } else {
                binding.actvTroubleNoData.hide()
                binding.vpTrouble.show()
            }

            // Each arrow changes the pager's currentItem by one in its direction.
            binding.acibManualPrev.setSafeOnClickListener {
                binding.vpManual.currentItem = binding.vpManual.currentItem - 1
            }

            binding.acibManualNext.setSafeOnClickListener {
                binding.vpManual.currentItem = binding.vpManual.currentItem + 1
            }

            binding.acibTroubleShootingPrev.setSafeOnClickListener {
                binding.vpTrouble.currentItem = binding.vpTrouble.currentItem - 1
            }

            binding.acibTroubleShootingNext.setSafeOnClickListener {
                binding.vpTrouble.currentItem = binding.vpTrouble.currentItem + 1
            }
            // The troubleshooting adapter and its dots indicator are attached after the visibility
            // and click setup, just as the manual pager was set up above.
            troubleAdapter = MainViewPagerAdapter(viewModel, owner, MainViewPagerAdapter.TYPE_TROUBLE)
            troubleAdapter.setItems(troubleData)
            binding.vpTrouble.adapter = troubleAdapter
            binding.dotsIndicatorTrouble.attachTo(binding.vpTrouble)
        }
    }

    /**
     * Shows the notice list and the recently viewed list. They are filled by setNoticeList and
     * setRecentlyList, which the adapter's refresh methods call, not by binding.
     */
    inner class MainListViewHolder(var binding: ItemMainListBinding, val viewModel: MainViewModel) : BaseViewHolder<Any>(binding.root) {
        private lateinit var clickItemInfo: ClickItemInfo<Any>
        private lateinit var recentlyAdapter: MainRecentlyViewedAdapter
        private var popularAdapter: MainPopularContAdapter? = null
        private var mNoticeController: NoticeController? = null

        /**
         * Binding only sets the labels and header clicks; the lists stay as they are until a
         * refresh method runs.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            binding.mtvNoticeViewed.text = McimConfig.getString("#NOTICE", R.string.notice)
            binding.mtvNoticeMore.text = McimConfig.getString("#MORE", R.string.more)
            binding.mtvPopular.text = McimConfig.getString("#RECENTLY_VIEWED", R.string.recently_viewed)
            binding.mtvPopularMore.text = McimConfig.getString("#MORE", R.string.more)

            // The header click does nothing while noticeList is null; otherwise it sends the whole
            // list to onNoticeMoreClicked.
            binding.mtvNoticeViewed.setSafeOnClickListener {
                val notice = viewModel.noticeList
                if (notice != null) {
                    clickItemInfo = ClickItemInfo(position, notice)
                    viewModel.onNoticeMoreClicked(clickItemInfo)
                }
            }

            // This header is labelled as recently viewed and sends recentContList, when it is
            // non-null, to onMenuMoreClicked.
            binding.mtvPopular.setSafeOnClickListener {
                val recent = viewModel.recentContList
                if (recent != null) {
                    clickItemInfo = ClickItemInfo(position, recent)
                    viewModel.onMenuMoreClicked(clickItemInfo)
                }
            }
        }

        /**
         * Builds a new controller on each call. A notice click reports the holder's
         * bindingAdapterPosition at click time together with the clicked notice. While noticeList
         * is null, the views are left unchanged.
         */
        fun setNoticeList() {

            mNoticeController = NoticeController {
                clickItemInfo = ClickItemInfo(bindingAdapterPosition, it)
                viewModel.onNoticeClick(clickItemInfo)
            }
            binding.tvNoDataNotice.text = McimConfig.getString("#NO_DATA")
            val notice = viewModel.noticeList
            if (notice != null) {
                if (notice.size == 0) {
                    binding.rvNotice.hide()
                    binding.tvNoDataNotice.show()
                } else {
                    binding.rvNotice.show()
                    binding.tvNoDataNotice.hide()
                }
                // The view type is set on every notice, which changes the items of the list the
                // view model holds.
                notice.forEach {
                    it.type = MainFaqFragment.VIEW_TYPE_MAIN_NOTICE
                }
                mNoticeController?.noticeListData = notice
                mNoticeController?.let { controller ->
                    binding.rvNotice.apply {
                        // Uses the adapter's context captured in onCreateViewHolder.
                        layoutManager = LinearLayoutManager(this@MainAdapter.context)
                        setHasFixedSize(true)
                        setController(controller)
                    }
                    // Asks the controller to build its rows from the noticeListData assigned
                    // above.
                    controller.requestModelBuild()
                }
            }
        }

        /**
         * Creates a new adapter on every call but attaches it only when recentContList is
         * non-null; checkEmptyVisible then runs either way with the recycler and its no-data
         * label.
         */
        fun setRecentlyList() {
            recentlyAdapter = MainRecentlyViewedAdapter(viewModel, owner)
            binding.incPopularRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
            if (viewModel.recentContList != null) {
                viewModel.recentContList?.apply {
                    recentlyAdapter.setItems(this)
                    binding.incPopularRecyclerview.recyclerview.adapter = recentlyAdapter
                }
            }
            recentlyAdapter.checkEmptyVisible(binding.incPopularRecyclerview.recyclerview, binding.incPopularRecyclerview.tvNoData)
        }
    }

}
