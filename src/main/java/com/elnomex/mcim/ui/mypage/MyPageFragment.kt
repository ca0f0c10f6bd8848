/*
 * Shows the user's name and department above one list that switches between recently viewed and
 * favorite content. onResume asks the view model for both lists, and each response observer hides
 * loading, rebuilds the list through setList and writes the tab's count. Toggling a favorite calls
 * saveFavorite or dltFavorite, and a successful reply reloads both lists. Opening an item passes
 * the content ids of the current tab to the detail screen. listState is the shared state that
 * decides which of the view model's lists setList reads and which tab is highlighted.
 */
package com.elnomex.mcim.ui.mypage

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentMypageBinding
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment<FragmentMypageBinding, MyPageViewModel>() {

    /**
     * Replaced with a new instance on every setList call, so it is first set when a list response
     * arrives or a tab is tapped.
     */
    lateinit var adapter: MyPageListAdapter

    override val lifecycleOwner: LifecycleOwner
        get() = this

    companion object {
        val TAG = "MyPageFragment"
        /**
         * Used both as the saveLog name and as the key handed to changeBottom while the favorite
         * tab is shown.
         */
        val MYPAGE_FAVORITE = "MYPAGE_FAVORITE"
    }


    /**
     * Its name, RECENT or FAVORITE, is passed to the adapter as a string through toString in
     * setList.
     */
    enum class ListState{
        RECENT,
        FAVORITE
    }
    override fun registerObservers() {
        viewModel.setonMenuOpenClicked(lifecycleOwner, EventObserver { clickItemInfo ->
            val item = clickItemInfo.item
            if(item is ContList) {
                val vodDetailFragment = VodDetailFragment()
                // Collects the content ids of the tab being shown so the detail screen gets the
                // whole list; entries without a contId are skipped, so ids A, null, B give [A, B].
                var list = arrayListOf<String>()
                if(listState == ListState.RECENT) {
                    viewModel.getRecentContList()?.forEach {
                        if (it.contId != null) {
                            list.add(it.contId!!)
                        }
                    }
                }else{
                    viewModel.getFavoriteContList()?.forEach {
                        if (it.contId != null) {
                            list.add(it.contId!!)
                        }
                    }
                }

                item.menuId?.let { vodDetailFragment.menuId = it }
                item.contId?.let { vodDetailFragment.contId = it }
                vodDetailFragment.contIdList = list
                addFragment(R.id.naviHostFragment, vodDetailFragment, VodDetailFragment.TAG)
            }
        })


        viewModel.setOnRecentCont(lifecycleOwner, EventObserver {
            hideLoading()
            setList()

            // String concatenation turns a missing count into the text null, so a response with no
            // recentContData shows the label followed by (null).
            val tmpStr = McimConfig.getString("#RECENTLY_VIEWED", R.string.recently_viewed) + " (" + it.data?.recentContData?.recentContCount + ")"
            binding.tvRecently.text = tmpStr


        })
        viewModel.setOnFavoiteCont(lifecycleOwner, EventObserver {
            hideLoading()
            setList()

            val tmpStr = McimConfig.getString("#FAVORITE", R.string.FAVORITE) + " (" + it.data?.favoriteContData?.favoriteContCount + ")"
            binding.tvFavorite.text = tmpStr
        })

        viewModel.setonMenuFavClicked(lifecycleOwner, EventObserver { clickItemInfo ->
            showLoading()
            val item = clickItemInfo.item
            if(item is ContList){
                val hashMap = HashMap<String, String>()
                // A missing contId is sent as an empty string; the reply arrives through
                // setOnSaveFavorite, which hides the loading shown above.
                hashMap["contId"] = item.contId ?: ""

                viewModel.saveFavorite(hashMap)
            }

        })

        viewModel.setonMenuFavDtlClicked(lifecycleOwner, EventObserver { clickItemInfo ->
            showLoading()
            val item = clickItemInfo.item
            if(item is ContList){
                val hashMap = HashMap<String, String>()
                hashMap["contId"] = item.contId ?: ""

                viewModel.dltFavorite(hashMap)
            }
        })

        viewModel.setOnSaveFavorite(lifecycleOwner, EventObserver {

            hideLoading()
            if(it.code == ConstValue.NETWORK_SUCCESS){
                val toast = McimToast.createToast(requireContext(), McimConfig.getString("#ADD_TO_FAVORITES.", R.string.add_to_favorites))
                toast?.show()

                // Both lists are requested again so the counts and the visible list reflect the
                // change; each response calls setList again.
                viewModel.getFavoriteCont()
                viewModel.getRecentCont(startRow.toString(), endRow.toString())
            }else{
                // A null message is shown as an empty error text.
                showError(it.message ?: "")
            }

        })
        viewModel.setOnDltFavorite(lifecycleOwner, EventObserver {
            hideLoading()
            if(it.code == ConstValue.NETWORK_SUCCESS){
                val toast = McimToast.createToast(requireContext(), McimConfig.getString("#REMOVE_FROM_FAVORITES.", R.string.remove_from_favorites))
                toast?.show()

                viewModel.getFavoriteCont()
                viewModel.getRecentCont(startRow.toString(), endRow.toString())
            }else{
                showError(it.message ?: "")
            }
        })
        viewModel.setOnUserData(lifecycleOwner, EventObserver {
            if(it.code == ConstValue.NETWORK_SUCCESS){
                binding.tvDept.text = it.data?.userInfo?.deptNameEn
                binding.tvName.text = it.data?.userInfo?.nameEn

            }else{
                showError(it.message ?: "")
            }

        })
    }

    /**
     * Only the recent and favorite observers are cleared here; the click, save, delete and user
     * data observers stay registered.
     */
    override fun unregisterObservers() {
        viewModel.setOnRecentCont(lifecycleOwner, null)
        viewModel.setOnFavoiteCont(lifecycleOwner, null)
    }

    /**
     * Starts on the recent tab until the user taps another tab.
     */
    var listState : ListState = ListState.RECENT
    override fun getViewDataBinding(): FragmentMypageBinding = FragmentMypageBinding.inflate(layoutInflater)

    /**
     * Neither bound changes in this class, so every recent request asks for rows 1 to 20.
     */
    private var startRow = 1
    private var endRow = 20
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail or settings screen reloads both
        // lists.
        viewModel.getRecentCont(startRow.toString(), endRow.toString())
        viewModel.getFavoriteCont()
        (activity as MainActivity).showToolbar(true)
    }
    override fun initView() {
        viewModel.getUserInfo()
        // An empty listener makes the root clickable, so taps on blank areas are consumed here
        // instead of reaching views beneath it.
        binding.root.setOnClickListener {  }
        binding.btnSettings.setOnClickListener {

            addFragment(R.id.naviHostFragment, MySettingFragment(), MySettingFragment.getTAG())

        }

        binding.btnLogout.setOnClickListener {
            BasicConfirmDialog(mContext)
                .setTitle_2(getString(R.string.app_name))
                .setMessage_2(McimConfig.getString("#DO_YOU_WANT_TO_LOG_OUT?", R.string.do_you_want_to_log_out))
                .setCancelableOnTouchBlank(false)
                .setCancelText(
                    McimConfig.getString(
                        "#CANCEL?",
                        R.string.dialog_logout_cancel
                    ))
                .setOkText(
                    McimConfig.getString(
                        "#OK?",
                        R.string.dialog_logout_ok
                    ))
                .setCallback { isCancel ->
                    if (!isCancel) {
                        // Menus are cleared and the back stack emptied before the token is blanked
                        // and the login screen replaces this one.
                        SessionManager.clearAllMenu()
                        popFragmentAll()
                        SessionManager.accessToken = ""
                        replaceFragment(R.id.naviHostFragment, LoginFragment(), LoginFragment.TAG)
                    }
                }
                .show()

        }
        binding.tvRecently.setOnClickListener {
            listState = ListState.RECENT
            setList()
        }

        binding.tvFavorite.setOnClickListener {
            listState = ListState.FAVORITE
            setList()
        }

    }


    /**
     * Builds a new adapter and layout manager each call, then fills it from the view model's
     * cached list for listState; if that list is null nothing is set and the tab colors stay
     * unchanged.
     */
    fun setList(){
        adapter = MyPageListAdapter(viewModel, this, listState.toString())
        binding.incMyRecyclerview.recyclerview.setHasFixedSize(true)
        binding.incMyRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incMyRecyclerview.recyclerview.adapter = adapter


        when(listState) {
            ListState.RECENT -> {
                // When the list holds exactly three items a blank ContList is appended to the view
                // model's own list, so 3 becomes 4; a later call then sees 4 and adds nothing,
                // while 2 or 5 items are left alone.
                viewModel.getRecentContList()?.let { list ->
                    if(list.size == 3) list.add(ContList())

                    sendSaveLog("MYPAGE")
                    adapter.setItems(
                        list
                    )
                    adapter.checkEmptyVisible(
                        binding.incMyRecyclerview.recyclerview,
                        binding.incMyRecyclerview.tvNoData
                    )

                    binding.tvRecently.setTextColor(ResourceUtils.getColor(R.color.orange))
                    binding.tvFavorite.setTextColor(ResourceUtils.getColor(R.color.black_66))

                    (activity as MainActivity).changeBottom(TAG)
                }
            }
            ListState.FAVORITE -> {
                viewModel.getFavoriteContList()?.let { list ->
                    if(list.size == 3) list.add(ContList())

                    sendSaveLog(MYPAGE_FAVORITE)

                    adapter.setItems(
                        list
                    )
                    adapter.checkEmptyVisible(
                        binding.incMyRecyclerview.recyclerview,
                        binding.incMyRecyclerview.tvNoData
                    )
                    binding.tvFavorite.setTextColor(ResourceUtils.getColor(R.color.orange))
                    binding.tvRecently.setTextColor(ResourceUtils.getColor(R.color.black_66))

                    (activity as MainActivity).changeBottom(MYPAGE_FAVORITE)
                }
            }
        }

        // Called after setItems so the new adapter redraws with the items just given.
        adapter.notifyDataSetChanged()

        // Removing before adding keeps a single registration of the listener, however many times
        // setList runs.
        binding.incMyRecyclerview.recyclerview.removeOnScrollListener(toolbarScrollListener)
        binding.incMyRecyclerview.recyclerview.addOnScrollListener(toolbarScrollListener)
    }

    /**
     * A positive dy hides the toolbar and a negative dy shows it; a zero dy, as on layout passes,
     * leaves it unchanged.
     */
    private val toolbarScrollListener = object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(dy > 0){
                    // 아래로 스크롤 할 때
                    (activity as MainActivity).showToolbar(false)
                }else if(dy < 0){
                    // 위로 스크롤 할 때
                    (activity as MainActivity).showToolbar(true)
                }
            }
        }
}
