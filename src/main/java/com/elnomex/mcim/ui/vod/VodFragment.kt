/*
 * Shows a list of video items for one menu, a row of up to five category chips for that menu's
 * place in the menu tree, and a button that jumps to the matching menu in a sibling branch.
 * onResume asks the view model for the parent menu chain (by parentId) and the content list (by
 * menuId). The parent-chain observer fills the level fields, colours the chips and builds the
 * fourth and fifth spinners. The content observer fills the adapter and re-runs goAnother.
 * Spinners and the jump button change menuId and parentId and request both lists again. The level
 * fields must be set before setSpinner and goAnother run, because both search
 * SessionManager.allMenuResponse by translateText.
 */
package com.elnomex.mcim.ui.vod

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentVodlistBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.model.res.ParentMenuResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The two type arguments fix the binding and viewModel types that every method below uses.
 */
@AndroidEntryPoint
class VodFragment : Hilt_VodFragment<FragmentVodlistBinding, VodListViewModel>() {

    companion object{
        /**
         * Passed to MainActivity.changeBottom so the activity can tell which screen is showing.
         */
        val TAG = VodFragment::class.java.simpleName
    }

    /**
     * Created by setList; any use before that throws, because it is lateinit.
     */
    private lateinit var adapter: VodListAdapter
    //최초 이동시 들어오는 Id(Mode 값)
    lateinit var menuId: String
    /**
     * menuId (the selected leaf menu) and parentId must both be assigned before onResume reads
     * them. The spinners and the jump button reassign them later.
     */
    lateinit var parentId: String

    /**
     * Index of the selected entry in the current third menu's fourthMenuData; it starts at 0.
     */
    var fourDeptPosition = 0
    /**
     * Index into the selected fourth entry's fifthMenuData. When no entry matches, it keeps its
     * previous value.
     */
    var fifthPosition = 0
    /**
     * Display names for the fifth spinner; a null name becomes "".
     */
    var fifthMenu: List<String>? = null

    /**
     * Cached so onResume can restore the toolbar title before the parent list arrives again.
     */
    var mainTitle = ""
    /**
     * Each field here holds the parent-chain entry whose lvl is one less than the digit in its
     * name: "one" holds lvl "0", "fourth" holds lvl "3".
     */
    var oneDeptParentMenu: ParentMenuResponse.ParentMenu? = null
    var secondDeptParentMenu: ParentMenuResponse.ParentMenu? = null
    var thirdDeptParentMenu: ParentMenuResponse.ParentMenu? = null
    var fourthDeptParentMenu: ParentMenuResponse.ParentMenu? = null
    /**
     * Set only by the fifth spinner and cleared in onPause and on a fourth-spinner change. While
     * it is non-null, its name takes priority over menuId when picking the fifth position.
     */
    var fifthDeptParentMenu: AllMenuResponse.FifthMenuData? = null
    var zeroDeptParentMenu: ParentMenuResponse.ParentMenu? = null

    override fun registerObservers() {

        // Entries are handled in order, so a later entry with the same lvl overwrites an earlier
        // one. A null lvl, or one outside "0".."3", is ignored.
        viewModel.setOnParentList(this, EventObserver {
            hideLoading()
            if (it.code == ConstValue.NETWORK_SUCCESS) {
                it.data?.parentMenu?.let { parentMenu ->
                    for (menu in parentMenu) {
                        val lvl = menu.lvl
                        lvl?.let { level ->
                            when (level) {
                                "0" -> {
                                    oneDeptParentMenu = menu
                                    binding.mtvCategory1.text = oneDeptParentMenu?.translateText
                                    // Marks selected exactly those top-level entries whose name
                                    // equals this menu's name; all others become unselected.
                                    SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach { data ->
                                        data.isSelect = data.translateText == menu.translateText
                                    }
                                }
                                "1" -> {
                                    secondDeptParentMenu = menu
                                    binding.mtvCategory2.text = secondDeptParentMenu?.translateText
                                }
                                "2" -> {
                                    thirdDeptParentMenu = menu
                                    menu.translateText?.let { s -> binding.mtvCategory3.text = s }
                                }
                                "3" -> fourthDeptParentMenu = menu
                            }
                        }
                    }
                }
                // Runs even when parentMenu is null, in which case it uses the level values kept
                // from earlier responses.
                setCategoryColorWithBigSize()
                setSpinner()
                // The title and mainTitle change only when the lvl "1" entry has a name.
                secondDeptParentMenu?.translateText?.let {
                    (activity as MainActivity).setTitle(it)
                    (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
                    mainTitle = it
                }
                (activity as MainActivity).changeBottom(TAG)
            } else {
                // A null message is shown as an empty string.
                showError(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(Throwable(it.message))
            }
        })

        // After a successful load, the list is replaced, or cleared when null, before empty-state
        // visibility is checked, so that check sees the new count.
        viewModel.setOnMenuContList(this, EventObserver {
            hideLoading()
            if (it.code == ConstValue.NETWORK_SUCCESS) {
                //메뉴 리스트 담기
                viewModel.getMenuContList()?.let { list ->
                    adapter.setItems(list)
                } ?: adapter.clearItem()
                adapter.checkEmptyVisible(binding.incVodRecyclerview.recyclerview, binding.incVodRecyclerview.tvNoData)
                adapter.notifyDataSetChanged()
                // Re-evaluated after every content load, because menuId may have changed since the
                // last one.
                goAnother()
            } else {
                showError(it.message ?: "")
            }
        })

        // Non-ContList items are ignored.
        viewModel.setonMenuOpenClicked(this, EventObserver {
            it.item?.let { item ->
                (item as? ContList)?.let { cont ->
                    VodDetailFragment().apply {
                        //헤더 정보 전달
                        contId = cont.contId ?: ""
                        // Passes the first two chips' current text, not menu ids.
                        processId = this@VodFragment.binding.mtvCategory1.text.toString() //절차
                        modeId = this@VodFragment.binding.mtvCategory2.text.toString() //형태
                        menuId = this@VodFragment.menuId
                        //이전 화면의 contIdList 전달
                        contIdList = arrayListOf<String>().apply {
                            // The ids are copied in list order and null ids are skipped, so the
                            // list can be shorter than the adapter's.
                            this@VodFragment.viewModel.getMenuContList()?.forEach { list ->
                                list.contId?.let { id -> add(id) }
                            }
                        }
                    }.also {
                        // Adds the detail screen over this one, which stays in place and reloads
                        // in onResume.
                        addFragment(R.id.naviHostFragment, it, VodDetailFragment.TAG)
                    }
                }
            }
        })

        viewModel.setonMenuFavClicked(this, EventObserver {
            // The request sends "contId" mapped to the item's id, or "" when the id is null.
            showLoading()
            (it.item as? ContList)?.let { cont ->
                viewModel.saveFavorite(
                    hashMapOf("contId" to (cont.contId ?: ""))
                )
            }
        })

        viewModel.setonMenuFavDtlClicked(this, EventObserver {
            showLoading()
            (it.item as? ContList)?.let { cont ->
                viewModel.dltFavorite(
                    hashMapOf("contId" to (cont.contId ?: ""))
                )
            }
        })

        // The toast text comes from McimConfig by key, with the string resource passed alongside
        // it.
        viewModel.setOnSaveFavorite(this, EventObserver {
            hideLoading()
            if (it.code == ConstValue.NETWORK_SUCCESS){
                McimToast.createToast(requireContext(), McimConfig.getString("#ADD_TO_FAVORITES.", R.string.add_to_favorites))?.show()
            } else showError(it.message ?: "")
        })

        viewModel.setOnDltFavorite(this, EventObserver {
            hideLoading()
            if (it.code == ConstValue.NETWORK_SUCCESS){
                McimToast.createToast(requireContext(), McimConfig.getString("#REMOVE_FROM_FAVORITES.", R.string.remove_from_favorites))?.show()
            } else showError(it.message ?: "")
        })
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun getViewDataBinding(): FragmentVodlistBinding = FragmentVodlistBinding.inflate(layoutInflater)

    override fun initView() {
        setList()

        sendSaveLog("VODLIST")
    }

    /**
     * Clears each of the seven observers that registerObservers set.
     */
    override fun unregisterObservers() {
        viewModel.setOnParentList(lifecycleOwner, null)
        viewModel.setOnMenuContList(lifecycleOwner, null)
        viewModel.setonMenuOpenClicked(lifecycleOwner, null)
        viewModel.setonMenuFavClicked(lifecycleOwner, null)
        viewModel.setonMenuFavDtlClicked(lifecycleOwner, null)
        viewModel.setOnSaveFavorite(lifecycleOwner, null)
        viewModel.setOnDltFavorite(lifecycleOwner, null)
    }

    override fun onResume() {
        super.onResume()

        // Published while this screen is resumed; onDestroy resets it to "".
        SessionManager.nowMenuId = menuId

        // Both requests run on every resume, so the breadcrumb and list reload after returning
        // from the detail screen. Each observer calls hideLoading.
        showLoading()
        viewModel.getParentList(parentId)
        viewModel.getMenuContList(menuId)
        (activity as MainActivity).showToolbar(true)

        // When the title is already known, it is applied at once instead of waiting for the parent
        // list.
        if (mainTitle.isNotBlank()) {
            (activity as MainActivity).apply {
                setTitle(mainTitle)
                setHkTitleColor(this@VodFragment.mContext.getColor(R.color.black_33))
                changeBottom(TAG)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SessionManager.nowMenuId = ""
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that after a resume the fifth position is found by menuId, which the fifth
        // spinner keeps up to date.
        fifthDeptParentMenu = null
    }

    /*
     * 리스트
     */
    private fun setList() {
        adapter = VodListAdapter(viewModel, this)
        binding.incVodRecyclerview.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VodFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down (dy > 0) hides the toolbar and scrolling up shows it; dy of 0
                    // changes nothing.
                    if(dy > 0){
                        (this@VodFragment.activity as MainActivity).showToolbar(false)
                    }else if(dy < 0){
                        (this@VodFragment.activity as MainActivity).showToolbar(true)
                    }
                }
            })
        }
    }

    /**
     * Chip 1 is always black. Chip 2 turns green when the second-level name contains
     * SessionManager.oneDeptManual and orange when it contains oneDeptTrouble, ignoring case, with
     * the manual check first. Chip 3 is coloured only when the third-level name contains an entry
     * of the list paired with that branch.
     */
    private fun setCategoryColorWithBigSize() {
        val thirdDeptTitle = thirdDeptParentMenu?.translateText
        binding.mtvCategory1.apply { background = ResourceUtils.getDrawable(R.drawable.rect_solid_rounded_5_black_22e) }
        if (secondDeptParentMenu?.translateText?.contains(
                SessionManager.oneDeptManual,
                true
            ) == true
        ) {
            binding.mtvCategory2.apply { background = ResourceUtils.getDrawable(R.drawable.rect_solid_rounded_5_green) }
            for (itemTitle in SessionManager.secondDeptMainBody) {
                if (thirdDeptTitle?.contains(itemTitle, true) == true) {
                    binding.mtvCategory3.apply { background = ResourceUtils.getDrawable(R.drawable.rect_solid_rounded_5_pea) }
                }
            }

        } else if (secondDeptParentMenu?.translateText?.contains(
                SessionManager.oneDeptTrouble,
                true
            ) == true
        ) {
            binding.mtvCategory2.apply { background = ResourceUtils.getDrawable(R.drawable.rect_solid_rounded_5_orange) }
            for (itemTitle in SessionManager.secondDeptServicer) {
                if (thirdDeptTitle?.contains(itemTitle, true) == true) {
                    binding.mtvCategory3.apply { background = ResourceUtils.getDrawable(R.drawable.rect_solid_rounded_5_lightblue) }
                }
            }
        }
    }

    private fun setSpinner() {
        val allMenuResponse = SessionManager.allMenuResponse
        // Walks the session menu tree by name: the first level-1 match, then its first level-2
        // match, then its first level-3 match. Any miss gives null.
        val thirdMenuData =
            allMenuResponse?.data?.oneData?.firstMenuData?.filter { it.translateText == oneDeptParentMenu?.translateText }?.firstOrNull()?.secondMenuData?.filter { it.translateText == secondDeptParentMenu?.translateText }?.firstOrNull()?.thirdMenuData?.filter { it.translateText == thirdDeptParentMenu?.translateText }?.firstOrNull()
        // set only when the current 4th depth menu is found by name
        var fourMenu: List<AllMenuResponse.FourthMenuData>? = null
        // Null names are kept as they are, unlike the fifth spinner, which uses "".
        val names = thirdMenuData?.fourthMenuData?.map {
            it.translateText
        }
        binding.mtvCategory4.addSpinnerItemsWithCustom(names as MutableList<String>?)
        thirdMenuData?.fourthMenuData?.let {
            // A name match wins and stops the loop, but an id match does not stop it. Example:
            // entries A (id 7) and B (id 9), fourth name B, menuId 7: i=0 sets the position to 0,
            // then i=1 sets it to 1 and breaks.
            for(i in it.indices){
                if(it[i].translateText == fourthDeptParentMenu?.translateText) {
                    fourDeptPosition = i
                    fourMenu = thirdMenuData.fourthMenuData
                    binding.mtvCategory4.setSelectionSpinner(fourDeptPosition)
                    break
                }else if(menuId == it[i].id){
                    fourDeptPosition = i
                    binding.mtvCategory4.setSelectionSpinner(fourDeptPosition)
                }
            }
            // The fifth spinner is built only when the fourth level was found by name; otherwise
            // it is hidden.
            fourMenu?.let { fourMenuList ->
                setLastSpinner(fourMenuList)
            } ?: binding.mtvCategory5.hide()

            // Does nothing unless the fourth level was found by name. Clearing the fifth selection
            // and menuId leaves setLastSpinner to match only an entry with id "", so fifthPosition
            // usually carries over if it is in range.
            binding.mtvCategory4.setSpinnerListener {
                fourMenu?.let { fourMenuList ->
                    fourDeptPosition = it
                    fifthDeptParentMenu = null
                    menuId = ""
                    setLastSpinner(fourMenuList)
                }
            }
            // Called only when the third menu has fourth-level data.
            goAnother()
        }
    }
    /**
     * Looks for the same third and fourth names under the first other second-level sibling of the
     * current top level. It then picks the fifth entry that matches the stored fifth name, or else
     * menuId. On a match the button is shown; every miss hides it.
     */
    private fun goAnother() {
        val allMenuResponse = SessionManager.allMenuResponse
        // the 2nd depth menu other than the current one
        val anotherSecondMenu =
            allMenuResponse?.data?.oneData?.firstMenuData?.filter { it.translateText == oneDeptParentMenu?.translateText }?.firstOrNull()?.secondMenuData?.filter { it.translateText != secondDeptParentMenu?.translateText }?.firstOrNull()
        val thirdMenuData =
            anotherSecondMenu?.thirdMenuData?.filter { it.translateText == thirdDeptParentMenu?.translateText }?.firstOrNull()

        thirdMenuData?.let { menuData ->
            var fourPosition = 0
            var lastPos = 0
            val fourMenu = menuData.fourthMenuData?.let { list ->
                for (index in list.indices) {
                    if (list[index].translateText == fourthDeptParentMenu?.translateText) {
                        fourPosition = index
                        // return@let yields the whole list, with fourPosition at the first name
                        // match; it stays null if nothing matches.
                        return@let menuData.fourthMenuData
                    }
                }
                null
            }

            fourMenu?.get(fourPosition)?.let { menus ->
                menus.fifthMenuData
            }?.let { fiveList ->
                var canManual = false
                for (index in fiveList.indices) {
                    if (fifthDeptParentMenu != null) {
                        if (fiveList[index].translateText == fifthDeptParentMenu?.translateText) {
                            canManual = true
                            lastPos = index
                            break
                        }
                    } else if (fiveList[index].id == menuId) {
                        canManual = true
                        lastPos = index
                        break
                    }
                }

                // When canManual is true, lastPos came from the loop, so the size check holds.
                if (fiveList.size > lastPos && canManual) {
                    binding.llManual.visibility = View.VISIBLE
                    //manual button changes
                    val isManual = anotherSecondMenu?.translateText?.contains(
                        McimConfig.getString("#MANUAL", R.string.manual), true
                    ) == true
                    // The label depends on whether the sibling's name contains the configured
                    // manual string, ignoring case.
                    if (isManual) {
                        binding.mtvChange.text =
                            McimConfig.getString("#VIEW_MANUAL", R.string.GO_TO_MANUAL)
                    } else {
                        binding.mtvChange.text =
                            McimConfig.getString("#VIEW_TROUBLE_SHOOTING", R.string.GO_TO_TROUBLE)
                    }

                    binding.llManual.setSafeOnClickListener {
                        //이동 시 Id(Parent Id 값) 변경
                        parentId = fiveList[lastPos].parentId ?: ""
                        menuId = fiveList[lastPos].id ?: ""
                        SessionManager.nowMenuId = menuId
                        viewModel.getParentList(fiveList[lastPos].parentId ?: "")
                        viewModel.getMenuContList(fiveList[lastPos].id ?: "")
                    }
                } else {
                    binding.llManual.visibility = View.GONE
                }
            } ?: run { binding.llManual.visibility = View.GONE }
        } ?: run { binding.llManual.visibility = View.GONE }
    }

    /**
     * Requires fourDeptPosition to be a valid index into fourMenu.
     */
    private fun setLastSpinner(fourMenu: List<AllMenuResponse.FourthMenuData>) {
        binding.mtvCategory5.visibility = View.VISIBLE
        fifthMenu = fourMenu[fourDeptPosition].fifthMenuData?.map {
            it.translateText ?: ""
        }
        binding.mtvCategory5.addSpinnerItemsWithCustom(fifthMenu as MutableList<String>?)
        fourMenu[fourDeptPosition].fifthMenuData?.let {
            for(i in it.indices){
                // Same priority as goAnother: the stored fifth name first, then menuId. With no
                // match, fifthPosition is unchanged.
                if(fifthDeptParentMenu != null) {
                    if (it[i].translateText == fifthDeptParentMenu?.translateText) {
                        fifthPosition = i
                        break
                    }
                }else if(menuId == it[i].id){
                    fifthPosition = i
                    break
                }
            }
        }
        // Stops a carried-over index from going past a shorter list.
        if ((fifthMenu?.size ?: 0) > fifthPosition) binding.mtvCategory5.setSelectionSpinner(fifthPosition)
        binding.mtvCategory5.setSpinnerListener {
            // Reads fourDeptPosition at selection time, so it uses the fourth entry selected then.
            val fifthMenu = fourMenu[fourDeptPosition].fifthMenuData?.get(it)
            fifthMenu?.let { fifthMenuData ->
                menuId = fifthMenuData.id ?: ""
                fifthDeptParentMenu = fifthMenuData
                showLoading()
                fifthPosition = it
                //select difference parent id
                if (parentId != fifthMenuData.parentId) {
                    parentId = fifthMenuData.parentId ?: ""
                    viewModel.getParentList(parentId)
                }
                viewModel.getMenuContList(menuId)
                SessionManager.nowMenuId = menuId
            }
        }
    }
}
