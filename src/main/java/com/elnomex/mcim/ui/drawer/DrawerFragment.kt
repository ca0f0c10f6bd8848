/*
 * Drives the drawer's two menu spinners from menu data kept in SessionManager. Picking a plant in
 * the first spinner stores its id and name, clears the current menu id and asks DrawerViewModel
 * for that plant's full menu. When requestAllMenu succeeds, the observer clears every isSelect
 * flag and rebuilds the second spinner from allMenuResponse. Picking an entry there marks it,
 * saves its position and has MainActivity refresh its menus.
 */
package com.elnomex.mcim.ui.drawer

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.R
import com.elnomex.mcim.core.base.BaseFragment
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentDrawerBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ui.CommonSpinner
import com.elnomex.mcim.util.ext.showDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DrawerFragment : Hilt_DrawerFragment<FragmentDrawerBinding, DrawerViewModel>() {

    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

    companion object {
        val TAG: String = "DrawerFragment"
    }

    override fun getViewDataBinding(): FragmentDrawerBinding {
        return FragmentDrawerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setNormalView()
    }

    override fun registerObservers() {
        // Each result first hides the loading started by the plant spinner; a network error shows
        // its message in a dialog, and other results are only logged.
        viewModel.requestAllMenu.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestAllMenu 성공22")
                    // response 메뉴 temp 초기화
                    SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach {
                        it.isSelect = false
                    }
                    // Because the flags were just reset, setSpinner2 finds no entry to preselect
                    // after a fresh load.
                    setSpinner2()
                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val message = it.error.message
                    requireContext().showDialog(message)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }
    }

    override fun unregisterObservers() {

    }

    /**
     * Rebuilds both spinners from the current SessionManager data without making a network
     * request.
     */
    fun updateMenuView() {
        setSpinner1()
        setSpinner2()
    }

    private fun setNormalView() {
        // x버튼
        binding.ibClose.setSafeOnClickListener {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
                .closeDrawer(GravityCompat.END)
        }
    }

    private fun setSpinner1() {
        val list = SessionManager.zeroMenusData?.map {
            it.translateText
        } as? MutableList<String>

        val nowName = SessionManager.getPlantName()

        binding.csFirstDept.addSpinnerItemsWithCustom(list, false, CommonSpinner.TYPE_FACTORY)

        // Selects the entry whose text equals the stored plant name; if names repeat, the last
        // match is selected last.
        list?.forEachIndexed { index, string ->
            if (string == nowName) {
                binding.csFirstDept.setSelectionSpinner(index)
            }
        }

        binding.csFirstDept.setSpinnerListener {
            val seq = SessionManager.zeroMenusData
            //null이면 translateText empty로 비교
            val id = seq?.get(it)?.id?:""
            val translateText = seq?.get(it)?.translateText?:""
            // Reselecting the current plant returns here, so no session change or request happens.
            if (translateText== SessionManager.getPlantName()) {
                return@setSpinnerListener
            }

            // 1단 메뉴 클릭시 id 갱신
            SessionManager.setPlant(id)

            // 클릭한 spinner name
            SessionManager.setPlantName(translateText)
            // 현재 드로어 id 삭제
            SessionManager.nowMenuId = ""
            // This loading indicator is hidden by the requestAllMenu observer once the result
            // arrives.
            showLoading()
            // 새 id로 다시 받아온다.
            viewModel.getAllMenu(id)

            (activity as MainActivity).setSpinner()

        }
    }

    private fun setSpinner2() {
        val list = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.map {
            // Locale.ROOT keeps the upper-casing independent of the device language; a null
            // translateText stays null.
            it.translateText?.uppercase(Locale.ROOT)
        } as? MutableList<String>

        binding.csSecondDept.changeBackground(CommonSpinner.TYPE_BLACK_MENU)
        binding.csSecondDept.addSpinnerItemsWithCustom(list, false, CommonSpinner.TYPE_BLACK_MENU)

        // Restores the highlighted entry from the isSelect flags kept on the session menu data.
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEachIndexed { index, firstMenuData ->
            if (firstMenuData.isSelect) {
                binding.csSecondDept.setSelectionSpinner(index)
            }
        }

        binding.csSecondDept.setSpinnerListener { position ->
            val data =
                SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.get(position)
            // Tapping the entry that is already selected ends here without notifying MainActivity.
            if (data?.isSelect == true) {
                return@setSpinnerListener
            }

            // 클릭한 데이터로 바꿔준다.
            // 현재 선택 데이터 초기화
            SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach { firstMenuData ->
                firstMenuData.isSelect = false
            }

            // 클릭한 데이터로 바꾸고
            val firstMenuIdData = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.get(position)
            // The tapped entry is now the only one marked, which is what MainActivity reads when
            // refreshing.
            firstMenuIdData?.isSelect = true

            // 클릭 포지션값 저장
            SessionManager.allMenuPosition = position

            (activity as MainActivity).mainMenusNotifyItemChanged()
        }
    }

}
