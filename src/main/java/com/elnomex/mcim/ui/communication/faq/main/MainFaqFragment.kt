/*
 * Shows one of three communication lists (FAQ entries, user questions or notices) in a single
 * RecyclerView, swapping in a different list controller for each. viewType picks the screen:
 * onResume clears paging and calls setScreenState, which only asks the view model to load; the
 * LiveData observers then build the screen through setFaqView, setQnaView or setNoticeList, or
 * append a later page of questions. The question screen needs userQuestionCodeData first, so
 * getQnaData fetches the codes when they are null, and the code observer stores them, relabels the
 * filter buttons and calls getQnaData again. Search, clear, back and the my-question toggle all
 * call clearPage before they reload.
 */
package com.elnomex.mcim.ui.communication.faq.main

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentMainFaqBinding
import com.elnomex.mcim.model.res.CFaqListResponse
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.elnomex.mcim.model.res.UserQuestionListResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ext.showDialog
import com.elnomex.mcim.util.ui.McimToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFaqFragment :
    Hilt_MainFaqFragment<FragmentMainFaqBinding, MainFaqViewModel>() {
    override val lifecycleOwner: LifecycleOwner
        get() = this
    /**
     * Inflates from the fragment's own layoutInflater with no parent container.
     */
    override fun getViewDataBinding(): FragmentMainFaqBinding =
        FragmentMainFaqBinding.inflate(this.layoutInflater)

    /**
     * FAQ list controller. setFaqView creates a new one on each FAQ response.
     */
    private var controller: MainFaqController? = null

    /**
     * Keyword given before the view exists. initView copies it into the search field and
     * viewModel.searchKeyword, and a non-empty value opens the filter panel at start.
     */
    var searchTxt: String = ""
    /**
     * Holds one of the VIEW_TYPE_* strings. checkScreenState treats anything other than FAQ or QNA
     * as notices. The same value picks which loader search and clear run, gates both paging
     * listeners and is passed to the read screen.
     */
    var viewType: String = ""
    /**
     * Toggled by ismyQuestion. When it is true getQnaList receives "Y", otherwise an empty string.
     */
    var isMyQuestion = false
    /**
     * Category code groups. setFilterCode reads index 0 as system, 1 as content and 2 as other.
     * Null means the codes have not loaded; getQnaData then fetches them, and the question button
     * and read screen only receive them once they are non-null.
     */
    var userQuestionCodeData: List<UserQuestionCodeResponse.UserQuestionCodeList>? = null
    private var mQnaController: MainQnaController? = null
    private var mNoticeController: NoticeController? = null
    /**
     * Fills the static labels from McimConfig string keys.
     */
    fun initText() {
        binding.tvNoData.text = McimConfig.getString("#NO_DATA")
        binding.actvQuestion.text = McimConfig.getString("#ASK_A_QUESTION")
        binding.atvFaq.text = McimConfig.getString("#ALL")
        binding.tvMyQuestion.text = McimConfig.getString("#ONLY_MY_QUESTIONS")
        binding.edtSearch.setTextHint(McimConfig.getString("#PLEASE_ENTER_A_SEARCH_TERM."))
    }

    /**
     * Runs from initView, usually before the codes exist, and again from the code observer. The
     * list is cleared first so a second call does not add the buttons twice, and every call sets
     * each button's click listener again.
     */
    fun setFilterCode() {
        radioButtionList.clear()
        radioButtionList.addAll(
            listOf(
                binding.acrbFaqSystemMenu1,
                binding.acrbFaqSystemMenu2,
                binding.acrbFaqSystemMenu3,
                binding.acrbFaqSystemMenu4,
                binding.acrbFaqSystemMenu5,
                binding.acrbFaqSystemMenu6,
                binding.acrbFaqSystemMenu7,
                binding.acrbFaqContentMenu1,
                binding.acrbFaqContentMenu2,
                binding.acrbFaqContentMenu3,
                binding.acrbFaqOtherMenu1,
                binding.acrbFaqOtherMenu2,
                binding.acrbFaqOtherMenu3
            )
        )

        // Indices 0-6 are system filters, 7-9 content filters, the rest other filters
        repeat(radioButtionList.size) { i ->
            radioButtionList[i].setSafeOnClickListener {
                // A button showing the "#ALL" text clears its group's sub-category instead of
                // looking up a code id. The group is chosen by the button's index in
                // radioButtionList.
                if (radioButtionList[i].text == McimConfig.getString("#ALL")) {
                    // Example: index 3 (acrbFaqSystemMenu4) sets the system sub-category, index 8
                    // the content one and index 11 the other one.
                    if (i < 7) {
                        viewModel.subCategorySystem = ""
                    } else if (i in 7..9) {
                        viewModel.subCategoryContent = ""
                    } else {
                        viewModel.subCategoryOther = ""
                    }
                } else {
                    // Matches the button's displayed text against codeNm across all code groups in
                    // order and stops at the first match, so a name found in an earlier group
                    // wins. If nothing matches, or the match has no id, the sub-category keeps its
                    // old value. A click only updates the view model; it does not reload the list.
                    var item: UserQuestionCodeResponse.UserQuestionCodeListItem? = null
                    userQuestionCodeData?.let {
                        for (index in it.indices) {
                            item = it[index].items?.firstOrNull { codeItem ->
                                codeItem.codeNm == radioButtionList[i].text
                            }
                            if (item != null) {
                                break
                            }
                        }
                        if (i < 7) {
                            item?.id?.let { viewModel.subCategorySystem = it }
                        } else if (i in 7..9) {
                            item?.id?.let { viewModel.subCategoryContent = it }
                        } else {
                            item?.id?.let { viewModel.subCategoryOther = it }
                        }
                    }

                }
            }
        }

        // Labels the buttons from the codes: the first button of each group shows "#ALL" and the
        // rest take codeNm in order. Groups past index 2 and items past six (system) or two
        // (content, other) are ignored. Example: a system group with items [A, B] gives Menu1
        // "#ALL", Menu2 A and Menu3 B, while Menu4 to Menu7 keep their earlier text.
        userQuestionCodeData?.let {
            repeat(it.size) { i ->
                when (i) {
                    0 -> {
                        binding.actvSystem.text = it[i].codeNm

                        binding.acrbFaqSystemMenu1.text = McimConfig.getString("#ALL")

                        it[i].items?.let { item ->
                            item.forEachIndexed { z, it3 ->
                                when (z) {
                                    0 -> binding.acrbFaqSystemMenu2.text = it3.codeNm
                                    1 -> binding.acrbFaqSystemMenu3.text = it3.codeNm
                                    2 -> binding.acrbFaqSystemMenu4.text = it3.codeNm
                                    3 -> binding.acrbFaqSystemMenu5.text = it3.codeNm
                                    4 -> binding.acrbFaqSystemMenu6.text = it3.codeNm
                                    5 -> binding.acrbFaqSystemMenu7.text = it3.codeNm
                                }
                            }
                        }
                    }

                    1 -> {
                        binding.actvContent.text = it[i].codeNm

                        binding.acrbFaqContentMenu1.text = McimConfig.getString("#ALL")

                        it[i].items?.let { item ->
                            item.forEachIndexed { z, it3 ->
                                when (z) {
                                    0 -> binding.acrbFaqContentMenu2.text = it3.codeNm
                                    1 -> binding.acrbFaqContentMenu3.text = it3.codeNm
                                }
                            }
                        }
                    }

                    2 -> {
                        binding.actvOther.text = it[i].codeNm
                        binding.acrbFaqOtherMenu1.text = McimConfig.getString("#ALL")
                        it[i].items?.let { item ->
                            item.forEachIndexed { z, it3 ->
                                when (z) {
                                    0 -> binding.acrbFaqOtherMenu2.text = it3.codeNm
                                    1 -> binding.acrbFaqOtherMenu3.text = it3.codeNm
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Each observer hides the loading indicator first. Success builds or extends the screen,
     * NetError shows the error message in a dialog, and any other result is only logged.
     */
    override fun registerObservers() {
        viewModel.requestQnaList.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success<UserQuestionListResponse> -> {
                    it.results.data?.let { resultData ->
                        val startRow = viewModel.startRow
                        // startRow 1 marks a first page, so setQnaView rebuilds the whole list
                        // from viewModel.qnaList. For a later page, an empty result sets
                        // isLastPage, which stops the scroll listener from asking again, and a
                        // non-empty one is appended to the controller's list. Example: with 20
                        // rows shown and 10 more arriving, the count becomes " (30)".
                        if (startRow == 1) {
                            setQnaView()
                        } else {
                            resultData.userQuestionList?.let { list ->
                                if (list.size == 0) {
                                    viewModel.isLastPage = true
                                } else {
                                    resultData.userQuestionList?.let { sublist ->
                                        mQnaController?.qnaList?.addAll(sublist)
                                        mQnaController?.requestModelBuild()
                                        binding.atvFaqCount.text =
                                            " (${mQnaController?.qnaList?.size})"
                                    }

                                }
                            }

                        }
                    }
                }

                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val msg = it.error.message
                    showDialog(requireContext(), msg)
                }

                else -> {
                    Logger.d("requestQnaList 실패")
                }
            }
        }

        // The response body is only checked for null. setNoticeList reads the rows from
        // viewModel.noticeList.
        viewModel.requestNoticeList.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success<NoticeListResponse> -> {
                    Logger.d("requestNoticeList 성공22")
                    it.results.data?.let { data ->
                        setNoticeList()
                    }
                }

                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val msg = it.error.message
                    showDialog(requireContext(), msg)
                }

                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }

        }


        // As with notices, setFaqView reads viewModel.faqList rather than this response's data.
        viewModel.requestFaqList.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success<CFaqListResponse> -> {
                    Logger.d("requestNoticeList 성공22")
                    it.results.data?.let { data ->
                        setFaqView()
                    }
                }

                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val msg = it.error.message
                    showDialog(requireContext(), msg)
                }

                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }

        }

        // Stores the codes, relabels the filter buttons, then calls getQnaData again. With the
        // codes now non-null, that call requests the question list, which finishes the two-step
        // load. If the response data is null the codes stay null.
        viewModel.requestUserQuestionCode.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success<UserQuestionCodeResponse> -> {
                    it.results.data?.let { resultData ->
                        userQuestionCodeData = resultData.codeList
                        setFilterCode()
                        getQnaData()
                    }

                    Logger.d("requestUserQuestionCode 성공22")
                }

                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val msg = it.error.message
                    showDialog(requireContext(), msg)
                }

                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }
    }

    enum class ScreenState {
        FAQ, QNA, Notice
    }


    /**
     * Last state passed to setScreenState. The clFaqTop switch reads it to choose between FAQ and
     * questions.
     */
    private var screenState = ScreenState.FAQ

    /**
     * Starts the load first and records the state afterwards. The visible screen only changes when
     * the matching response reaches its observer.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.FAQ -> {
                getFaqListData()
            }

            ScreenState.QNA -> {
                getQnaData()
            }

            ScreenState.Notice -> {
                getNoticeData()
            }
        }
        screenState = value
    }

    companion object {
        val TAG = MainFaqFragment::class.java.simpleName
        val VIEW_TYPE_FAQ = "VIEW_TYPE_FAQ"
        val VIEW_TYPE_QNA = "VIEW_TYPE_QNA"
        val VIEW_TYPE_NOTICE = "VIEW_TYPE_NOTICE"
        val VIEW_TYPE_MAIN_NOTICE = "VIEW_TYPE_MAIN_NOTICE"
    }

    /**
     * Every resume resets paging and reloads the current screen, so coming back from the write or
     * read fragment shows fresh data. The result listener only logs.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearPage()
        checkScreenState()
        setFragmentResultListener(QnaWriteFragment.TAG) { _, bundle ->
            Logger.d("setFragmentResultListener")
        }
    }

    /**
     * Maps viewType to a state. Any value other than the FAQ or QNA constant, including an empty
     * string, opens notices.
     */
    private fun checkScreenState() {
        setScreenState(
            when (viewType) {
                VIEW_TYPE_FAQ -> ScreenState.FAQ
                VIEW_TYPE_QNA -> ScreenState.QNA
                else -> ScreenState.Notice
            }
        )

    }

    /**
     * Flips the flag and its icon, then calls clearPage and reloads the questions with the new "Y"
     * or empty filter.
     */
    fun ismyQuestion() {
        if (isMyQuestion) {
            binding.ivMyQ.setImageResource(R.drawable.btn_my_q_off)
            isMyQuestion = false
        } else {
            binding.ivMyQ.setImageResource(R.drawable.btn_my_q_on)
            isMyQuestion = true
        }

        viewModel.clearPage()
        getQnaData()
    }

    /**
     * setFilterCode runs here even when the codes are not yet loaded, so the buttons get click
     * listeners before they get labels.
     */
    override fun initView() {
        initText()
        setFilterCode()
        binding.tvMyQuestion.setSafeOnClickListener {
            ismyQuestion()
        }

        binding.ivMyQ.setSafeOnClickListener {
            ismyQuestion()
        }

        // Logs a screen-view label. Any viewType other than FAQ or QNA is logged as NOTICE.
        if (viewType == VIEW_TYPE_FAQ) {
            sendSaveLog("FAQ")
        } else if (viewType == VIEW_TYPE_QNA) {
            sendSaveLog("USERQUESTION")
        } else {
            sendSaveLog("NOTICE")
        }
        // Adds the id of each code group that has one to viewModel.mainCategoryId. Nothing is
        // added when the codes have not loaded yet.
        userQuestionCodeData?.let {
            repeat(it.size) { z ->
                it[z].id?.let { id ->
                    viewModel.mainCategoryId.add(id)
                }
            }
        }

        // Switches between FAQ and questions from the current state. Any state other than FAQ,
        // notices included, switches to FAQ. viewType is updated after the load starts, and the
        // paging listeners check it later.
        binding.clFaqTop.setSafeOnClickListener {
            viewModel.clearPage()
            if (screenState == ScreenState.FAQ) {
                setScreenState(ScreenState.QNA)
                viewType = VIEW_TYPE_QNA
            } else {
                setScreenState(ScreenState.FAQ)
                viewType = VIEW_TYPE_FAQ
            }
        }

        binding.edtSearch.setText(searchTxt)
        viewModel.searchKeyword = searchTxt

        // Clearing the search empties the keyword and reloads the current screen from its first
        // page. Any viewType other than notices or FAQ reloads questions.
        binding.edtSearch.setOnClearSearchListener {
            viewModel.searchKeyword = ""
            viewModel.clearPage()
            if (viewType == VIEW_TYPE_NOTICE) {
                getNoticeData()
            } else if (viewType == VIEW_TYPE_FAQ) {
                getFaqListData()
            } else {
                getQnaData()
            }
        }

        // A keyword needs at least two characters: "ab" searches, while "a" shows a toast and
        // leaves the keyword and list unchanged. The keyboard is hidden in both cases.
        binding.edtSearch.setOnSearchListener { text ->
            if (text.length > 1) {
                viewModel.searchKeyword = text
                viewModel.clearPage()
                if (viewType == VIEW_TYPE_NOTICE) {
                    getNoticeData()
                } else if (viewType == VIEW_TYPE_FAQ) {
                    getFaqListData()
                } else {
                    getQnaData()
                }
            } else {
                McimToast.createToast(
                    requireContext(),
                    McimConfig.getString("#PLEASE_ENTER_A_SEARCH_TERM_OF_AT_LEAST_2_CHARACTERS.")
                )?.show()
            }
            hideKeyboard()
        }

        // Applies the same two-character rule to the keyboard's search action. The listener
        // returns true for every action, so the editor's own handling of any action is consumed.
        binding.edtSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (textView.text.length > 1) {
                    viewModel.clearPage()
                    viewModel.searchKeyword = textView.text.toString()
                    if (viewType == VIEW_TYPE_NOTICE) {
                        getNoticeData()
                    } else if (viewType == VIEW_TYPE_FAQ) {
                        getFaqListData()
                    } else {
                        getQnaData()
                    }
                } else {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString("#PLEASE_ENTER_A_SEARCH_TERM_OF_AT_LEAST_2_CHARACTERS.")
                    )?.show()
                }
                hideKeyboard()
            }
            true
        }

        // Opens the filter panel when it is GONE, otherwise closes it.
        binding.mbFilter.setSafeOnClickListener {
            checkFilter(binding.clFilter.visibility == View.GONE)
        }

        // The filter panel starts open only when a starting keyword was given.
        checkFilter(searchTxt.isNotEmpty())

        // The write screen opens only after the codes have loaded. Before that the tap does
        // nothing.
        binding.clQuestion.setSafeOnClickListener {
            userQuestionCodeData?.let {
                val fragment = QnaWriteFragment()
                fragment.userQuestionCodeData = it
                addFragment(R.id.naviHostFragment, fragment, QnaWriteFragment.TAG)
            }

        }
        // Hides the activity toolbar while scrolling down and shows it while scrolling up; dy of 0
        // changes nothing. The cast requires the host activity to be MainActivity, otherwise it
        // throws.
        binding.rvFaq.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    (activity as MainActivity).showToolbar(false)
                } else if (dy < 0) {
                    (activity as MainActivity).showToolbar(true)

                }
            }
        })
    }

    /**
     * true shows the panel with the orange icon and border, false hides it with the gray ones.
     */
    fun checkFilter(isShow: Boolean) {
        if (isShow) {
            binding.mbFilter.setImageResource(R.drawable.ic_btn_filter_or)
            binding.mbFilter.setBackgroundResource(R.drawable.rect_stroke_rounded_20_orange_gray)
            binding.clFilter.show()
        } else {
            binding.mbFilter.setImageResource(R.drawable.ic_btn_filter_gr)
            binding.mbFilter.setBackgroundResource(R.drawable.rect_stroke_rounded_gray_cc)
            binding.clFilter.hide()
        }
    }


    /**
     * The order of this list defines the filter groups that the click handlers derive from the
     * index.
     */
    private val radioButtionList = mutableListOf<AppCompatRadioButton>()
    override fun unregisterObservers() {
    }

    /**
     * Requests notices for the session's plant. Unlike the FAQ and question loaders, it has no
     * isLoading check.
     */
    fun getNoticeData() {
        showLoading()
        viewModel.getNoticeList(SessionManager.getPlant())
    }

    override fun onBackPressed(): Boolean {
        // While a keyword is set, back clears it, reloads the current screen from its first page
        // and returns false. With no keyword it returns true.
        return if (viewModel.searchKeyword.isNotEmpty()) {
            binding.edtSearch.setText("")
            viewModel.clearKeyword()
            viewModel.clearPage()
            checkScreenState()
            return false
        } else {
            true
        }
    }

    /**
     * Skips the call while a request is in flight, so repeated idle scroll events at the bottom do
     * not start duplicate page loads. The indicator is shown only when a request is made.
     */
    fun getFaqListData() {
        if (!viewModel.isLoading) {
            showLoading()
            viewModel.getFaqList(SessionManager.getPlantName())
        }

    }

    /**
     * Makes two passes when the codes are missing: this call only fetches the codes, and the code
     * observer calls it again to request the list. The loading indicator is shown before either
     * branch.
     */
    fun getQnaData() {
        showLoading()
        if (userQuestionCodeData == null) {
            viewModel.getUserQuestionCode()
        } else {
            if (!viewModel.isLoading) {
                viewModel.getQnaList(
                    SessionManager.getPlant(),
                    if (isMyQuestion) "Y" else ""
                )
            }
        }
    }

    /**
     * Opens the read screen with the content id, status and current viewType so it knows which
     * kind of item it shows. The codes are passed only once they have loaded.
     */
    fun goCommunicationRead(contId: String, myQuestion: String = "", status: String = "") {
        val faqReadFragment = FaqReadFragment()
        faqReadFragment.contId = contId
        faqReadFragment.viewType = viewType
        faqReadFragment.status = status
        userQuestionCodeData?.let {
            faqReadFragment.userQuestionCodeData = it
        }
        addFragment(R.id.naviHostFragment, faqReadFragment, FaqReadFragment.TAG)
    }

    /**
     * Sets the activity title and bottom bar, then binds a new FAQ controller. Each call adds
     * another paging scroll listener to the same RecyclerView.
     */
    fun setFaqView() {
        (activity as MainActivity).setTitle(McimConfig.getString("#FAQ", R.string.faq))
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
        binding.ivViewUserQ.setBackgroundResource(R.drawable.ic_view_user_q_copy)
        binding.atvFaqMainTitle.text = McimConfig.getString("#VIEW_ALL_QUESTIONS")
        controller = MainFaqController { conId: String ->
            goCommunicationRead(conId)
        }

        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setController(controller!!)
            controller?.requestModelBuild()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Loads the next FAQ page when scrolling stops at the bottom of the FAQ list
                    // (the listener stays after a switch to the questions).
                    // canScrollVertically(-1) requires the list to be scrolled away from the top,
                    // so a list shorter than the screen never triggers it. Loading stops once the
                    // last page is reached.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && binding.rvFaq.canScrollVertically(
                            -1
                        ) && !binding.rvFaq.canScrollVertically(1) && !viewModel.isLastPage && viewType == VIEW_TYPE_FAQ
                    ) {
                        getFaqListData()
                    }
                }
            })
        }

        // Marks every item as type 8 before the controller gets the list. If faqList is null, the
        // empty view, titles and count keep their previous state. The count shows the rows held,
        // for example " (12)".
        viewModel.faqList?.let {
            checkEmptyView(it.size)
            it.forEach { item ->
                item.type = 8
            }
            controller?.searchKeyword = viewModel.searchKeyword
            controller?.faqListData = it
            binding.atvFaq.text = if (viewModel.searchKeyword.isNotEmpty()) {
                McimConfig.getString("#SEARCH_RESULTS")
            } else {
                McimConfig.getString("#ALL")
            }
            binding.atvFaqCount.text = " (${it.size})"
        }
        // Hides the my-question toggle, which only filters questions.
        binding.ivMyQ.hide()
        binding.tvMyQuestion.hide()
        binding.ivMyQ.hide()
    }

    /**
     * A size of 0 hides the list and shows the no-data text. Any other size does the reverse.
     */
    fun checkEmptyView(size: Int) {
        if (size == 0) {
            binding.rvFaq.hide()
            binding.tvNoData.show()
        } else {
            binding.rvFaq.show()
            binding.tvNoData.hide()
        }
    }

    /**
     * Question-list version of setFaqView. A tap passes the item's id, myQuestion and status, with
     * null values replaced by empty strings.
     */
    fun setQnaView() {
        (activity as MainActivity).setTitle(McimConfig.getString("#USER_QUSETION"))
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
        binding.ivViewUserQ.setBackgroundResource(R.drawable.ic_view_all_q_black)
        binding.atvFaqMainTitle.text = McimConfig.getString("#VIEW_ALL_FAQ")
        mQnaController = MainQnaController { data: CFaqListResponse.CFaqListResponseList ->
            goCommunicationRead(data.id ?: "", data.myQuestion ?: "", data.status ?: "")
        }

        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setController(mQnaController!!)
            mQnaController?.requestModelBuild()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Same bottom-of-list rule as the FAQ listener, but it loads the next page of
                    // questions only while viewType is the question type.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && binding.rvFaq.canScrollVertically(
                            -1
                        ) && !binding.rvFaq.canScrollVertically(1)
                    ) {
                        if (!viewModel.isLastPage && viewType == VIEW_TYPE_QNA) getQnaData()
                    }
                }
            })
        }

        viewModel.qnaList?.let {
            checkEmptyView(it.size)
            it.forEach { item ->
                item.type = 8
            }
            controller?.searchKeyword = viewModel.searchKeyword
            mQnaController?.qnaList = it.toMutableList() // a copy: the list observer appends later pages to it
            binding.atvFaq.text = if (viewModel.searchKeyword.isNotEmpty()) {
                McimConfig.getString("#SEARCH_RESULTS")
            } else {
                McimConfig.getString("#ALL")
            }
            binding.atvFaqCount.text = " (${it.size})"
        }
        // Shows the my-question toggle, which setFaqView and setNoticeList hide.
        binding.ivMyQ.show()
        binding.tvMyQuestion.show()
    }

    /**
     * Builds the notice screen. It adds no paging listener, so only the first loaded page appears,
     * and it hides the FAQ/question switch, the filter and the question controls. Rows without a
     * contId cannot be opened.
     */
    fun setNoticeList() {
        (activity as MainActivity).setTitle(McimConfig.getString("#notice", R.string.notice))
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
        mNoticeController = NoticeController { data: NoticeListResponse.NoticeData.NoticeListData ->
            data.contId?.let { goCommunicationRead(it) }
        }

        binding.rvFaq.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setController(mNoticeController!!)
            mNoticeController?.requestModelBuild()
        }

        viewModel.noticeList?.let {
            checkEmptyView(it.size)
            // Notice items get the VIEW_TYPE_NOTICE string as their type, while FAQ and question
            // items get 8.
            it.forEach { item ->
                item.type = VIEW_TYPE_NOTICE
            }
            controller?.searchKeyword = viewModel.searchKeyword
            mNoticeController?.noticeListData = it
            binding.atvFaq.text = if (viewModel.searchKeyword.isNotEmpty()) {
                McimConfig.getString("#SEARCH_RESULTS")
            } else {
                McimConfig.getString("#ALL")
            }
            binding.atvFaqCount.text = " (${it.size})"
        }
        binding.clFaqTop.hide()
        binding.ivLine.hide()
        binding.clQuestion.hide()
        binding.mbFilter.hide()
        binding.clFilter.hide()
        binding.ivMyQ.hide()
        binding.tvMyQuestion.hide()
    }
}
