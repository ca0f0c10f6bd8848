/*
 * Robolectric tests that run the search, my page, settings and log-out jobs from the launched
 * activity, and check both the screen and the server's per-user state. Server lists are seeded
 * before a screen opens (recent, favorites) and read back after an action (logs, searches, info)
 * through reflection on the server object's users map. Because answers come asynchronously, the
 * tests poll for fragment or view changes, and idle and settle let pending work finish before an
 * assertion. The helpers at the end open screens and pick rows, chips and spinners out of the
 * custom views.
 */
package com.elnomex.mcim

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.model.res.ContList
import com.elnomex.mcim.ui.dialog.DownLoadViewDialog
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.mypage.MySettingFragment
import com.elnomex.mcim.ui.search.SearchFragment
import com.elnomex.mcim.ui.vod.VodDetailFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J12 search, J14 my page, J15 settings, J16 log out, each as a user runs it from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class SearchMyPageJobsTest : AppDriver() {

    /** J12: a keyword finds the plant's contents with counts per menu, is kept as a recent keyword, and a result opens the player. */
    @Test
    fun searchFindsContentsAndOpensOne() {
        launch()
        login("10001")
        val s = openSearch()
        // Opening the search screen alone must record a SEARCH page log on the server.
        waitFor("SEARCH log") { "SEARCH" in logs("10001") }
        search(s, "torque")
        waitFor("results") { titles(s.binding.recyclerview).size == 3 }
        // These three titles belong to C107, C101 and C102, the newest-first order that
        // sortPopupOrdersResults confirms by id.
        assertEquals(listOf("Torque wrench does not click", "Setting the torque wrench", "Torque wrench calibration"), titles(s.binding.recyclerview))
        assertEquals(listOf("All (3)", "Assembly (3)"), chips(s))
        assertEquals(listOf("torque"), searches("10001"))
        // Row 1 is C101; the player receives that id along with the ids of all result rows in
        // their shown order.
        click(s.binding.recyclerview.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor("player") { top() is VodDetailFragment }
        val player = top() as VodDetailFragment
        assertEquals("C101", player.contId)
        assertEquals(listOf("C107", "C101", "C102"), player.contIdList)
        // Back searches again; the results stay shown even when a recent-keyword answer comes last.
        waitFor("download dialog") { (ShadowDialog.getLatestDialog() as? DownLoadViewDialog)?.isShowing == true }
        serveDownload()
        // Both fields are cleared so that the wait after closing the player passes only on answers
        // requested after Back, not on those from the first search.
        s.viewModel.recentSch = null
        s.viewModel.searchContList = null
        waitFor("video") { player.binding.playerView.player != null }
        // The close button is looked up inside the player view after showController.
        click(player.binding.playerView.run { showController(); findViewById(R.id.aiv_close) })
        waitFor("both answers") { top() === s && s.viewModel.recentSch != null && s.viewModel.searchContList != null }
        idle()
        // The recent-keyword request is sent again after the results are in, so its answer arrives
        // last; the results panel and its 3 rows must survive it.
        s.viewModel.recentSch = null
        s.viewModel.getRecentSch()
        waitFor("late recent keywords") { s.viewModel.recentSch != null }
        idle()
        assertEquals(View.VISIBLE, s.binding.clSearchList.visibility)
        assertEquals(3, titles(s.binding.recyclerview).size)
    }

    /** J14: my page shows the user, the recently viewed and favourite tabs with their counts, each logged. */
    @Test
    fun myPageShowsProfileAndBothTabs() {
        launch()
        login("10001")
        // Seeds the server lists before my page opens: C107 and C101 as recently viewed, C110 as a
        // favourite.
        recent("10001").addAll(listOf("C107", "C101"))
        favorites("10001").add("C110")
        click(activity.binding.incBottom.clMyPage)
        waitFor("my page") { top() is MyPageFragment }
        val m = top() as MyPageFragment
        val list = m.binding.incMyRecyclerview.recyclerview
        waitFor("both tabs") { m.binding.tvFavorite.text.toString() == "Favorite (1)" && titles(list).size == 2 }
        assertEquals("Recently viewed (2)", m.binding.tvRecently.text.toString())
        // Rows follow the seeded order: C107 is "Torque wrench does not click" and C101 is
        // "Setting the torque wrench".
        assertEquals(listOf("Torque wrench does not click", "Setting the torque wrench"), titles(list))
        waitFor("profile") { m.binding.tvName.text.toString() == "Kim Minsu" }
        assertEquals("Assembly", m.binding.tvDept.text.toString())
        waitFor("MYPAGE log") { "MYPAGE" in logs("10001") }
        // The favourite tab's log is sent only when that tab is opened, not with the page itself.
        assertFalse("MYPAGE_FAVORITE" in logs("10001"))

        click(m.binding.tvFavorite)
        waitFor("favourite tab") { titles(list) == listOf("Cleaning the spray nozzle") }
        waitFor("MYPAGE_FAVORITE log") { "MYPAGE_FAVORITE" in logs("10001") }
        // Opening the favourite tab also switches the bottom bar's Favorite item to its on state.
        assertEquals(View.VISIBLE, activity.binding.incBottom.clFavoriteOn.visibility)
        click(activity.binding.incBottom.clMyPage) // the shown my page switches back to its recent tab
        waitFor("recent tab again") { titles(list).size == 2 }
        assertEquals(m, top())
    }

    /** J15: settings show language, start page and app version; saving a new language and start page stores them and brings Home in the new language. */
    @Test
    fun settingsSaveLanguageAndStartPage() {
        launch()
        login("10001")
        val st = openSettings()
        // The version and the languages load asynchronously, so the test waits for both before
        // reading the screen.
        waitFor("settings data") { st.binding.tvAppversion.text.toString() == "1.0.2" && st.binding.csLanguage.spinnerList.size == 2 }
        assertEquals(listOf("English", "한국어"), st.binding.csLanguage.spinnerList)
        assertEquals(0, st.binding.csLanguage.selectedPosition)
        assertEquals(listOf("Assembly", "Paint"), st.binding.csPlant.spinnerList)
        waitFor("SETTING log") { "SETTING" in logs("10001") }

        // The spinner helper reaches the Spinner inside each custom selector; index 1 is Korean on
        // one and Paint, the second start page, on the other.
        spinner(st.binding.csLanguage).setSelection(1)
        spinner(st.binding.csPlant).setSelection(1)
        click(st.binding.btnMySettingSave)
        waitFor("home") { top() is MainFragment }
        // The server's info now holds the Korean locale code and P1B, the id of the second start
        // page.
        assertEquals("SYS_CAT_I18N_KR", info("10001")["localeCode"].asString)
        assertEquals("P1B", info("10001")["selectMenuId"].asString)
        assertEquals("SYS_CAT_I18N_KR", SessionManager.language)
        // The string table is reloaded in the new language, so the search label key resolves to
        // its Korean text.
        assertEquals("검색", McimConfig.getString("#SEARCH"))
        waitFor("home in Korean") { findText("도장").isNotEmpty() }
        // Home comes back as the only fragment, so no earlier screen remains under it.
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }

    /** J16: log out from my page after confirming: the session is emptied and the login screen is back. */
    @Test
    fun logOutFromMyPage() {
        launch()
        login("10001")
        val m = openMyPage()
        click(m.binding.btnLogout)
        assertEquals("Do you want to log out?", dialogView().findViewById<TextView>(R.id.tv_desc).text.toString())
        click(dialogView().findViewById(R.id.btn_ok))
        waitFor("login screen") { top() is LoginFragment }
        // Log out empties the access token, drops the menu response and leaves no back stack under
        // the login screen.
        assertEquals("", SessionManager.accessToken)
        assertEquals(null, SessionManager.allMenuResponse)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }


    // ---------------------------------------------------------------- rules the jobs rest on

    /** A keyword needs two characters: one only shows a toast and sends nothing; two search (here from the keyboard's search key). */
    @Test
    fun keywordNeedsTwoCharacters() {
        launch()
        login("10001")
        val s = openSearch()
        // User 10001 has no stored keywords yet, so the recent list shows its empty state.
        waitFor("recent list") { s.binding.incRecentList.tvNoData.isShown }
        search(s, "t")
        settle()
        assertEquals("Please enter a search term of at least 2 characters", toastText())
        // The one-character term sent nothing: no keyword was stored, and the recent panel is
        // still shown.
        assertEquals(listOf<String>(), searches("10001"))
        assertTrue(s.binding.clRecentList.isShown)
        // This time the keyboard's search action is used instead of the icon, with the minimum of
        // two characters.
        s.binding.edtSearch.findViewById<EditText>(R.id.edt_input).apply { setText("to") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("results") { s.binding.clSearchList.isShown }
        assertEquals(listOf("to"), searches("10001"))
    }

    /** Recent keywords come back on the next visit; a tap searches it again and x deletes it on the server. */
    @Test
    fun recentKeywordSearchesAgainAndDeletes() {
        launch()
        login("10001")
        var s = openSearch()
        // Each pair is a keyword and its hit count; searching both stores them on the server as
        // recent keywords.
        for ((k, n) in listOf("nozzle" to 2, "torque" to 3)) {
            search(s, k)
            waitFor("results of $k") { titles(s.binding.recyclerview).size == n }
        }
        click(activity.binding.incToolbar.clBack) // results -> recent keywords
        assertTrue(s.binding.clRecentList.isShown)
        click(activity.binding.incToolbar.clBack) // -> Home
        waitFor("home") { top() is MainFragment }
        s = openSearch()
        val recent = s.binding.incRecentList.recyclerview
        // Newest first: torque, searched last, leads the list.
        waitFor("recent keywords") { texts(recent) == listOf("torque", "nozzle") }

        // Row 1 is nozzle; tapping it fills the search box and runs the search.
        click(recent.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor("results of nozzle") { titles(s.binding.recyclerview) == listOf("Clogged spray nozzle", "Cleaning the spray nozzle") }
        assertEquals("nozzle", s.binding.edtSearch.text)
        // Searching nozzle again moves it ahead of torque in the stored list.
        assertEquals(listOf("nozzle", "torque"), searches("10001"))

        click(activity.binding.incToolbar.clBack)
        // The expected remainder shows that the row at position 0 is torque; its x removes it both
        // on the server and in the shown list.
        click(recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.aiv_recent_delete))
        waitFor("deleted") { searches("10001") == listOf("nozzle") && texts(recent) == listOf("nozzle") }
    }

    /** Category chips count the hits per level-1 menu; a chip narrows the results, "All" restores them; the chosen chip is orange. */
    @Test
    fun categoryChipsNarrowAndAllRestores() {
        launch()
        login("10001")
        val s = openSearch()
        search(s, "setting")
        waitFor("results") { titles(s.binding.recyclerview).size == 2 }
        // "setting" has two hits, one under each level-1 menu, so each menu gets its own chip with
        // a count of 1.
        assertEquals(listOf("All (2)", "Assembly (1)", "Paint (1)"), chips(s))
        assertEquals(orange(), chip(s, "All (2)").currentTextColor)

        click(chip(s, "Paint (1)"))
        waitFor("paint only") { titles(s.binding.recyclerview) == listOf("Setting spray pressure") }
        assertEquals(orange(), chip(s, "Paint (1)").currentTextColor)
        // Only the chosen chip is orange; All loses the colour.
        assertFalse(orange() == chip(s, "All (2)").currentTextColor)

        click(chip(s, "All (2)"))
        waitFor("all again") { titles(s.binding.recyclerview) == listOf("Setting spray pressure", "Setting the torque wrench") }
        assertEquals(orange(), chip(s, "All (2)").currentTextColor)
    }

    /** The mode filter keeps Manual or Trouble-shooting contents for the next search; All keeps both. */
    @Test
    fun modeFiltersTheNextSearch() {
        launch()
        login("10001")
        val s = openSearch()
        click(s.binding.mbFilter)
        assertTrue(s.binding.clFilter.isShown)
        assertEquals(listOf("Mode", "All", "Manual", "Trouble shooting"), texts(s.binding.clFilter))
        // Keys are the three mode radios and values the titles expected for torque: the third
        // radio keeps the one trouble-shooting content, the second the two manuals, the first all
        // three.
        val expected = mapOf(
            R.id.acrb_faq_content_menu3 to listOf("Torque wrench does not click"),
            R.id.acrb_faq_content_menu2 to listOf("Setting the torque wrench", "Torque wrench calibration"),
            R.id.acrb_faq_content_menu1 to listOf("Torque wrench does not click", "Setting the torque wrench", "Torque wrench calibration"))
        // The map keeps insertion order, so All runs last and must widen results that the two
        // rounds before it narrowed.
        for ((mode, titles) in expected) {
            click(s.binding.root.findViewById(mode))
            search(s, "torque")
            waitFor("mode results $titles") { titles(s.binding.recyclerview) == titles }
        }
    }

    /** The sort popup sends its code (newest / most viewed, each both ways) and the list comes back in that order. */
    @Test
    fun sortPopupOrdersResults() {
        launch()
        login("10001")
        val s = openSearch()
        search(s, "torque")
        waitFor("results") { titles(s.binding.recyclerview).size == 3 }
        assertEquals(listOf("C107", "C101", "C102"), ids(s)) // newest first by default
        val orders = listOf(
            R.id.tv_order_view_desc to listOf("C107", "C102", "C101"), // view_asc: 15, 18, 42 views
            R.id.tv_order_view_asc to listOf("C101", "C102", "C107"), // view_desc
            R.id.tv_order_newest_order_desc to listOf("C102", "C101", "C107"), // new_asc
            R.id.tv_order_newest_order_asc to listOf("C107", "C101", "C102")) // new_desc
        // Each round reopens the popup, which must close after a pick and show the picked item's
        // label as the sort title.
        for ((item, order) in orders) {
            click(s.binding.incSearchListTop.findViewById(R.id.cl_order))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val label = popup.contentView.findViewById<TextView>(item).text.toString()
            click(popup.contentView.findViewById(item))
            waitFor("order $order") { ids(s) == order }
            assertFalse(popup.isShowing)
            assertEquals(label, s.binding.incSearchListTop.findViewById<TextView>(R.id.tv_order_title).text.toString())
        }
    }

    /** Three recently viewed get a blank spacer row; opening one passes the tab's ids without it. The Home header opens this tab. */
    @Test
    fun recentTabFromHomeHeaderOpensWithItsIds() {
        launch()
        // Three seeded recent ids are enough for the list to add its blank spacer row.
        recent("10001").addAll(listOf("C103", "C107", "C101"))
        val home = login("10001")
        waitFor("home's recently viewed") { home.viewModel.recentContList?.size == 3 }
        // The header label in Home's recently viewed list opens my page on the recent tab.
        click(home.binding.incRecyclerview.recyclerview.findViewById(R.id.mtv_popular))
        waitFor("my page") { top() is MyPageFragment }
        val m = top() as MyPageFragment
        val list = m.binding.incMyRecyclerview.recyclerview
        waitFor("recent tab") { titles(list).size == 3 }
        assertEquals("Recently viewed (3)", m.binding.tvRecently.text.toString())
        assertEquals(orange(), m.binding.tvRecently.currentTextColor)
        // Four items: the three contents plus the spacer, which stays invisible at position 3.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(3)!!.itemView.visibility)
        click(list.findViewHolderForAdapterPosition(2)!!.itemView)
        waitFor("player") { top() is VodDetailFragment }
        assertEquals("C101", (top() as VodDetailFragment).contId)
        // The player gets the three content ids without the spacer.
        assertEquals(listOf("C103", "C107", "C101"), (top() as VodDetailFragment).contIdList)
    }

    /** The bottom Favorite opens the favourite tab; its star removes the favourite on the server and both counts reload. */
    @Test
    fun favouriteTabRemovesAFavourite() {
        launch()
        login("10001")
        // C110 and C101 are seeded as favourites, and C101 also as recently viewed, so both counts
        // have something to reload.
        favorites("10001").addAll(listOf("C110", "C101"))
        recent("10001").add("C101")
        click(activity.binding.incBottom.clFavorite)
        waitFor("my page") { top() is MyPageFragment }
        val m = top() as MyPageFragment
        val list = m.binding.incMyRecyclerview.recyclerview
        waitFor("favourite tab") { titles(list) == listOf("Cleaning the spray nozzle", "Setting the torque wrench") }
        assertEquals("Favorite (2)", m.binding.tvFavorite.text.toString())
        assertEquals(orange(), m.binding.tvFavorite.currentTextColor)

        // The star on row 0, which is C110, sends the removal.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ib_favorite))
        waitFor("removed") { m.binding.tvFavorite.text.toString() == "Favorite (1)" && titles(list) == listOf("Setting the torque wrench") }
        assertEquals(listOf("C101"), favorites("10001"))
        assertEquals("Removed from favorites.", toastText())
        // The recently viewed count reloads along with the favourite count.
        assertEquals("Recently viewed (1)", m.binding.tvRecently.text.toString())
    }

    /** Saving only a new start page keeps the language, says so at once, and marks that menu selected. */
    @Test
    fun settingsSaveStartPageOnly() {
        launch()
        login("10001")
        val st = openSettings()
        waitFor("settings data") { st.binding.csLanguage.spinnerList.size == 2 && st.binding.csPlant.spinnerList.size == 2 }
        // Only the start page changes; the language spinner stays on English.
        spinner(st.binding.csPlant).setSelection(1)
        click(st.binding.btnMySettingSave)
        waitFor("home") { top() is MainFragment }
        assertEquals("Saved.", toastText())
        // The locale code stays English while the start page moves to P1B, and the string table
        // keeps its English label.
        assertEquals("SYS_CAT_I18N_EN", info("10001")["localeCode"].asString)
        assertEquals("P1B", info("10001")["selectMenuId"].asString)
        assertEquals("Search", McimConfig.getString("#SEARCH"))
        // Waits until the session's menu tree marks P1B as the selected first-level menu.
        waitFor("start page") { SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.firstOrNull { it.isSelect }?.id == "P1B" }
    }

    /** Cancel keeps the session; log out from settings reaches the login screen, and logging in again works. */
    @Test
    fun logOutFromSettingsAfterCancel() {
        launch()
        login("10001")
        val st = openSettings()
        click(st.binding.btnLogout)
        // Cancel closes the dialog and leaves both the settings screen and the token in place.
        click(dialogView().findViewById(R.id.btn_cancel))
        settle()
        assertTrue(top() is MySettingFragment)
        assertTrue(SessionManager.accessToken.isNotEmpty())
        click(st.binding.btnLogout)
        click(dialogView().findViewById(R.id.btn_ok))
        waitFor("login screen") { top() is LoginFragment }
        assertEquals(null, SessionManager.allMenuResponse)
        login("20001")
        // Logging in again as another user must record LOGIN as that user's first page log.
        assertEquals(listOf("LOGIN"), logs("20001").take(1))
    }

    // ---------------------------------------------------------------- helpers

    fun openSearch(): SearchFragment {
        click(activity.binding.incToolbar.btnSearch)
        waitFor("search screen") { top() is SearchFragment }
        val s = top() as SearchFragment
        // Waiting for the recent keywords and then idling lets the screen finish drawing them, so
        // each test starts from a settled recent panel.
        waitFor("recent keywords loaded") { s.viewModel.recentSch != null }
        idle()
        return s
    }

    fun search(s: SearchFragment, keyword: String) {
        // The search box is a custom view; the text goes into its inner edt_input, and the search
        // starts from its iv_search icon.
        s.binding.edtSearch.findViewById<EditText>(R.id.edt_input).setText(keyword)
        click(s.binding.edtSearch.findViewById(R.id.iv_search))
    }

    fun openMyPage(): MyPageFragment {
        click(activity.binding.incBottom.clMyPage)
        waitFor("my page") { top() is MyPageFragment }
        return top() as MyPageFragment
    }

    fun openSettings(): MySettingFragment {
        click(openMyPage().binding.btnSettings)
        waitFor("settings") { top() is MySettingFragment }
        return top() as MySettingFragment
    }

    /**
     * Keeps only the views with the row title id, so each row adds exactly one entry.
     */
    fun titles(list: RecyclerView) = findText("", list).filter { it.id == R.id.mtv_recently_title }.map { it.text.toString() }

    /** The content ids of the shown result rows, in order. */
    fun ids(s: SearchFragment) = (s.binding.recyclerview.adapter as BaseRecyclerViewAdapter<*>).getItems().map { (it as ContList).contId }

    /**
     * single fails when no view, or more than one view, in the list header has this text.
     */
    fun chip(s: SearchFragment, text: String) = findText(text, s.binding.incSearchListTop).single()

    fun orange() = activity.getColor(R.color.orange)

    /**
     * Chip labels end with a count in parentheses, such as "All (3)", which separates them from
     * the other texts in the list header.
     */
    fun chips(s: SearchFragment) = texts(s.binding.incSearchListTop).filter { it.endsWith(")") }

    /**
     * Searches depth-first for the first Spinner; a leaf that is neither a Spinner nor a ViewGroup
     * throws in the cast, runCatching turns that into null, and firstNotNullOf throws when no
     * child holds a Spinner.
     */
    fun spinner(v: View): Spinner = if (v is Spinner) v else (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { spinner(v.getChildAt(it)) }.getOrNull() }

    /**
     * Fails the test when the latest dialog is not showing; otherwise returns its window's decor
     * view for text lookups.
     */
    fun dialogView(): View = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }.window!!.decorView


    // The stand-in server's per-user state.
    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
    /**
     * Reads the server's private users map by reflection; the !! fails for a user id that has no
     * entry.
     */
    private fun user(id: String): Any = (field(server, "users") as Map<*, *>)[id]!!
    fun logs(id: String) = (field(user(id), "logs") as List<*>).map { (it as JsonObject)["pageId"].asString }
    /**
     * Keywords come in the order the server keeps them, newest first, as
     * recentKeywordSearchesAgainAndDeletes shows.
     */
    fun searches(id: String) = (field(user(id), "searches") as List<*>).map { (it as JsonObject)["recentKeyword"].asString }
    @Suppress("UNCHECKED_CAST")
    fun favorites(id: String) = field(user(id), "favorites") as MutableList<String>
    @Suppress("UNCHECKED_CAST")
    fun recent(id: String) = field(user(id), "recent") as MutableList<String>
    fun info(id: String) = field(user(id), "info") as JsonObject
}
