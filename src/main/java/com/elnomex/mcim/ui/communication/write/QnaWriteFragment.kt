/*
 * Runs the screen for writing a new user question or editing a loaded one: a category picked from
 * ten radio buttons, a title, a body and up to three image attachments. initView copies the
 * category codes into the view model, collects the radio buttons, fills the fields from
 * userQuestionDetail through qnaEdit when it is set, and wires every listener. The attachImage1-3
 * strings, the editAttachImage1-3 flags and modFiles are shared between the attach dialog
 * callback, the delete buttons, setImage and the save button. On save, new local images and the
 * names of removed server files go to viewModel.convertImageAndSendData. The observer in
 * registerObservers then closes the screen once the save succeeds.
 */
package com.elnomex.mcim.ui.communication.write

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.network.NetworkResult
import com.elnomex.mcim.databinding.FragmentQnaWriteBinding
import com.elnomex.mcim.model.res.FaqDetailResponse.FaqDetailData
import com.elnomex.mcim.model.res.UserQuestionCodeResponse.UserQuestionCodeList
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.util.KeyboardVisibilityUtils
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ext.showDialog
import com.elnomex.mcim.util.ui.McimToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QnaWriteFragment : Hilt_QnaWriteFragment<FragmentQnaWriteBinding, QnaWriteViewModel>() {
    /**
     * Must be assigned before initView runs, because that method reads it first; reading it while
     * unassigned throws UninitializedPropertyAccessException. Entries 0, 1 and 2 become the
     * system, content and other category groups.
     */
    lateinit var userQuestionCodeData: List<UserQuestionCodeList>
    /**
     * When non-null, the screen works in edit mode: qnaEdit fills the fields, cancel asks for
     * confirmation, and save sends this question's id and modFiles.
     */
    var userQuestionDetail: FaqDetailData? = null  //수정 : detail 아닐시 null

    /**
     * Created in initView only when the activity has a window, and detached in onDestroy.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Rebuilt on every save so that it holds only the images picked on this device, not the files
     * already on the server.
     */
    private var selectImage = mutableListOf<Uri>()

    // 라디오 버튼 변수
    private val radioButtionList = mutableListOf<AppCompatRadioButton>()

    /**
     * Each slot holds "" when free, a server path copied from attach1-3 in edit mode, or a picked
     * Uri string. putData fills the first free slot. Values containing "userQuestionImage" count
     * as already uploaded.
     */
    var attachImage1: String = ""
    var attachImage2: String = ""
    var attachImage3: String = ""
    /**
     * Set when a slot's image is deleted or a new pick is shown in it. On an edit save, each set
     * flag adds the file name of the matching original attachN to modFiles. If that original is
     * null, nothing is added.
     */
    var editAttachImage1: Boolean = false
    var editAttachImage2: Boolean = false
    var editAttachImage3: Boolean = false
    /**
     * Comma-joined last path segments of the originals being dropped. For example, flags 1 and 3
     * with attach1 "a/b/x.jpg" and attach3 "a/b/z.png" give "x.jpg,z.png". It is reset on each
     * edit save.
     */
    var modFiles: String = ""

    /**
     * The fragment itself is the owner, so these observers are tied to the fragment's lifecycle
     * rather than to its view's.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = this

    companion object {
        /**
         * Serves as the fragment-result request key, the bundle key, and the argument to
         * changeBottom.
         */
        val TAG: String = "QnaWriteFragment"
    }

    /**
     * Handles the save result, labels the radio buttons from the category codes, and in edit mode
     * checks the button whose label matches the loaded subcategory.
     */
    override fun registerObservers() {
        // QnA 등록
        viewModel.requestSaveUserQuestion.observe(lifecycleOwner) {
            // Pairs with showLoading in the save click handler, so the loading indicator closes
            // for every kind of result.
            hideLoading()
            when (it) {
                is NetworkResult.Success<*> -> {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString("#It's_saved")
                    )?.show()

                    // The empty string only signals that a save happened; a listener registered
                    // under TAG receives no other data.
                    setFragmentResult(QnaWriteFragment.TAG, Bundle().apply {
                        putString(QnaWriteFragment.TAG, "")
                    })
                    // Popped only after the result is posted, so the previous screen has the
                    // result waiting when it returns.
                    popFragment()
                }

                is NetworkResult.NetError -> {
                    val errorCode: Int = it.error.code
                    val errorMessage = it.error.message
                    // Only the error message reaches the user; the dialog leaves the screen open
                    // so the user can retry.
                    requireContext().showDialog(errorMessage)

                }

                else -> {

                }
            }
        }

        // ViewModel의 문의 코드 데이터를 View에 적용
        for (i in viewModel.userQuestionCodeData.indices) {
            // Groups past index 2 are ignored. Buttons with no matching item keep their layout
            // text.
            when (i) {
                0 -> {
                    // 시스템 메뉴
                    binding.actvSystem.text = viewModel.userQuestionCodeData[i].codeNm
                    // When items is null, the group heading is set but its buttons keep their
                    // layout text.
                    viewModel.userQuestionCodeData[i].items?.let { items ->
                        for (j in items.indices) {
                            when (j) {
                                // The system group has six buttons, so items past index 5 are
                                // dropped.
                                0 -> {
                                    binding.mcbSystemMenu1.text = items[j].codeNm
                                }

                                1 -> {
                                    binding.mcbSystemMenu2.text = items[j].codeNm
                                }

                                2 -> {
                                    binding.mcbSystemMenu3.text = items[j].codeNm
                                }

                                3 -> {
                                    binding.mcbSystemMenu4.text = items[j].codeNm
                                }

                                4 -> {
                                    binding.mcbSystemMenu5.text = items[j].codeNm
                                }

                                5 -> {
                                    binding.mcbSystemMenu6.text = items[j].codeNm
                                }
                            }
                        }
                    }
                }

                1 -> {
                    // 서비스 내용 메뉴
                    binding.actvContent.text = viewModel.userQuestionCodeData[i].codeNm
                    viewModel.userQuestionCodeData[i].items?.let { items ->
                        for (j in items.indices) {
                            when (j) {
                                // The content group has only two buttons, so only items 0 and 1
                                // are shown.
                                0 -> {
                                    binding.mcbContentMenu1.text = items[j].codeNm
                                }

                                1 -> {
                                    binding.mcbContentMenu2.text = items[j].codeNm
                                }
                            }
                        }
                    }
                }

                2 -> {
                    // 기타 메뉴
                    binding.actvOther.text = viewModel.userQuestionCodeData[i].codeNm
                    viewModel.userQuestionCodeData[i].items?.let { items ->
                        for (j in items.indices) {
                            when (j) {
                                // The other group also has two buttons; further items are ignored.
                                0 -> {
                                    binding.mcbOtherMenu1.text = items[j].codeNm
                                }

                                1 -> {
                                    binding.mcbOtherMenu2.text = items[j].codeNm
                                }
                            }
                        }
                    }
                }
            }
        }

        // 수정센터에 진입시 라디오 버튼 체크
        userQuestionDetail?.let {
            // Matching is done by visible label against viewModel.subCategoryName, so the labels
            // set just above must already be applied. If a label appears in more than one group,
            // every button with that label is checked.
            it.subCategoryId?.let { subCategoryId ->
                viewModel.findUserQuestionCode(subCategoryId)
                for (radioButtion in radioButtionList) {
                    if (radioButtion.text == viewModel.subCategoryName) {
                        radioButtion.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Inflated with no parent; the base class is expected to use the root view it returns.
     */
    override fun getViewDataBinding(): FragmentQnaWriteBinding {
        return FragmentQnaWriteBinding.inflate(layoutInflater)
    }

    /**
     * This runs on every resume, so the title, colour and bottom bar are restored after returning
     * from another screen. The cast throws if the host activity is not a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(McimConfig.getString("#USER_QUSETION"))
        (activity as MainActivity).setHkTitleColor(mContext.getColor(R.color.black_33))
        (activity as MainActivity).changeBottom(TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listeners that initView attached to the activity window.
        keyboardVisibilityUtils.detachKeyboardListeners()
    }

    override fun initView() {
        // registerObservers reads the category codes from viewModel, not from this field.
        viewModel.userQuestionCodeData = userQuestionCodeData

        //라디오 버튼 리스트 추가
        val radioButtons = arrayOf<AppCompatRadioButton>(
            binding.mcbSystemMenu1, binding.mcbSystemMenu2, binding.mcbSystemMenu3,
            binding.mcbSystemMenu4, binding.mcbSystemMenu5, binding.mcbSystemMenu6,
            binding.mcbContentMenu1, binding.mcbContentMenu2,
            binding.mcbOtherMenu1, binding.mcbOtherMenu2
        )
        // The list keeps the order system 1-6, content 1-2, other 1-2.
        radioButtionList.addAll(radioButtons.toMutableList())

        userQuestionDetail?.let {
            // The edit data is filled in before any of the listeners below are attached.
            qnaEdit()
        }

        initText()

        // 키보드 나타났을 때 ScrollView 스크롤 아래로 이동 및 밖을 클릭했을 때 키보드 닫기 및 풀스크린 적용
        activity?.window?.let { window ->
            keyboardVisibilityUtils = KeyboardVisibilityUtils(
                window,
                onShowKeyboard = { keyboardHeight: Int ->
                    binding.nsv.smoothScrollTo(
                        binding.nsv.scrollX,
                        binding.nsv.scrollY + keyboardHeight
                    )
                }
            )
        }
        // A touch-down anywhere on the root closes the keyboard and hides the system bars again.
        // Returning false leaves the event unconsumed, so child views still get it.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
                activity?.window?.let { SystemUI.hideSystemUI3(it) }
            }
            false
        }

        // 라디오 버튼 Listener
        for (i in radioButtionList) {
            // One handler serves all ten buttons; onRadioButtonClicked keeps only one of them
            // checked.
            i.setOnClickListener {
                onRadioButtonClicked(it as AppCompatRadioButton)
            }
        }


        // body edtText 입력 리스너
        binding.edtBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                constraint: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                constraint: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}

            // Counts bytes, not characters, using Kotlin's default UTF-8 charset. For example, two
            // Korean syllables are 6 bytes and show "6/1000 byte" with the "6" in red. Once the
            // count reaches 1000 the label is no longer updated and keeps the last value below
            // 1000.
            override fun afterTextChanged(editable: Editable?) {
                val subText = editable?.toString() ?: ""
                val byteCount = subText.toByteArray().size
                val fullText = "${byteCount}/1000 byte"

                if (byteCount < 1000) {
                    val spannable = SpannableString(fullText)
                    // fullText begins with the count, so start is always 0 and the span covers
                    // only the number.
                    val start = fullText.indexOf(byteCount.toString())
                    val end = start + byteCount.toString().length

                    spannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.actvBodySize.text = spannable
                }
            }
        })

        // 첨부파일 버튼 Listener
        binding.acbQnaAttach.setSafeOnClickListener {
            // executePendingTransactions makes the show take effect right away, before the
            // callback is attached.
            val attachDialog = AttachDialog.newInstance()
            attachDialog.show(childFragmentManager, "")
            childFragmentManager.executePendingTransactions()

            attachDialog.setCallBackListener(object : AttachDialog.CallBackPopupListener {
                override fun putData(selectedUris: MutableList<Uri>) {
                    // Picks fill the free slots in order 1, 2, 3. For example, with slot 2
                    // occupied, two picks go to slots 1 and 3. Picks beyond the free slots are
                    // dropped.
                    for (i in selectedUris.indices) {
                        if (attachImage1.isEmpty()) {
                            attachImage1 = selectedUris[i].toString()
                        } else if (attachImage2.isEmpty()) {
                            attachImage2 = selectedUris[i].toString()
                        } else if (attachImage3.isEmpty()) {
                            attachImage3 = selectedUris[i].toString()
                        }
                    }

                    // Shows the new picks and sets their edit flags.
                    setImage()
                }
            })
        }

        // 등록 or 수정 버튼
        binding.btnOk.setSafeOnClickListener {
            // Title and body must each be at least 3 characters; "ab" is rejected with a dialog
            // and nothing is sent.
            val userInputTitle = binding.edtTitle.text
            val userInputBody = binding.edtBody.text

            if (userInputTitle != null) {
                if (userInputTitle.length < 3) {
                    requireContext().showDialog(McimConfig.getString("#PLEASE_ENTER_A_TITLE."))
                    return@setSafeOnClickListener
                }
            }

            if (userInputBody != null) {
                if (userInputBody.length < 3) {
                    requireContext().showDialog(McimConfig.getString("#PLEASE_WRITE_A_QUESTION."))
                    return@setSafeOnClickListener
                }
            }

            // subCategory is filled by qnaEdit in edit mode, or after a radio button click through
            // the view model.
            if (viewModel.subCategory.isEmpty()) {
                requireContext().showDialog(McimConfig.getString("#PLEASE_CHECK_A_CATEGORY."))
                return@setSafeOnClickListener
            }

            // From here on the request goes out, and the observer closes the loading indicator on
            // the result.
            showLoading()

            var id = ""
            selectImage = mutableListOf()
            // Paths containing "userQuestionImage" are already on the server, so they are skipped
            // here and only local picks are converted and uploaded.
            if (attachImage1 != "" && !attachImage1.contains("userQuestionImage")) {
                selectImage.add(Uri.parse(attachImage1))
            }
            if (attachImage2 != "" && !attachImage2.contains("userQuestionImage")) {
                selectImage.add(Uri.parse(attachImage2))
            }
            if (attachImage3 != "" && !attachImage3.contains("userQuestionImage")) {
                selectImage.add(Uri.parse(attachImage3))
            }
            // In create mode id stays "" and modFiles keeps its initial empty value.
            userQuestionDetail?.let {
                id = it.id ?: ""
                modFiles = ""
                if (editAttachImage1) {
                    // Only the last path segment is sent. For example, "a/b/x.jpg" becomes
                    // "x.jpg".
                    val imageName = it.attach1?.split("/")
                    if (imageName != null) {
                        modFiles = imageName.last()
                    }
                }
                if (editAttachImage2) {
                    val imageName = it.attach2?.split("/")
                    if (imageName != null) {
                        // A comma is added only when a name is already present, so there is no
                        // leading comma.
                        modFiles += (if (modFiles.isEmpty()) "" else ",") + imageName.last()
                    }
                }
                if (editAttachImage3) {
                    val imageName = it.attach3?.split("/")
                    if (imageName != null) {
                        modFiles += (if (modFiles.isEmpty()) "" else ",") + imageName.last()
                    }
                }
            }
            // Sends the id, the current title and body text, the local images to upload, and the
            // names of the server files being dropped.
            viewModel.convertImageAndSendData(
                id,
                "${binding.edtTitle.text}",
                "${binding.edtBody.text}",
                selectImage,
                modFiles
            )
        }

        binding.btnCancel.setSafeOnClickListener {
            // In edit mode the user must confirm cancelling. A new question closes at once.
            if (userQuestionDetail != null) {
                BasicConfirmDialog(requireContext())
                    .setTitle_2(getString(R.string.app_name))
                    .setMessage_2(McimConfig.getString("#DO_YOU_WANT_TO_CANCEL?"))
                    .setCancelableOnTouchBlank(false)
                    .setCancelText(McimConfig.getString("#CANCEL", R.string.Cancel))
                    .setOkText(McimConfig.getString("#OK", R.string.OK))
                    .setCallback {
                        // The screen closes only when the callback reports false; any other value
                        // leaves it open.
                        if (it == false) {
                            popFragment()
                        }
                    }
                    .show()
            } else {
                popFragment()
            }
        }

        // 첨부파일 삭제 버튼 Listener
        binding.acivQnaAttach1Delete.setSafeOnClickListener {
            // Clearing the value frees this slot for the next picks in putData. The flag puts the
            // original file into modFiles on save.
            attachImage1 = ""
            binding.acivQnaAttach1Delete.hide()
            binding.acivQnaAttach1.invisible()
            editAttachImage1 = true
        }
        // Works the same as slot 1: it frees the slot for putData and marks the original file to
        // be dropped on save.
        binding.acivQnaAttach2Delete.setSafeOnClickListener {
            attachImage2 = ""
            binding.acivQnaAttach2Delete.hide()
            binding.acivQnaAttach2.invisible()
            editAttachImage2 = true
        }
        // Works the same for slot 3.
        binding.acivQnaAttach3Delete.setSafeOnClickListener {
            attachImage3 = ""
            binding.acivQnaAttach3Delete.hide()
            binding.acivQnaAttach3.invisible()
            editAttachImage3 = true
        }
    }

    /**
     * Copies the loaded question into the form. It stores each non-null server attachment path in
     * its slot and loads it through getGlideUrl with ConstValue.URL prefixed. Slots whose
     * attachment is null stay "" and stay free for new picks.
     */
    private fun qnaEdit() {
        userQuestionDetail?.let { data ->
            binding.edtTitle.setText(data.title)
            binding.edtBody.setText(data.content)
            binding.actvWriteTitle.setText(data.title)

            // A null subcategory becomes "", so the save handler asks for a category until one is
            // clicked.
            viewModel.subCategory = data.subCategoryId ?: ""

            data.attach1?.let {
                // Storing the server path marks the slot as occupied, so putData will not fill it
                // until the delete button clears it.
                attachImage1 = it
                Glide.with(requireContext())
                    .load(getGlideUrl(ConstValue.URL + it))
                    .apply(
                        RequestOptions()
                            .centerCrop()
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.acivQnaAttach1)
                // The delete button appears only for slots that hold a loaded image.
                binding.acivQnaAttach1Delete.show()
            }

            data.attach2?.let {
                attachImage2 = it
                Glide.with(requireContext())
                    .load(getGlideUrl(ConstValue.URL + it))
                    .apply(
                        RequestOptions()
                            .centerCrop()
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.acivQnaAttach2)
                binding.acivQnaAttach2Delete.show()
            }

            data.attach3?.let {
                attachImage3 = it
                Glide.with(requireContext())
                    .load(getGlideUrl(ConstValue.URL + it))
                    .apply(
                        RequestOptions()
                            .centerCrop()
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.acivQnaAttach3)
                binding.acivQnaAttach3Delete.show()
            }
        }

    }

    /**
     * Nothing is removed here; the observers are tied to the fragment's lifetime.
     */
    override fun unregisterObservers() {

    }

    /**
     * Sets every label and hint from McimConfig strings. The three attachment rules are joined
     * into one numbered block separated by newlines.
     */
    fun initText() {
        with(binding) {
            actvCategory.text = McimConfig.getString("#CATEGORY")
            actvWriteTitle.text = McimConfig.getString("#TITLE")
            var attachText = ""
            attachText += "1. ${McimConfig.getString("#IMAGES_CAN_ONLY_BE_JPG,_JPEG,_PNG,_AND_GIF.__")}\n"
            attachText += "2. ${McimConfig.getString("#UP_TO_3_ATTACHMENTS_ARE_ALLOWED.")}\n"
            attachText += "3. ${McimConfig.getString("#EACH_ATTACHMENT_MUST_BE_10MB_OR_LESS.")}"
            actvWriteAttach.text = attachText
            btnCancel.text = McimConfig.getString("#CANCEL")
            btnOk.text = McimConfig.getString("#OK")
            edtTitle.hint = McimConfig.getString("#PLEASE_ENTER_A_TITLE.")
            edtBody.hint = McimConfig.getString("#PLEASE_WRITE_A_QUESTION.")
        }
    }


    // 라디오 버튼 클릭 함수
    private fun onRadioButtonClicked(view: AppCompatRadioButton) {
        // The ten buttons belong to different groups, so every button other than the clicked one
        // is unchecked here to keep a single selection.
        for (i in radioButtionList) {
            if (i.id != view.id)
                i.isChecked = false
        }

        // The label of the checked button is passed to the view model as text.
        val checkedRadioButton = radioButtionList.find { it.isChecked }

        viewModel.findUserQuestionCodeName("${checkedRadioButton?.text}")

    }

    /**
     * Shows only the slots that hold local picks, skipping server paths. It sets their flags so
     * that, in edit mode, the original file from that slot is also put in modFiles. For example,
     * deleting slot 1 and picking a new image uploads the new image and drops the old attach1
     * name.
     */
    fun setImage() {
        if (attachImage1 != "" && !attachImage1.contains("userQuestionImage")) {
            binding.acivQnaAttach1.show()
            binding.acivQnaAttach1Delete.show()
            setGlideImage(binding.acivQnaAttach1, attachImage1)
            editAttachImage1 = true
        }

        if (attachImage2 != "" && !attachImage2.contains("userQuestionImage")) {
            binding.acivQnaAttach2.show()
            binding.acivQnaAttach2Delete.show()
            setGlideImage(binding.acivQnaAttach2, attachImage2)
            editAttachImage2 = true
        }

        if (attachImage3 != "" && !attachImage3.contains("userQuestionImage")) {
            binding.acivQnaAttach3.show()
            binding.acivQnaAttach3Delete.show()
            setGlideImage(binding.acivQnaAttach3, attachImage3)
            editAttachImage3 = true
        }
    }

    /**
     * Loading waits until the view is posted, so FitCenter works with the view's laid-out size.
     * The image is rounded with a 2 dp corner radius converted to pixels.
     */
    fun setGlideImage(imageView: AppCompatImageView, url: String) {
        imageView.post {

            Glide.with(requireContext())
                .load(url)
                .apply(RequestOptions.fitCenterTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(
                    FitCenter(),
                    RoundedCorners(ResourceUtils.dpToPixel(2))
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }
}
