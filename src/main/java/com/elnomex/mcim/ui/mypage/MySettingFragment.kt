/*
 * Shows the user's settings screen and saves their language and start-page choices. initView fills
 * the start-page spinner from the session's cached menu data and asks the view model for locale
 * codes, app version and user info. The observers in registerObservers put each reply into its
 * view. The save button sends the chosen locale and menu id, and the user-settings reply then
 * updates the session. If the language changed, the view model is asked for all translated text,
 * and only that reply leads back to MainFragment. languageValue, menuCdList, localeCode and
 * isLangChanged carry state between the click handlers and the observers.
 */
package com.elnomex.mcim.ui.mypage

import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentMySettingBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySettingFragment : Hilt_MySettingFragment<FragmentMySettingBinding, MyPageViewModel>() {
    companion object {
        private val TAG = MySettingFragment::class.java.simpleName
        fun getTAG() = TAG
    }

    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

    /**
     * Locale values in the same order as the language spinner's items, so a spinner position maps
     * straight to a locale code; it is assigned only when the locale-code request succeeds.
     */
    lateinit var languageValue: List<String>
    /**
     * Menu ids in the same order as menuText and the start-page spinner items; it is assigned only
     * in setStartPageSpinner when the session holds first-level menu data.
     */
    lateinit var menuCdList: List<String>
    var menuText: List<String> = emptyList()

    /**
     * 언어 변경 여부 판단지표
     */
    var isLangChanged = false

    /**
     * 변경된 언어값 임시 저장
     */
    var localeCode = ""

    override fun registerObservers() {
        // A null name or value becomes an empty string rather than being dropped, which keeps
        // names and languageValue aligned by index. For example, values ["ko","en"] with session
        // language "en" select position 1; a language not in the list leaves the spinner's
        // selection unchanged.
        viewModel.setOnLocaleCodes(lifecycleOwner, EventObserver {
            when (it.code) {
                ConstValue.NETWORK_SUCCESS -> {
                    val names = it.data?.localeCodes?.map { item -> item.name ?: "" }
                    languageValue = it.data?.localeCodes?.map { item -> item.value ?: "" } ?: emptyList()

                    names?.let { items -> binding.csLanguage.addSpinnerItemsWithCustom(items.toMutableList()) }
                    val selectedIndex = languageValue.indexOf(SessionManager.language)
                    if (selectedIndex != -1) {
                        binding.csLanguage.setSelectionSpinner(selectedIndex)
                    }
                }
                else -> {
                    showError(it.message ?: "")
                }
            }
        })
        // This runs only after a language change has been saved. The session language is stored,
        // the cached menu response is cleared and the new strings are loaded into McimConfig
        // before the back stack is cleared and MainFragment is shown.
        viewModel.setOnLangAllTxt(lifecycleOwner, EventObserver {
            when (it.code) {
                ConstValue.NETWORK_SUCCESS -> {
                    McimToast.createToast(requireContext(), McimConfig.getString("#SAVED.", R.string.saved))?.show()
                    SessionManager.allMenuResponse = null
                    SessionManager.language = localeCode
                    McimConfig.setStringList(it.data?.langAllTxt)
                    popFragmentAll()
                    replaceFragment(R.id.naviHostFragment, MainFragment(), MainFragment.TAG)
                }
                else -> {
                    showError(it.message ?: "")
                }
            }
        })
        viewModel.setOnAppVer(lifecycleOwner, EventObserver {
            when (it.code) {
                ConstValue.NETWORK_SUCCESS -> {
                    it.data?.let { item -> binding.tvAppversion.text = item.appVer }
                }
                else -> {
                    showError(it.message ?: "")
                }
            }
        })
        // Only the menu at the start-page spinner's position is left selected, and that position
        // is recorded in the session; the language is stored only after the server accepts the
        // save.
        viewModel.setOnUserSet(lifecycleOwner, EventObserver {
            when (it.code) {
                ConstValue.NETWORK_SUCCESS -> {
                    // 전체 메뉴 갱신
                    SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.forEach {
                        it.isSelect = false
                    }
                    // The spinner position indexes firstMenuData directly because the spinner
                    // items were built from this same list in setStartPageSpinner.
                    SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.get(binding.csPlant.selectedPosition)?.isSelect = true

                    SessionManager.allMenuPosition = binding.csPlant.selectedPosition

                    // 서버 저장 성공 후 언어 설정을 변경함
                    SessionManager.language = localeCode

                    // With a changed language, navigation waits for the getLangAllTxt reply
                    // handled above; otherwise it happens here after the toast.
                    if (isLangChanged) {
                        viewModel.getLangAllTxt(localeCode)
                    } else {
                        McimToast.createToast(requireContext(), McimConfig.getString("#SAVED.", R.string.saved))?.show()

                        // 기존 정보의 선택값 갱신해주기
                        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.let { firstMenuData ->
                            firstMenuData.forEachIndexed { i, menu ->
                                firstMenuData[i].isSelect = menu.id.equals(menuCdList[binding.csPlant.selectedPosition])
                            }
                        }

                        popFragmentAll()
                        replaceFragment(R.id.naviHostFragment, MainFragment(), MainFragment.TAG)
                    }
                }
                else -> {
                    showError(it.message ?: "")
                }
            }
        })
        viewModel.setOnUserData(lifecycleOwner, EventObserver {
            when (it.code) {
                ConstValue.NETWORK_SUCCESS -> {
                    binding.tvDept.text = it.data?.userInfo?.deptNameEn
                    binding.tvName.text = it.data?.userInfo?.nameEn
                }
                else -> {
                    showError(it.message ?: "")
                }
            }
        })
    }

    /**
     * The cast assumes the host activity is MainActivity; the bottom bar is updated using this
     * fragment's TAG each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).changeBottom(TAG)
        (activity as MainActivity).showToolbar(true)
    }

    override fun getViewDataBinding(): FragmentMySettingBinding {
        return FragmentMySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        sendSaveLog("SETTING")
        binding.tvAppInformation.text = McimConfig.getString("#APP_INFORMATION", R.string.app_information)
        binding.tvSettings.text = McimConfig.getString("#SETTINGS", R.string.settings)
        binding.tvLanguage.text = McimConfig.getString("#LANGUAGE", R.string.language)
        binding.tvStartPage.text = McimConfig.getString("#START_PAGE", R.string.start_page)

        // 언어 설정 리스트 서비스 호출
        viewModel.getLocaleCodes()

        // 시작 페이지 설정
        setStartPageSpinner()

        // 현재 App 버전 호출 서비스
        viewModel.getAppVersion()

        // 유저 정보 가져오는 서비스
        viewModel.getUserInfo()

        McimConfig.getString("#FAVORITE", R.string.FAVORITE)

        // 변경사항 반영
        binding.btnMySettingSave.setOnClickListener {
            // Clicks are ignored until the locale list has arrived.
            if (!::languageValue.isInitialized) return@setOnClickListener
            val body = hashMapOf<String, String>().apply {
                // 언어 선택
                localeCode = languageValue.getOrNull(binding.csLanguage.selectedPosition) ?: return@setOnClickListener
                this["localeCode"] = localeCode

                // 시작 페이지에 따른 id 설정
                this["selectMenuId"] = menuCdList[binding.csPlant.selectedPosition]
            }

            // SessionManager.language still holds the old value here, because it is replaced only
            // in the success observers.
            if (localeCode != SessionManager.language) isLangChanged = true

            viewModel.updateUserAppSet(body)
        }

        // 설정 버튼 (동작 없음)
        binding.btnSettings.setOnClickListener {

        }

        // 로그아웃 > Login 화면으로 이동
        binding.btnLogout.setOnClickListener {
            // The logout steps run only when the dialog callback reports false: cached menus are
            // cleared, the back stack is popped and LoginFragment replaces the current screen.
            BasicConfirmDialog(mContext)
                .setTitle_2(getString(R.string.app_name))
                .setMessage_2(McimConfig.getString("#DO_YOU_WANT_TO_LOG_OUT?", R.string.do_you_want_to_log_out))
                .setCancelableOnTouchBlank(false)
                .setCancelText(McimConfig.getString("#CANCEL?", R.string.dialog_logout_cancel))
                .setOkText(McimConfig.getString("#OK?", R.string.dialog_logout_ok))
                .setCallback {
                    if (!it) {
                        SessionManager.clearAllMenu()
                        popFragmentAll()
                        replaceFragment(R.id.naviHostFragment, LoginFragment(), LoginFragment.TAG)
                    }
                }
                .show()
        }
    }

    override fun unregisterObservers() {

    }

    /**
     * 시작 페이지 설정 스피너
     * 1차 분류 메뉴에서 TXT명 가져와서 설정
     */
    private fun setStartPageSpinner() {
        // When the session has no menu data, the spinner stays empty and neither list is assigned.
        SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.also {
            menuText = it.map { item ->
                item.translateText ?: ""
            }
            menuCdList = it.map { item ->
                item.id ?: ""
            }

            binding.csPlant.addSpinnerItemsWithCustom(menuText.toMutableList(), false)
            // The entry matching the server's selectMenuId is preselected; a missing or unknown id
            // gives -1, and the spinner keeps its default selection.
            val selectedIndex = menuCdList.indexOf(SessionManager.allMenuResponse?.data?.oneData?.selectMenuId)
            if (selectedIndex != -1) {
                binding.csPlant.setSelectionSpinner(selectedIndex)
            }
        }
    }
}
