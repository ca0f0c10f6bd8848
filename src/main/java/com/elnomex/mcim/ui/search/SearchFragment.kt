/*
 * Runs the search screen, which shows either the list of recent keywords or the search results,
 * and switches between them through setScreenState. User actions go to the view model as requests,
 * and the view model's answers come back as events. Those events hide the loader, show an error,
 * or rebuild the visible list from data the view model holds (recentSch, searchCntList,
 * searchContList). onResume reloads recent searches each time and repeats the current keyword
 * search from the first page. Favorite changes made on the detail screen come back as a fragment
 * result and are copied into the shown results.
 */
package com.elnomex.mcim.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.extension.setSafeOnClickListener
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentSearchBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.RecentSchResponse
import com.elnomex.mcim.model.res.SearchResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_SearchFragment superclass, which carries
 * the binding and view model types.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {
    companion object {
        /**
         * Passed to MainActivity.changeBottom in onResume to identify this screen.
         */
        val TAG = "SearchFragment"
    }

    /**
     * Recent shows clRecentList and Search shows clSearchList; the two are never visible together.
     */
    enum class ScreenState {
        Recent,
        Search
    }

    /**
     * Only setScreenState writes this, after the new list is built. Back handling and the
     * recent-list observer read it.
     */
    private var screenState = ScreenState.Recent

    private lateinit var recentAdapter: SearchRecentAdapter
    /**
     * setVodList replaces this with a new instance on every call, so the fragment result listener
     * always refreshes the current one.
     */
    private lateinit var searchAdapter: SearchContListAdapter

    /**
     * Observers registered with this owner follow the fragment's lifecycle, not the lifecycle of
     * its view.
     */
    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

    override fun registerObservers() {
        with(viewModel) {
            // Searches with the view model's current keyword and menuId, so the current category
            // filter is kept.
            requestSearch.observe(lifecycleOwner) {
                showLoading()
                getSearch(keyword, menuId)
            }

            // Answers getRecentSch. Every recent-list load goes through here, which is where the
            // loader is hidden.
            setOnRecentSchList(lifecycleOwner, EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    // Results that are already shown stay, whichever of the two answers comes last.
                    if (screenState == ScreenState.Recent) setScreenState(ScreenState.Recent)
                } else {
                    showError(it.message ?: "")
                }
            })
            // Tapping a recent keyword puts it in the search box, resets paging and searches by
            // keyword alone. A null keyword is ignored.
            setonMenuRecentClicked(lifecycleOwner, EventObserver {
                val data = it.item as RecentSchResponse.RecentSch.RecentSchList
                data.apply {
                    if (this.recentKeyword != null) {
                        binding.edtSearch.setText(this.recentKeyword)
                        showLoading()
                        clearPage()
                        getSearch(this.recentKeyword!!)
                    }
                }
            })
            // Any successful search switches to the results screen, which rebuilds both result
            // lists from view model data.
            setOnSearch(lifecycleOwner, EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    setScreenState(ScreenState.Search)
                } else {
                    showError(it.message ?: "")
                }
            })

            // Tapping a category row in the top results list restarts paging for that category.
            setonMenuCategoryClicked(lifecycleOwner, EventObserver {
                val item = it.item
                if (item is SearchResponse.SearchData.SearchContData.SearchCntList) {
                    showLoading()
                    item.apply {
                        // The "All" entry is recognised by its localized display name, not by an
                        // id. Other categories clear paging and search within their menuId. "All"
                        // clears paging and repeats the keyword-only search.
                        if (this.menunm != McimConfig.getString("#ALL", R.string.all)) {
                            clearPage()
                            getSearch(keyword, this.menuId)
                        } else {
                            clearPage()
                            getSearch(keyword)
                        }
                    }
                }
            })

            // Adds a favorite by contId; a null id is sent as an empty string.
            setonMenuFavClicked(lifecycleOwner, EventObserver {
                showLoading()
                val item = it.item
                if (item is ContList) {
                    item.apply {
                        val params: HashMap<String, String> = hashMapOf()
                        params["contId"] = this.contId ?: ""
                        saveFavorite(params)
                    }
                }
            })
            // Removes a favorite, with the same contId handling as adding one.
            setonMenuFavDtlClicked(lifecycleOwner, EventObserver {
                showLoading()
                val item = it.item
                if (item is ContList) {
                    item.apply {
                        val params: HashMap<String, String> = hashMapOf()
                        params["contId"] = this.contId ?: ""
                        dltFavorite(params)
                    }
                }
            })

            // createToast can return null, hence the safe call before show.
            setOnSaveFavorite(lifecycleOwner, EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    val toast = McimToast.createToast(
                        this@SearchFragment.requireContext(),
                        McimConfig.getString(
                            "#ADD_TO_FAVORITES.",
                            R.string.add_to_favorites
                        )
                    )
                    toast?.show()
                } else {
                    showError(it.message ?: "")
                }
            })
            setOnDltFavorite(lifecycleOwner, EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    val toast = McimToast.createToast(
                        this@SearchFragment.requireContext(),
                        McimConfig.getString(
                            "#REMOVE_FROM_FAVORITES.",
                            R.string.remove_from_favorites
                        )
                    )
                    toast?.show()
                } else {
                    showError(it.message ?: "")
                }
            })

            // Deletes a recent keyword. Entries without a keyword are skipped and no loader is
            // shown for them.
            setonRecentDeleteClicked(lifecycleOwner, EventObserver {
                if (it.item is RecentSchResponse.RecentSch.RecentSchList) {
                    (it.item as RecentSchResponse.RecentSch.RecentSchList).apply {
                        if (this.recentKeyword != null) {
                            val params: HashMap<String, String> = hashMapOf()
                            params["recentKeyword"] = this.recentKeyword!!
                            showLoading()
                            dltRecentSch(params)
                        }
                    }
                }
            })
            // Reloads the recent list after a delete without checking the result code; the
            // recent-list observer then hides the loader.
            setOnDltRecentSch(lifecycleOwner, EventObserver {
                showLoading()
                getRecentSch()
            })

            /**
             * 재생 페이지 열기
             */
            setonMenuOpenClicked(lifecycleOwner, EventObserver {
                // Opens the detail screen for the tapped result. It passes the result's contId and
                // menuId, plus the ids of all current results, in order, skipping null ids.
                val item = it.item
                if (item is ContList) {
                    val vodDetailFragment = VodDetailFragment()
                    item.apply {
                        this.contId?.let { it1 -> vodDetailFragment.contId = it1 }
                        this.menuId?.let { it1 -> vodDetailFragment.menuId = it1 }
                    }
                    val contIdList = ArrayList<String>()
                    viewModel.searchContList?.forEach {
                        it.contId?.let { it1 -> contIdList.add(it1) }
                    }
                    vodDetailFragment.contIdList = contIdList
                    // Adds the detail fragment into naviHostFragment under its TAG; the same TAG
                    // is used for the fragment result below.
                    addFragment(R.id.naviHostFragment, vodDetailFragment, VodDetailFragment.TAG)
                }
            })

            /**
             * 재생페이지서 즐겨찾기 on/off되면 해당 contId를 가진 모델 수정한다.
             */
            setFragmentResultListener(VodDetailFragment.TAG) { _, bundle ->
                val result = bundle.getString(VodDetailFragment.TAG)
                // The bundle carries the new favorite value under VodDetailFragment.TAG and the
                // content id under "CONT_ID". Every matching result gets that value and the
                // adapter redraws. The call sits inside with(viewModel) but resolves to the
                // Fragment extension, so it listens on the parent fragment manager.
                val resultContId = bundle.getString("CONT_ID")
                viewModel.searchContList?.forEach {
                    if (it.contId == resultContId) {
                        it.favoriteYn = result
                        searchAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Loads the next page by keyword. Unlike the other search calls, it does not call
            // clearPage first.
            getMoreSearchList.observe(this@SearchFragment) {
                getSearch(keyword)
            }
        }
    }

    /**
     * Only the recent-list observer is detached; the other registrations stay.
     */
    override fun unregisterObservers() {
        with(viewModel) {
            setOnRecentSchList(lifecycleOwner, null)
        }
    }

    override fun getViewDataBinding(): FragmentSearchBinding {
        // Inflated with no parent; attaching the view is left to the caller.
        return FragmentSearchBinding.inflate(layoutInflater)

    }

    /**
     * The list is built before screenState changes, so while setRecentList or setVodList runs,
     * screenState still holds the previous screen.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.Recent -> setRecentList()
            ScreenState.Search -> setVodList()
        }
        screenState = value
    }

    /**
     * Requires the host activity to be MainActivity, because of the cast. The reload here
     * refreshes results after returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).run {
            setTitle(McimConfig.getString("#SEARCH", R.string.search))
            setHkTitleColor(mContext.getColor(R.color.black_33))
            changeBottom(TAG)
        }
        showLoading()
        viewModel.getRecentSch()
        // The repeated search uses the keyword only, so a category chosen earlier is not
        // reapplied.
        if (viewModel.keyword.isNotEmpty()) {
            viewModel.clearPage()
            viewModel.getSearch(viewModel.keyword)
        }
    }

    /**
     * These labels come from McimConfig with no resource fallback, unlike the other strings in
     * this class.
     */
    fun initText() {
        binding.actvContent.setText(McimConfig.getString("#MODE"))
        binding.acrbFaqContentMenu1.setText(McimConfig.getString("#ALL"))
        binding.acrbFaqContentMenu2.setText(McimConfig.getString("#MANUAL"))
        binding.acrbFaqContentMenu3.setText(McimConfig.getString("#TROUBLE_SHOOTING"))
    }

    override fun initView() {
        // Starts on the recent screen before any data is loaded; the list fills in once
        // getRecentSch answers.
        setScreenState(ScreenState.Recent)
        initText()
        sendSaveLog("SEARCH")

        binding.edtSearch.setTextHint(
            McimConfig.getString(
                "#PLEASE_ENTER_A_SEARCH_TERM.",
                R.string.PLEASE_ENTER_A_SEARCH_TERM
            )
        )
        binding.actvSearchTitle.setText(
            McimConfig.getString(
                "#RECENT_SEARCHES",
                R.string.recent_searches
            )
        )

        // Search requests from the field go through searchList, so the length check applies to
        // them.
        binding.edtSearch.setOnSearchListener {
            searchList(it)
        }

        // Clearing the field empties it, resets paging and returns to the recent screen without a
        // request.
        binding.edtSearch.setOnClearSearchListener {
            binding.edtSearch.setText("")
            viewModel.clearPage()
            setScreenState(ScreenState.Recent)
        }
        // Returns true for every editor action, so all of them are consumed, but only
        // IME_ACTION_SEARCH starts a search.
        binding.edtSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchList(binding.edtSearch.text)
            }
            return@setOnEditorActionListener true
        }

        // Whether clFilter is GONE decides the direction of the toggle; the icon and border switch
        // together with the panel.
        binding.mbFilter.setSafeOnClickListener {
            if (binding.clFilter.visibility == View.GONE) {
                binding.mbFilter.setImageResource(R.drawable.ic_btn_filter_or)
                binding.mbFilter.setBackgroundResource(R.drawable.rect_stroke_rounded_20_orange_gray)
                binding.clFilter.show()
            } else {
                binding.mbFilter.setImageResource(R.drawable.ic_btn_filter_gr)
                binding.mbFilter.setBackgroundResource(R.drawable.rect_stroke_rounded_gray_cc)
                binding.clFilter.hide()
            }
        }

        // Only stores the mode in the view model, where an empty string stands for all modes; no
        // search starts here.
        binding.llSearchFilterMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.acrb_faq_content_menu1 -> {
                    viewModel.mode = ""
                }
                R.id.acrb_faq_content_menu2 -> {
                    viewModel.mode = "Manual"
                }
                R.id.acrb_faq_content_menu3 -> {
                    viewModel.mode = "Trouble shooting"
                }
            }
        }
    }

    // 검색 결과 화면이면 최근 검색 화면으로 돌아간다
    override fun onBackPressed(): Boolean {
        // Returns false after moving from results back to recent searches, and true when recent
        // searches are already showing.
        return if (screenState == ScreenState.Search) {
            viewModel.clearPage()
            setScreenState(ScreenState.Recent)
            false
        } else {
            true
        }
    }

    private fun searchList(keyword: String) {
        // The keyword needs at least two characters: "a" only shows the toast, while "ab" resets
        // paging, searches and hides the keyboard.
        if (keyword.length > 1) {
            showLoading()
            viewModel.clearPage()
            viewModel.getSearch(keyword)
            hideKeyboard()
        } else {
            showToast(
                McimConfig.getString(
                    "#PLEASE_ENTER_A_SEARCH_TERM_OF_AT_LEAST_2_CHARACTERS",
                    R.string.common_search_length
                )
            )
        }
    }

    //최근검색
    private fun setRecentList() {
        // Makes a new adapter on each call. Items and the empty-state check are applied only when
        // recentSch is not null.
        binding.clRecentList.visibility = View.VISIBLE
        binding.clSearchList.visibility = View.GONE

        recentAdapter = SearchRecentAdapter(viewModel, this)
        binding.incRecentList.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())

            viewModel.recentSch?.let {
                recentAdapter.setItems(it)
                recentAdapter.checkEmptyVisible(this, binding.incRecentList.tvNoData)
            }
            adapter = recentAdapter
        }
    }

    //검색결과
    private fun setVodList() {
        binding.clRecentList.visibility = View.GONE
        binding.clSearchList.visibility = View.VISIBLE
        /*cntList*/
        SearchListTopAdapter(viewModel, this).apply topAdapter@{
            binding.incSearchListTop.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@topAdapter
            }
            viewModel.searchCntList?.let {
                if (it.size > 0) {
                    setItems(it.subList(0, 1))
                }
            }
            notifyDataSetChanged()
        }
        /*contList*/
        searchAdapter = SearchContListAdapter(viewModel, this)
        binding.recyclerview.apply {
            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter

            // All results are handed to the adapter whenever the list is not empty.
            viewModel.searchContList?.let {
                if (it.size > 0) {
                    it.subList(0, 1)
                    searchAdapter.setItems(it)
                }
            }
            searchAdapter.notifyDataSetChanged()
            // The empty-state check runs even when no items were set, so tvNoData reflects an
            // empty result.
            searchAdapter.checkEmptyVisible(
                this,
                binding.tvNoData
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once scrolling stops away from the top, the toolbar is hidden, whether or
                    // not the list is at the bottom.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (binding.recyclerview.canScrollVertically(-1)) {
                            if (!binding.recyclerview.canScrollVertically(1)) {
                                //toolbar Animation
                                (activity as MainActivity).showToolbar(false)
                            } else {
                                (activity as MainActivity).showToolbar(false)
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down hides the toolbar and scrolling up shows it; with dy of 0
                    // nothing changes.
                    if (dy > 0) {
                        (activity as MainActivity).showToolbar(false)
                    } else if (dy < 0) {
                        (activity as MainActivity).showToolbar(true)
                    }
                }
            })
        }
    }

}
