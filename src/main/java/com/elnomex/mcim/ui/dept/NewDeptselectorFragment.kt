/*
 * Shows one third-level menu screen built from the session's cached menu response. initView finds
 * the parent second- and first-level entries, labels the header chips, fills a spinner with the
 * sibling third-level entries, and builds a tree of fourth-level nodes with their visible
 * fifth-level children. onResume and each spinner change request a background image; the observer
 * hides the loading indicator and loads the image with Glide. Tapping a tree item comes back
 * through the view model's menu-open event, which resolves a fifth-level entry and pushes
 * VodFragment.
 */
package com.elnomex.mcim.ui.dept

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentNewDeptBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.vod.VodFragment
import com.elnomex.mcim.util.ui.CommonSpinner
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

@AndroidEntryPoint
class NewDeptselectorFragment : Hilt_NewDeptselectorFragment<FragmentNewDeptBinding, DeptSelectorViewModel>() {

    /**
     * Must be assigned before the fragment reaches initView or onResume, or access throws.
     * initView and the spinner listener later replace it with the instance held in
     * secondMenuData's list.
     */
    lateinit var threeMenuData : AllMenuResponse.ThirdMenuData
    private lateinit var root: TreeNode
    private lateinit var treeView: TreeView
    var secondMenuData : AllMenuResponse.SecondMenuData? = null
    var firstMenuData : AllMenuResponse.FirstMenuData? = null
    override fun getViewDataBinding(): FragmentNewDeptBinding =
        FragmentNewDeptBinding.inflate(layoutInflater)

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(secondMenuData?.translateText ?: "")
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).showToolbar(true)
        (activity as MainActivity).changeBottom(TAG)

        // The request is only made for a non-null id; the matching hideLoading runs in the
        // observer registered in registerObservers.
        threeMenuData.id?.let {
            showLoading()
            viewModel.getMenuBackImg(it)
        }
    }

    override fun initView() {
        sendSaveLog("SUBMAIN")
        //2뎁스 찾기
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach {
            // Only selected first-level entries are searched. Each selected entry overwrites
            // secondMenuData, even with null, so the last selected entry decides.
            if(it.isSelect){
                secondMenuData = it.secondMenuData?.find { dt->
                    dt.id == threeMenuData.parentId
                }
            }
        }

        //1뎁스 찾기
        firstMenuData = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.find {
            // If secondMenuData is null, this compares ids against null and can match an entry
            // whose id is null.
            it.id == secondMenuData?.parentId
        }

        //콤보박스 관련 선택되어야할내용 찾기
        secondMenuData?.thirdMenuData?.forEach {
            // Matching is by text, not identity, so threeMenuData becomes the list's own object;
            // with duplicate texts the last one is kept.
            if(it.translateText == threeMenuData.translateText) threeMenuData = it
        }

        binding.actvFirstDept.text = firstMenuData?.translateText ?: ""
        binding.actvSecondDept.text = secondMenuData?.translateText ?: ""
        binding.actvFirstDept.background = requireContext().getDrawable(R.drawable.rect_solid_rounded_5_black_22e)

        // Case-insensitive substring checks; the manual check wins over the trouble check, and if
        // neither matches, the layout's background stays.
        if(secondMenuData?.translateText?.contains(SessionManager.oneDeptManual, true) == true){
            binding.actvSecondDept.background = requireContext().getDrawable(R.drawable.rect_solid_rounded_5_green)
        }else if(secondMenuData?.translateText?.contains(SessionManager.oneDeptTrouble, true) == true){
            binding.actvSecondDept.background = requireContext().getDrawable(R.drawable.rect_solid_rounded_5_orange)
        }


        initCommonSpinner()
        initData()
    }

    private fun initData() {
        // Clearing first keeps trees from stacking up, since this runs again after every spinner
        // change and every VOD open.
        binding.flDeptTreeview.removeAllViews()
        initTree()
    }

    private fun initCommonSpinner(){
        // Labels keep thirdMenuData's order, so a spinner position indexes that list directly, as
        // the listener at 112 relies on.
        val deptComboBox = secondMenuData?.thirdMenuData?.map { it.translateText }
        binding.csThirdDept.addSpinnerItemsWithCustom(
            deptComboBox as MutableList<String>?, false, CommonSpinner.TYPE_NORMAL
        )

        secondMenuData?.thirdMenuData?.let {
            it.forEachIndexed { index, menuData ->
                if(menuData.translateText == threeMenuData.translateText){
                    menuData.isSelect = true
                    binding.csThirdDept.setSelectionSpinner(index)
                    SessionManager.nowMenuId = menuData.id ?: ""
                    // Stops at the first text match, so only that entry is marked selected and
                    // stored as the current menu id.
                    return@let
                }
            }
        }

        binding.csThirdDept.setSpinnerListener{ position ->
            secondMenuData?.thirdMenuData?.let {
                // Switching entries resets the current menu id, rebuilds the tree and reloads the
                // background for the new entry.
                threeMenuData = it[position]
                SessionManager.nowMenuId = threeMenuData.id ?: ""
                initData()
                threeMenuData.id?.let {
                    showLoading()
                    viewModel.getMenuBackImg(it)
                }
            }
        }
    }

    private fun initTree(){
        // Any failure while building is logged and recorded, leaving the container empty.
        try {
            root = TreeNode.root()
            buildTree()

            treeView = TreeView(root, requireContext(), NewDeptNodeViewFactory(requireContext(),viewModel))
            treeView.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.flDeptTreeview.addView(treeView.view)
        }catch (e:Exception){
            e.message?.let {
                Logger.e(it)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun buildTree() {
        threeMenuData.fourthMenuData?.forEach {
            // Fourth-level entries become depth-0 nodes. Only fifth-level entries with hideYn "N"
            // are added as depth-1 children, so hidden ones never show.
            val node1 = TreeNode(it.translateText,0,it.id,it.parentId)
            it.fifthMenuData?.forEach { it2->
                if(it2.hideYn == "N") node1.addChild(TreeNode(it2.translateText,1,it2.id, it2.parentId))
            }
            root.addChild(node1)
        }
    }

    private fun moveVodFragment(item : AllMenuResponse.FifthMenuData){
        val fragment = VodFragment()
        // Missing ids are passed as empty strings.
        fragment.parentId = item.parentId ?: ""
        fragment.menuId = item.id ?: ""
        fragment.fifthDeptParentMenu = item
        Logger.d("${"parentId -> "+item.parentId+"  menuId -> "+item.id}")
        addFragment(R.id.naviHostFragment, fragment, VodFragment.TAG)
        // Rebuilding gives the tree a fresh root, so it is left rebuilt behind the pushed
        // fragment.
        initData()
    }

    override fun registerObservers() {
        viewModel.setOnMenuBackImg(lifecycleOwner, EventObserver {
            hideLoading()
            // The image path is appended to ConstValue.URL. The load is center-cropped,
            // cross-faded and limited to 5000 ms.
            if(it.code == ConstValue.NETWORK_SUCCESS){
                it.data?.let { dt ->
                    Glide
                        .with(requireContext())
                        .load(getGlideUrl(ConstValue.URL+dt.imageInfo?.backgroundImagePath))
                        .apply(RequestOptions().centerCrop())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .timeout(5000)
                        .into(binding.ivNewDeptBackground)
                }
            }else{
                // The server message is both shown and recorded as a Throwable, with an empty text
                // when the message is null.
                showError(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable(it.message)
                )
            }
        })

        viewModel.setonMenuOpenClicked(
            this,
            EventObserver<ClickItemInfo<Any>>{ it->
                try{
                    // it.position indexes fourthMenuData. Among the visible fifth-level entries,
                    // the last one whose id equals the clicked item's text is opened. An
                    // out-of-range position throws and is only recorded.
                    val find = threeMenuData.fourthMenuData?.get(it.position)?.fifthMenuData?.findLast { dt->
                        dt.id != null && dt.hideYn == "N" && dt.id == it.item.toString()
                    }
                    if(find != null){
                        moveVodFragment(find)
                    }
                }catch (e : Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        )

    }

    override fun unregisterObservers() {

    }

    companion object {
        /**
         * Passed to changeBottom in onResume.
         */
        val TAG = NewDeptselectorFragment::class.java.simpleName
    }
}
