/*
 * Plays one video from local storage, downloading it first when the file is missing, and lets the
 * user step through a list of video IDs and set favorite, repeat and speed. Each load, from
 * initView or a prev/next tap, runs through getVodData. It releases the current player and asks
 * the view model for the content detail. The contDetail observer maps the attachment name to a
 * file under the app's external files folder, then either calls preparePlayer or opens
 * DownLoadViewDialog, whose success callback calls preparePlayer. Fields carry state between the
 * player listener, the button handlers and the lifecycle callbacks, and favorite changes go back
 * to the caller as a fragment result on destroy.
 */
package com.elnomex.mcim.ui.vod

import android.app.DownloadManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.mvvm.EventObserver
import com.elnomex.mcim.core.mvvm.model.AppEvents
import com.elnomex.mcim.core.rx.event.EventBus
import com.elnomex.mcim.databinding.FragmentVodBinding
import com.elnomex.mcim.databinding.PopupRepactBinding
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.model.res.ContDetailResponse
import com.elnomex.mcim.model.res.PostResultResponse
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.dialog.DownLoadViewDialog
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import com.elnomex.mcim.util.ui.McimToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class VodDetailFragment : Hilt_VodDetailFragment<FragmentVodBinding, VodDetailViewModel>() {
    /**
     * TAG names this screen to MainActivity.changeBottom and is also both the request key and the
     * bundle key of the favorite result sent in onDestroy.
     */
    companion object {
        val TAG = "VodDetailFragment"
    }

    /**
     * Must be assigned by the caller before initView runs, because getVodData sends it at once;
     * reading an unassigned lateinit throws. Next and prev overwrite it with a neighbouring entry
     * of contIdList.
     */
    lateinit var contId: String
    /**
     * These four views are looked up in setView. Observers and checkButton use them, so setView
     * has to run before any response arrives.
     */
    lateinit var aivFav: AppCompatImageView
    lateinit var mbPlay: ImageButton
    lateinit var prev: AppCompatImageButton
    lateinit var mbNext: AppCompatImageButton

    /**
     * When null, the next and prev taps do nothing and checkButton leaves both buttons as the
     * layout set them.
     */
    var contIdList: ArrayList<String>? = null // 동영상ID 목록 (필요 시)
    /**
     * Rebuilt each time a download is needed; it serves only as the receiver of the let block that
     * fills downFiles.
     */
    var downFile: CompareFileNameResponse? = null
    var downFilePath: CompareFileNameResponse.DownFiles? = null
    private var exoPlayer: ExoPlayer? = null

    /**
     * Repeat toggle, flipped by the setting button and read when playback reaches STATE_ENDED. The
     * player's own repeatMode stays off, so repeating is done by seeking to 0.
     */
    var isRespeted = false
    private var mediaItem: MediaItem? = null
    /**
     * True after playback ends with repeat off; the play button then restarts from position 0
     * instead of calling play().
     */
    var stateEnded = false
    /**
     * Set only when onPause stops a video that was playing, so onResume restarts only that case.
     */
    private var pausedInOnPause = false
    /**
     * Resolved in the contDetail observer and turned into the MediaItem URI in preparePlayer.
     */
    private var vodFile: File? = null

    /**
     * These three IDs are sent unchanged with every detail request and default to empty strings.
     */
    var menuId = ""
    var processId = ""
    var modeId = ""
    var downFiles: MutableList<CompareFileNameResponse.DownFiles> = ArrayList()

    /**
     * Stays empty until a save or delete of the favorite succeeds; onDestroy sends a result only
     * when it is non-empty.
     */
    var favoriteYn = ""

    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

    /**
     * Detail, save-favorite and delete-favorite responses all hide the loading indicator first,
     * since each request path shows it before calling the view model.
     */
    override fun registerObservers() {
        viewModel.setOnContDetail(
            owner = lifecycleOwner,
            onEvent = EventObserver { response ->
                hideLoading()
                // On success with a null data block nothing happens and the loading indicator is
                // already hidden, so the screen stays empty.
                if (response.code == ConstValue.NETWORK_SUCCESS) {
                    try {
                        var vodDir = ""
                        response.data?.let {
                            if (it.contDetail?.attachmentNm != null) {
                                val aryPath = it.contDetail?.attachmentNm?.split("_")
                                // The attachment name must contain an underscore. Its second
                                // "_"-separated segment names the subfolder, e.g. "a_b_c.mp4"
                                // gives "b". A name without one throws here, and the catch below
                                // records it, shows an error and leaves the screen.
                                vodDir = aryPath!![1]
                            }
                            // Worked example: external files dir "/ext", vodDir "b" and
                            // attachmentNm "a_b_c.mp4" give "/ext/b/a_b_c.mp4". A null attachment
                            // name leaves vodFile null, which takes the download branch.
                            vodFile = it.contDetail?.attachmentNm?.let { it1 ->
                                File(
                                    requireContext().getExternalFilesDir(null)?.path + "/" + vodDir,
                                    it1
                                )
                            }

                            // Reads the favorite flag from viewModel.contDetail, the same object
                            // the favorite button and both favorite observers read and update.
                            if (viewModel.contDetail?.favoriteYn.equals("Y")) {
                                aivFav.setImageResource(R.drawable.ic_btn_movie_favo_or)
                            } else {
                                aivFav.setImageResource(R.drawable.ic_btn_movie_favo)
                            }
                            // A missing path or a directory at that path fails isFile, so the
                            // video is downloaded instead of played.
                            if (vodFile!=null && vodFile?.isFile == true) {
                                preparePlayer()
                            } else {
                                // downFiles is emptied on each load, so the dialog downloads only
                                // this video, not the ones loaded before it by next/prev.
                                downFiles.clear()
                                // Builds a one-entry download list from the detail: server
                                // download path, stored file name, and the title as the display
                                // name.
                                downFile = CompareFileNameResponse()
                                downFile?.let { file ->
                                    downFilePath = CompareFileNameResponse.DownFiles()
                                    downFilePath?.let { filePatch ->
                                        filePatch.contentDownloadPath = it.contDetail?.contentDownloadPath
                                        filePatch.attachmentNm =
                                            it.contDetail?.attachmentNm
                                        filePatch.translateAttachmentNm =
                                            it.contDetail?.titleName
                                        downFiles.add(filePatch)
                                    }
                                    // One entry was just added above, so this check passes
                                    // whenever the block is reached.
                                    if (downFiles.size > 0) {
                                        val dialog = downFiles?.let { movieList ->
                                            DownLoadViewDialog(
                                                requireContext(),
                                                lifecycleOwner,
                                                movieList
                                            )
                                        }
                                        dialog?.setCallback(object : DownLoadViewDialog.Callback {
                                            // Any message other than success shows an error and leaves
                                            // the screen.
                                            override fun onMessage(message: Int) {
                                                // 다운로드 완료
                                                if (message == DownloadManager.STATUS_SUCCESSFUL) {
                                                    // Broadcasts "REFRESH" on the app event bus so
                                                    // listeners can reload after a new file lands, then
                                                    // plays the video from vodFile.
                                                    EventBus.send(AppEvents.OnMenuEventBus("REFRESH"))
                                                    preparePlayer()
                                                } else {
                                                    showToast(getString(R.string.error_not_available))
                                                    popFragment()
                                                }
                                            }

                                            // Closing the dialog without finishing also leaves the
                                            // screen, because there is nothing to play.
                                            override fun dismiss() {
                                                popFragment()
                                            }
                                        })
                                        dialog?.show()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catches any exception thrown while resolving the file or opening the
                        // dialog, including the index error on an attachment name without an
                        // underscore.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        showToast(getString(R.string.error_not_available))
                        popFragment()
                    }
                } else {
                    // A non-success code shows the server message and records it, but keeps the
                    // screen open with no player.
                    showError(response.message.orEmpty())
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable(response.message))
                }
            }
        )

        viewModel.setOnSaveFavorite(
            owner = lifecycleOwner,
            observer = EventObserver { response ->
                hideLoading()
                // After a successful save, the shared detail and favoriteYn both become "Y", so
                // the next tap on the favorite button sends a delete.
                if (response.code == ConstValue.NETWORK_SUCCESS) {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString("#ADD_TO_FAVORITES.", R.string.add_to_favorites)
                    )?.show()
                    viewModel.contDetail?.favoriteYn = "Y"
                    aivFav.setImageResource(R.drawable.ic_btn_movie_favo_or)
                    favoriteYn = viewModel.contDetail?.favoriteYn.orEmpty()
                } else {
                    showError(response.message.orEmpty())
                }
            }
        )

        viewModel.setOnDltFavorite(
            owner = lifecycleOwner,
            observer = EventObserver { response ->
                hideLoading()
                // Mirror of the save case: the flag becomes "N", so the next tap sends a save, and
                // onDestroy will report "N".
                if (response.code == ConstValue.NETWORK_SUCCESS) {
                    McimToast.createToast(
                        requireContext(),
                        McimConfig.getString("#REMOVE_FROM_FAVORITES.", R.string.remove_from_favorites)
                    )?.show()
                    viewModel.contDetail?.favoriteYn = "N"
                    aivFav.setImageResource(R.drawable.ic_btn_movie_favo)
                    favoriteYn = viewModel.contDetail?.favoriteYn.orEmpty()
                } else {
                    showError(response.message.orEmpty())
                }
            }
        )
    }

    /**
     * Passing a null observer to each setter detaches the three observers registered above.
     */
    override fun unregisterObservers() {
        viewModel.setOnContDetail(lifecycleOwner, null)
        viewModel.setOnSaveFavorite(lifecycleOwner, null)
        viewModel.setOnDltFavorite(lifecycleOwner, null)
    }

    override fun getViewDataBinding(): FragmentVodBinding {
        return FragmentVodBinding.inflate(layoutInflater)
    }

    /**
     * setView runs first so the views the observers need exist before getVodData starts the
     * request; the log call records this screen as "VODPLAY".
     */
    override fun initView() {
        setView()
        sendSaveLog("VODPLAY")
        getVodData()
    }

    /**
     * Releases the current player before the request, so a next/prev load never leaves the
     * previous video playing while the new detail is fetched.
     */
    private fun getVodData() {
        showLoading()
        releasePlayer()
        val data = HashMap<String, String>()
        // Request body: plant from the session plus the current content, menu, process and mode
        // IDs.
        data["plantId"] = SessionManager.getPlant()
        data["contId"] = contId
        data["menuId"] = menuId
        data["processId"] = processId
        data["modeId"] = modeId

        viewModel.getContDetail(data)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).changeBottom(TAG)
        // Playback resumes only for a video that onPause paused, not one the user had paused
        // before leaving. The cast requires MainActivity as host.
        if (pausedInOnPause && exoPlayer != null && exoPlayer!!.isPlaying != true) {
            exoPlayer!!.play()
        }
        pausedInOnPause = false
    }

    //4. 기본 플레이어 설정
    private fun setView() {

        // Seeks back 10000 ms from the current position, e.g. 25000 ms goes to 15000 ms. With no
        // player the safe call skips the whole expression, including the !! on the position.
        binding.playerView.findViewById<AppCompatImageButton>(R.id.mb_five_prev).setSafeOnClickListener {
            exoPlayer?.seekTo(exoPlayer?.currentPosition!!.minus(10000))
        }

        // Forward counterpart: jumps 10000 ms ahead of the current position.
        binding.playerView.findViewById<AppCompatImageButton>(R.id.mb_five_next).setSafeOnClickListener {
            exoPlayer?.seekTo(exoPlayer?.currentPosition!!.plus(10000))
        }

        // Toggles playback and swaps the button background to match: play icon while paused, pause
        // icon while playing.
        mbPlay = binding.playerView.findViewById<View>(R.id.mb_five_play) as ImageButton
        mbPlay.setSafeOnClickListener {
            exoPlayer?.let { player ->
                if (player.isPlaying) {
                    mbPlay.setBackgroundResource(R.drawable.ic_btn_play)
                    player.pause()
                } else {
                    mbPlay.setBackgroundResource(R.drawable.ic_btn_movie_ui_pause)
                    // playWhenReady stays true after the end, so seeking to 0 is enough to restart
                    // without calling play(). The flag is cleared so a later pause resumes in place.
                    if(stateEnded) {   // 재생이 끝나면 처음부터 재생
                        stateEnded = false
                        player.seekTo( 0)
                    } else {
                        player.play()
                    }
                }
            }
        }

        mbNext = binding.playerView.findViewById<View>(R.id.mb_next) as AppCompatImageButton
        // Moves contId to the entry right after its first match in the list, then refreshes button
        // visibility and loads the new video. If contId is not in the list it stays the same and
        // the same video reloads.
        mbNext.setSafeOnClickListener {
            contIdList?.let { list ->
                for (i in list.indices) {
                    if (list[i] == contId) {
                        contId = list[i + 1]
                        break
                    }
                }
                checkButton()
                getVodData()
            }
        }

        prev = binding.playerView.findViewById<View>(R.id.mb_prev) as AppCompatImageButton
        // Same walk in the other direction: contId becomes the entry just before its first match.
        prev.setSafeOnClickListener {
            contIdList?.let { list ->
                for (i in list.indices) {
                    if (list[i] == contId) {
                        contId = list[i - 1]
                        break
                    }
                }
                checkButton()
                getVodData()
            }
        }
        binding.playerView.findViewById<AppCompatImageView>(R.id.aiv_close).setSafeOnClickListener {
            popFragment()
        }

        // Each tap flips isRespeted and swaps the icon; the flag takes effect the next time
        // playback ends.
        val acibSetting = binding.playerView.findViewById<View>(R.id.acib_setting) as AppCompatImageButton
        acibSetting.setSafeOnClickListener {
            if(!isRespeted) {
                isRespeted = true
                acibSetting.setImageResource(R.drawable.img_repeat_on)
            } else {
                isRespeted = false
                acibSetting.setImageResource(R.drawable.img_repeat_off)
            }
        }

        // Opens the speed picker anchored to the tapped button.
        binding.playerView.findViewById<AppCompatImageButton>(R.id.acib_repact_on).setSafeOnClickListener {
            showPopupMenu(it)
        }

        // This button skips the picker and sets 2x directly.
        binding.playerView.findViewById<AppCompatImageButton>(R.id.acib_repact_off).setSafeOnClickListener {
            setPlaybackSpeed(2f)
        }

        // Opens the FAQ screen in its Q&A view, added over naviHostFragment.
        binding.playerView.findViewById<AppCompatImageView>(R.id.aciv_qna).setSafeOnClickListener {
            val dest = MainFaqFragment().apply {
                viewType = MainFaqFragment.VIEW_TYPE_QNA
            }
            addFragment(R.id.naviHostFragment, dest, MainFaqFragment.TAG)
        }

        aivFav = binding.playerView.findViewById<View>(R.id.aiv_fav) as AppCompatImageView
        // Sends a delete when the current detail is marked "Y" and a save otherwise; the matching
        // observer hides the loading indicator and updates the icon. Only contId is sent.
        aivFav.setSafeOnClickListener {
            showLoading()
            val data = HashMap<String, String>()
            viewModel.contDetail?.let { contDetail ->
                data["contId"] = contDetail.contId.orEmpty()
                if (contDetail.favoriteYn.equals("Y")) {
                    viewModel.dltFavorite(data)
                } else {
                    viewModel.saveFavorite(data)
                }
            }
        }
        checkButton()
    }

    /**
     * Shows prev when contId has an earlier entry and next when it has a later one. Example with
     * list [a, b, c]: for a, prev hides and next shows; for c, prev shows and the second loop
     * hides next at every index. If contId is absent, prev keeps its state and next ends up
     * hidden.
     */
    fun checkButton() {
        contIdList?.let {
            for (i in 0 until it.size) {
                if (it[i].equals(contId)) {
                    if (i > 0 && it[i - 1] != null) {
                        prev.show()
                        break
                    } else {
                        prev.hide()
                    }
                }
            }

            // Hides mbNext on each non-matching index and returns as soon as the match has a
            // following entry, so a later non-match cannot hide it again.
            for (i in 0 until it.size) {
                if (it[i].equals(contId) && i + 1 < it.size) {
                    if (it[i + 1] != null) {
                        mbNext.show()
                        return
                    }
                    mbNext.hide()
                } else {
                    mbNext.hide()
                }
            }
        }
    }

    /**
     * Shows the title of the current detail, or an empty title when there is none.
     */
    private fun setTitle() {
        binding.playerView.findViewById<AppCompatTextView>(R.id.atv_vod_title).text =
            viewModel.contDetail?.titleName.orEmpty()
    }

    /**
     * Applies the speed to the current player only; a player built by a later load starts at its
     * default speed.
     */
    private fun setPlaybackSpeed(speed: Float) {
        val playbackParameters = PlaybackParameters(speed)
        exoPlayer?.playbackParameters=(playbackParameters)
    }

    /**
     * The popup marks the current speed, and each of its seven rows sets a speed and closes it.
     * Exact float comparison works because the speeds only ever come from the same literals used
     * here.
     */
    private fun showPopupMenu(anchorView: View) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.popup_repact, null, false) as PopupRepactBinding

        // PopupWindow 생성
        val popupWindow = PopupWindow(binding.root,
            ResourceUtils.dpToPixel(150),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true)

        popupWindow.setBackgroundDrawable(ColorDrawable())

        // PopupWindow가 외부 영역을 터치했을 때 팝업이 닫히도록 설정
        popupWindow.isOutsideTouchable = true

        // PopupWindow를 표시할 위치 설정 (anchorView를 기준으로)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // Places the popup in screen pixels above and left of the anchor. Example: anchor at (800,
        // 1000) with height 60 gives x = 700 and y = 1000 - 60 - 850 = 90.
        val x = location[0] - 100
        val y = location[1] - anchorView.height - 850
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y)
        // All seven check marks are hidden first, so at most one is visible; a speed outside the
        // list leaves none shown.
        binding.ivRepact1.invisible()
        binding.ivRepact2.invisible()
        binding.ivRepact3.invisible()
        binding.ivRepact4.invisible()
        binding.ivRepact5.invisible()
        binding.ivRepact6.invisible()
        binding.ivRepact7.invisible()
        //0.5, 0.75, 1, 1.25, 1.5, 1.75, 2
        if(exoPlayer?.playbackParameters?.speed == 0.5f) {
            binding.ivRepact1.show()
        } else if(exoPlayer?.playbackParameters?.speed == 0.75f) {
            binding.ivRepact2.show()
        } else if(exoPlayer?.playbackParameters?.speed == 1f) {
            binding.ivRepact3.show()
        } else if(exoPlayer?.playbackParameters?.speed == 1.25f) {
            binding.ivRepact4.show()
        } else if(exoPlayer?.playbackParameters?.speed == 1.5f) {
            binding.ivRepact5.show()
        } else if(exoPlayer?.playbackParameters?.speed == 1.75f) {
            binding.ivRepact6.show()
        } else if(exoPlayer?.playbackParameters?.speed == 2f) {
            binding.ivRepact7.show()
        }
        // On close, the activity window goes back through SystemUI.hideSystemUI3, since showing
        // the popup can bring the system bars back.
        popupWindow.setOnDismissListener {
            val window = activity?.window
            window?.let {
                SystemUI.hideSystemUI3(window)
            }
        }

        binding.actvRepact1.setSafeOnClickListener {
            setPlaybackSpeed(0.5f)
            popupWindow.dismiss()
        }
        binding.actvRepact2.setSafeOnClickListener {
            setPlaybackSpeed(0.75f)
            popupWindow.dismiss()
        }
        binding.actvRepact3.setSafeOnClickListener {
            setPlaybackSpeed(1f)
            popupWindow.dismiss()
        }
        binding.actvRepact4.setSafeOnClickListener {
            setPlaybackSpeed(1.25f)
            popupWindow.dismiss()
        }
        binding.actvRepact5.setSafeOnClickListener {
            setPlaybackSpeed(1.5f)
            popupWindow.dismiss()
        }
        binding.actvRepact6.setSafeOnClickListener {
            setPlaybackSpeed(1.75f)
            popupWindow.dismiss()
        }
        binding.actvRepact7.setSafeOnClickListener {
            setPlaybackSpeed(2f)
            popupWindow.dismiss()
        }
    }

    /**
     * Builds a new ExoPlayer on every call, so callers must release the old one first; getVodData
     * does this before each load. Errors here are only recorded, leaving an empty player view.
     */
    fun preparePlayer() {
        try {
            hideLoading()
            setTitle()

            // Colors the played part and the scrubber of the progress bar orange.
            val timeBar = binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
            timeBar.setPlayedColor(requireContext().getColor(R.color.orange))
            timeBar.setScrubberColor(requireContext().getColor(R.color.orange))

            exoPlayer = ExoPlayer.Builder(requireContext()).build()

            // playWhenReady makes playback start as soon as prepare() has buffered enough, with no
            // explicit play() call.
            exoPlayer?.playWhenReady = true
            binding.playerView.player = exoPlayer
            // 비디오 반복 재생 on/off
            exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF

            // The URI points at the local file from vodFile, whether it was already present or
            // just downloaded.
            mediaItem = MediaItem.fromUri(Uri.fromFile(vodFile))
            exoPlayer?.let { exoPlayer ->
                mediaItem?.let {
                    exoPlayer!!.setMediaItem(it)
                    exoPlayer!!.prepare() //Only one call to prepare() should be made
                }

                // Of the callbacks below, only onPlaybackStateChanged changes state; every other
                // one logs or does nothing.
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            Logger.d("STATE_ENDED")
                        }
                    }

                    /*
                    STATE_IDLE = 1 -> 플레이어가 중지되었거나 오류가 발생했음을 의미합니다.
                    STATE_BUFFERING = 2 -> 플레이어가 더 많은 데이터를 로드할 수 없어 즉시 재생할 수 없음을 의미합니다.
                    STATE_READY = 3 -> 플레이어가 사용자의 명령에 따라 현재 위치에서 즉시 재생할 수 있음을 의미합니다.
                    STATE_ENDED = 4 -> 플레이어가 재생 끝에 도달했음을 의미합니다.
                    하지만 플레이어는 항상 [Player.Listener.onPlayWhenReadyChanged] 에서 재생되었는지 확인
                    */
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_IDLE -> Logger.d("STATE_IDLE")
                            Player.STATE_BUFFERING -> Logger.d("STATE_BUFFERING")
                            Player.STATE_READY -> Logger.d("STATE_READY")
                            // End of playback either loops by seeking to 0 when repeat is on,
                            // which resumes because playWhenReady stays true, or shows the play
                            // icon and marks stateEnded for the play button.
                            Player.STATE_ENDED -> {
                                Logger.d("STATE_ENDED")
                                if(isRespeted) {
                                    this@VodDetailFragment.exoPlayer?.seekTo(0)
                                } else {
                                    stateEnded = true
                                    mbPlay.setBackgroundResource(R.drawable.ic_btn_play)
                                }
                            }
                            else -> Logger.d("playbackState - >$playbackState")
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            Logger.d("vodPlayer Start")
                        } else if (!isPlaying) {
                            Logger.d("vodPlayer Stop")
                        }
                    }

                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                        Logger.d("onIsPlayingChanged -> $playbackParameters")
                    }

                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        Logger.d("onPlayWhenReadyChanged")
                    }

                    // Logs the buffering state and the item's seekable and dynamic flags, and
                    // compares the raw state value with the numbers 10 and 9.
                    override fun onEvents(player: Player, events: Player.Events) {
                        if (exoPlayer.playbackState == Player.STATE_BUFFERING) {
                            Logger.d("Pause clicked")
                            if (player.isCurrentMediaItemSeekable) {
                                Logger.d("이전 재생이 완료 되었다 전에 저장한 PlayBack 초기화")
                            }
                            if (player.isCurrentMediaItemDynamic) {
                                Logger.d("isCurrentMediaItemDynamic")
                            }
                        }
                        if (exoPlayer.playbackState == 10) {
                            Logger.d("Next clicked")
                        }
                        if (exoPlayer.playbackState == 9) {
                            Logger.d("Previous clicked")
                        }

                        // Log when an event of interest occurs
                        when {
                            events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) ->
                                Logger.d("EVENT_MEDIA_ITEM_TRANSITION")
                            events.contains(Player.EVENT_TRACKS_CHANGED) ->
                                Logger.d("EVENT_TRACKS_CHANGED")
                            events.contains(Player.EVENT_IS_LOADING_CHANGED) ->
                                Logger.d("EVENT_IS_LOADING_CHANGED")
                            events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) ->
                                Logger.d("EVENT_PLAYBACK_STATE_CHANGED")
                            events.contains(Player.EVENT_SKIP_SILENCE_ENABLED_CHANGED) ->
                                Logger.d("EVENT_SKIP_SILENCE_ENABLED_CHANGED")
                            events.contains(Player.EVENT_RENDERED_FIRST_FRAME) ->
                                Logger.d("EVENT_RENDERED_FIRST_FRAME")
                            exoPlayer.playbackState == Player.STATE_ENDED -> Logger.d("영상 종료 ?  STATE_ENDED")
                            else -> {
                                for (i in 0 until events.size()) {
                                    Logger.d("events -> " + events[i])
                                }
                            }
                        }
                    }

                    // Reads the new item's media ID into a local value that is not used
                    // afterwards.
                    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                        super.onMediaItemTransition(mediaItem, reason)
                        mediaItem?.let {
                            val contId = mediaItem.mediaId
                        }
                    }

                    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                        super.onMediaMetadataChanged(mediaMetadata)
                        Logger.d("onMediaMetadataChanged -> $mediaMetadata")
                    }

                    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                        Logger.d("onTimelineChanged -> " + timeline.periodCount)
                    }
                })
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    //5. 미디어 플레이어 종료
    private fun releasePlayer() {
        exoPlayer?.apply {
            release()
        }
        exoPlayer = null
    }

    //6. 화면이 사라질 때
    override fun onPause() {
        super.onPause()
        if (exoPlayer != null && exoPlayer!!.isPlaying == true) {
            pausedInOnPause = true
            exoPlayer?.pause()
        }
    }

    //7. 화면 종료 시 즐겨찾기 결과 전달
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        (activity as MainActivity).setToolbar()

        if (favoriteYn.isNotEmpty()) {
            setFragmentResult(
                TAG,
                Bundle().apply {
                    putString(TAG, favoriteYn)
                    putString("CONT_ID", viewModel.contDetail?.contId)
                }
            )
        }
    }
}
