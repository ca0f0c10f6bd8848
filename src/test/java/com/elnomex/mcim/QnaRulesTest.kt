/*
 * Robolectric tests that drive the Q&A and FAQ screens through the activity after a login, and
 * check the rules the user jobs depend on. Each test works the fragment bindings directly and then
 * waits for the top fragment or a view's text to change, because answers arrive asynchronously.
 * What a submit actually sent is read back through stored and question; for example, a new
 * question becomes Q16 after the 15 that already exist. The class-wide tall screen keeps the rows
 * on screen, and the paging test overrides it.
 */
package com.elnomex.mcim

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment
import com.elnomex.mcim.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The rules J17-J23 rest on: input lengths, category filters, paging, image count, edit permission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QnaRulesTest : QnaDriver() {

    /** When the question codes fail to load, the hub says so and its FAQ entries still open; Ask waits for the codes. */
    @Test
    fun hubWorksWithoutQuestionCodes() {
        launch()
        login("10001")
        // The route for the question-code request is removed after login and before the hub opens,
        // so the hub's load of those codes fails; the next wait looks for a dialog naming
        // userQuestionCode.
        stored<MutableMap<String, Any>>("routes").remove("GET /api/M_MENU/userQuestionCode")
        click(activity.binding.incBottom.clSitemap)
        val hub = waitTop<IntroFaqFragment>()
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(dialogView()).any { it.contains("userQuestionCode") } }
        tap("OK", dialogView())
        waitFor("recent FAQ") { findText("Where is the content description?", hub.requireView()).isNotEmpty() }
        // With the codes missing, tapping Ask must leave the hub on top, as the next assertion
        // checks.
        click(hub.binding.clQuestion)
        assertEquals(hub, top())
        tap("Where is the content description?")
        waitFor("FAQ detail") { (top() as? FaqReadFragment)?.binding?.atvReadTitle?.text?.toString() == "Where is the content description?" }
        click(activity.binding.incToolbar.clBack)
        tap("View all FAQ", waitTop<IntroFaqFragment>().requireView())
        val faq = waitTop<MainFaqFragment>()
        // Ten rows is the first page size that the paging test also relies on.
        waitFor("FAQ rows") { faqTitles(faq).size == 10 }
    }

    /** Title and body need 3 characters and a category must be picked; until then nothing is sent. */
    @Test
    fun writeNeedsTitleAndBodyOfThreeAndACategory() {
        val hub = openHub("10001")
        click(hub.binding.clQuestion)
        val w = waitTop<QnaWriteFragment>()
        // Each refused attempt must show its own message and be dismissed before the next one, so
        // the three calls below hit the checks in order: short title first, then short body, then
        // no category.
        fun submit(title: String, body: String, message: String) {
            w.binding.edtTitle.setText(title)
            w.binding.edtBody.setText(body)
            click(w.binding.btnOk)
            assertTrue(state(), texts(dialogView()).contains(message))
            tap("OK", dialogView())
        }
        submit("ab", "long enough", "Please enter a title.")
        submit("abc", "ab", "Please write a question.")
        submit("abc", "abc", "Please check a category.")
        // Still 15 stored questions after the three refused submits shows nothing was sent; the
        // accepted one then becomes Q16.
        assertEquals(15, stored<Map<String, Any>>("questions").size)
        click(w.binding.mcbOtherMenu2)
        click(w.binding.btnOk)
        waitTop<IntroFaqFragment>()
        // sub must be the code of the category checkbox ticked above; title and content must be
        // the typed texts.
        assertEquals(listOf("302", "abc", "abc"), listOf("sub", "title", "content").map { question("Q16")!![it].asString })
    }

    /** A search term of one character only shows a hint and leaves the list as it was; Back after a search shows the whole list again. */
    @Test
    fun searchNeedsTwoCharactersAndBackClearsIt() {
        val faq = openFaqList("10001")
        // With one character, the toast appears, the view model's keyword stays empty, and the 10
        // rows and the All label are unchanged.
        search(faq.binding.edtSearch, "v")
        assertEquals("Please enter a search term of at least 2 characters.", toast())
        assertEquals("", faq.viewModel.searchKeyword)
        assertEquals(10, faqTitles(faq).size)
        assertEquals("All", faq.binding.atvFaq.text.toString())
        search(faq.binding.edtSearch, "video")
        waitFor("search results") { faqTitles(faq).size == 2 }
        pressBack()
        // After Back the header returns to All and the count reads " (10)", while the same
        // fragment stays on top, so Back cleared the search rather than leaving the screen.
        waitFor("the whole list") { faq.binding.atvFaq.text.toString() == "All" && faqTitles(faq).size == 10 }
        assertEquals(" (10)", faq.binding.atvFaqCount.text.toString())
        assertTrue(top() === faq)
    }

    /** A category radio narrows the next search to that sub-category; its group's "All" lifts it again. */
    @Test
    fun categoryFilterNarrowsTheSearchAndAllLiftsIt() {
        val faq = openFaqList("10001")
        click(faq.binding.mbFilter)
        assertEquals(View.VISIBLE, faq.binding.clFilter.visibility)
        assertEquals(listOf("All", "Log in", "System error", "Video player", "My page", "Q&A board", "Update"),
            (0 until faq.binding.llFaqFilterSystem.childCount).map { (faq.binding.llFaqFilterSystem.getChildAt(it) as android.widget.TextView).text.toString() })
        // The first radio is the group's All, as the Korean test asserts, so the fourth is Video
        // player; with it set only one of the two video hits remains.
        click(faq.binding.acrbFaqSystemMenu4)
        search(faq.binding.edtSearch, "video")
        waitFor("filtered") { faqTitles(faq) == listOf("The video does not play") }
        click(faq.binding.acrbFaqSystemMenu1)
        search(faq.binding.edtSearch, "video")
        waitFor("unfiltered") { faqTitles(faq) == listOf("How do I update the videos?", "The video does not play") }
    }

    /** In Korean a group's "All" reads "전체", and it lifts the filter as well. */
    @Test
    fun allLiftsTheFilterInKorean() {
        launch()
        val login = top() as LoginFragment
        // The language spinner fills asynchronously; index 1 is picked only once both entries are
        // there, and the login that follows runs in that language.
        waitFor("languages") { login.binding.csLanguage.spinnerList.size == 2 }
        choose(login.binding.csLanguage, 1)
        login("10001")
        click(activity.binding.incBottom.clSitemap)
        val hub = waitTop<IntroFaqFragment>()
        waitFor("question codes") { hub.viewModel.userQuestionCodeData != null }
        tap("FAQ 전체 보기")
        val faq = waitTop<MainFaqFragment>()
        waitFor("FAQ rows") { faqTitles(faq).size == 10 }
        click(faq.binding.mbFilter)
        click(faq.binding.acrbFaqSystemMenu4)
        search(faq.binding.edtSearch, "영상")
        waitFor("filtered") { faqTitles(faq) == listOf("영상이 재생되지 않습니다") }
        assertEquals("전체", faq.binding.acrbFaqSystemMenu1.text.toString())
        click(faq.binding.acrbFaqSystemMenu1)
        search(faq.binding.edtSearch, "영상")
        waitFor("unfiltered") { faqTitles(faq) == listOf("영상은 어떻게 업데이트하나요?", "영상이 재생되지 않습니다") }
    }

    /** Edit and Delete show only on the user's own question while it waits for an answer. */
    @Test
    fun editAndDeleteOnlyOnOwnWaitingQuestion() {
        openHub("10002")
        tap("View all questions")
        val list = waitTop<MainFaqFragment>()
        // Each pair is a question title and whether its Edit/Delete bar must be visible; for user
        // 10002 only the third title shows it.
        for ((title, shown) in listOf("Video stops at one minute" to false, "Please add a nut runner video" to false, "Can the list be sorted by date?" to true)) {
            val read = openQuestion(list, title)
            assertEquals(title, shown, read.binding.llReadBottom.visibility == View.VISIBLE)
            // The admin answer block must be visible only for the first title.
            assertEquals(title, title == "Video stops at one minute", read.binding.clAdminAnswer.visibility == View.VISIBLE)
            click(activity.binding.incToolbar.clBack)
            waitTop<MainFaqFragment>()
        }
    }

    /** The FAQ and the users' question lists load 10 rows, each next page when scrolled to their end, and stop after a short page. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun faqAndQuestionListsPageTenAtATime() {
        openHub("10001")
        tap("View all FAQ")
        val faq = waitTop<MainFaqFragment>()
        waitFor("first page") { faq.binding.atvFaqCount.text.toString() == " (10)" }
        // Reads the view model's list anew on each call, so every check sees the rows loaded so
        // far.
        val ids = { faq.viewModel.faqList!!.map { it.id } }
        assertFalse(ids().contains("F111"))
        faq.binding.rvFaq.smoothScrollToPosition(9)
        // There are 26 entries, so the pages hold 10, 10 and 6; scrolling to row 9 brings the
        // second page with F120, and isLastPage stays false.
        waitFor("second page") { ids().contains("F120") }
        assertFalse(faq.viewModel.isLastPage)
        faq.binding.rvFaq.smoothScrollToPosition(19)
        // The third page holds only 6 rows, fewer than 10, which marks the list finished.
        waitFor("third page") { ids().contains("F126") }
        assertEquals(26, ids().distinct().size)
        assertEquals(26, ids().size) // no row twice
        assertTrue(faq.viewModel.isLastPage)
        // Scrolling to the end again after the last page must add no rows; settle gives a late
        // request time to land.
        val loaded = ids().size
        faq.binding.rvFaq.smoothScrollToPosition(loaded - 1)
        settle(1000)
        assertEquals(loaded, ids().size)

        // The top tab switches to the users' question list, which starts again at 10 rows.
        click(faq.binding.clFaqTop)
        waitFor("first question page") { faq.binding.atvFaqCount.text.toString() == " (10)" }
        faq.binding.rvFaq.smoothScrollToPosition(9)
        // The second question page adds 4 rows, 10 + 4 = 14, and because it is short it ends
        // paging.
        waitFor("second question page") { faq.binding.atvFaqCount.text.toString() == " (14)" }
        assertTrue(faq.viewModel.isLastPage)
    }

    /** Four images picked at once fill the 3 slots; the 3 are sent as PNG whatever their format. */
    @Test
    fun atMostThreeImagesAreSentAsPng() {
        val hub = openHub("10001")
        click(hub.binding.clQuestion)
        val w = waitTop<QnaWriteFragment>()
        click(w.binding.mcbContentMenu1)
        w.binding.edtTitle.setText("Four pictures")
        w.binding.edtBody.setText("Only three fit.")
        // Only the first image is JPEG; the other three use galleryImage's default format, and the
        // fourth pick has no slot left.
        val picked = listOf(galleryImage(Color.RED, Bitmap.CompressFormat.JPEG), galleryImage(Color.BLUE), galleryImage(Color.GREEN), galleryImage(Color.YELLOW))
        pickFromGallery(w, *picked.toTypedArray())
        assertEquals(picked.take(3).map { it.toString() }, listOf(w.attachImage1, w.attachImage2, w.attachImage3))
        click(w.binding.btnOk)
        waitTop<IntroFaqFragment>()
        val paths = question("Q16")!!.getAsJsonArray("attach").map { it.asString }
        val uploads = stored<Map<String, ByteArray>>("uploads")
        assertEquals(3, paths.size)
        // Every stored attach path must have an upload whose bytes are PNG, including the image
        // picked as JPEG.
        assertTrue(paths.all { isPng(uploads[it]!!) })
    }
}
