/*
 * Drives the app through VideoDriver's search and player helpers to check the video rules: a
 * failed or cancelled download, failures the download dialog reports at once, next and previous,
 * favourite stars, repeat at the end, picking in the update list with its free-space check, and
 * bulk download errors. Most tests launch and log in as user 10001 and then poll with waitFor,
 * because downloads, server calls and playback finish asynchronously. Download traffic is checked
 * through downloads().requestCount and released by serveDownload, so the order of opening a
 * screen, serving and asserting matters.
 */
package com.elnomex.mcim

import android.app.DownloadManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.model.res.CompareFileNameResponse
import com.elnomex.mcim.ui.dialog.DownLoadViewDialog
import com.elnomex.mcim.ui.search.SearchFragment
import com.elnomex.mcim.ui.update.UpdateListDialog
import com.elnomex.mcim.util.ui.download.PopupDialogDownloadListFragment
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoRulesTest : VideoDriver() {
    /**
     * Path under the offline folder of the video for result C107, the first row of the "torque"
     * search.
     */
    private val c107 = "P1A/NORTH_P1A_C107_v1.mp4"

    /**
     * The safe cast makes the wait keep polling while the latest dialog is some other dialog or
     * none at all, instead of failing.
     */
    private fun waitForDownloadDialog() =
        waitFor("download dialog") { (ShadowDialog.getLatestDialog() as? DownLoadViewDialog)?.isShowing == true }

    /** A failed download tells the user and leaves the player screen with nothing to play. */
    @Test
    fun failedDownloadLeavesPlayer() {
        launch()
        login("10001")
        val f = openFromSearch("torque")
        // ok = false makes the served download fail; the returned file is where the video would
        // have gone, and it is checked below to be absent.
        val file = serveDownload(ok = false)
        waitFor("failure toast") { toast() == "Not available." }
        waitFor("back to results") { top() is SearchFragment }
        // Null means the screen never built a player, because nothing arrived to play.
        assertNull(player(f))
        assertFalse(file.exists())
    }

    /** Closing the download dialog cancels the queued download and leaves the player screen. */
    @Test
    fun closingDownloadCancelsIt() {
        launch()
        login("10001")
        openFromSearch("torque")
        waitForDownloadDialog()
        // Waiting for one queued request makes the close below cancel a download that was really
        // sent, not one that was never queued.
        waitForQueued(1)
        click(latestDialogView().findViewById(R.id.acib_close))
        // Zero shows that closing the dialog removed the queued request.
        assertEquals(0, downloads().requestCount)
        waitFor("back to results") { top() is SearchFragment }
    }

    /** A download that fails at once (no path, or a name leading out of the app folder) reaches the caller and closes the dialog. */
    @Test
    fun immediateDownloadFailureReachesCaller() {
        launch()
        // The first case has no download path; the second has a name containing "..", which the
        // test treats as leading out of the app folder. Each pair is name to path.
        for (name in listOf("NORTH_P1A_C101_v2.mp4" to null, "NORTH_.._C101.mp4" to "/file/content/NORTH_.._C101.mp4")) {
            val file = CompareFileNameResponse.DownFiles().apply { attachmentNm = name.first; contentDownloadPath = name.second }
            val got = mutableListOf<Int>()
            val dialog = DownLoadViewDialog(activity, activity, listOf(file)).setCallback(object : DownLoadViewDialog.Callback {
                override fun onMessage(status: Int) { got.add(status) }
                override fun dismiss() {}
            })
            dialog.show()
            idle()
            // Each case must report exactly one STATUS_FAILED to the callback, which the dialog
            // does itself when it fails.
            assertEquals(listOf(DownloadManager.STATUS_FAILED), got)
            assertFalse(dialog.isShowing)
        }
        // Neither case may reach the download queue, because both fail before a request is made.
        assertEquals(0, downloads().requestCount)
    }

    /** Next and previous follow the list the screen was opened with; each load downloads only its own video. */
    @Test
    fun nextAndPreviousFollowTheList() {
        launch()
        login("10001")
        val f = openFromSearch("torque") // results: C107, C101, C102
        // Releases the download of the first row, C107.
        serveDownload()
        waitFor("first video") { playing(f) == Uri.fromFile(offline(c107)) }
        // The previous button is hidden on the first item of the list.
        assertFalse(control(f, R.id.mb_prev).isShown)
        click(control(f, R.id.mb_next))
        waitForDownloadDialog()
        // Next moves to C101, whose file is version 2, so it is saved under a different name than
        // C107's.
        val second = serveDownload()
        assertEquals(offline("P1A/NORTH_P1A_C101_v2.mp4"), second)
        waitFor("second video") { playing(f) == Uri.fromFile(second) }
        // Two requests: one for each video loaded so far.
        assertEquals(2, downloads().requestCount)
        assertTrue(control(f, R.id.mb_prev).isShown && control(f, R.id.mb_next).isShown)
        click(control(f, R.id.mb_prev))
        waitFor("first video again") { playing(f) == Uri.fromFile(offline(c107)) }
        // Still two requests, because going back to C107 plays the file already downloaded.
        assertEquals(2, downloads().requestCount)
    }

    /** A search row's star adds and removes the favourite on the server, with the toasts. */
    @Test
    fun searchRowStar() {
        launch()
        login("10001")
        val s = searchFor("torque")
        // Row 1 is C101 in the result order above.
        click(resultRow(s, 1).findViewById(R.id.ib_favorite))
        waitFor("saved") { toast() == "Added to favorites." }
        assertTrue(serverGet("/api/M_MENU/favoriteCont").contains("\"contId\":\"C101\""))
        // The row is fetched again rather than reused, so the click reaches the view bound at
        // position 1 now.
        click(resultRow(s, 1).findViewById(R.id.ib_favorite))
        waitFor("removed") { toast() == "Removed from favorites." }
        assertFalse(serverGet("/api/M_MENU/favoriteCont").contains("C101"))
    }

    /** With repeat on, the end of the video starts it again; with repeat off it stops, and play starts it from the beginning. */
    @Test
    fun repeatAtTheEnd() {
        // 3000 / 36 gives 83 frames, about 2988 ms of playback.
        putVideo(c107, 3_000)
        launch()
        login("10001")
        val f = openFromSearch("torque")
        waitFor("playing") { player(f)?.isPlaying == true }
        val p = player(f)!!
        // The first tap turns repeat on. Passing 2500 ms and then dropping below 500 ms while
        // still playing shows that the video looped.
        click(control(f, R.id.acib_setting))
        waitFor("near the end") { p.currentPosition > 2_500 }
        waitFor("started again") { p.isPlaying && p.currentPosition < 500 }
        // The second tap turns repeat off, so playback must reach STATE_ENDED.
        click(control(f, R.id.acib_setting))
        waitFor("ended") { p.playbackState == Player.STATE_ENDED }
        // Play after the end restarts from position 0.
        click(control(f, R.id.mb_five_play))
        waitFor("from the beginning") { p.isPlaying && p.currentPosition < 500 }
        click(control(f, R.id.mb_five_play))
        // Pausing and playing again must continue from the paused position, not restart.
        val pausedAt = p.currentPosition
        assertFalse(p.playWhenReady)
        click(control(f, R.id.mb_five_play))
        waitFor("playing on") { p.isPlaying }
        assertTrue(p.currentPosition >= pausedAt)
    }

    /** The update list downloads only the picked files, into the folders the player reads; too little free space stops it. */
    @Test
    fun updateListPicksFilesAndChecksSpace() {
        launch()
        login("10001")
        // "Update 10" means ten files are waiting to be updated for this user.
        waitFor("update badge") { badge() == "Update 10" }
        click(activity.binding.incToolbar.tvUpdate)
        val rows = latestDialogView().findViewById<RecyclerView>(R.id.recyclerview)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Rows 1 and 2 are picked and row 0 is left out, so the result shows that only the picked
        // rows are downloaded.
        val picked = (1..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
        picked.forEach { click(it) }
        // The names are read before OK so that they can be searched for afterwards.
        val names = picked.map { it.findViewById<TextView>(R.id.tv_update_list_name).text.toString() }
        click(latestDialogView().findViewById(R.id.btn_ok))
        // 10 minus the 2 picked leaves "Update 8".
        waitFor("badge after two", 20) { badge() == "Update 8" }
        // Exactly two files under the offline root: the picked ones and nothing else.
        assertEquals(2, offline("").walk().count { it.isFile })
        val f = openFromSearch(names[0])
        waitFor("offline copy plays") { playing(f) != null }
        // No request, because the player found the update's copy in the folder it reads.
        assertEquals(0, downloads().requestCount)

        val big = CompareFileNameResponse.DownFiles().apply {
            // Int.MAX_VALUE bytes is about 2 GiB; the test needs this to exceed the free space so
            // that the check refuses it.
            translateAttachmentNm = "Huge"; contentDownloadPath = "/file/content/x.mp4"; fileSize = Int.MAX_VALUE.toString()
        }
        var asked = false
        UpdateListDialog(activity, activity, mutableListOf(big)).setCallback(object : UpdateListDialog.Callback {
            override fun onMessage(downFiles: MutableList<CompareFileNameResponse.DownFiles>) { asked = true }
            override fun dismiss() {}
        }).show()
        val list = latestDialogView().findViewById<RecyclerView>(R.id.recyclerview)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        click(latestDialogView().findViewById(R.id.btn_ok))
        assertTrue(texts(latestDialogView()).contains("There is not enough sdcard space."))
        // The callback must not run when space is short; the dialog only shows its message.
        assertFalse(asked)
    }

    /** Files that fail in a bulk download are counted and listed; the window then stays open until closed. */
    @Test
    fun bulkDownloadErrorsAreListed() {
        launch()
        login("10001")
        waitFor("update badge") { badge() == "Update 10" }
        // One file is updated first, so the list that update(1, 2) later opens has nine rows.
        update(1)
        waitFor("one done", 20) { badge() == "Update 9" }
        // With the server stopped, every later download fails.
        server.stop()
        update(1, 2)
        val window = waitForDownloadWindow()
        val v = window.requireView()
        // The button turning to "Close" marks the end of the batch, failures included.
        waitFor("finished with errors", 20) { (v.findViewById<TextView>(R.id.txt_btn_name)).text == "Close" }
        assertEquals("Failed:2", v.findViewById<TextView>(R.id.actv_download_file_fail).text.toString())
        // "2/2" counts files processed, whether or not they failed.
        assertEquals("2/2", v.findViewById<TextView>(R.id.actv_download_file_percent).text.toString())
        val failed = v.findViewById<RecyclerView>(R.id.recyclerView)
        // A long click on the failure count shows the list of failed files.
        v.findViewById<View>(R.id.actv_download_file_fail).performLongClick()
        idle()
        assertEquals(2, failed.adapter?.itemCount)
        assertTrue(failed.isShown)
        click(v.findViewById(R.id.btn_stop))
        waitFor("window closed") { !window.isAdded }
    }

    /**
     * Opens the update list from the toolbar badge, taps the given rows and confirms. Measuring
     * and laying out at 1080x1920 first is needed because RecyclerView has no view holders until
     * it has been laid out.
     */
    private fun update(vararg rows: Int) {
        click(activity.binding.incToolbar.tvUpdate)
        val list = latestDialogView().findViewById<RecyclerView>(R.id.recyclerview)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        rows.forEach { click(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        click(latestDialogView().findViewById(R.id.btn_ok))
    }

    /**
     * Polls until the bulk download window is added to the activity, then returns that fragment.
     */
    private fun waitForDownloadWindow(): PopupDialogDownloadListFragment {
        waitFor("download window") { activity.supportFragmentManager.fragments.any { it is PopupDialogDownloadListFragment && it.isAdded } }
        return activity.supportFragmentManager.fragments.first { it is PopupDialogDownloadListFragment } as PopupDialogDownloadListFragment
    }
}
