package com.elnomex.mcim

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.drawer.FakeDrawerFragment
import com.elnomex.mcim.util.ui.WidgetInputBoxClearSearch
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** The Q&A screens (J17-J23) as a user drives them; shared by QnaRulesTest. */
abstract class QnaDriver : AppDriver() {
    /** What the stand-in server keeps: questions by id, uploaded files by path. */
    @Suppress("UNCHECKED_CAST")
    fun <T> stored(name: String): T = server.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(server) as T

    fun question(id: String): JsonObject? = stored<Map<String, JsonObject>>("questions")[id]

    fun pageLogs(user: String): List<String> {
        val u = stored<Map<String, Any>>("users")[user]!!
        return (u.javaClass.getDeclaredField("logs").apply { isAccessible = true }.get(u) as List<*>).map { (it as JsonObject)["pageId"].asString }
    }

    /** Taps the shown text (or the nearest clickable parent of it), once it shows. */
    fun tap(text: String, from: View = top()!!.requireView()) {
        waitFor("'$text' in ${texts(from)}") { findText(text, from).any { it.text.toString() == text } }
        var v: View = findText(text, from).first { it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
    }

    inline fun <reified T : Fragment> waitTop(): T {
        waitFor(T::class.java.simpleName) { top() is T }
        return top() as T
    }

    /** The shown texts of the views with this id under from, in screen order. */

    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun toast(): String = toastText() ?: ""

    fun openHub(user: String): IntroFaqFragment {
        launch()
        login(user)
        click(activity.binding.incBottom.clSitemap)
        return waitTop<IntroFaqFragment>().also { hub -> waitFor("question codes") { hub.viewModel.userQuestionCodeData != null } }
    }

    /** Types into a search box and taps its search button. */
    fun search(box: WidgetInputBoxClearSearch, text: String) {
        box.findViewById<EditText>(R.id.edt_input).setText(text)
        click(box.findViewById(R.id.iv_search))
    }

    /** From the Q&A hub's "View all FAQ" to the first page of the plant's FAQs, 10 rows. */
    fun openFaqList(user: String): MainFaqFragment {
        openHub(user)
        tap("View all FAQ")
        val faq = waitTop<MainFaqFragment>()
        waitFor("FAQ rows") { faqTitles(faq).size == 10 }
        return faq
    }

    fun faqTitles(f: MainFaqFragment) = textsOf(f.binding.rvFaq, R.id.actv_faq_recently_title)
    fun qnaTitles(f: MainFaqFragment) = textsOf(f.binding.rvFaq, R.id.actv_qna_title)

    /** Opens a user's question from the Q&A list and waits for its detail. */
    fun openQuestion(list: MainFaqFragment, title: String): FaqReadFragment {
        waitFor("row $title") { qnaTitles(list).contains(title) }
        tap(title)
        val read = waitTop<FaqReadFragment>()
        waitFor("detail of $title") { read.binding.atvReadTitle.text.toString() == title }
        return read
    }

    /** Writes an image into the media store, as a gallery app hands it over: a content URI. */
    fun galleryImage(color: Int, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): Uri =
        mediaImage(ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(format, 90, it) }.toByteArray())

    /** Taps Attach, then Photo, and answers the gallery request with these images. */
    fun pickFromGallery(w: QnaWriteFragment, vararg uris: Uri) {
        click(w.binding.acbQnaAttach)
        tap("Photo", dialogView())
        answerGallery(uris.toList())
    }

    /** Taps Attach, then Camera, and answers as a camera app: a photo written where the app asked. */
    fun takePhoto(w: QnaWriteFragment, color: Int) {
        click(w.binding.acbQnaAttach)
        tap("Camera", dialogView())
        answerCamera(ByteArrayOutputStream().also { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
    }

    fun isPng(bytes: ByteArray) = bytes.size > 8 && bytes.copyOf(4).contentEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
}

/** One test per job J17-J23, run as a user runs them from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QnaJobsTest : QnaDriver() {

    /** J17: bottom Q&A shows the best FAQ and the 3 latest FAQs; a row opens the FAQ. */
    @Test
    fun hubShowsBestAndRecentFaqsAndOpensOne() {
        val hub = openHub("10001")
        val recent = listOf("How do I change the start page?", "Whom do I contact for other issues?", "Where is the content description?")
        waitFor("FAQ lists") { textsOf(hub.binding.rvRecentlyFaq, R.id.actv_faq_recently_title) == recent }
        waitFor("best FAQ") { texts(hub.binding.rvFaq).take(3) == listOf("1", "Log in", "I cannot log in") }
        tap("Whom do I contact for other issues?")
        val read = waitTop<FaqReadFragment>()
        waitFor("FAQ detail") { read.binding.atvReadTitle.text.toString() == "Whom do I contact for other issues?" }
        assertEquals(listOf("LOGIN", "MAIN", "QNA", "FAQDETAIL"), pageLogs("10001"))
    }

    /** J18: "View all FAQ" lists the plant's FAQs newest first; a search narrows them by title. */
    @Test
    fun faqListShowsThePlantsFaqsAndSearches() {
        val faq = openFaqList("10001")
        assertEquals(" (10)", faq.binding.atvFaqCount.text.toString())
        assertEquals("How do I change the start page?", faqTitles(faq).first())
        assertEquals(listOf("I cannot log in", "Can I watch offline?"), faqTitles(faq).subList(5, 7))
        search(faq.binding.edtSearch, "video")
        waitFor("search results") { faq.binding.atvFaq.text.toString() == "Search results" }
        assertEquals(listOf("How do I update the videos?", "The video does not play"), faqTitles(faq))
        assertEquals(" (2)", faq.binding.atvFaqCount.text.toString())
        assertTrue(pageLogs("10001").contains("FAQ"))
    }

    /** J19: "View all questions" lists the plant's questions; "only my questions" keeps the user's own. */
    @Test
    fun questionListShowsAllOrOnlyMine() {
        openHub("10001")
        tap("View all questions")
        val list = waitTop<MainFaqFragment>()
        val all = listOf("Can the list be sorted by date?", "Please add a nut runner video", "Video stops at one minute")
        waitFor("all questions") { qnaTitles(list).take(3) == all }
        assertEquals(listOf("Waiting", "Waiting", "Completed"), textsOf(list.binding.rvFaq, R.id.iv_qna_status).take(3))
        click(list.binding.tvMyQuestion)
        waitFor("my questions") { qnaTitles(list) == listOf("Please add a nut runner video") }
        click(list.binding.ivMyQ)
        waitFor("all questions again") { qnaTitles(list).take(3) == all }
        assertEquals("USERQUESTION", pageLogs("10001").last())
    }

    /** J20: the drawer's Notice lists the plant's current notices; a search narrows them; a row opens it. */
    @Test
    fun noticeListSearchesAndOpensANotice() {
        launch()
        login("10001")
        waitFor("home menus") { SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.any { it.isSelect } == true }
        click(activity.binding.incToolbar.btnMenu)
        waitTop<FakeDrawerFragment>()
        tap("Communication")
        tap("Notice")
        val list = waitTop<MainFaqFragment>()
        val titles = { textsOf(list.binding.rvFaq, R.id.actv_notice_title) }
        waitFor("notices") { titles() == listOf("System maintenance on Saturday", "New torque wrench videos", "Paint shop safety rules") }
        search(list.binding.edtSearch, "safety")
        waitFor("search result") { titles() == listOf("Paint shop safety rules") }
        tap("Paint shop safety rules")
        val read = waitTop<FaqReadFragment>()
        waitFor("notice detail") { read.binding.actvReadDate.text.toString() == "2024-04-02 08:30:00" }
        assertEquals("Paint shop safety rules", read.binding.atvReadTitle.text.toString())
        assertEquals(listOf("NOTICE", "NOTICEDETAIL"), pageLogs("10001").takeLast(2))
    }

    /** J21: a question shows its text, status and server attachment (Bearer); an FAQ's /image/ HTML points at the server. */
    @Test
    fun readShowsQuestionWithAttachmentAndFaqHtml() {
        openHub("10002")
        tap("View all questions")
        val list = waitTop<MainFaqFragment>()
        val read = openQuestion(list, "Can the list be sorted by date?")
        assertEquals("Lee Jiwon / Paint", read.binding.actvReadNick.text.toString())
        assertEquals("See the attached screen.", read.binding.actvReadContent.text.toString())
        assertEquals("Waiting", read.binding.actvFaqIcon.text.toString())
        waitFor("attachment image") { read.binding.ivAttach1.drawable != null }
        assertEquals(View.GONE, read.binding.ivAttach2.visibility)
        assertEquals(View.VISIBLE, read.binding.llReadBottom.visibility)

        click(activity.binding.incToolbar.clBack)
        // The list reloads on return; a request made while it loads is skipped, so the user waits for it.
        waitFor("questions again") { top() === list && !list.viewModel.isLoading }
        click(list.binding.clFaqTop)
        waitFor("FAQ rows") { faqTitles(list).contains("How do I change the start page?") }
        tap("How do I change the start page?")
        val faq = waitTop<FaqReadFragment>()
        waitFor("FAQ html") { shadowOf(faq.binding.actvReadContentWeb).lastLoadDataWithBaseURL != null }
        val html = shadowOf(faq.binding.actvReadContentWeb).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<img src=\"${server.baseUrl()}/image/faq/F106.png\">"))
        val image = URL("${server.baseUrl()}/image/faq/F106.png").openConnection() as HttpURLConnection // as the WebView asks: no token
        assertEquals(200, image.responseCode)
        assertEquals(View.GONE, faq.binding.llReadBottom.visibility)
    }

    /** J22: a question with a category, title, body, two gallery images and a photo is saved with 3 PNG images. */
    @Test
    fun writeQuestionWithGalleryImagesAndPhoto() {
        val hub = openHub("10001")
        click(hub.binding.clQuestion)
        val w = waitTop<QnaWriteFragment>()
        click(w.binding.mcbSystemMenu3)
        w.binding.edtTitle.setText("Player freezes")
        w.binding.edtBody.setText("It freezes on the second video.")
        pickFromGallery(w, galleryImage(Color.RED), galleryImage(Color.BLUE, Bitmap.CompressFormat.JPEG))
        takePhoto(w, Color.GREEN)
        waitFor("three previews") { listOf(w.binding.acivQnaAttach1, w.binding.acivQnaAttach2, w.binding.acivQnaAttach3).all { it.drawable != null } }
        click(w.binding.btnOk)
        waitTop<IntroFaqFragment>()
        val q = question("Q16")!!
        assertEquals(listOf("10001", "P1", "103", "Player freezes", "It freezes on the second video.", ""),
            listOf("user", "plant", "sub", "title", "content", "answer").map { q[it].asString })
        val paths = q.getAsJsonArray("attach").map { it.asString }
        assertEquals(3, paths.size)
        val uploads = stored<Map<String, ByteArray>>("uploads")
        assertTrue(paths.all { it.endsWith(".png") && isPng(uploads[it]!!) })
    }

    /** J23: the writer edits a waiting question (drops its image, new title), then deletes it. */
    @Test
    fun editThenDeleteOwnWaitingQuestion() {
        openHub("10002")
        tap("View all questions")
        val list = waitTop<MainFaqFragment>()
        var read = openQuestion(list, "Can the list be sorted by date?")
        click(read.binding.btnOk)
        val w = waitTop<QnaWriteFragment>()
        assertEquals("Can the list be sorted by date?", w.binding.edtTitle.text.toString())
        assertTrue(w.binding.mcbOtherMenu1.isChecked)
        click(w.binding.acivQnaAttach1Delete)
        w.binding.edtTitle.setText("Sort the list by date")
        click(w.binding.btnOk)
        assertEquals(list, waitTop<MainFaqFragment>())
        assertEquals("Sort the list by date", question("Q4")!!["title"].asString)
        assertEquals(0, question("Q4")!!.getAsJsonArray("attach").size())
        assertNull(stored<Map<String, ByteArray>>("uploads")["/image/userQuestionImage/Q4_1.png"])

        read = openQuestion(list, "Sort the list by date")
        click(read.binding.btnCancel)
        tap("OK", dialogView())
        waitFor("deleted") { top() is MainFaqFragment && toast() == "It's deleted." }
        assertNull(question("Q4"))
        waitFor("list without it") { qnaTitles(list).take(2) == listOf("Please add a nut runner video", "Video stops at one minute") }
    }
}
