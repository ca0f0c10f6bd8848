/*
 * Downloads a batch of files one after another inside a dialog that cannot be cancelled, with the
 * download state held in a view model shared across the activity. When the view is created, the
 * file list is parsed from a JSON argument, the download status flow is subscribed, the buttons
 * are wired, and the download starts at position 0. Each COMPLETED or ERROR status requests the
 * next position, so the chain moves forward without user input until FINISH arrives. On closing,
 * the result listener receives "REFRESH" if any file completed, and an empty string otherwise.
 */
package com.elnomex.mcim.util.ui.download

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.mcim.core.extension.setSafeOnClickListener
import com.elnomex.mcim.databinding.DialogDwonloadListBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.runOnUiThread
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ext.showToast
import com.elnomex.mcim.util.ui.download.viewtiles.ViewItemDialogDownloadList
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopupDialogDownloadListFragment : Hilt_PopupDialogDownloadListFragment() {
    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    lateinit var binding: DialogDwonloadListBinding

    /**
     * Must be set through setResultListener before closePopup runs, or the lateinit access throws.
     */
    private lateinit var listener: OnResultListener
    /**
     * Scoped to the activity, so this dialog shares the same download state with the activity's
     * other fragments, and that state outlives the dialog.
     */
    internal val viewModel: PopupDialogDownloadListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupDialogDownloadListViewModel::class.java)

    }
    /**
     * Only the status collector writes this. If the stop button or closePopup reads it before the
     * first emission, the lateinit access throws.
     */
    lateinit var status: ENUM_DOWN_STATUS

    /**
     * The view model is initialized only when fromJson yields a value and the fragment is attached
     * to an activity. Otherwise nothing is set up before startDownload(0).
     */
    fun setJsonParam() {
        val strParam = arguments?.getString(KEY_STRPARAM)
        Logger.d("setJsonParam  $strParam")
        DataUtils.fromJson<CompareFileNameResponse.CompareFiles>(strParam, CompareFileNameResponse.CompareFiles::class.java)?.let {
            this.activity?.let { activity ->
                viewModel.initDownloadFiles(activity.applicationContext, it)
            }
        }
    }

    /**
     * These two flags block both the back button and taps outside the dialog, so closePopup is the
     * only way to close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        dlg.setCanceledOnTouchOutside(false)
        return dlg
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DialogDwonloadListBinding.inflate(inflater, container, false)

        // Dialog의 배경을 투명으로 만든다.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 타이틀바를 없앤다.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // The file list must be initialized before initView calls startDownload(0), and the
        // collector is in place before that first call.
        setJsonParam()

        subscribeLiveDataEvent()

        initView()

        return binding.root
    }

    fun initView() {
        binding.startButton.setSafeOnClickListener {
            // Always restarts the batch from the first file.
            viewModel.startDownload(0)
        }

        binding.ibUpdateListClose.setSafeOnClickListener {
           closePopup()
        }

        binding.resumePauseButton.setSafeOnClickListener {
        }

        // One button does different work depending on the last status. Its label, set in
        // setFileName, matches: START shows "Stop", FINISH shows "Close", CANCEL shows "Start".
        // COMPLETED, ERROR, IDLE, PAUSE and DOWNLOADING do nothing here.
        binding.btnStop.setSafeOnClickListener {
            when (status) {
                ENUM_DOWN_STATUS.START, ENUM_DOWN_STATUS.DOWNLOADING -> {
                    viewModel.startCancel("STOP", viewModel.fileID)
                }
                ENUM_DOWN_STATUS.FINISH -> {
                    closePopup()
                }
                ENUM_DOWN_STATUS.CANCEL -> {
                    // Resumes from the file at the current position instead of restarting at 0.
                    viewModel.startCancel("START", viewModel.currentPos())
                }
                else -> {
                }
            }
        }

        // Long-pressing the failure count toggles the failed-file list, but only once at least one
        // error has been counted. Returning true consumes the long click.
        binding.actvDownloadFileFail.setOnLongClickListener {
            runOnUiThread {
                if(viewModel.errorCount>0) {
                    binding.recyclerView.let {
                        if (it.isVisible == true) {
                            it.hide()
                        } else {
                            it.show()
                        }
                    }
                }
            }
            true
        }

        // The error-list observer is registered before the first download so that no failures are
        // missed.
        addItems()
        viewModel.startDownload(0)
    }

    /**
     * Dismisses first, then stops any unfinished download, then reports. For example, if the user
     * closes mid-batch after 3 of 5 files completed, the download is stopped with "STOP" and the
     * listener gets "REFRESH".
     */
    fun closePopup() {
        dismiss()
        // 중간 팝업을 닫는 경우
        if(status != ENUM_DOWN_STATUS.FINISH) {
            viewModel.startCancel("STOP", viewModel.fileID)
        }
        // 성공한 내역이 있으면 LIST새로 고침하자
        if(viewModel.completedCount>0){
            listener.onResults("REFRESH")
        }else{
            listener.onResults("")
        }
    }

    fun setResultListener(lster: OnResultListener){
        this.listener=lster
    }

    fun subscribeLiveDataEvent() {

        // The collector runs on Dispatchers.Default, so every view change below is wrapped in
        // runOnUiThread. It ends with this window's view, so a closed window no longer reacts.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // collectLatest drops the handling of an older status as soon as a newer one arrives.
            viewModel.downStatus.collectLatest {
                when (it.status) {
                    ENUM_DOWN_STATUS.IDLE -> {
                        Logger.d("ENUM_DOWN_STATUS.IDLE ")
                        status=it.status
                        setFileName(it)
                    }
                    ENUM_DOWN_STATUS.START -> {
                        Logger.d("ENUM_DOWN_STATUS.START ")
                        status=it.status
                        setFileName(it)
                    }

                    ENUM_DOWN_STATUS.DOWNLOADING -> {
                        status=it.status
                        setProgressBarNum(it.progressNum)
                    }
                    ENUM_DOWN_STATUS.COMPLETED -> {
                        status=it.status
                        // Advances the chain. If currentPos() is 2, the next download requested is
                        // position 3.
                        val nextPos = viewModel.currentPos() + 1
                        Logger.d("ENUM_DOWN_STATUS.COMPLETED $nextPos")
                        setFileName(it)
                        viewModel.startDownload(nextPos)
                    }
                    ENUM_DOWN_STATUS.FINISH -> {
                        Logger.d("ENUM_DOWN_STATUS.FINISH ")
                        status=it.status
                        // With no errors, the dialog closes itself and reports to the listener.
                        // With errors, it stays open with a "Close" label so the failed list can
                        // be inspected.
                        if(viewModel.errorCount<1) {
                            this@PopupDialogDownloadListFragment.closePopup()
                        }else{
                            setFileName(it)
                        }
                    }
                    ENUM_DOWN_STATUS.ERROR -> {
                        status=it.status
                        // A failed file does not stop the batch. The next position is requested
                        // before the failure counters are updated.
                        val nextPos = viewModel.currentPos() + 1
                        Logger.d("ENUM_DOWN_STATUS.ERROR $nextPos")
                        viewModel.startDownload(nextPos)

                        runOnUiThread {
                            val errCNT=viewModel.errorCount
                            val totalCount = it.totalCount
                            val currentCount = it.currentCount
                            binding.actvDownloadFileFail.text="Failed:$errCNT"
                            binding.actvDownloadFilePercent.text= "$currentCount/$totalCount"
                        }
                    }
                    ENUM_DOWN_STATUS.PAUSE -> {
                        status=it.status
                        Logger.d("ENUM_DOWN_STATUS.PAUSE ")

                    }
                    ENUM_DOWN_STATUS.CANCEL -> {
                        status=it.status
                        setFileName(it)
                    }

                    else -> {

                    }
                }
            }
        }

        // The button is hidden here. The observer below only changes its label.
        binding.resumePauseButton.hide()
         // Maps the view model code to a label: "RESUME" shows RESUME and "PAUSED" shows PAUSE.
         // Any other code is ignored.
         viewModel.resumePause.observe(viewLifecycleOwner) { code ->
            when (code) {
                "RESUME" -> {
                    runOnUiThread {
                        binding.resumePauseButton.text = "RESUME"
                    }
                }
                "PAUSED" -> {
                    runOnUiThread {
                        binding.resumePauseButton.text = "PAUSE"
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Updates the text views for each status. DOWNLOADING is handled by setProgressBarNum instead,
     * and the other statuses not listed change nothing.
     */
    fun setFileName(state: DownStatus) {
        runOnUiThread {
            when (state.status) {
                ENUM_DOWN_STATUS.START -> {
                    val totalCount = state.totalCount
                    val currentCount = state.currentCount
                    binding.fileName.text=state.fileName
                    binding.actvDownloadFilePercent.text= "$currentCount/$totalCount"
                    binding.statusPercent.text= "0%"
                    binding.txtBtnName.text = "Stop"
                }
                ENUM_DOWN_STATUS.COMPLETED -> {
                    val errCNT=viewModel.errorCount
                    val totalCount = state.totalCount
                    val currentCount = state.currentCount
                    binding.fileName.text=state.fileName
                    binding.actvDownloadFilePercent.text= "$currentCount/$totalCount"
                    binding.statusPercent.text= "100%"
                    // Overall progress counts both finished and failed files. With currentCount 3,
                    // errorCount 1 and totalCount 8, this gives 400/8 = 50. Integer division
                    // truncates, and a totalCount of 0 would throw ArithmeticException.
                    val currPer= ((currentCount+errCNT)*100)/totalCount

                    binding.progressBarAll.progress=currPer
                    binding.txtBtnName.text = "Completed"
                }
                ENUM_DOWN_STATUS.CANCEL -> {
                    binding.txtBtnName.text = "Start"
                }
                ENUM_DOWN_STATUS.FINISH -> {
                    val totalCount = state.totalCount
                    val currentCount = state.currentCount
                    binding.actvDownloadFilePercent.text= "$currentCount/$totalCount"
                    // FINISH always fills the overall bar, even when some files failed.
                    binding.progressBarAll.progress= 100
                    binding.txtBtnName.text = "Close"
                }
                ENUM_DOWN_STATUS.IDLE -> {
                    binding.fileName.text = ""
                    binding.tvUpdateTitle.text = "Downloading"
                    binding.txtBtnName.text = "Ready"
                }
                else ->{}
            }
        }
    }

    /**
     * Drives the bar for the current file only. For example, a progress of 42 displays "42%".
     */
    fun setProgressBarNum(progress: Int) {
        runOnUiThread {
            binding.progressBar.progress = progress
            binding.statusPercent.text = "$progress%"
        }
    }

    fun addItems() {
        // Rebuilds the list every time errFiles changes, keeping only entries whose isError is
        // true.
        viewModel.errFiles.observe(viewLifecycleOwner) { it ->
            val layoutManager = LinearLayoutManager(requireContext())
            val newList= mutableListOf<CompareFileNameResponse.DownFiles>()
            it.forEach {
                if(it.isError==true){
                    newList.add(it)
                }
            }
            binding.recyclerView.apply {
                // Builds one Epoxy model per failed file, using its index in the filtered list as
                // the model id. Tapping a row shows a toast with the attachment name.
                withModels {
                    newList.forEachIndexed { idx, it ->
                        ViewItemDialogDownloadList(idx, it) { data, _ ->
                            requireContext().showToast(data.attachmentNm.toString())
                        }.id(idx).addTo(this)
                    }
                }
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                // Asks the controller to rebuild the models from the newly filtered list.
                requestModelBuild()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger.d("onDestroy")
    }

    companion object {
        val TAG = "SiteMapFragment"
        /**
         * Argument key under which setJsonParam expects the JSON file list.
         */
        val KEY_STRPARAM = "STR_PARAM"

        /**
         * Creates the dialog with an empty Bundle. The caller must put the JSON under KEY_STRPARAM
         * and call setResultListener before the dialog is shown.
         */
        fun newInstance(): PopupDialogDownloadListFragment {
            return PopupDialogDownloadListFragment()
                    .apply {
                        arguments = Bundle()

                    }
        }
    }
}
