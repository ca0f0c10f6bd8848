package com.elnomex.mcim

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment
import com.elnomex.mcim.ui.communication.read.FaqReadFragment
import com.elnomex.mcim.ui.dept.NewDeptselectorFragment
import com.elnomex.mcim.ui.drawer.FakeDrawerFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.vod.VodFragment
import com.elnomex.mcim.util.ui.CommonSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Home, the plant switch, the drawer, the selector and the video list; shared by HomeRulesTest. */
abstract class HomeDriver : AppDriver() {
    /** Spinners report a selection on layout as on a device, not at once as Robolectric's default shadow does. */
    @Before
    fun realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** A per-user field the stand-in server keeps in memory (logs, favorites, recent, plant). */
    fun stored(user: String, field: String): Any? {
        val users = server.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val u = users[user]!!
        return u.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(u)
    }

    /** The page-view logs the server stored for the user, as "plantId:pageId". */
    fun pageLogs(user: String = "10001"): List<String> = (stored(user, "logs") as List<*>).map {
        Regex("\"plantId\":\"([^\"]*)\",\"pageId\":\"([^\"]*)\"").find(it.toString())!!.destructured.let { (p, id) -> "$p:$id" }
    }

    /** Taps the shown text (exact match) under from, once it shows, through the nearest view that takes clicks. */
    fun tap(text: String, from: View = top()!!.requireView()) {
        waitFor("'$text' in ${texts(from)}") { findText(text, from).any { it.text.toString() == text } }
        var v: View = findText(text, from).first { it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v)
        settle(300)
    }

    fun home(): MainFragment = top() as MainFragment

    /** Texts of Home's row 0 (menu strip), 1 (pagers) or 2 (notices, recently viewed). */
    fun homeRow(row: Int): List<String> =
        texts(home().binding.incRecyclerview.recyclerview.findViewHolderForAdapterPosition(row)!!.itemView)

    /** Picks an entry of a CommonSpinner as a user does in its drop-down. */
    fun pick(spinner: CommonSpinner, position: Int) {
        spinner.findViewById<Spinner>(R.id.spinner).setSelection(position)
        settle(1500)
    }

    inline fun <reified T : Fragment> waitTop(): T {
        waitFor(T::class.java.simpleName) { top() is T }
        return top() as T
    }

    /** A call to the stand-in server from outside the app (another device of the same user). */
    fun call(path: String, token: String?, body: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.write(body.toByteArray())
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** The user plays these contents elsewhere before logging in here. */
    fun watchedElsewhere(user: String, vararg contIds: String) {
        val token = Regex("\"accessToken\":\"([^\"]+)").find(call("/api/M_COM/requestToken", null, "{\"id\":\"$user\"}"))!!.groupValues[1]
        for (id in contIds) call("/api/M_MENU/contDetail", token, "{\"contId\":\"$id\"}")
    }

    /** From Home through the manual pager's "Engine line" and the selector to the Torque wrench video list. */
    fun openTorqueWrenchList(): VodFragment {
        tap("Engine line", home().binding.incRecyclerview.recyclerview.findViewHolderForAdapterPosition(1)!!.itemView)
        val selector = waitTop<NewDeptselectorFragment>()
        waitFor("selector tree") { findText("Bolt fastening", selector.requireView()).isNotEmpty() }
        tap("Bolt fastening")
        tap("Torque wrench")
        val vod = waitTop<VodFragment>()
        waitFor("video list") { vodTitles(vod).isNotEmpty() }
        return vod
    }

    /** The titles of the video list's rows. */
    fun vodTitles(vod: VodFragment): List<String> = textsOf(vod.binding.incVodRecyclerview.recyclerview, R.id.mtv_recently_title)
}

/** One test per job J4-J8 and J24, run as a user runs them from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeJobsTest : HomeDriver() {
    /** J4: Home shows the menu strip, both pagers, the plant's notices and the 3 latest viewed videos. */
    @Test
    fun homeShowsMenusPagersNoticesAndRecentlyViewed() {
        watchedElsewhere("10001", "C101", "C102", "C103", "C104")
        launch()
        login("10001")
        waitFor("notices and recently viewed") { homeRow(2).contains("Paint shop safety rules") && homeRow(2).contains("Checking hose clamps") }
        assertEquals(listOf("Assembly", "Paint"), homeRow(0))
        assertEquals(listOf("Manual", "Engine line", "Door line", "Trouble shooting", "Engine line", "Door line"), homeRow(1))
        val row = home().binding.incRecyclerview.recyclerview.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(listOf("System maintenance on Saturday", "New torque wrench videos", "Paint shop safety rules"),
            texts(row.findViewById(R.id.rv_notice)).filter { !it.matches(Regex("\\d{4}-.*")) })
        // The latest three of the four the user has played, newest first (rows "0" to "3").
        assertEquals(listOf("Checking hose clamps", "Nut runner start-up", "Torque wrench calibration"), textsOf(row, R.id.mtv_recently_title))
        assertEquals(listOf("P1:LOGIN", "P1:MAIN"), pageLogs())

        tap("New torque wrench videos")
        waitFor("notice detail") { top() is FaqReadFragment && findText("2024-05-10 10:00:00").isNotEmpty() }
        click(activity.binding.incToolbar.clBack)
        tap("Recently viewed", home().requireView())
        assertEquals(MyPageFragment.ListState.RECENT, waitTop<MyPageFragment>().listState)
    }

    /** J5: the toolbar's plant popup switches the plant; Home reloads that plant's menus and files. */
    @Test
    fun toolbarPlantPopupSwitchesThePlant() {
        launch()
        login("10001")
        waitFor("update badge") { activity.binding.incToolbar.tvUpdate.text == "Update 10" }
        click(activity.binding.incToolbar.clSpinner)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(listOf("NORTH", "SOUTH"), texts(popup.contentView))
        tap("SOUTH", popup.contentView)
        waitFor("south menus") { homeRow(0) == listOf("Maintenance", "QC") && homeRow(1).contains("Press shop") }
        assertTrue(!popup.isShowing)
        assertEquals("SOUTH", activity.binding.incToolbar.tvTp.text.toString())
        assertEquals("P2", SessionManager.getPlant())
        assertEquals("P2", stored("10001", "plant"))
        waitFor("south update badge") { activity.binding.incToolbar.tvUpdate.text == "Update 6" }
        assertEquals("P2:MAIN", pageLogs().last())
    }

    /** J6: the drawer's tree opens a video list from a leaf, and its Notice and Q&A entries their screens. */
    @Test
    fun drawerOpensVideoListNoticesAndQna() {
        launch()
        login("10001")
        click(activity.binding.incToolbar.btnMenu)
        val drawer = waitTop<FakeDrawerFragment>()
        assertEquals(listOf("Open all", "Close all", "NORTH", "Assembly", "Manual", "Trouble shooting", "Communication"), texts(drawer.requireView()))
        tap("Manual")
        tap("Engine line")
        tap("Bolt fastening")
        tap("Nut runner")
        val vod = waitTop<VodFragment>()
        waitFor("nut runner videos") { vodTitles(vod) == listOf("Nut runner start-up") }
        assertEquals("P1AM112", vod.menuId)

        click(activity.binding.incToolbar.btnMenu)
        waitTop<FakeDrawerFragment>()
        tap("Communication")
        tap("Notice")
        assertEquals(MainFaqFragment.VIEW_TYPE_NOTICE, waitTop<MainFaqFragment>().viewType)
        click(activity.binding.incToolbar.btnMenu)
        waitTop<FakeDrawerFragment>()
        tap("Communication")
        tap("Q&A")
        waitTop<IntroFaqFragment>()
        assertEquals(listOf("P1:LOGIN", "P1:MAIN", "P1:DRAWER", "P1:MAIN", "P1:VODLIST", "P1:DRAWER", "P1:NOTICE", "P1:DRAWER", "P1:QNA"), pageLogs())
    }

    /** J7: a pager entry opens the selector with its background image; a leaf opens its video list. */
    @Test
    fun selectorFromHomePagerOpensVideoList() {
        launch()
        login("10001")
        val vod = openTorqueWrenchList()
        val selector = activity.supportFragmentManager.fragments.filterIsInstance<NewDeptselectorFragment>().single()
        assertEquals("Assembly", selector.binding.actvFirstDept.text.toString())
        assertEquals("Manual", selector.binding.actvSecondDept.text.toString())
        assertEquals(listOf("Engine line", "Door line"), selector.binding.csThirdDept.spinnerList)
        // The server answers images only with the Bearer token: a drawable means Glide sent it.
        waitFor("background image") { selector.binding.ivNewDeptBackground.drawable != null }
        assertEquals(listOf("Setting the torque wrench", "Torque wrench calibration"), vodTitles(vod))
        assertEquals(listOf("P1:LOGIN", "P1:MAIN", "P1:SUBMAIN", "P1:VODLIST"), pageLogs())
    }

    /** J8: the 4th / 5th level spinners reload the list; the star saves a favourite on the server. */
    @Test
    fun videoListSpinnersReloadAndStarSavesFavourite() {
        launch()
        login("10001")
        val vod = openTorqueWrenchList()
        assertEquals(listOf("Assembly", "Manual", "Engine line"),
            listOf(vod.binding.mtvCategory1, vod.binding.mtvCategory2, vod.binding.mtvCategory3).map { it.text.toString() })
        assertEquals(listOf("Bolt fastening", "Hose fitting"), vod.binding.mtvCategory4.spinnerList)
        assertEquals(listOf("Torque wrench", "Nut runner"), vod.binding.mtvCategory5.spinnerList)

        pick(vod.binding.mtvCategory5, 1)
        waitFor("nut runner list") { vodTitles(vod) == listOf("Nut runner start-up") }
        pick(vod.binding.mtvCategory4, 1)
        waitFor("hose fitting list") { vodTitles(vod) == listOf("Checking hose clamps") }
        assertEquals(listOf("Clamp check"), vod.binding.mtvCategory5.spinnerList)

        val row = vod.binding.incVodRecyclerview.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        click(row.findViewById(R.id.ib_favorite))
        waitFor("favourite stored") { stored("10001", "favorites") == listOf("C104") }
        waitFor("toast") { toastText() == "Added to favorites." }
    }

    /** J24: each screen logs its pageId with the current plant, the EventBus path (plant popup, update list) too. */
    @Test
    fun everyScreenLogsItsPageView() {
        launch()
        login("10001")
        click(activity.binding.incToolbar.btnMenu)
        click(waitTop<FakeDrawerFragment>().binding.ibClose)
        waitTop<MainFragment>()
        openTorqueWrenchList()
        click(activity.binding.incBottom.clHome)
        waitTop<MainFragment>()
        click(activity.binding.incToolbar.clSpinner)
        tap("SOUTH", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
        waitFor("south update badge") { activity.binding.incToolbar.tvUpdate.text == "Update 6" }
        click(activity.binding.incToolbar.tvUpdate)
        waitFor("update log") { pageLogs().last() == "P2:UPDATE" }
        assertEquals(listOf("P1:LOGIN", "P1:MAIN", "P1:DRAWER", "P1:MAIN", "P1:SUBMAIN", "P1:VODLIST", "P1:MAIN", "P2:MAIN", "P2:UPDATE"), pageLogs())
    }
}
