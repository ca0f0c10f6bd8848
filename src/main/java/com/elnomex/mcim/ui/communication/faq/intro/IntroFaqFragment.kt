/*
 * Shows the entry screen of the FAQ and Q&A area. getCommunicationData asks the view model for
 * three loads: the best FAQ list, the recent FAQ list and the user question codes. The observers
 * in registerObservers react to the results by building a horizontal list and a vertical list.
 * Taps on list items, the buttons and the search field open FaqReadFragment, MainFaqFragment or
 * QnaWriteFragment over naviHostFragment. The question-code data is read from the view model at
 * tap time, so any screen opened before that load finishes gets no code data.
 */
package com.elnomex.mcim.ui.communication.faq.intro

import android.view.MotionEvent
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentIntroFaqBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.util.KeyboardVisibilityUtils
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.showDialog
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFaqFragment: Hilt_IntroFaqFragment<FragmentIntroFaqBinding, IntroFaqViewModel>() {

    companion object {
        /**
         * Passed to MainActivity.changeBottom in onResume to name this screen.
         */
        val TAG = IntroFaqFragment::class.java.simpleName
    }

    /**
     * Created in initView only when the activity window exists; its listeners are detached in
     * onDestroy.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Both controllers are replaced with new instances on every successful load, not reused.
     */
    private var controller : IntroFaqBestQuestionController? = null
    private var recentlyQuestionController : IntroFaqRecentlyQuestionController? = null

    override val lifecycleOwner: LifecycleOwner get() {
        return this@IntroFaqFragment
    }

    /**
     * getCommunicationData shows one loading indicator for three requests, so the first result of
     * any kind hides it, even while the others are still pending.
     */
    override fun registerObservers() {
        viewModel.requestBestFaq.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestBestFaq 성공22")
                    // The result only signals that a load succeeded; setBestFaqList reads the list
                    // itself from viewModel.faqBestList.
                    if (it.results.data != null) {
                        setBestFaqList()
                    }
                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val message = it.error.message
                    // Any network error shows its message in a dialog; the other result types are
                    // only logged.
                    showDialog(requireContext(), message)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }

        viewModel.requestFaqList.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestBestFaq 성공22")
                    if (it.results.data != null) {
                        setRecentlyFaqList()
                    }
                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val message = it.error.message
                    showDialog(requireContext(), message)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }

        viewModel.requestUserQuestionCode.observe(this) {
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    // No UI change on success; the code data is read later from
                    // viewModel.userQuestionCodeData by the click handlers.
                    Logger.d("requestUserQuestionCode 성공22")
                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val message = it.error.message
                    showDialog(requireContext(), message)
                }
                else -> {
                    Logger.d("requestBestFaq 실패")
                }
            }
        }
    }

    override fun getViewDataBinding(): FragmentIntroFaqBinding = FragmentIntroFaqBinding.inflate(layoutInflater)


    /**
     * The controller's callback receives the tapped item's content id and opens it in
     * FaqReadFragment as an FAQ.
     */
    fun setBestFaqList() {
        controller = IntroFaqBestQuestionController {
            val frag = FaqReadFragment()
            frag.viewType = MainFaqFragment.VIEW_TYPE_FAQ
            frag.contId = it
            // Set only if the question codes have already loaded; otherwise the read screen gets
            // none.
            viewModel.userQuestionCodeData?.let { frag.userQuestionCodeData = it }
            addFragment(R.id.naviHostFragment, frag, FaqReadFragment.TAG)
        }
        val layoutManage = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        controller?.let {
            val faqBestList = viewModel.faqBestList
            // If the view model has no list yet, the new controller keeps its own default list.
            if(faqBestList != null) {
                it.faqBestList = faqBestList
            }
        }
        binding.rvFaq.apply {
            layoutManager = layoutManage
            setHasFixedSize(true)
            // The non-null assertion holds because controller was assigned a few lines above.
            setController(controller!!)
        }
        controller?.requestModelBuild()
    }

    fun setRecentlyFaqList() {
        recentlyQuestionController = IntroFaqRecentlyQuestionController {
            val frag = FaqReadFragment()
            frag.viewType = MainFaqFragment.VIEW_TYPE_FAQ
            frag.contId = it
            viewModel.userQuestionCodeData?.let { frag.userQuestionCodeData = it }
            addFragment(R.id.naviHostFragment, frag, FaqReadFragment.TAG)
        }
        // No orientation is set, so this list keeps the default vertical layout.
        val layoutManage = LinearLayoutManager(requireContext())
        recentlyQuestionController?.let {
            val tempList = viewModel.faqList
            // Every item's type is set to 0 on the view model's own objects, before the list is
            // given to the controller.
            tempList?.forEach { data ->
                data.type = 0
            }
            if(tempList != null) {
                it.faqList = tempList
            }
        }
        binding.rvRecentlyFaq.apply {
            layoutManager = layoutManage
            setHasFixedSize(true)
            setController(recentlyQuestionController!!)
        }
        recentlyQuestionController?.requestModelBuild()
    }

    /**
     * The best list is queried by plant and the recent list by plant name. Results arrive through
     * the observers, not through return values.
     */
    fun getCommunicationData() {
        showLoading()
        viewModel.getFaqBestList(SessionManager.getPlant())
        viewModel.getFaqList(SessionManager.getPlantName())
        viewModel.getUserQuestionCode()
    }

    /**
     * Starts loading first, then sets labels, logs the visit and wires the listeners.
     */
    override fun initView() {
        getCommunicationData()
        initText();
        sendSaveLog("QNA")
        activity?.window?.let {
            // The callback's value is added to the current vertical scroll, so the scroll view
            // moves down by that amount when the callback fires.
            keyboardVisibilityUtils = KeyboardVisibilityUtils(it, {
                binding.nsv.smoothScrollTo(binding.nsv.scrollX, binding.nsv.scrollY + it)
            })
        }

        // Any touch-down on the root hides the keyboard and the system UI. Returning false leaves
        // the event unconsumed, so the views beneath still get it.
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hideKeyboard()
                    activity?.window?.let {
                        SystemUI.hideSystemUI3(it)
                    }
                }
            }
            false
        }

        binding.clAskQuestion.setSafeOnClickListener {
            moveMainFaq(viewType = MainFaqFragment.VIEW_TYPE_FAQ)
        }
        binding.clQna.setSafeOnClickListener {
            moveMainFaq(viewType = MainFaqFragment.VIEW_TYPE_QNA)
        }

        // Both the search listener and the IME search action open the full FAQ list with the typed
        // text as the query.
        binding.edtSearch.setOnSearchListener {
            moveMainFaq(viewType = MainFaqFragment.VIEW_TYPE_FAQ, searchTxt = it)
        }

        // Returns true for every action id, so no editor action falls through to the default
        // handling, including non-search ones.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    moveMainFaq(viewType = MainFaqFragment.VIEW_TYPE_FAQ, searchTxt = binding.edtSearch.text)
                }
            }
            true
        }

        binding.rvRecentlyFaq.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the content moved up (the user scrolled down), which hides
                // the toolbar; dy of 0 leaves the toolbar unchanged.
                if (dy > 0) {
                    // scrolling down
                    (activity as MainActivity).showToolbar(false)
                } else if (dy < 0) {
                    // scrolling up
                    (activity as MainActivity).showToolbar(true)
                }
            }
        })

        binding.clQuestion.setSafeOnClickListener {
            // Writing needs the loaded code list; until it arrives the tap does nothing.
            viewModel.userQuestionCodeData?.let {
                val frag = QnaWriteFragment()
                frag.userQuestionCodeData = it
                addFragment(R.id.naviHostFragment, frag, QnaWriteFragment.TAG)
            }
        }
    }


    /**
     * searchTxt defaults to an empty string for the two button taps. userQuestionCodeData is
     * passed even when it is still null.
     */
    fun moveMainFaq(searchTxt: String ="", viewType: String) {
        hideKeyboard()
        val frag = MainFaqFragment()
        frag.searchTxt = searchTxt
        frag.viewType = viewType
        frag.userQuestionCodeData = viewModel.userQuestionCodeData
        addFragment(R.id.naviHostFragment, frag, MainFaqFragment.TAG)
    }

    /**
     * Each label is looked up from McimConfig by its key.
     */
    fun initText() {
        binding.acbFaq.text = McimConfig.getString("#VIEW_ALL_FAQ")
        binding.atvFaqTopTitle.text = McimConfig.getString("#TOP_10_FAQ")
        binding.acbQna.text = McimConfig.getString("#VIEW_ALL_QUESTIONS")
        binding.atvFaqBodyTitle.text = McimConfig.getString("#RECENTLY_REGISTERED_FAQ")
        binding.actvQuestion.text = McimConfig.getString("#ASK_A_QUESTION")
    }
    /**
     * Runs on every return to this screen: it restores the activity title, the title colour, the
     * bottom bar and the toolbar, then reloads all three data sets.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(McimConfig.getString("#Q&A"))
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
        (activity as MainActivity).showToolbar(true)
        // Listens for results posted under QnaWriteFragment.TAG; the handler only logs, and the
        // reload below refreshes the lists.
        setFragmentResultListener(QnaWriteFragment.TAG) { _, bundle ->
            Logger.d("QnaWriteFragment result2222")
        }
        getCommunicationData()
    }

    override fun unregisterObservers() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the keyboard listeners attached in initView.
        keyboardVisibilityUtils.detachKeyboardListeners()
    }
}
