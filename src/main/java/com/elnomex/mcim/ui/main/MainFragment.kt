/*
 * Shows a three-row home list and turns view-model click events into screens added to the
 * naviHostFragment container. registerObservers wires the click events and LiveData results, and
 * unregisterObservers clears the same thirteen registrations. Each onResume shows the loading
 * spinner and requests the menu tree for the current plant and the file comparison list. A
 * successful menu load then requests recent content and notices, and their results redraw adapter
 * rows. An event-bus subscription reruns these loads on menu events and, when the token expires,
 * shows a dialog that ends the process.
 */
package com.elnomex.mcim.ui.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.mvvm.model.AppEvents
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.core.rx.event.DisposableLifecycle
import com.elnomex.mcim.core.rx.event.EventBus
import com.elnomex.mcim.databinding.FragmentMainBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.dept.NewDeptselectorFragment
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.popular.PopularFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.elnomex.mcim.util.FileUtils
import com.elnomex.mcim.util.ext.showDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainViewModel>() {
    companion object {
        val TAG = MainFragment::class.java.simpleName.toString()
    }
    /**
     * Copied into viewModel.isFirst in initView. onPause resets only the view model's copy, never
     * this field.
     */
    var isFirst = false
    /**
     * Built once when the fragment is constructed from a DisposableLifecycle bound to the fragment
     * lifecycle. The bus subscription is added here and is never disposed by this fragment
     * directly.
     */
    private var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable
    /**
     * Assigned in initRecyclerView. Any observer that calls notifyItemChanged before initView has
     * run would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MainAdapter
    override fun getViewDataBinding(): FragmentMainBinding =
        FragmentMainBinding.inflate(layoutInflater)

    override fun registerObservers() {
        // A null payload is skipped by the outer let, and items that are not ContList are ignored.
        // contId and menuId are copied only when non-null, so a missing value keeps the detail
        // fragment's default.
        viewModel.setonMenuVodOpen(lifecycleOwner, EventObserver {
            it?.let { clickItem ->
                val item = clickItem.item
                if(item is ContList){
                    val fragment = VodDetailFragment()
                    item.let {
                        it.contId?.let { contId ->
                            fragment.contId = contId
                        }
                        it.menuId?.let { menuId ->
                            fragment.menuId = menuId
                        }
                    }
                    // Collects the contIds of viewModel.recentContList in order and drops null
                    // ids. For example, ids "a", null, "b" give ["a", "b"], and a null list gives
                    // an empty one.
                    val idList = arrayListOf<String>()
                    viewModel.recentContList?.forEach {
                        it.contId?.let { contId ->
                            idList.add(contId)
                        }
                    }
                    fragment.contIdList = idList
                    addFragment(R.id.naviHostFragment, fragment, VodDetailFragment.TAG)
                }
            }
        })
        // Builds the detail screen with the same steps as the handler above, including the id list
        // taken from recentContList.
        viewModel.setonMenuPopularVodOpen(lifecycleOwner, EventObserver { clickItem ->
            val item = clickItem.item
            if(item is ContList){
                val fragment = VodDetailFragment()
                item.let {
                    it.contId?.let { contId ->
                        fragment.contId = contId
                    }
                    it.menuId?.let { menuId ->
                        fragment.menuId = menuId
                    }
                }
                val idList = arrayListOf<String>()
                viewModel.recentContList?.forEach {
                    it.contId?.let { contId ->
                        idList.add(contId)
                    }
                }
                fragment.contIdList = idList
                addFragment(R.id.naviHostFragment, fragment, VodDetailFragment.TAG)
            }
        })
        // Opens the notice reader only for NoticeListData items. contId and type are copied only
        // when present.
        viewModel.setOnNoticeClick(lifecycleOwner, EventObserver { clickItem ->
            val item = clickItem.item
            if(item is NoticeListResponse.NoticeData.NoticeListData){
                val fragment = FaqReadFragment()
                item.let {
                    it.contId?.let { contId ->
                        fragment.contId = contId
                    }
                    it.type?.let { type ->
                        fragment.viewType = type
                    }
                }
                addFragment(R.id.naviHostFragment, fragment, FaqReadFragment.TAG)
            }
        }
        )
        // Reuses the FAQ screen with the notice view type instead of opening a separate notice
        // list screen.
        viewModel.setonNoticeMoreClicked(lifecycleOwner, EventObserver {
            val fragment = MainFaqFragment()
            fragment.viewType = MainFaqFragment.VIEW_TYPE_NOTICE
            addFragment(R.id.naviHostFragment, fragment, MainFaqFragment.TAG)
        })

        // Opens My Page already switched to its RECENT list.
        viewModel.setonMenuMoreClicked(lifecycleOwner, EventObserver {
            val fragment = MyPageFragment()
            fragment.listState = MyPageFragment.ListState.RECENT
            addFragment(R.id.naviHostFragment, fragment, MyPageFragment.TAG)
        })

        viewModel.setonPopularMoreClicked(lifecycleOwner, EventObserver {
            val fragment = PopularFragment()
            addFragment(R.id.naviHostFragment, fragment, PopularFragment.TAG)
        })

        // First clears isSelect on every first-level menu, then marks the clicked position and
        // stores it in SessionManager. For example, position 2 of 4 leaves the flags false, false,
        // true, false. A position out of range throws after the clearing step, so the error is
        // sent to Crashlytics and no item stays selected.
        viewModel.setonMenuTopClick(lifecycleOwner, EventObserver { clickItem ->
            try {
                SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let {
                    for (i in it) {
                        i.isSelect = false
                    }
                }
                SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let { it[clickItem.position].isSelect = true }
                SessionManager.allMenuPosition = clickItem.position
                adapter.notifyItemChanged(1);
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        })

        // Observed with the fragment as owner, matching the removeObservers(this) call. Loading is
        // hidden for every outcome. Recent content and notices are requested only after the menu
        // succeeds, so those calls follow every successful menu load.
        viewModel.requestAllMenu.observe(this, Observer {
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestAllMenu 성공22")
                    viewModel.getRecentCont()
                    viewModel.getNoticeList(SessionManager.getPlant())
                    adapter.notifyItemChanged(0);
                    adapter.notifyItemChanged(1);
                }
                is NetworkResult.NetError -> {
                    // statusCode is read but not used. Only the message reaches the dialog.
                    val statusCode = it.error.code
                    val errorBody = it.error.message
                    showDialog(requireContext(), errorBody)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        })

        viewModel.setOnCompareFileName(lifecycleOwner, EventObserver {
            hideLoading()
            // A non-success code shows the message, or an empty string when it is null, and
            // reports it. No files are touched in that case.
            if (it.code != ConstValue.NETWORK_SUCCESS) {
                showError(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(Throwable(it.message))
            }else{
                if(it.data != null){
                    if(it.data!!.compareFiles != null){
                        // Deletion runs before the download list is checked and does not depend on
                        // it. Entries with a null or empty attachmentNm are skipped.
                        val deleteList = it.data!!.compareFiles!!.deleteFiles
                        if(deleteList != null){
                            if(deleteList!!.size > 0){
                                for(files in deleteList){
                                    var fileName = files.attachmentNm
                                    if(fileName != null && fileName.length > 0){
                                        FileUtils.deleteFile(fileName)
                                    }
                                }
                            }
                        }


                            if(it.data!!.compareFiles!!.downFiles != null){
                                val downloadList = it.data!!.compareFiles!!.downFiles

                                // If either list has entries, both go to the activity. If both are
                                // empty, the download view is reset instead. This runs only when
                                // downFiles is non-null; a missing delete list is passed as empty.
                                if(downloadList!!.size > 0 || (deleteList?.size ?: 0) > 0){
                                    (activity as MainActivity).setDownloadData(downloadList,deleteList ?: arrayListOf())
                                }else{
                                    (activity as MainActivity).initDownloadView()
                                }
                            }
                    }
                }
            }
        })

        // Only a success redraws the recent list. Failures show the message and are reported.
        viewModel.setOnRecentCont(lifecycleOwner, EventObserver {
            hideLoading()
            if (it.code == ConstValue.NETWORK_SUCCESS) {
                adapter.refreshRecentlyList()
            } else {
                showError(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(Throwable(it.message))
            }
        })

        // Only failures are handled here. A successful result changes nothing on this screen.
        viewModel.setOnPopularCont(lifecycleOwner, EventObserver {
            hideLoading()
            if (it.code != ConstValue.NETWORK_SUCCESS) {
                showError(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(Throwable(it.message))
            }
        })

        // The unchecked cast throws ClassCastException if the payload is not ThirdMenuData. A null
        // fourthMenuData does nothing. An empty list shows the no-content dialog, and a non-empty
        // list opens the department selector.
        viewModel.setonSubMenuClick(lifecycleOwner, EventObserver { clickItem ->
            val item = clickItem.item as AllMenuResponse.ThirdMenuData
            item.let {
                it.fourthMenuData?.let {  //4 menu 체크
                    if(it.size > 0){
                        moveNewDeptSelectorFragment(item)
                    }else{
                        showDialog(requireContext(), McimConfig.getString("#NO_CONTENT_AVAILABLE.",R.string.NO_CONTENT_AVAILABLE))
                    }
                }
            }

        }

        )
        // The list is redrawn only when the response carries data. Result types other than Success
        // and NetError only hide the loading spinner.
        viewModel.getRequestNoticeList().observe(lifecycleOwner, Observer {

            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    val noticeListResponse = it.results as NoticeListResponse
                    noticeListResponse.let {
                        if (it.data != null) {
                            adapter.refreshNoticeList()
                        }
                    }
                }
                is NetworkResult.NetError -> {
                    val statusCode = it.error.code
                    val errorBody = it.error.message
                    showDialog(requireContext(), errorBody)
                }

            }
        })
    }

    /**
     * Passes the selected third-level menu to the department selector before it is added.
     */
    private fun moveNewDeptSelectorFragment(item: AllMenuResponse.ThirdMenuData) {
        val fragment = NewDeptselectorFragment()
        fragment.threeMenuData = item
        addFragment(R.id.naviHostFragment, fragment, NewDeptselectorFragment.TAG)
    }


    /**
     * Clears every registration made in registerObservers. The setters take null, and the two
     * LiveData streams are removed with the same owners used to observe them.
     */
    override fun unregisterObservers() {
        viewModel.setonMenuVodOpen(lifecycleOwner, null)
        viewModel.setonMenuPopularVodOpen(lifecycleOwner, null)
        viewModel.setonMenuMoreClicked(lifecycleOwner, null)
        viewModel.setonPopularMoreClicked(lifecycleOwner, null)
        viewModel.setonMenuTopClick(lifecycleOwner, null)
        viewModel.setOnRecentCont(lifecycleOwner, null)
        viewModel.setOnPopularCont(lifecycleOwner, null)
        viewModel.setonSubMenuClick(lifecycleOwner, null)
        viewModel.setOnNoticeClick(lifecycleOwner, null)
        viewModel.setonNoticeMoreClicked(lifecycleOwner, null)
        viewModel.setOnCompareFileName(lifecycleOwner, null)
        viewModel.requestAllMenu.removeObservers(this)
        viewModel.getRequestNoticeList().removeObservers(lifecycleOwner)
    }

    /**
     * The fragment itself is the owner, not its view lifecycle. Observers therefore follow the
     * fragment's own lifecycle.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * The toolbar and bottom bar are set on each resume because onDestroy hides the toolbar again.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).apply {
            showToolbar(true)
            changeBottom(TAG)
            (activity as MainActivity).enableToolBar(true)
        }

        // The spinner shown here is cleared by hideLoading in the result handlers above.
        showLoading()
        viewModel.getAllMenu(SessionManager.getPlant())
        viewModel.getCompareFileName(requireContext())

        // Records a page visit under the fixed id "MAIN" on every resume.
        sendSaveLog("MAIN")

    }

    /**
     * The bus subscription and the adapter are created here, before any resume triggers network
     * results that call the adapter.
     */
    override fun initView() {
        Logger.d("initView")

        (activity as MainActivity).setToolbar()

        subscribeRxEvent()
        initRecyclerView()

        (activity as MainActivity).setSpinner()

        // Copied on each view creation and cleared again in onPause.
        viewModel.isFirst = isFirst

    }

    /**
     * The three integers 0, 1 and 2 stand for row positions. Rows 0 and 1 are redrawn after a menu
     * load and in myChange, and row 1 after a top-menu click.
     */
    private fun initRecyclerView() {
        adapter = MainAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(mContext)

        val list = ArrayList<Int>()
        list.add(0)
        list.add(1)
        list.add(2)
        adapter.setItems(list)
        binding.incRecyclerview.recyclerview.adapter = adapter

    }

    /**
     * Handles four event types and ignores all others. An OnMenuEventBus with a message reloads
     * only the file comparison, while a null message calls changeFragment. onMenuChangeBus reloads
     * both the menu and the file comparison.
     */
    private fun subscribeRxEvent() {
        compositeDisposable.add(
            EventBus.receive().subscribe {
                if (it is AppEvents.OnMenuEventBus) {
                    if (it.message != null) {
                        showLoading()
                        viewModel.getCompareFileName(requireContext())
                    } else {
                        changeFragment()
                    }
                } else if (it is AppEvents.onMenuChangeBus) {
                    showLoading()
                    viewModel.getAllMenu(SessionManager.getPlant())
                    viewModel.getCompareFileName(requireContext())
                } else if (it is AppEvents.onSaveLog) {
                    // A save-log event without a pageId is dropped.
                    it.pageId?.let { pageId ->
                        sendSaveLog(pageId)
                    }
                } else if (it is AppEvents.OnExpiredToken) {
                    Logger.d("OnExpiredToken.emit error : ")
                    val titleIdResId = R.string.app_name
                    // A string key handed to McimConfig.getString, with confirmIdResId as the
                    // resource fallback.
                    val messageIdResId = "#SOMETHING_WENT_WRONG._PLEASE_TRY_AGAIN_LATER."
                    val confirmIdResId = R.string.SOMETHING_WENT_WRONG_PLEASE_TRY_AGAIN_LATER
                    val LogoutOkId = McimConfig.getString("#OK?", R.string.dialog_logout_ok)
                    // The dialog cannot be dismissed by touching outside it. Pressing OK ends the
                    // whole process with exit code 0.
                    val dialog = BasicConfirmDialog(mContext)
                        .setTitle_2(getString(titleIdResId))
                        .setMessage_2(McimConfig.getString(messageIdResId, confirmIdResId))
                        .setCancelableOnTouchBlank(false)
                        .setOkText(LogoutOkId)
                        .setCallback { exitProcess(0) }
                    dialog.show()
                }
            }
        )
    }

    /**
     * Resets only the view model's flag, so the value set in initView lasts until the first pause.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isFirst = false
        Logger.d("onPause")
    }

    /**
     * Hides the activity toolbar that onResume showed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
        (activity as MainActivity).showToolbar(false)
    }

    /**
     * Redraws rows 0 and 1, as a successful menu load does, without requesting new data.
     */
    fun myChange() {
        adapter.notifyItemChanged(0);
        adapter.notifyItemChanged(1);
    }

}
