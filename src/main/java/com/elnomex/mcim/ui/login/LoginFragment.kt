/*
 * Runs the login screen: initView asks the view model for locale codes, sign-in texts and the
 * latest app version, and the observers registered in registerObservers react to each reply. The
 * locale reply fills the language spinner and then requests the plant list for the chosen
 * language, so the plant spinner is only filled after languages arrive. Logging in, either by the
 * button or by picking a test user, requests a token, then user info, and on success opens the
 * main screen. Language, plant, server code and the plant list are kept in SessionManager, while
 * the locale list is held in the companion for the login click.
 */
package com.elnomex.mcim.ui.login

import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.ConstValue.SERVER_INFO
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.databinding.FragmentLoginBinding
import com.elnomex.mcim.model.res.AppVerResponse
import com.elnomex.mcim.model.res.LocaleCodesResponse
import com.elnomex.mcim.model.res.RequestTokenResponse
import com.elnomex.mcim.model.res.UserInfoResponse
import com.elnomex.mcim.model.res.ZeroMenusResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.DeviceUtils
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.VersionComparator
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.showDialog
import com.elnomex.mcim.util.ui.McimToast
import com.elnomex.mcim.util.ui.ping.PopupPingFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

/**
 * Login screen fragment; each network reply is handled by an observer that shows a localized
 * dialog when the reply code is not a success.
 */
@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>() {
    companion object {
        val TAG: String = LoginFragment::class.java.simpleName
        /**
         * Kept in the companion so it outlives a single fragment instance; stays null until the
         * first locale reply arrives, and the login click then sends an empty localeCode.
         */
        var localeCodes: List<LocaleCodesResponse.LocaleCodes.LocaleCodesData>? = null
    }
    override val lifecycleOwner: LifecycleOwner get() = this

    override fun registerObservers() {
        viewModel.setOnZeroMenus(lifecycleOwner, EventObserver<ZeroMenusResponse> {
            if(it.code == ConstValue.NETWORK_SUCCESS){
                it.data?.let { res->
                    val plantNames = res.zeroMenusData?.map { data -> data.translateText ?: "" }
                    // Built from the same list as plantNames, so both lists share indexes and the
                    // spinner position picks the matching id and name.
                    val plantIds = res.zeroMenusData?.map { data -> data.id ?: "" }
                    // Stored whole so the spinner listener below can flip the isSelect flag on the
                    // chosen entry.
                    SessionManager.zeroMenusData = res.zeroMenusData
                    //플랜트 선택
                    if (plantNames != null && plantIds != null) {
                        binding.csPlant.addSpinnerItemsWithCustom(plantNames.toMutableList())
                        //처음 앱 시작할때 플랜트 설정
                        if(SessionManager.getPlant().isEmpty()){
                            // With no saved plant, the first entry becomes the default. For
                            // example, plants [A, B] store A's id and name.
                            SessionManager.setPlant(plantIds[0])
                            SessionManager.setPlantName(plantNames[0])
                        } else {
                            // Every matching index moves the spinner, so with duplicate ids the
                            // last match wins; if none match, the spinner keeps its default
                            // position.
                            for(i in plantIds.indices){
                                if(plantIds[i] == SessionManager.getPlant()){
                                    binding.csPlant.setSelectionSpinner(i)
                                }
                            }
                        }
                        // Clears isSelect on every entry before setting it on the picked one, so
                        // at most one plant is marked as selected.
                        binding.csPlant.setSpinnerListener {
                            SessionManager.setPlant(plantIds[it])
                            SessionManager.setPlantName(plantNames[it])
                            SessionManager.zeroMenusData?.forEach { data->
                                data.isSelect = false
                            }
                            SessionManager.zeroMenusData?.get(it)?.isSelect = true
                        }
                    }
                }
            }else it.message?.let { msg-> requireContext().showDialog(viewModel.getMessageByLocale(SessionManager.language, msg)) }
        })
        viewModel.setOnLocaleCodes(lifecycleOwner, EventObserver<LocaleCodesResponse> {
            if(it.code == ConstValue.NETWORK_SUCCESS){
                // Saved before the spinner is filled so the login click can map the language
                // spinner position back to a locale value.
                localeCodes = it.data?.localeCodes
                val languages = localeCodes?.map { data -> data.name ?: "" }
                val languageValues = it.data?.localeCodes?.map { data -> data.value ?: "" }

                //언어 선택
                if (languages != null && languageValues != null) {
                    binding.csLanguage.addSpinnerItemsWithCustom(languages.toMutableList())
                    //처음 앱 시작할때 언어 설정
                    if(SessionManager.language.isEmpty()){
                        // With no saved language, the first locale value becomes the default for
                        // the whole session.
                        SessionManager.language = languageValues[0]
                    } else {
                        // Loops over the names while comparing the values; both lists are mapped
                        // from the same locale list, so they have equal length.
                        for(i in languages.indices){
                            if(languageValues[i] == SessionManager.language){
                                binding.csLanguage.setSelectionSpinner(i)
                            }
                        }
                    }
                    // Changing language reloads the sign-in texts and relabels the login button
                    // right away, without going through an observer.
                    binding.csLanguage.setSpinnerListener {
                        SessionManager.language = languageValues[it]
                        viewModel.getLangAllTxtNoLogin(SessionManager.language)
                        binding.btnLogin.text = viewModel.getMessageByLocale(SessionManager.language, "#USER_AUTHENTICATION")
                    }

                    // The plant list is requested only here, after languages are known, using the
                    // value at the spinner's current position. For example, a saved language at
                    // index 2 requests plants with languageValues[2].
                    viewModel.getZeroMenus(languageValues[binding.csLanguage.selectedPosition ])
                }
            }else it.message?.let { msg-> requireContext().showDialog(viewModel.getMessageByLocale(SessionManager.language, msg)) }
        })
        // Shows the update dialog, with link1 as the download address, when the installed version
        // name is found outdated against the server's appVer.
        viewModel.setOnAppVer(lifecycleOwner, EventObserver<AppVerResponse> {
            if (it.code == ConstValue.NETWORK_SUCCESS) {
                it.data?.let { resData ->
                    resData.appVer?.let { ver ->
                        if (VersionComparator.isCheckForUpdate(DeviceUtils.versionName, ver)) {
                            appVersionDialog(resData.link1)
                        }
                    }
                }
            } else it.message?.let { msg-> requireContext().showDialog(viewModel.getMessageByLocale(SessionManager.language, msg)) }
        })
        viewModel.setOnRequestToken(lifecycleOwner, EventObserver<RequestTokenResponse> {
            // Ends the loading view started by the login button, on failure as well as success.
            hideLoading()
            if(it.code == ConstValue.NETWORK_SUCCESS){
                // Token success logs the login, then fetches user info; navigation waits for that
                // second reply.
                sendSaveLog("LOGIN")
                viewModel.getUserInfo()
            }else it.message?.let { msg-> requireContext().showDialog(viewModel.getMessageByLocale(SessionManager.language, msg)) }
        })
        viewModel.setOnUserInfoRes(lifecycleOwner, EventObserver<UserInfoResponse> {
            if(it.code == ConstValue.NETWORK_SUCCESS){
                val mainFragment = MainFragment()
                // Marks the main screen as opened directly from login.
                mainFragment.isFirst = true
                replaceFragment(R.id.naviHostFragment, mainFragment, MainFragment.TAG)
            }else it.message?.let { msg-> requireContext().showDialog(viewModel.getMessageByLocale(SessionManager.language, msg)) }
        })

    }

    /**
     * Detaches the zero-menu, locale and app-version observers by passing null; the token and
     * user-info observers are not detached here.
     */
    override fun unregisterObservers() {
        viewModel.setOnZeroMenus(lifecycleOwner, null)
        viewModel.setOnLocaleCodes(lifecycleOwner, null)
        viewModel.setOnAppVer(lifecycleOwner, null)
    }

    override fun getViewDataBinding(): FragmentLoginBinding = FragmentLoginBinding.inflate(layoutInflater)

    override fun initView() {
        (activity as MainActivity).hideToolbar()

        // The locale reply starts the language-then-plant chain, so plant data never loads unless
        // this call succeeds.
        viewModel.getLocaleCodes() //언어 리스트 call
        viewModel.getLangAllTxtNoLogin(SessionManager.language)


        viewModel.getAppVersion() //앱 최신버전 call
        binding.btnLogin.text = viewModel.getMessageByLocale(SessionManager.language, "#USER_AUTHENTICATION")
        viewModel.getMessageByLocale(SessionManager.language, "#APP_UPDATE")

        // Ids shorter than two characters only show a toast; longer ones start loading and send a
        // token request with the id and the locale code.
        binding.btnLogin.setSafeOnClickListener { //로그인
            if(binding.edtId.text.length < 2){
                McimToast.createToast(requireContext(), viewModel.getMessageByLocale(SessionManager.language,
                    "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD.")
                )?.show()
            }else if(binding.edtId.text.isNotEmpty()) {
                showLoading()
                // Uses the language spinner position as an index into the stored locale list; a
                // null list or entry yields an empty localeCode.
                val languageVal = localeCodes?.get(binding.csLanguage.selectedPosition)?.value
                val params = HashMap<String, String>().apply {
                    put("id", binding.edtId.text)
                    put("localeCode", languageVal ?: "")
                }
                viewModel.requestToken(params)
            }else{
                McimToast.createToast(requireContext(), viewModel.getMessageByLocale(SessionManager.language,
                    "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD.")
                )?.show()
            }
        }
        // A tap on empty space hides the keyboard, scrolls back to the top if a field had focus,
        // and moves focus to the logo so the fields lose it. Returning false leaves the event
        // unconsumed.
        binding.root.setOnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
                if(binding.edtId.hasFocus() || binding.edtPassword.hasFocus()){
                    binding.nsvLogin.scrollTo(0,0)
                }
                binding.acivLogo.isFocusableInTouchMode = true
                binding.acivLogo.requestFocus()
            }
            return@setOnTouchListener false
        }
        // When a field gains focus, the view scrolls to the language spinner's top so the inputs
        // stay visible above the keyboard.
        binding.edtId.setOnBoxFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.nsvLogin.smoothScrollTo(0,binding.csLanguage.top)
            }
        }
        binding.edtPassword.setOnBoxFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.nsvLogin.smoothScrollTo(0,binding.csLanguage.top)
            }
        }

        // Each time the view is set up, the server code is reset to the real server, whatever was
        // chosen before.
        SessionManager.setServerCode(SERVER_INFO.REAL_SVR.code)
        // Names are listed in enum order, which is the position order that setServerCodeByPosition
        // maps back to codes.
        binding.csSvr.addSpinnerItemsWithCustom(SERVER_INFO.values().map { it.codeName })
        binding.csSvr.setSpinnerListener { setServerCodeByPosition(it) }
        binding.btnPing.setSafeOnClickListener { PopupPingFragment.newInstance().show(childFragmentManager, PopupPingFragment.TAG) }
        setTestId()
    }

    /**
     * Only positions 0 and 1 are mapped; any other position leaves the stored server code
     * unchanged.
     */
    private fun setServerCodeByPosition(pos: Int){
        when(pos){
            0 ->    SessionManager.setServerCode(SERVER_INFO.REAL_SVR.code)
            1 ->    SessionManager.setServerCode(SERVER_INFO.DEV_SVR.code)
        }
        Logger.d("SEVER POS $pos code: ${SessionManager.getServerCode()} url: ${ConstValue.URL}")
    }
    /**
     * login.json 에셋 파일을 파싱해서 테스트 사용자 목록에 적용
     */
    private fun setTestId(){
        // Reads test users from the login.json asset; a null parse result becomes an empty list so
        // the placeholder can still be added.
        val data = DataUtils.listFromJson(ResourceUtils.getApiFileFromAsset("login.json"), LoginUser::class.java) as MutableList<LoginUser>? ?: mutableListOf<LoginUser>()
        val items = mutableListOf<String>()
        var itemPosition = 0
        // The placeholder at index 0 makes spinner position 0 mean no user and shifts the file's
        // users by one, so the first user in the file is at position 1.
        data.add(0, LoginUser(0, "", "Select") )
        val savedUserId = SessionManager.userInfo?.userId
        Logger.d("loginSavedUser  $savedUserId")
        // When a user matches the saved userId, the id field is filled and that index is recorded;
        // if several match, the last one wins.
        data.forEachIndexed { index, loginUser ->
            Logger.d("${loginUser.userId} , ${loginUser.userName}")
            items.add(loginUser.userName)
            if(savedUserId == loginUser.userId){
                binding.edtId.setText(loginUser.userId)
                itemPosition = index
            }
        }
        Logger.d("item size  ${data.size} - size ${items.size} - ${itemPosition}")
        binding.csUser.addSpinnerItemsWithCustom(items, false)
        // Choosing a real user fills the id, clears the password and sends a token request with
        // only the id, logging in without the button. Position 0 clears the id field. The size
        // check skips positions outside the list.
        binding.csUser.setSpinnerListener {
            Logger.d("item size  ${data.size} ${it}")
            if (data.size > it){
                if(it > 0){
                    val userId = data[it].userId
                    binding.edtId.setText(userId)
                    binding.edtPassword.setText("")
                    val params = HashMap<String, String>().apply {
                        put("id", userId)
                    }
                    viewModel.requestToken(params)
                } else binding.edtId.setText("")
            }
        }
        // Restores the spinner to the saved user's index, or to the placeholder when none matched.
        binding.csUser.setSelectionSpinner(itemPosition)
    }

    private fun appVersionDialog(downUrl: String?){
        val title:String = viewModel.getMessageByLocale(SessionManager.language, "#APP_UPDATE")
        val message:String = viewModel.getMessageByLocale(SessionManager.language, "#PLEASE_UPDATE_TO_THE_LATEST_VERSION_TO_USE_THE_APP.")
        val ok:String = viewModel.getMessageByLocale(SessionManager.language, "#UPDATE")
        val cancel:String = viewModel.getMessageByLocale(SessionManager.language, "#QUIT_THE_APP")
        BasicConfirmDialog(requireContext())
            .setTitle_2(title)
            .setMessage_2(message)
            .setCancelableOnTouchBlank(false)
            .setOkText(ok)
            .setCancelText(cancel)
            .setCallback(object : BasicConfirmDialog.OnDialongCallback{
                override fun answer(isStatus: Boolean?) {
                    // An answer of false opens the download page before finishing the activity;
                    // true or null only finishes it, so the login screen closes either way.
                    if(isStatus == false){
                        //다운로드 페이지 열기
                        viewModel.openDownloadWebPage(downUrl)
                        activity?.finish() //앱종료
                    }else{
                        activity?.finish()
                    }
                }
            })
            .show()
    }

    override fun onBackPressed(): Boolean {
        // Shows an exit dialog. Any answer other than true, including null, ends the process. The
        // method returns the parent's result right away, without waiting for the answer.
        val backPressedMessage:String = viewModel.getMessageByLocale(SessionManager.language, "#DO_YOU_WANT_TO_EXIT_THE_APP?")
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage_2(backPressedMessage)
            .setCancelableOnTouchBlank(false)
            .setCancelText(McimConfig.getString("#CANCEL", R.string.Cancel))
            .setOkText(McimConfig.getString("#OK", R.string.OK))
            .setCallback(object : BasicConfirmDialog.OnDialongCallback{
                override fun answer(isStatus: Boolean?) {
                    if(isStatus != true){
                        exitProcess(0)
                    }
                }
            })
            .show()
        return super.onBackPressed()
    }
}
