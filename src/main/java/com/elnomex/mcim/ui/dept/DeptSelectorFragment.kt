/*
 * Shows a menu-drill screen. A third-level menu entry is picked from a spinner, and its fourth-
 * and fifth-level entries are laid out as further spinners that open a VodFragment. The caller
 * sets secondMenuData and threeMenuData before the view is built. initView then finds the parent
 * first-level entry in SessionManager, swaps threeMenuData for the matching list entry and calls
 * setScreenState. Third-level index 0 gets the main-body layout and any other index the
 * troubleshooting layout. Both layouts fill their spinners through setSpinnerData and then request
 * a background image, which the observer registered in registerObservers loads with Glide.
 */
package com.elnomex.mcim.ui.dept

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentDeptBinding
import com.elnomex.mcim.model.res.AllMenuResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.vod.VodFragment
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ui.CommonSpinner
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeptSelectorFragment : Hilt_DeptSelectorFragment<FragmentDeptBinding, DeptSelectorViewModel>() {
    /**
     * Not set by the caller; initView looks it up as the first-level entry whose id equals
     * secondMenuData.parentId. It stays null when no entry matches.
     */
    var firstMenuData: AllMenuResponse.FirstMenuData? = null
    /**
     * Must be assigned before initView runs, since initView dereferences it with !! and reads its
     * thirdMenuData list.
     */
    var secondMenuData: AllMenuResponse.SecondMenuData? = null
    /**
     * Must be assigned before the fragment resumes, because onResume and initView both read it.
     * initView and the third-level spinner listener later replace it with an entry from
     * secondMenuData.thirdMenuData, so it always ends up pointing at a list element.
     */
    lateinit var threeMenuData: AllMenuResponse.ThirdMenuData
    /**
     * Holds the last layout applied. In this class it is only written, after the matching setup
     * method has run.
     */
    private var screenState: ScreenState = ScreenState.MAIN_BODY

    enum class ScreenState {
        MAIN_BODY,
        TROUBLE_SHOOTING,
        OTHER
    }

    /**
     * Builds the layout for the requested state before recording it. Each setup method catches its
     * own exceptions, so screenState is updated even when building the layout failed partway.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.MAIN_BODY -> {
                setMainBody()
            }

            ScreenState.TROUBLE_SHOOTING -> {
                setTroubleShooting()
            }

            ScreenState.OTHER -> {
                TODO()
            }
        }
        screenState = value
    }

    /**
     * Observers are bound to the fragment itself rather than to a view lifecycle, so they follow
     * the fragment's own start and stop.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun registerObservers() {

        // Handles each background-image event once. It always hides the loading indicator shown by
        // setMainBody or setTroubleShooting, whether the response succeeded or not.
        viewModel.setOnMenuBackImg(lifecycleOwner, EventObserver { response ->
            hideLoading()
            // On success, the image path from the response is appended to ConstValue.URL and
            // loaded into aivBackground. The image is cached on disk and scaled with FitCenter.
            if (response.code == ConstValue.NETWORK_SUCCESS) {
                try {
                    Glide.with(requireContext())
                        .load(
                            (getGlideUrl(
                                "${ConstValue.URL}${response.data?.imageInfo?.backgroundImagePath}"
                            ))
                        )
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).transform(
                            FitCenter()
                        ).into(binding.aivBackground)
                } catch (e: Exception) {
                    // Glide or requireContext failures (for example after the fragment has
                    // detached) are only recorded, so the screen keeps its current background.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                // A non-success code shows the server message, or an empty string when it is null.
                // The same message is also recorded as a non-fatal Throwable.
                showError(response.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(Throwable(response.message))
            }
        })


    }

    override fun unregisterObservers() {
        // Passing null detaches the observer registered in registerObservers.
        viewModel.setOnMenuBackImg(lifecycleOwner, null)
    }

    override fun getViewDataBinding(): FragmentDeptBinding {
        // Inflates with the fragment's own layoutInflater, so the binding has no parent container.
        return FragmentDeptBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Also passed to MainActivity.changeBottom in onResume to identify this screen.
         */
        val TAG = "DeptSelectorFragment"
    }

    /**
     * Requires the host to be MainActivity, since the cast throws otherwise. It shows the current
     * third-level title, or an empty string when that title is null.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(threeMenuData.translateText ?: "")
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
    }

    /**
     * Any exception in this block is recorded and ends the rest of the setup. For example, a null
     * secondMenuData or a null title checked with !! leaves the spinners and layout unset.
     */
    override fun initView() {
        try {
            // SessionManager.allMenuResponse must already be loaded; if any link in the chain is
            // null, firstMenuData stays null.
            firstMenuData = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.find {
                it.id == secondMenuData?.parentId
            }

            // 3뎁스 menuId 찾기
            secondMenuData!!.thirdMenuData?.let {
                // Matches by title, not by id, and has no break. With two entries sharing the
                // passed title, the later one becomes threeMenuData.
                for (data in it) {
                    if (data.translateText == threeMenuData.translateText) {
                        threeMenuData = data
                    }
                }
            }


            binding.actvFirstDept.text = firstMenuData?.translateText ?: ""
            binding.actvSecondDept.text = secondMenuData?.translateText ?: ""

            binding.actvFirstDept.background =
                requireContext().getDrawable(R.drawable.rect_solid_rounded_5_black_22e)

            // 타이틀 배경 색상 변경
            when {
                // The title comparison ignores case, and the manual check wins over the trouble
                // check. A title containing neither keeps the layout's default background.
                secondMenuData?.translateText?.contains(
                    SessionManager.oneDeptManual,
                    true
                )!! -> {
                    binding.actvSecondDept.background =
                        requireContext().getDrawable(R.drawable.rect_solid_rounded_5_green)
                }

                secondMenuData?.translateText?.contains(
                    SessionManager.oneDeptTrouble,
                    true
                )!! -> {
                    binding.actvSecondDept.background =
                        requireContext().getDrawable(R.drawable.rect_solid_rounded_5_orange)
                }
            }

            // The spinner shows third-level titles in list order, so spinner position i
            // corresponds to thirdMenuData[i].
            val spinnerList = secondMenuData?.thirdMenuData?.map { it.translateText }

            binding.csThirdDept.addSpinnerItemsWithCustom(spinnerList as MutableList<String>)

            // 현재 보여지는 타이틀을 선택한 것처럼 border 설정
            for (i in 0 until secondMenuData!!.thirdMenuData!!.size) {
                // Only the first entry whose title matches is marked selected. That entry's index
                // then picks the layout: with titles [A, B, C] and threeMenuData titled B, i is 1,
                // so the troubleshooting layout is built.
                if (secondMenuData?.thirdMenuData!![i].translateText == threeMenuData.translateText) {
                    secondMenuData?.thirdMenuData!![i].isSelect = true
                    binding.csThirdDept.setSelectionSpinner(i)
                    // Stores the chosen menu id in SessionManager before the layout is built. The
                    // id must not be null, or the !! throws and no layout is applied.
                    SessionManager.nowMenuId = secondMenuData?.thirdMenuData!![i].id!!
                    // fragment 변경
                    setScreenState(if (i == 0) ScreenState.MAIN_BODY else ScreenState.TROUBLE_SHOOTING)
                    break
                }
            }

            // A user pick replaces threeMenuData with the entry at that position and rebuilds the
            // layout. Position 0 gives the main body; every later position gives troubleshooting.
            binding.csThirdDept.setSpinnerListener { position ->
                threeMenuData = secondMenuData!!.thirdMenuData!![position]
                SessionManager.nowMenuId = threeMenuData.id!!
                // fragment 변경
                setScreenState(if (position == 0) ScreenState.MAIN_BODY else ScreenState.TROUBLE_SHOOTING)
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Fills at most two spinner and label pairs from the fourth-level list, then asks the view
     * model for this menu's background image.
     */
    private fun setMainBody() {
        try {
            // main body
            binding.clMainBody.visibility = View.VISIBLE
            binding.clServicer.visibility = View.GONE

            // A null fourth-level list throws here, and the catch below leaves the layout half
            // built.
            val fourthDeptList = threeMenuData.fourthMenuData!!

            // Hides the pairs that will receive no data. With zero items both pairs are hidden;
            // with one item only the second pair is. Two or more items hide nothing, and items
            // past index 1 are not shown.
            when (fourthDeptList.size) {
                0 -> {
                    binding.csMainBodyFourthDept.invisible()
                    binding.tvMainBodyFourthDept.invisible()
                    binding.csMainBodyFiftyDept.invisible()
                    binding.tvMainBodyFiftyDept.invisible()
                }

                1 -> {
                    binding.csMainBodyFiftyDept.invisible()
                    binding.tvMainBodyFiftyDept.invisible()
                }
            }

            for (i in 0 until fourthDeptList.size) {
                val viewTitle = fourthDeptList[i].translateText
                val hiddenYn = fourthDeptList[i].hideYn
                // Built fresh for each fourth-level item. It holds the item's own title at index
                // 0, followed by its visible fifth-level titles.
                val spinnerList = mutableListOf<String>()

                // fifth
                val fifthDeptList = fourthDeptList[i].fifthMenuData

                // spinner용 list 추가
                fifthDeptList?.let {
                    for (j in 0 until it.size) {
                        // Only entries marked "N" are listed. For a fourth item "Engine" with
                        // fifth entries X(N), Y(Y) and Z(N), the list becomes ["Engine", "X",
                        // "Z"].
                        if (it[j].hideYn == "N") {
                            spinnerList.add(it[j].translateText ?: "")
                        }
                    }
                }
                // 가장첫번째 타이틀 추가
                viewTitle?.let {
                    // Inserted at the front after the loop, so position 0 of the spinner is always
                    // the title when one exists.
                    spinnerList.add(0, it)
                }

                when (i) {
                    0 -> {
                        setSpinnerData(
                            binding.csMainBodyFourthDept,
                            binding.tvMainBodyFourthDept,
                            spinnerList,
                            i,
                            viewTitle ?: "",
                            hiddenYn ?: "",
                        )
                    }

                    1 -> {
                        setSpinnerData(
                            binding.csMainBodyFiftyDept,
                            binding.tvMainBodyFiftyDept,
                            spinnerList,
                            i,
                            viewTitle ?: "",
                            hiddenYn ?: "",
                        )
                    }
                }
            }

            // 백그라운드 이미지 set
            threeMenuData.id?.let {
                // The loading indicator is shown only when an id exists. The observer in
                // registerObservers hides it when the response arrives.
                showLoading()
                viewModel.getMenuBackImg(
                    it
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Shows the troubleshooting container and maps fourth-level items onto its spinner and label
     * pairs. Which pair each index gets depends on whether the first-level title contains the QC
     * string.
     */
    private fun setTroubleShooting() {
        try {
            // trouble
            binding.clMainBody.visibility = View.GONE
            binding.clServicer.visibility = View.VISIBLE

            val fourthDeptList = threeMenuData.fourthMenuData!!
            // Pre-hides pairs by list size: 4 hides Six, Three and One; 5 hides One and Three; 6
            // hides Six. Any other size hides nothing.
            when (fourthDeptList.size) {
                4 -> {
                    binding.csServicerSixDept.invisible()
                    binding.csServicerThreeDept.invisible()
                    binding.csServicerOneDept.invisible()
                }

                5 -> {
                    binding.csServicerOneDept.invisible()
                    binding.csServicerThreeDept.invisible()
                }

                6 -> {
                    binding.csServicerSixDept.invisible()
                }
            }

            for (i in 0 until fourthDeptList.size) {
                val viewTitle = fourthDeptList[i].translateText
                val hiddenYn = fourthDeptList[i].hideYn
                val spinnerList: MutableList<String> = mutableListOf()

                // fifth
                val fifthDeptList = fourthDeptList[i].fifthMenuData

                // spinner용 list 추가
                fifthDeptList?.let { deptList ->
                    deptList.forEach {
                        // Same filter as the main body: only "N" entries are listed, and a null
                        // title becomes an empty string.
                        if (it.hideYn == "N") {
                            spinnerList.add(it.translateText.orEmpty())
                        }
                    }
                }

                // 첫번째 타이틀 추가
                viewTitle?.let {
                    spinnerList.add(0, it)
                }

                // QC 메뉴인 경우 스피너 배치가 다름
                if (firstMenuData?.translateText!!.contains(McimConfig.getString("#QC", R.string.qc), true)) {
                    // QC mapping by index: 0 Seven, 1 Four, 2 Five, 3 Two, 4 Six. Items past index
                    // 4 get no spinner.
                    when (i) {
                        0 -> {
                            setSpinnerData(
                                binding.csServicerSevenDept,
                                binding.tvServicerSevenDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        1 -> {
                            setSpinnerData(
                                binding.csServicerFourDept,
                                binding.tvServicerFourDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        2 -> {
                            setSpinnerData(
                                binding.csServicerFiveDept,
                                binding.tvServicerFiveDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        3 -> {
                            setSpinnerData(
                                binding.csServicerTwoDept,
                                binding.tvServicerTwoDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        4 -> {
                            setSpinnerData(
                                binding.csServicerSixDept,
                                binding.tvServicerSixDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }
                    }
                } else {
                    // Non-QC mapping by index: 0 Seven, 1 Four, 2 Five, 3 Two, 4 One, 5 Three, 6
                    // Six. So the Six pair is filled only when there are seven or more items.
                    when (i) {
                        0 -> {
                            setSpinnerData(
                                binding.csServicerSevenDept,
                                binding.tvServicerSevenDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        1 -> {
                            setSpinnerData(
                                binding.csServicerFourDept,
                                binding.tvServicerFourDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        2 -> {
                            setSpinnerData(
                                binding.csServicerFiveDept,
                                binding.tvServicerFiveDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        3 -> {
                            setSpinnerData(
                                binding.csServicerTwoDept,
                                binding.tvServicerTwoDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        4 -> {
                            setSpinnerData(
                                binding.csServicerOneDept,
                                binding.tvServicerOneDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        5 -> {
                            setSpinnerData(
                                binding.csServicerThreeDept,
                                binding.tvServicerThreeDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }

                        6 -> {
                            setSpinnerData(
                                binding.csServicerSixDept,
                                binding.tvServicerSixDept,
                                spinnerList,
                                i,
                                viewTitle ?: "",
                                hiddenYn ?: "",
                            )
                        }
                    }
                }
            }

            // set Back groud image
            threeMenuData.id?.let {
                // Same background request as the main body, guarded the same way by a non-null id.
                showLoading()
                viewModel.getMenuBackImg(
                    it
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Binds one spinner and its label to a fourth-level item; position is that item's index in
     * threeMenuData.fourthMenuData. The spinner is reconfigured only when its current items differ
     * from the new list. Rebuilding the same layout therefore leaves existing listeners and
     * selection alone.
     */
    private fun setSpinnerData(
        spinner: CommonSpinner,
        textView: AppCompatTextView,
        fourthMenuData: List<String>,
        position: Int,
        viewTitle: String,
        hidenYn: String
    ) {
        try {
            // visibility set
            if (spinner.spinnerList != fourthMenuData) {
                spinner.setVisible(true)

                // 선택지가 한개인 경우 스피너 활성화
                if (fourthMenuData.size == 1) {
                    // A list with one entry holds only the title, because no fifth-level entry is
                    // visible.
                    spinner.setEnableSpinner(true)
                }

                textView.text = viewTitle
                spinner.addSpinnerItemsWithCustom(fourthMenuData, true)
                // Resets the spinner to index 0 before navigating, so it keeps showing the title.
                // The selected text, not its index, is what moveVodList uses to find the target.
                spinner.setSpinnerListener {
                    spinner.setSelectionSpinner(0)
                    // 클릭시 화면 전화
                    moveVodList(position, it, fourthMenuData[it])
                }

                // On press, the label turns orange and returns to black after 3000 ms. Returning
                // false leaves the touch unconsumed, so other handling still receives it.
                textView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        textView.setTextColor(
                            requireContext().getColor(R.color.orange)
                        )
                        textView.postDelayed({
                            textView.setTextColor(
                                textView.context.getColor(R.color.black)
                            )
                        }, 3000)
                    }
                    false
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Looks up the fifth-level entry under fourth-level item parentPosition whose title equals the
     * picked text, and opens a VodFragment for it.
     */
    private fun moveVodList(parentPosition: Int, position: Int, title: String) {
        try {
            // 선택한 타이틀에 따라 다른 링크 걸기
            val fifthDeptData = threeMenuData.fourthMenuData!![parentPosition].fifthMenuData?.filter {
                // Case-sensitive exact title match over visible entries, and the last match wins.
                it.hideYn == "N" && it.translateText == title
            }?.lastOrNull()

            // When no visible entry matches the title, fifthDeptData is null and no fragment is
            // added.
            val vodFragment = VodFragment()
            fifthDeptData?.let {
                // parentId and id must be non-null. Otherwise the !! throws, the catch records it,
                // and no navigation happens.
                vodFragment.parentId = it.parentId!!
                vodFragment.menuId = it.id!!
                vodFragment.fifthDeptParentMenu = it
                // Adds the fragment on top in naviHostFragment under VodFragment.TAG, keeping this
                // screen beneath it.
                addFragment(R.id.naviHostFragment, vodFragment, VodFragment.TAG)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
