package com.elnomex.mcim

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.dialog.DownLoadViewDialog
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.search.SearchFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.google.android.exoplayer2.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the video tests: search to the player, local files. */
abstract class VideoDriver : AppDriver() {
    /** Searches from the toolbar once the recent keywords have loaded, as a user does. */
    fun searchFor(keyword: String): SearchFragment {
        click(activity.binding.incToolbar.btnSearch)
        waitFor("search") { top() is SearchFragment }
        val s = top() as SearchFragment
        waitFor("recent keywords") { s.viewModel.recentSch != null }
        s.binding.edtSearch.setText(keyword)
        click(s.binding.edtSearch.findViewById(R.id.iv_search))
        return s
    }

    /** Searches and opens a result row. */
    fun openFromSearch(keyword: String, row: Int = 0): VodDetailFragment {
        click(resultRow(searchFor(keyword), row))
        waitFor("player screen") { top() is VodDetailFragment }
        return top() as VodDetailFragment
    }

    fun resultRow(s: SearchFragment, row: Int): View {
        val rv: RecyclerView = s.binding.recyclerview
        waitFor("results") { (rv.adapter?.itemCount ?: 0) > row && rv.isShown }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(row)!!.itemView
    }

    fun player(f: VodDetailFragment) = f.binding.playerView.player as ExoPlayer?

    fun control(f: VodDetailFragment, id: Int): View = f.binding.playerView.run { showController(); findViewById(id) }

    fun playing(f: VodDetailFragment): Uri? = player(f)?.currentMediaItem?.localConfiguration?.uri

    /** Text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String = toastText() ?: ""

    /** What the stand-in server answers the logged-in user for a GET the app makes (its stored state). */
    fun serverGet(path: String): String = fetch(path).toString(Charsets.UTF_8)

    fun fetch(path: String): ByteArray {
        val con = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        con.setRequestProperty("Authorization", "Bearer " + SessionManager.accessToken)
        return con.inputStream.readBytes()
    }

    /** Keeps the served video offline at <folder>/<name>, as an earlier download did (after login: the file needs the token). */
    fun keepOffline(path: String): File = offline(path).apply { parentFile!!.mkdirs(); writeBytes(fetch("/file/content/" + name)) }

    /** <external files>/<folder>/<name>, where the app keeps offline videos. */
    fun offline(path: String) = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), path)

    /**
     * Puts a playable local video where the app looks for it: constant-bitrate MP3 frames (32 kbps,
     * 32 kHz, 36 ms each). No decoder exists here, so the player runs them on its own clock.
     */
    fun putVideo(path: String, ms: Int): File {
        val frame = ByteArray(144).apply { this[0] = -1; this[1] = -5; this[2] = 0x18; this[3] = -64 }
        return offline(path).apply {
            parentFile!!.mkdirs()
            outputStream().use { out -> repeat(ms / 36) { out.write(frame) } }
        }
    }

    /** Taps the toolbar's back button once it shows. */
    fun back() {
        waitFor("back button") { activity.binding.incToolbar.clBack.isShown }
        click(activity.binding.incToolbar.clBack)
    }

    fun badge(): String = activity.binding.incToolbar.tvUpdate.run { if (visibility == View.VISIBLE) text.toString() else "" }

    fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView
}

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest : VideoDriver() {
    private val c107 = "P1A/NORTH_P1A_C107_v1.mp4"

    /** J9: a video kept offline plays at once from a search row; play/pause act on the player. */
    @Test
    fun playsLocalVideo() {
        launch()
        login("10001")
        val file = keepOffline(c107)
        val f = openFromSearch("torque")
        waitFor("playing") { player(f)?.isPlaying == true }
        assertEquals(Uri.fromFile(file), playing(f))
        assertEquals(0, downloads().requestCount)
        assertEquals("Torque wrench does not click", (control(f, R.id.atv_vod_title) as TextView).text.toString())
        assertTrue(serverGet("/api/M_MENU/recentCont").contains("\"contId\":\"C107\""))
        click(control(f, R.id.mb_five_play))
        assertFalse(player(f)!!.playWhenReady)
        click(control(f, R.id.mb_five_play))
        waitFor("playing again") { player(f)!!.isPlaying }
    }

    /** J10: a video not kept offline is downloaded with the user's token into its folder, then plays; Home counts it. */
    @Test
    fun downloadsThenPlays() {
        launch()
        login("10001")
        waitFor("update badge") { badge() == "Update 10" }
        val f = openFromSearch("torque")
        waitFor("download dialog") { ShadowDialog.getLatestDialog() is DownLoadViewDialog && texts(latestDialogView()).contains("Download") }
        val file = serveDownload()
        assertEquals(offline(c107), file)
        assertEquals("Bearer " + SessionManager.accessToken, queued(0).requestHeaders.first { it.first == "Authorization" }.second)
        waitFor("player") { playing(f) == Uri.fromFile(file) }
        waitFor("the served video playing") { player(f)!!.isPlaying }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        click(control(f, R.id.aiv_close))
        repeat(2) { if (top() !is MainFragment) back() } // search results, recent searches, Home
        waitFor("home badge one less") { badge() == "Update 9" }
    }

    /** J11: Home deletes what the server drops, shows the count, and the update list downloads all files. */
    @Test
    fun syncsOfflineFiles() {
        val stale = putVideo("P1A/NORTH_P1A_C101_v1.mp4", 10)
        val otherPlant = putVideo("P2A/SOUTH_P2A_C201_v1.mp4", 10)
        launch()
        login("10001")
        waitFor("update badge") { badge() == "Update 10" }
        assertFalse(stale.exists())
        assertTrue(otherPlant.exists())
        click(activity.binding.incToolbar.tvUpdate)
        val dialog = latestDialogView()
        val rows = dialog.findViewById<RecyclerView>(R.id.recyclerview)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        click(dialog.findViewById(R.id.btn_ok))
        waitFor("all downloaded and badge gone", 20) { badge().isEmpty() }
        assertTrue(offline("P1A/NORTH_P1A_C101_v2.mp4").length() > 0)
        assertTrue(offline("P1B/NORTH_P1B_C112_v1.mp4").length() > 0)
    }

    /** J13: the player's star adds and removes the favourite on the server, with toasts; the search list follows. */
    @Test
    fun favouriteFromPlayer() {
        launch()
        login("10001")
        keepOffline(c107)
        val f = openFromSearch("torque")
        waitFor("player") { player(f) != null }
        click(control(f, R.id.aiv_fav))
        waitFor("saved") { toast() == "Added to favorites." }
        assertTrue(serverGet("/api/M_MENU/favoriteCont").contains("\"contId\":\"C107\""))
        click(control(f, R.id.aiv_fav))
        waitFor("removed") { toast() == "Removed from favorites." }
        assertFalse(serverGet("/api/M_MENU/favoriteCont").contains("C107"))
        click(control(f, R.id.aiv_fav))
        waitFor("saved again") { serverGet("/api/M_MENU/favoriteCont").contains("C107") }
        settle()
        click(control(f, R.id.aiv_close))
        val s = top() as SearchFragment
        assertEquals("Y", s.viewModel.searchContList!!.first { it.contId == "C107" }.favoriteYn)
    }

    /** J9 controls: seek, speed popup, Q&A shortcut pausing the video (and leaving a video the user paused paused), close. */
    @Test
    fun controlsActOnPlayer() {
        launch()
        login("10001")
        keepOffline(c107)
        val f = openFromSearch("torque")
        waitFor("playing") { player(f)?.isPlaying == true }
        val p = player(f)!!
        val at = p.currentPosition
        click(control(f, R.id.mb_five_next))
        assertTrue(p.currentPosition >= at + 10_000)
        val ahead = p.currentPosition
        click(control(f, R.id.mb_five_prev))
        assertTrue(p.currentPosition in ahead - 10_000 until ahead)
        click(control(f, R.id.acib_repact_on))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals(1f, p.playbackParameters.speed) // opening the menu leaves the speed
        click(popup.contentView.findViewById(R.id.actv_repact5))
        assertEquals(1.5f, p.playbackParameters.speed)
        assertFalse(popup.isShowing)
        click(control(f, R.id.aciv_qna))
        waitFor("Q&A") { top() is MainFaqFragment }
        assertEquals(MainFaqFragment.VIEW_TYPE_QNA, (top() as MainFaqFragment).viewType)
        assertFalse(p.playWhenReady)
        back()
        waitFor("back to the video") { top() === f && p.isPlaying }
        click(control(f, R.id.mb_five_play)) // paused by the user, it stays paused after the shortcut
        click(control(f, R.id.aciv_qna))
        waitFor("Q&A") { top() is MainFaqFragment }
        back()
        waitFor("back to the video") { top() === f }
        assertFalse(p.playWhenReady)
        click(control(f, R.id.aiv_close))
        assertTrue(top() is SearchFragment)
        assertFalse(f.isAdded)
    }
}
