/*
 * Builds the navigation drawer as a tree view from the menu data cached in SessionManager, and
 * turns clicks on tree nodes into screen changes. buildTree fills a fresh root with four groups in
 * a fixed order: a selector for the stored plant, a selector for the main menu, the visible
 * sub-menus of one main-menu entry, and a communication group. initTree wraps that root in a
 * TreeView and appends it to flTreeview, so callers empty the container first. registerObservers
 * reacts to view-model events: a plant click reloads all menus and rebuilds from the network
 * result, a main-menu click rebuilds locally, a leaf click opens or refreshes VodFragment, and a
 * communication click opens notice or Q&A. Selection and expansion state lives in SessionManager
 * (plant, allMenuResponse isSelect flags, nowMenuId), so it survives rebuilds.
 */
package com.elnomex.mcim.ui.drawer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentFakeDrawerBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.vod.VodFragment
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.showDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

@AndroidEntryPoint
class FakeDrawerFragment:
    Hilt_FakeDrawerFragment<FragmentFakeDrawerBinding, FakeDrawerViewModel>() {

    companion object {
        val TAG = FakeDrawerFragment::class.java.simpleName
    }


    /**
     * Both are replaced on every initTree call; the open-all and close-all buttons check
     * isInitialized because no tree is built when no main-menu entry is flagged selected.
     */
    private lateinit var treeView: TreeView
    private lateinit var root: TreeNode

    /**
     * Read once when the fragment is constructed; notice and qna double as node value, menu id and
     * parent level, and the communication handler matches clicks by comparing node.value with
     * them.
     */
    val communicationString = McimConfig.getString("#COMMUNICATION")
    val notice = McimConfig.getString("#NOTICE")
    val qna = McimConfig.getString("#Q&A")

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun registerObservers() {

        // A visible VodFragment is reused rather than stacked: popBackStack with flag 0 pops the
        // entries above the VodFragment tag but keeps it, and the loop keeps the last visible
        // match if there are several.
        viewModel.setonMenuOpenClicked(lifecycleOwner, EventObserver { it: ClickItemInfo<Any> ->
            var contentFrag: Fragment = VodFragment()
            var blnContentFrag = false

            val node = it.item as TreeNode

            for (fragment in requireActivity().supportFragmentManager.fragments) {
                if (fragment is VodFragment) {
                    if (fragment.isVisible) {
                        requireActivity().supportFragmentManager.popBackStack(VodFragment.TAG, 0)
                        blnContentFrag = true
                        contentFrag = fragment
                    }
                }
            }

            (contentFrag as VodFragment).parentId = node.parentLevel
            contentFrag.menuId = node.menuId

            // With no visible VodFragment the drawer is popped and a new VodFragment is added into
            // naviHostFragment; otherwise the existing one reruns initView and onResume so it
            // picks up the new ids.
            if(!blnContentFrag) {
                popFragment()
                addFragment(R.id.naviHostFragment, contentFrag, VodFragment.TAG)
            }else {
                contentFrag.initView()
                contentFrag.onResume()
            }
        })

        // Response to getAllMenu after a plant change; flTreeview is emptied before initTree
        // because initTree only appends views.
        viewModel.requestAllMenu.observe(lifecycleOwner) {result ->

            hideLoading()

            when (result) {
                is NetworkResult.Success -> {
                    Logger.d("requestAllMenu 성공22")
                    binding.flTreeview.removeAllViews()
                    // Index 0 only selects whose sub-menus are listed; the main-menu header still
                    // comes from the isSelect flags in buildTree.
                    initTree(0)
                }
                is NetworkResult.NetError -> {
                    val errorCode = result.error.code
                    val errorMsg = result.error.message
                    // Network errors show the server message in a dialog; any other non-success
                    // result is only logged.
                    requireContext().showDialog(errorMsg)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }

        // Nodes built from zeroMenusData carry the parentLevel "zeroMenusData", so they take the
        // plant branch; every other first-level node is treated as a main-menu entry.
        viewModel.setOnMenuFirstLevelClicked(lifecycleOwner, EventObserver {it: ClickItemInfo<Any> ->
            val node = it.item as TreeNode

            if(node.parentLevel == "zeroMenusData") {
                SessionManager.setPlant(node.menuId)
                SessionManager.setPlantName(node.value.toString())
                // Clearing nowMenuId means the rebuilt tree opens with no branch expanded.
                SessionManager.nowMenuId = ""
                showLoading()
                // The tree is not rebuilt here; the requestAllMenu observer does that when the
                // result arrives, and it also hides the loading indicator.
                viewModel.getAllMenu(node.menuId)
                (activity as MainActivity).setSpinner()
            }else {
                // Without this the new TreeView would be added alongside the old one.
                binding.flTreeview.removeAllViews()
                // 선택값 초기화
                SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach {
                    it.isSelect = false
                }
                // 선택값 셋팅후
                SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.get(it.position-1)?.isSelect = true
                // The same index is stored and passed to initTree, so the sub-menus listed match
                // the flagged entry.
                SessionManager.allMenuPosition = it.position-1
                initTree(it.position-1)
            }
        })

        // Only the notice and Q&A values open a screen; the communication header itself, or any
        // other value, does nothing.
        viewModel.setOnCommunicationClicked(lifecycleOwner, EventObserver {it: ClickItemInfo<Any> ->

            val node = it.item as TreeNode

            val mainFaqFragment = MainFaqFragment()
            // Notice reuses MainFaqFragment with VIEW_TYPE_NOTICE, while Q&A opens
            // IntroFaqFragment instead.
            if(node.value == notice) {
                mainFaqFragment.viewType = MainFaqFragment.VIEW_TYPE_NOTICE
                popFragment()
                addFragment(R.id.naviHostFragment, mainFaqFragment, MainFaqFragment.TAG)
            } else if (node.value == qna) {
                popFragment()
                addFragment(R.id.naviHostFragment, IntroFaqFragment(), IntroFaqFragment.TAG)
            }
        })

        viewModel.onShowAlert.observe(lifecycleOwner) {
            // Falls back to the NO_CONTENT_AVAILABLE string resource when the config has no value
            // for that key.
            requireContext().showDialog(McimConfig.getString("#NO_CONTENT_AVAILABLE.", R.string.NO_CONTENT_AVAILABLE))
        }
    }

    /**
     * LiveData observers attached with observe(lifecycleOwner) are detached by the framework when
     * that owner is destroyed.
     */
    override fun unregisterObservers() {
    }

    override fun getViewDataBinding(): FragmentFakeDrawerBinding
    = FragmentFakeDrawerBinding.inflate(layoutInflater)

    override fun initView() {

        sendSaveLog("DRAWER")

        // One tree is added for each entry flagged isSelect, using that entry's index; if none is
        // flagged the container stays empty.
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEachIndexed { index, firstMenuData ->
            if(firstMenuData.isSelect) {
                initTree(index)
            }
        }

        (activity as MainActivity).showToolbar(false)
        (activity as MainActivity).enableToolBar(false)

        // Labels come from the config, with string resources as fallback.
        binding.mtvCloseAll.text = McimConfig.getString("#CLOSE_ALL", R.string.close_all)
        binding.mtvOpenAll.text = McimConfig.getString("#OPEN_ALL", R.string.open_all)

        // The backdrop view and the close button both dismiss the drawer the same way.
        binding.vFinish.setSafeOnClickListener {
            popFragment()
        }

        binding.ibClose.setSafeOnClickListener {
            popFragment()
        }

        binding.mtvOpenAll.setSafeOnClickListener {
            // Expands every node, overriding the nowMenuId-based expansion.
            if (::treeView.isInitialized) treeView.expandAll()
        }

        binding.mtvCloseAll.setSafeOnClickListener {
            if (::treeView.isInitialized) treeView.collapseAll()
        }

    }


    /**
     * Builds a new root each time, so the old TreeView is discarded rather than updated.
     */
    private fun initTree(pos: Int) {
        root = TreeNode.root()
        buildTree(pos)

        val ctx = requireContext()

        // The factory receives the same view model whose click events registerObservers handles.
        treeView = TreeView(root, ctx, FakeNodeViewFactory(ctx,viewModel))

        // Fills the container in both directions.
        treeView.view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT)
        binding.flTreeview.addView(treeView.view)
    }

    /**
     * The whole build is inside one try block, so an exception such as a pos outside firstMenuData
     * is recorded and the tree keeps the groups added before the failure.
     */
    private fun buildTree(pos: Int) {

        try {

            // 전송센터 선택
            SessionManager.zeroMenusData?.let {zeroMenus ->

            var zeroMenuTitle: TreeNode? = TreeNode.root()
            val zeroMenuChildrenArr = ArrayList<TreeNode>()

                // Every plant becomes an option with level argument 5, and the plant whose id
                // equals SessionManager.getPlant() also becomes the header with 4; if none
                // matches, the options hang under the bare root node created just above.
                for (i in zeroMenus.indices) {

                    if(SessionManager.getPlant() == zeroMenus[i].id) {
                        // 현재 선택된 전송센터 값 보여주기
                        zeroMenuTitle = TreeNode(zeroMenus[i].translateText, 4, zeroMenus[i].id, "zeroMenusData")
                    }

                    // 전채 전송센터 보여주기
                    zeroMenuChildrenArr.add(
                        TreeNode(zeroMenus[i].translateText, 5, zeroMenus[i].id, "zeroMenusData")
                    )
                }

                // 자식 드랍다운 트리에 심기
                for(zeroMenuChildTree in zeroMenuChildrenArr) {
                    // Safe call because the header is declared nullable, though it is always
                    // non-null here.
                    zeroMenuTitle?.addChild(zeroMenuChildTree)
                }

                // 부모 드랍다운 트리에 심기
                root.addChild(zeroMenuTitle)
            }


            // 메인메뉴 선택
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let {firstMenuData ->

                var firstTitle: TreeNode? = TreeNode.root()
                val firstMenuChildrenArr = ArrayList<TreeNode>()

                // 메인메뉴 선택
                for (i in firstMenuData.indices) {
                    // Same header-plus-options pattern as the plant selector, keyed on isSelect;
                    // the parentLevel here is the entry's parentId, so clicks go to the main-menu
                    // branch of the first-level handler.
                    if(firstMenuData[i].isSelect) {
                        // 현재 선택된 메인메뉴 값 보여주기
                        firstTitle = TreeNode(firstMenuData[i].translateText, 4, firstMenuData[i].id, firstMenuData[i].parentId)
                    }

                    // 전채 메인메뉴 보여주기
                    firstMenuChildrenArr.add(
                        TreeNode(firstMenuData[i].translateText, 5, firstMenuData[i].id, firstMenuData[i].parentId)
                    )
                }

                // 자식 드랍다운 트리에 심기
                for(firstMenuTree in firstMenuChildrenArr) {
                    firstTitle?.addChild(firstMenuTree)
                }

                // 부모 드랍다운 트리에 심기
                root.addChild(firstTitle)
            }

            // 일반메뉴
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let {firstMenu ->
                firstMenu[pos]?.secondMenuData?.let {secondMenu ->

                    for (i in secondMenu.indices) {
                        // An item is shown only when hideYn contains "N" ignoring case, so "n"
                        // shows and "Y" hides; a null hideYn hides the item and its whole subtree.
                        secondMenu[i].hideYn?.let {hideYn ->
                            if(hideYn.contains("N", ignoreCase = true)) {

                                // The level argument counts depth: 0 for this level, then 1, 2 and
                                // 3 for the nested levels below.
                                val listNode = TreeNode(secondMenu[i].translateText, 0, secondMenu[i].id, secondMenu[i].parentId)


                                secondMenu[i].thirdMenuData?.let {thirdMenu ->
                                    for (j in thirdMenu.indices) {
                                        thirdMenu[j].hideYn?.let {hideYn2 ->
                                            if(hideYn2.contains("N", ignoreCase = true)) {

                                                val listNode2 = TreeNode(thirdMenu[j].translateText, 1, thirdMenu[j].id, thirdMenu[j].parentId)

                                                // 1차메뉴 트리 펼쳐주기
                                                if(SessionManager.nowMenuId.isNotBlank()) {
                                                    // The match is a substring test on nowMenuId, so an
                                                    // id "12" also matches a nowMenuId of "123".
                                                    thirdMenu[j].id?.let { id ->
                                                        if(SessionManager.nowMenuId.contains(id)) {
                                                            listNode2.isExpanded = true
                                                        }
                                                    }
                                                }

                                                thirdMenu[j].fourthMenuData?.let {fourthMenu ->
                                                    for (k in fourthMenu.indices) {
                                                        fourthMenu[k].hideYn?.let {hideYn3 ->
                                                            if(hideYn3.contains("N", ignoreCase = true)) {

                                                                val listNode3 = TreeNode(fourthMenu[k].translateText, 2, fourthMenu[k].id, fourthMenu[k].parentId)
                                                                // 2차메뉴 트리 펼쳐주기
                                                                if(SessionManager.nowMenuId.isNotBlank()) {
                                                                    fourthMenu[k].id?.let { id ->
                                                                        if(SessionManager.nowMenuId.contains(id)) {
                                                                            listNode3.isExpanded = true
                                                                        }
                                                                    }
                                                                }

                                                                // value here is listNode3; the inner let at the
                                                                // fifth level shadows it with listNode4.
                                                                listNode3.let { value ->

                                                                    fourthMenu[k].fifthMenuData?.let {fifthMenu ->

                                                                        for (l in fifthMenu.indices) {
                                                                            fifthMenu[l].hideYn?.let {hideYn4 ->
                                                                                if(hideYn4.contains("N", ignoreCase = true)) {

                                                                                    val listNode4 = TreeNode(fifthMenu[l].translateText, 3, fifthMenu[l].id, fifthMenu[l].parentId)
                                                                                    // 3ㅊ차메뉴 트리 펼쳐주기
                                                                                    if(SessionManager.nowMenuId.isNotBlank()) {
                                                                                        fifthMenu[l].id?.let { id ->
                                                                                            if(SessionManager.nowMenuId.contains(id)) {
                                                                                                listNode4.isExpanded = true
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    listNode4.let { value ->

                                                                                        listNode3.addChild(
                                                                                            value    // 3차메뉴
                                                                                        )

                                                                                        // 부모 메뉴 펼쳐주기
                                                                                        if(listNode4.isExpanded) {
                                                                                            // parent is read only after addChild, so it refers
                                                                                            // to listNode3; each level repeats this check after
                                                                                            // adding its own children, so one matching deep node
                                                                                            // expands every ancestor up to root.
                                                                                            listNode4.parent.isExpanded = true
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // listNode3 is attached after its children, even
                                                                    // when no fifth-level item is visible.
                                                                    listNode2.addChild(
                                                                        value
                                                                    )


                                                                    if(listNode3.isExpanded) {
                                                                        listNode3.parent.isExpanded = true
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // Each visible third-level node is attached whether
                                                // or not it has visible children.
                                                listNode.addChild(
                                                    listNode2
                                                )

                                                if(listNode2.isExpanded) {
                                                    listNode2.parent.isExpanded = true
                                                }
                                            }
                                        }
                                    }
                                }

                                // Visible sub-menus are added straight under root, after the two
                                // selector headers.
                                root.addChild(listNode)
                                // Here parent is root, so root itself is marked expanded.
                                if(listNode.isExpanded) {
                                    listNode.parent.isExpanded = true
                                }
                            }
                        }
                    }
                }
            }

            // The communication group is always added last, even when no menu data is cached, and
            // its three labels serve as value, menu id and parent level.
            val listNode = TreeNode(communicationString, 4, communicationString, communicationString)

            listNode.addChild(TreeNode(notice, 0, notice, notice))
            listNode.addChild(TreeNode(qna, 0, qna, qna))

            root.addChild(listNode)

        }catch (e: Exception) {
            // Failures are reported to Crashlytics instead of being thrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
