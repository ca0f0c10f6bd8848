/*
 * Shows a paged list of popular content and turns view-model events into favorite add and remove
 * requests, toasts, and navigation to a detail screen. registerObservers wires each event.
 * onResume requests the first page. initView builds the adapter and adds a scroll listener that
 * requests further pages and toggles the toolbar. All paths read the view model's popularContList
 * and popularContCount. Because popularAdapter is lateinit, initView must assign it before a
 * popular-content result reaches its observer.
 */
package com.elnomex.mcim.ui.popular

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentPopularBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopularFragment : Hilt_PopularFragment<FragmentPopularBinding, PopularViewModel>() {
    companion object {
        val TAG = PopularFragment::class.java.simpleName
    }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var popularAdapter: PopularContAdapter


    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

    override fun registerObservers() {

        // A null contId is sent as an empty string, and items that are not ContList are ignored.
        viewModel.setonMenuFavClicked(
            lifecycleOwner,
            EventObserver {
                showLoading()
                it.item?.let { item ->
                    if (item is ContList) {
                        val form = HashMap<String, String>()
                        form["contId"] = item.contId ?: ""

                        viewModel.saveFavorite(form)
                    }
                }
            })

        viewModel.setonMenuFavDtlClicked(
            lifecycleOwner,
            EventObserver {
                showLoading()
                it.item?.let { item ->
                    if (item is ContList) {
                        val form = HashMap<String, String>()
                        form["contId"] = item.contId ?: ""

                        viewModel.dltFavorite(form)
                    }
                }
            })

        // On success, the toast text comes from McimConfig, with the string resource as fallback.
        // Otherwise the server message is shown, or an empty string if it is null.
        viewModel.setOnSaveFavorite(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString(
                            code = "#ADD_TO_FAVORITES.",
                            defaultRsId = R.string.add_to_favorites
                        )
                    )?.show()
                } else {
                    showError(it.message ?: "")
                }
            }
        )

        viewModel.setOnDltFavorite(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString(
                            code = "#REMOVE_FROM_FAVORITES.",
                            defaultRsId = R.string.remove_from_favorites
                        )
                    )?.show()
                } else {
                    showError(it.message ?: "")
                }
            }
        )

        // Opening an item builds a VodDetailFragment. contId and menuId are set only when they are
        // non-null.
        viewModel.setonMenuOpenClicked(
            lifecycleOwner,
            EventObserver {
                it.item?.let { item ->
                    if (item is ContList) {
                        val vodDetailFragment = VodDetailFragment()
                        item.contId?.let { id ->
                            vodDetailFragment.contId = id
                        }
                        item.menuId?.let { id ->
                            vodDetailFragment.menuId = id
                        }

                        // Collects the ids of every loaded item in list order and skips null ids.
                        // For example, ids [a, null, c] give contIdList [a, c].
                        val contIdList = ArrayList<String>()
                        viewModel.popularContList?.forEach {
                            it.contId?.let { id ->
                                contIdList.add(id)
                            }
                        }

                        vodDetailFragment.contIdList =
                            contIdList

                        addFragment(
                            R.id.naviHostFragment,
                            vodDetailFragment,
                            VodDetailFragment.TAG
                        )
                    }
                }
            })

        viewModel.setOnPopularCont(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it.code == ConstValue.NETWORK_SUCCESS) {
                    // The adapter gets the view model's whole list, not just the latest page, and
                    // is fully redrawn. If the list is null, only the loading indicator is hidden.
                    viewModel.popularContList?.let { list ->
                        popularAdapter.setItems(list)
                        popularAdapter.notifyDataSetChanged()
                        // Switches between the list and the no-data text depending on whether the
                        // adapter has items.
                        popularAdapter.checkEmptyVisible(
                            binding.incPopularRecyclerview.recyclerview,
                            binding.incPopularRecyclerview.tvNoData
                        )
                    }
                } else {
                    showError(it.message ?: "")
                }
            })
    }

    override fun unregisterObservers() {
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Each resume reloads from the start with the arguments "0" and "10".
        viewModel.getPopularCont("0", "10")
    }

    override fun getViewDataBinding(): FragmentPopularBinding {
        return FragmentPopularBinding.inflate(layoutInflater)
    }

    /**
     * The casts throw ClassCastException if this fragment is hosted by any other activity. TAG
     * tells the activity which bottom item belongs to this screen.
     */
    override fun initView() {
        (activity as MainActivity).title = getString(R.string.popular)
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)

        popularAdapter = PopularContAdapter(
            viewModel,
            lifecycleOwner
        )
        binding.incPopularRecyclerview.recyclerview.layoutManager =
            LinearLayoutManager(context) as RecyclerView.LayoutManager?
        binding.incPopularRecyclerview.recyclerview.adapter = popularAdapter
        binding.incPopularRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list has been scrolled to its end and more items remain
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Requiring upward scroll room means a list shorter than the screen never asks
                    // for more pages.
                    if (binding.incPopularRecyclerview.recyclerview.canScrollVertically(-1)) {
                        // Both !! operators throw if the list or the count has not been loaded
                        // yet. Paging stops once the loaded size reaches the count.
                        if (viewModel.popularContList?.size!!.toInt() < viewModel.popularContCount!!.toInt()) {
                            showLoading()
                            // The second argument is the loaded size plus 10. With 10 items loaded
                            // and a count of 25, the request is ("10", "20"). With 20 loaded, it
                            // is ("20", "30").
                            val offset: Int = viewModel.popularContList?.size!!.toInt() + 10
                            viewModel.getPopularCont(
                                viewModel.popularContList?.size.toString(),
                                offset.toString()
                            )
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Scrolling down hides the toolbar and scrolling up shows it again. A zero dy
                // leaves it unchanged.
                if (dy > 0) {
                    (activity as MainActivity).showToolbar(false)
                } else if (dy < 0) {
                    (activity as MainActivity).showToolbar(true)
                }
            }
        })
    }
}
