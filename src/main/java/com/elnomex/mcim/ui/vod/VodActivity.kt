/*
 * Plays the media URI passed in the intent with ExoPlayer, driven by custom buttons inside the
 * player view. onCreate inflates the layout and wires the buttons, then reads the "asset", "type"
 * and "uri" extras. The player is built fresh in each onResume through preparePlayer and torn down
 * by releasePlayer in onPause, onStop and onDestroy, so it exists only while the activity is
 * resumed. Every button handler reaches the player through the nullable exoPlayer field, which is
 * null whenever the player has been released. A listener attached to the player logs its state
 * changes and shows toasts when playback starts or stops.
 */
package com.elnomex.mcim.ui.vod

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.button.MaterialButton
import com.elnomex.mcim.R
import com.elnomex.mcim.databinding.FragmentVodBinding
import com.elnomex.mcim.util.ext.setSafeOnClickListener

class VodActivity : AppCompatActivity() {

    /**
     * Assigned in setView, which onCreate calls before anything else touches the views.
     */
    private lateinit var binding: FragmentVodBinding
    /**
     * Non-null only between preparePlayer and the next releasePlayer.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Milliseconds captured from the player by releasePlayer just before it releases the player.
     */
    private var playbackPosition: Long = 0L
    private var playWhenReady: Boolean = true
    /**
     * Assigned in preparePlayer, so reading it before the first onResume throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaItem: MediaItem


    /**
     * Starts from the "asset" extra, defaulting to 0. The prev and next buttons change it by one
     * per press whatever the player does, so it can go below 0.
     */
    private var assetUrl : Int = 0
    private var type : String = ""
    private var uri: Uri? = null
    lateinit var contId : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        run {
            setView()
        }

        val intent = intent
        assetUrl = intent.getIntExtra("asset", 0)
        // getStringExtra returns null when the extra is absent, and the !! then throws, so callers
        // must always supply "type".
        type = intent.getStringExtra("type")!!

        // From API 33 (TIRAMISU) the typed overload is used, and older versions fall back to the
        // untyped call. A missing extra leaves uri null, and preparePlayer's uri!! then throws in
        // onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uri = intent.getParcelableExtra("uri", Uri::class.java)
        } else {
            uri = intent.getParcelableExtra<Uri>("uri")
        }

        Log.d("ssun", "assetUrl -> " + assetUrl)
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Toast.makeText(baseContext, "Back Key Call", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * The controls are looked up inside playerView, not the activity root. Each handler calls the
     * player through a safe call, so a press while the player is released changes nothing in
     * playback, though the toast still shows.
     */
    private fun setView() {
        binding = FragmentVodBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.playerView.findViewById<MaterialButton>(R.id.mb_prev).run {
            setOnClickListener {
                exoPlayer?.seekToPreviousMediaItem()
                assetUrl -= 1

                Toast.makeText(baseContext, "이전 트랙으로", Toast.LENGTH_LONG).show()
            }
        }

        binding.playerView.findViewById<MaterialButton>(R.id.mb_five_prev).run {
            setOnClickListener {
                // The argument is evaluated only when exoPlayer is non-null, so the !! cannot
                // throw here. At position 25,000 ms a press seeks to 15,000 ms.
                exoPlayer?.seekTo(exoPlayer!!.currentPosition - 10000)
                Toast.makeText(baseContext, "10초전으로", Toast.LENGTH_LONG).show()
            }
        }

        binding.playerView.findViewById<ImageButton>(R.id.mb_five_play).run {
            setOnClickListener {
                // Comparing with true treats a null player as not playing. The background switches
                // to show the action the next tap performs: play while paused, pause while
                // playing.
                if (exoPlayer?.isPlaying == true) {
                    setBackgroundResource(com.elnomex.mcim.R.drawable.ic_action_play)
                    exoPlayer?.pause()
                } else {
                    setBackgroundResource(com.elnomex.mcim.R.drawable.ic_action_pause)
                    exoPlayer?.play()
                }
                Toast.makeText(baseContext, "Play &Pause Stop", Toast.LENGTH_LONG).show()
            }
        }

        binding.playerView.findViewById<MaterialButton>(R.id.mb_five_next).run {
            setOnClickListener {
                // Adds 10,000 ms to the current position. From 25,000 ms it seeks to 35,000 ms.
                exoPlayer?.seekTo(exoPlayer!!.currentPosition + 10000)
                Toast.makeText(baseContext, "10초앞으로", Toast.LENGTH_LONG).show()
            }
        }

        binding.playerView.findViewById<MaterialButton>(R.id.mb_next).run {
            setOnClickListener {
                exoPlayer?.seekToNextMediaItem()
                assetUrl += 1
                Toast.makeText(baseContext, "다음트랙", Toast.LENGTH_LONG).show()
            }
        }

        binding.playerView.findViewById<AppCompatImageView>(com.elnomex.mcim.R.id.aiv_close).run {
            setSafeOnClickListener {
                finish()
            }
        }

        binding.playerView.findViewById<AppCompatImageView>(com.elnomex.mcim.R.id.aiv_fav).run {
            setSafeOnClickListener {
                Toast.makeText(baseContext, "즐겨찾기 버튼!!!!", Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Splits milliseconds into whole seconds, then minutes and hours. For example 3,725,000 ms is
     * 3,725 s, which formats as 01:02:05. Hours never wrap, so 90,000,000 ms gives 25:00:00.
     */
    private fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Called from every onResume and builds a new player each time. The release in onPause keeps
     * two players from existing at once. It needs uri to be non-null.
     */
    private fun preparePlayer() {
        val timebar: DefaultTimeBar = binding.playerView.findViewById(R.id.exo_progress)
        timebar?.setPlayedColor(getColor(com.elnomex.mcim.R.color.orange))
        timebar?.setScrubberColor(getColor(com.elnomex.mcim.R.color.orange))

        exoPlayer = ExoPlayer.Builder(this).build()
        // With playWhenReady set before prepare, playback starts by itself as soon as the player
        // reaches STATE_READY.
        exoPlayer?.playWhenReady = true
        binding.playerView.player = exoPlayer

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // REPEAT_MODE_ALL loops the playlist, so with one item playback restarts at the end
        // instead of stopping.
        exoPlayer?.apply { repeatMode = Player.REPEAT_MODE_ALL }


        mediaItem = MediaItem.fromUri(uri!!)

        // Create a HLS media source pointing to a playlist uri.
        val hlsMediaSource: HlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        // setMediaItem must come before prepare, because prepare loads whatever item is set at
        // that moment.
        exoPlayer?.apply {
            setMediaItem(mediaItem)
            isSeekTo()
            prepare()

            addListener(object : Player.Listener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        Log.d("ssun", "STATE_ENDED")
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {

                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            Log.d("ssun", "STATE_IDLE")
                        }
                        Player.STATE_BUFFERING -> {
                            Log.d("ssun", "STATE_BUFFERING")
                        }
                        Player.STATE_READY -> {
                            Log.d("ssun", "STATE_READY")
                        }
                        Player.STATE_ENDED -> Log.d("ssun", "STATE_ENDED")
                        else -> Log.d("ssun", "playbackState - >" + playbackState)
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {

                    Log.d("ssun", "onIsPlayingChanged -> " + isPlaying)

                    // isPlaying is a non-null Boolean, so the second branch runs whenever the
                    // first does not.
                    if (isPlaying) {
                        Toast.makeText(baseContext, "재생 시작", Toast.LENGTH_LONG).show()
                    } else if (!isPlaying) {
                        Toast.makeText(baseContext, "재생 멈춤", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

                    Log.d("ssun", "onIsPlayingChanged -> " + playbackParameters)
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    super.onPlayWhenReadyChanged(playWhenReady, reason)

                    Log.d("ssun", "onPlayWhenReadyChanged")
                }

                // The else-if chain logs only the first matching event kind in the listed order. A
                // batch holding both EVENT_TRACKS_CHANGED and EVENT_PLAYBACK_STATE_CHANGED logs
                // only the tracks change. Each event id is listed only when none of them match and
                // the state is not ended.
                override fun onEvents(player: Player, events: Player.Events) {

                    // this@apply is the ExoPlayer the listener was added to, the same object as
                    // the player parameter.
                    if (this@apply.playbackState == Player.STATE_BUFFERING) {
                        Log.d("ssun", "Pause clicked")
                        if (player.isCurrentMediaItemSeekable) {
                            Log.d("ssun", "이전 재생이 완료 되었다 전에 저장한 PlayBack 초기화")
                        }

                        if (player.isCurrentMediaItemDynamic) {
                            Log.d("ssun", "isCurrentMediaItemDynamic")
                        }
                    }

                    if (this@apply.playbackState == 10) {
                        Log.d("ssun", "Next clicked")
                    }

                    if (this@apply.playbackState == 9) {
                        Log.d("ssun", "Previous clicked")
                    }

                    if(events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)){
                        Log.d("ssun", "EVENT_MEDIA_ITEM_TRANSITION")
                    }
                    else if(events.contains(Player.EVENT_TRACKS_CHANGED)){
                        Log.d("ssun", "EVENT_TRACKS_CHANGED")
                    }
                    else if(events.contains(Player.EVENT_IS_LOADING_CHANGED)){
                        Log.d("ssun", "EVENT_IS_LOADING_CHANGED")
                    }
                    else if(events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)){
                        Log.d("ssun", "EVENT_PLAYBACK_STATE_CHANGED")
                    }
                    else if(events.contains(Player.EVENT_SKIP_SILENCE_ENABLED_CHANGED)){
                        Log.d("ssun", "EVENT_SKIP_SILENCE_ENABLED_CHANGED")
                    }
                    else if(events.contains(Player.EVENT_RENDERED_FIRST_FRAME)){
                        Log.d("ssun", "EVENT_RENDERED_FIRST_FRAME")
                    }
                    else{
                        if (this@apply.playbackState == Player.STATE_ENDED) {
                            Log.d("ssun", "영상 종료 ?  STATE_ENDED")
                        } else {

                            for (i in 0 until events.size()) {
                                Log.d("ssun", "events -> " + events.get(i))
                            }
                        }
                    }
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    val mediaId = mediaItem?.mediaId
                }

                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                    super.onMediaMetadataChanged(mediaMetadata)
                    Log.d("ssun", "onMediaMetadataChanged -> " + mediaMetadata)
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    Log.d("ssun", "onTimelineChanged -> " + timeline.periodCount)
                }
            })
        }
    }

    /**
     * The null check makes repeat calls do nothing: after onPause releases the player, the calls
     * from onStop and onDestroy skip. Nulling the field after release turns later button presses
     * into no-ops on the player.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            playbackPosition = exoPlayer!!.currentPosition
            playWhenReady = exoPlayer!!.playWhenReady
            exoPlayer!!.release()
            exoPlayer = null

            Log.d("ssun", "playbackPosition -> " + playbackPosition)
        }
    }

    private fun showTooltipListPopup(anchorView: MaterialButton) {
        val popupMenu = PopupMenu(this, anchorView, Gravity.END)
        // Returning true marks any menu item click as handled.
        popupMenu.setOnMenuItemClickListener {
            true
        }
        popupMenu.show()
    }

    private fun isSeekTo() {
    }

    override fun onResume() {
        super.onResume()
        // Pairs with releasePlayer in onPause, so each return to the foreground rebuilds the
        // player from the stored uri.
        preparePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
        Log.d("ssun", "onStop")
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
        Log.d("ssun", "onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()

        Log.d("ssun", "onDestroy")
    }
}
