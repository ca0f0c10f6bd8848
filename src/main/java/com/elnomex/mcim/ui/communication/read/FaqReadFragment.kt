/*
 * Shows the detail of a notice, an FAQ entry or one of the user's own questions, choosing which by
 * viewType. initView sets the toolbar title and header sizes, then calls one loader that shows the
 * loading indicator and asks the view model for contId. The matching LiveData observer hides the
 * indicator and fills the binding from the view model's detail field, or shows the server's error
 * message in a dialog. contId and viewType are lateinit and are read in initView, so they must be
 * set before it runs; userQuestionCodeData is read only when edit is tapped. For a question, edit
 * opens QnaWriteFragment and delete asks for confirmation, and each path ends by popping this
 * screen.
 */
package com.elnomex.mcim.ui.communication.read

import android.text.Html
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentReadBinding
import com.elnomex.mcim.model.res.UserQuestionCodeResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ext.showDialog
import com.elnomex.mcim.util.ui.McimToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LifecycleOwner

// 공지사항, FAQ 또는 질문/답변 게시물 상세보기 화면

@AndroidEntryPoint
class FaqReadFragment : Hilt_FaqReadFragment<FragmentReadBinding, FaqReadViewModel>() {

    /**
     * Registers one observer per request, with this fragment as lifecycle owner. Each observer
     * first hides the indicator its loader showed, then branches on Success or NetError; any other
     * result is only logged.
     */
    override fun registerObservers() {
        // On success the data comes from viewModel.noticeDetailData, not from the result, so if
        // that field is null nothing is drawn.
        viewModel.requestNoticeDetail.observe(this){ result ->
            hideLoading()
            when (result){
                is NetworkResult.Success -> {
                    // 공지사항 상세보기
                    viewModel.noticeDetailData?.let {
                        binding.atvReadTitle.text = it.title
                        binding.actvReadDate.text = it.regDt

                        // The content is loaded with a null base URL, so relative image paths have
                        // nothing to resolve against; makeWebViewHtmlTag turns /image/ sources
                        // into absolute URLs first. post runs the load from the view's message
                        // queue.
                        val htmlTag = makeWebViewHtmlTag(it.content)
                        binding.actvReadContentWeb.post {
                            binding.actvReadContentWeb.loadDataWithBaseURL(null, htmlTag, "text/html", "UTF-8", null)
                        }

                        // A notice has no writer and no status badge, so those views are hidden
                        // and the date icon is set instead.
                        binding.actvFaqIcon.invisible()
                        binding.actvReadNick.hide()
                        binding.ivNick.hide()

                        binding.ivNoticeIcon.setBackgroundResource(R.drawable.ic_list_cal)

                        binding.clReadTop.setBackgroundColor(ResourceUtils.getColor(R.color.gray_f4))

                        // For notices this replaces the 80 dp square params set in initView with
                        // new params 19 dp wide and wrap-content high.
                        val params = ConstraintLayout.LayoutParams(ResourceUtils.dpToPixel(19), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        binding.actvFaqIcon.layoutParams = params

                    }
                }
                is NetworkResult.NetError->{
                    val errorMessage = result.error.message
                    val errorCode = result.error.code
                    requireContext().showDialog(errorMessage) // 서버에서 내려오는 에러메세지
                }
                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }
        }

        // The FAQ path shows only the title and the web content; the divider line is hidden.
        viewModel.requestFaqDetail.observe(this){ result ->
            hideLoading()
            when (result){
                is NetworkResult.Success -> {
                    // FAQ 상세보기
                    viewModel.faqDetailData?.let {
                        binding.ivLine.hide()

                        binding.atvReadTitle.text = it.title

                        val htmlTag = makeWebViewHtmlTag(it.content)

                        // Here the load waits 100 ms, where the notice path uses a plain post.
                        binding.actvReadContentWeb.postDelayed({
                            binding.actvReadContentWeb.loadDataWithBaseURL(null, htmlTag, "text/html", "UTF-8", null)
                        }, 100)

                    }
                }
                is NetworkResult.NetError->{
                    val errorMessage = result.error.message
                    val errorCode = result.error.code
                    requireContext().showDialog(errorMessage) // 서버에서 내려오는 에러메세지
                }
                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }
        }

        // The user-question path fills title, date, writer, plain-text body, status badge, admin
        // answer, edit/delete bar and up to three attachment images.
        viewModel.requestUserQuestionDetail.observe(this){ result ->
            hideLoading()
            when (result){
                is NetworkResult.Success -> {
                    // 나의 질문/답변 상세보기
                    viewModel.userQuestionDetail?.let {
                        binding.ivLine.hide()

                        binding.atvReadTitle.text = it.title

                        // The question shows its update date (updDt), while a notice shows regDt.
                        binding.actvReadDate.text = it.updDt

                        // Example: writer "A" with dept "B" gives "A / B"; a null dept gives just
                        // "A".
                        binding.actvReadNick.text = if(it.dept != null){
                            it.writer + " / " + it.dept
                        }else{
                            it.writer
                        }
                        // The body goes through makeHtmlTag, so markup typed by the user is shown
                        // as text, not rendered.
                        binding.actvReadContent.text =
                            Html.fromHtml(makeHtmlTag(it.content), Html.FROM_HTML_MODE_LEGACY)

                        // status is this fragment's own field, not a value from the response.
                        // "Waiting" picks the gray badge; any other text, including the empty
                        // default, picks orange.
                        binding.actvFaqIcon.text = status

                        // 답변 대기중이면 회색 답변 완료 주황색
                        if(status == "Waiting"){
                            binding.actvFaqIcon.setBackgroundResource(R.drawable.circle_gray80)
                        }else{
                            binding.actvFaqIcon.setBackgroundResource(R.drawable.bottom_circle_orange)
                        }

                        // 관리자의 답변이 있는 경우
                        if(it.adminContent != ""){
                            // The admin answer is HTML, so it goes to a WebView with the same 100
                            // ms delay as the FAQ body.
                            binding.clAdminAnswer.show()

                            val htmlTag = makeWebViewHtmlTag(it.adminContent)
                            binding.actvAdminAnswer.postDelayed({
                                binding.actvAdminAnswer.loadDataWithBaseURL(null, htmlTag, "text/html", "UTF-8", null)
                            }, 100)

                        }else{
                            binding.clAdminAnswer.hide()
                        }

                        // 자신의 글이면 삭제 및 수정 버튼
                        if(it.myQuestion == "Y"){
                            // 답변이 완료 되면 수정 삭제 버튼 안보임
                            if(status == "Waiting"){
                                // The edit/delete bar is shown only when myQuestion is "Y" and
                                // status is "Waiting"; every other case hides it.
                                binding.llReadBottom.show()
                            }else{
                                binding.llReadBottom.hide()
                            }
                        }else{
                            binding.llReadBottom.hide()
                        }

                        // 첨부파일
                        it.attach1?.let{ url ->
                            binding.ivAttach1.show()
                            // An attachment is drawn only when its path is non-null, using
                            // ConstValue.URL plus that path, center-cropped with a cross-fade. A
                            // null attachment leaves its view as the layout set it.
                            Glide.with(requireContext())
                                .load(getGlideUrl(ConstValue.URL + url))
                                .apply(
                                    RequestOptions()
                                        .centerCrop()
                                )
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivAttach1)
                        }
                        it.attach2?.let{ url ->
                            binding.ivAttach2.show()
                            Glide.with(requireContext())
                                .load(getGlideUrl(ConstValue.URL + url))
                                .apply(
                                    RequestOptions()
                                        .centerCrop()
                                )
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivAttach2)
                        }
                        it.attach3?.let{ url ->
                            binding.ivAttach3.show()
                            Glide.with(requireContext())
                                .load(getGlideUrl(ConstValue.URL + url))
                                .apply(
                                    RequestOptions()
                                        .centerCrop()
                                )
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivAttach3)
                        }
                    }
                }
                is NetworkResult.NetError->{
                    val errorMessage = result.error.message
                    val errorCode = result.error.code
                    requireContext().showDialog(errorMessage) // 서버에서 내려오는 에러메세지
                }
                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }
        }

        // After a successful delete, a toast is shown and this screen is popped, returning to the
        // previous one.
        viewModel.requestdeleteUserQuestion.observe(this){ result ->
            hideLoading()
            when (result){
                is NetworkResult.Success -> {
                    McimToast.createToast(requireContext(), McimConfig.getString("#It's_deleted"))?.show()

                    popFragment()
                }
                is NetworkResult.NetError->{
                    val errorMessage = result.error.message
                    val errorCode = result.error.code
                    requireContext().showDialog(errorMessage) // 서버에서 내려오는 에러메세지
                }
                else -> {
                    Logger.d("requestNoticeList 실패")
                }
            }
        }
    }

    /**
     * Id of the post to load; passed unchanged to whichever detail request initView picks.
     */
    lateinit var contId :String
    /**
     * Compared with the MainFaqFragment VIEW_TYPE constants in initView; a value matching none of
     * them loads nothing.
     */
    lateinit var viewType :String

    /**
     * Handed to QnaWriteFragment when edit is tapped; reading it before it is assigned throws.
     */
    lateinit var userQuestionCodeData: List<UserQuestionCodeResponse.UserQuestionCodeList>

    /**
     * Set by the code that opens this screen; drives the badge text, its color and whether
     * edit/delete are offered.
     */
    var status : String = ""

    override val lifecycleOwner: LifecycleOwner = this

    override fun getViewDataBinding(): FragmentReadBinding {

        return FragmentReadBinding.inflate(layoutInflater)
    }

    // 공지사항 상세
    fun getNoticeDetail(){
        // Each loader pairs showLoading here with hideLoading in the matching observer.
        showLoading()
        viewModel.getNoticeDetail(contId)

    }

    // FAQ 상세
    fun getFaqDetail(){
        showLoading()
        viewModel.getFaqDetail(contId)
    }

    // 나의 질문댓글 상세
    fun getQnADetail(){
        showLoading()
        viewModel.getUserQuestionDetail(contId)
    }

    fun initText(){
        // btnOk acts as the edit button and btnCancel as delete; their labels come from McimConfig
        // keys.
        binding.btnOk.text = McimConfig.getString("#EDIT")
        binding.btnCancel.text = McimConfig.getString("#DELETE")
    }

    override fun onResume() {
        // Runs on every resume. Registering again under the QnaWriteFragment.TAG key replaces the
        // earlier listener for that key, so a result from the write screen pops this fragment
        // once.
        super.onResume()
        (activity as MainActivity).changeBottom(TAG)

        // 게시물 등록 화면에서 작성 완료 후 해당 화면 종료
        setFragmentResultListener(QnaWriteFragment.TAG) { _, bundle ->
            Logger.d("QnaWriteFragment result")
            popFragment()
        }
    }

    override fun unregisterObservers() {

    }

    /**
     * Hides the edit/delete bar until a question's detail decides it, then configures the screen
     * for the viewType and starts its load.
     */
    override fun initView() {

        initText()

        binding.llReadBottom.hide()

        // FAQ: header 80 dp high and a 35 dp square badge; binding.faq is true only here.
        if(viewType == MainFaqFragment.VIEW_TYPE_FAQ){
            (activity as MainActivity).setTitle(McimConfig.getString("#FAQ", R.string.faq))
            (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))

            sendSaveLog("FAQDETAIL")

            getFaqDetail()

            binding.faq = true

            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ResourceUtils.dpToPixel(80))
            binding.clReadTop.layoutParams = params

            // Width and height are changed on the existing params object, so its constraints are
            // kept.
            val param = binding.actvFaqIcon.layoutParams
            param.width = ResourceUtils.dpToPixel(35)
            param.height = ResourceUtils.dpToPixel(35)
            binding.actvFaqIcon.layoutParams = param

        }else if(viewType == MainFaqFragment.VIEW_TYPE_QNA){
            (activity as MainActivity).setTitle(McimConfig.getString("#USER_QUSETION", R.string.Q_A))
            (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))

            sendSaveLog("USERQUESTIONDETAIL")

            getQnADetail()

            binding.faq = false

            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ResourceUtils.dpToPixel(110))
            binding.clReadTop.layoutParams = params

            val param = binding.actvFaqIcon.layoutParams
            param.width = ResourceUtils.dpToPixel(80)
            param.height = ResourceUtils.dpToPixel(80)
            binding.actvFaqIcon.layoutParams = param
        }else if(viewType == MainFaqFragment.VIEW_TYPE_NOTICE || viewType == MainFaqFragment.VIEW_TYPE_MAIN_NOTICE){
            (activity as MainActivity).setTitle(McimConfig.getString("#NOTICE", R.string.notice))
            (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))

            sendSaveLog("NOTICEDETAIL")

            getNoticeDetail()

            binding.faq = false

            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ResourceUtils.dpToPixel(110))
            binding.clReadTop.layoutParams = params

            val param = binding.actvFaqIcon.layoutParams
            param.width = ResourceUtils.dpToPixel(80)
            param.height = ResourceUtils.dpToPixel(80)
            binding.actvFaqIcon.layoutParams = param
        }

        (activity as MainActivity).changeBottom(TAG)

        // Opens the write screen on top of this one, passing the code list and the loaded
        // question, which can be null if the detail has not arrived.
        binding.btnOk.setSafeOnClickListener {
            addFragment(R.id.naviHostFragment, QnaWriteFragment().apply {
                this.userQuestionCodeData = this@FaqReadFragment.userQuestionCodeData
                this.userQuestionDetail = this@FaqReadFragment.viewModel.userQuestionDetail
            }, QnaWriteFragment.TAG)
        }

        binding.btnCancel.setSafeOnClickListener {
            BasicConfirmDialog(requireContext())
                .setTitle_2(getString(R.string.app_name))
                .setMessage_2(McimConfig.getString("#Do_you_want_to_delete?"))
                .setCancelableOnTouchBlank(false)
                .setCancelText(McimConfig.getString("#CANCEL", R.string.Cancel))
                .setOkText(McimConfig.getString("#OK", R.string.OK))
                .setCallback { cancel ->
                    if (cancel != true) { // 취소(true)가 아니면 삭제 요청
                        // The dialog passes cancel as true only for the cancel button; any other
                        // value, null included, sends the delete request.
                        showLoading()
                        viewModel.requestdeleteUserQuestion()
                    }
                }
                .show()
        }

    }

    companion object{
        /**
         * Simple class name, used for changeBottom and as this fragment's tag.
         */
        val TAG = FaqReadFragment::class.java.simpleName
    }

    fun makeWebViewHtmlTag(content : String?) : String {
        // Example: content <img src="/image/a.png"> becomes <html><body><img
        // src="URL/image/a.png"></body></html>, where URL is ConstValue.URL. Only double-quoted
        // src values starting with /image/ are rewritten.
        var htmlTag = ""

        // 상대 경로 이미지(/image/...)를 서버 URL 기준 절대 경로로 변경
        val htmlContent = content?.replace(Regex("""src="(/image/[^"]*)""")) {
            "src=\"${ConstValue.URL + it.groupValues[1]}"
        }

        htmlTag = "<html><body>"
        htmlTag += htmlContent
        htmlTag += "</body></html>"

        return htmlTag
    }

    /**
     * Escapes only < and >, so Html.fromHtml shows markup in a question as literal text. For
     * example, "<b>hi</b>" becomes "&lt;b&gt;hi&lt;/b&gt;" and displays as "<b>hi</b>". & is not
     * escaped, so entities such as &amp; are still decoded. A null content yields "".
     */
    fun makeHtmlTag(content : String?) : String{
        var replaceContent: String? = null
        replaceContent = content?.replace("<","&lt;")
        replaceContent = replaceContent?.replace(">","&gt;")

        return replaceContent ?: ""
    }
}
