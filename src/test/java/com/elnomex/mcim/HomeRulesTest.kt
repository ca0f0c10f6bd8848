package com.elnomex.mcim

import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.dept.NewDeptselectorFragment
import com.elnomex.mcim.ui.drawer.FakeDrawerFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.ui.vod.VodFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The rules, branches and error paths Home, the drawer, the selector and the video list rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeRulesTest : HomeDriver() {
    private fun selected(): List<Boolean>? = SessionManager.allMenuResponse?.data?.oneData?.firstMenuData?.map { it.isSelect }

    /** The strip's arrows move the one selected menu; right past the last wraps to the first. */
    @Test
    fun stripArrowsMoveTheSelectionAndWrap() {
        launch()
        login("10001")
        waitFor("menus") { homeRow(1).contains("Engine line") }
        val strip = home().binding.incRecyclerview.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        click(strip.findViewById(R.id.ib_left))
        settle()
        assertEquals(listOf(true, false), selected())
        click(strip.findViewById(R.id.ib_right))
        waitFor("paint pager") { homeRow(1).contains("Primer booth") }
        assertEquals(listOf(false, true), selected())
        click(strip.findViewById(R.id.ib_right))
        waitFor("assembly pager again") { homeRow(1).contains("Engine line") }
        settle()
        assertEquals(listOf(true, false), selected())
    }

    /** The user's start page (selectMenuId) is rotated to the front and selected; nothing viewed shows "No data". */
    @Test
    fun startPageMenuComesFirstAndEmptyRecentShowsNoData() {
        launch()
        login("10002")
        waitFor("menus") { homeRow(1).contains("Primer booth") }
        assertEquals(listOf("P1B", "P1A"), SessionManager.allMenuResponse!!.data!!.oneData!!.firstMenuData!!.map { it.id })
        assertEquals(listOf(true, false), selected())
        assertEquals(listOf("Paint", "Assembly"), homeRow(0))
        val row = home().binding.incRecyclerview.recyclerview.findViewHolderForAdapterPosition(2)!!.itemView
        waitFor("empty recent list") { texts(row.findViewById(R.id.inc_popular_recyclerview)) == listOf("No data") }
    }

    /** Menus marked hidden (hideYn Y) stay out of the drawer and the selector; open / close all. */
    @Test
    fun hiddenMenusStayOutOfDrawerAndSelector() {
        launch()
        login("10001")
        click(activity.binding.incToolbar.btnMenu)
        val drawer = waitTop<FakeDrawerFragment>()
        tap("Open all")
        val open = texts(drawer.requireView())
        assertEquals(listOf("Manual", "Engine line", "Bolt fastening", "Torque wrench", "Nut runner", "Hose fitting", "Clamp check",
            "Door line", "Hinge mounting", "Hinge jig", "Trouble shooting", "Engine line", "Bolt fastening", "Torque wrench",
            "Hose fitting", "Clamp check", "Communication", "Notice", "Q&A"), open.subList(open.indexOf("Manual"), open.size))
        tap("Close all")
        assertEquals(listOf("Open all", "Close all", "NORTH", "Assembly", "Manual", "Trouble shooting", "Communication"), texts(drawer.requireView()))
        click(drawer.binding.ibClose)

        waitTop<MainFragment>()
        openTorqueWrenchList()
        click(activity.binding.incToolbar.clBack)
        val selector = waitTop<NewDeptselectorFragment>()
        pick(selector.binding.csThirdDept, 1)
        tap("Hinge mounting")
        assertEquals(listOf("Hinge mounting", "Hinge jig"), texts(selector.binding.flDeptTreeview))
    }

    /** A failing menu reload shows one error dialog, however often the user has left Home and come back. */
    @Test
    fun failedMenuReloadShowsOneDialogAfterReturnsToHome() {
        launch()
        login("10001")
        repeat(3) {
            click(activity.binding.incToolbar.btnMenu)
            click(waitTop<FakeDrawerFragment>().binding.ibClose)
            waitTop<MainFragment>()
        }
        SessionManager.setPlant("PX") // a plant the server does not know
        click(activity.binding.incToolbar.btnMenu)
        click(waitTop<FakeDrawerFragment>().binding.ibClose)
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        settle(1500)
        val errors = ShadowDialog.getShownDialogs().filter { it.isShowing && texts(it.window!!.decorView).contains("No such menu PX") }
        assertEquals(1, errors.size)
    }

    /** The video list's link opens the same place in the other second-level branch and back; the list stays there when the user comes back. */
    @Test
    fun otherBranchLinkSwitchesBetweenManualAndTroubleShooting() {
        launch()
        login("10001")
        val vod = openTorqueWrenchList()
        assertEquals("View trouble shooting", vod.binding.mtvChange.text.toString())
        click(vod.binding.llManual)
        waitFor("trouble-shooting list") { vodTitles(vod) == listOf("Torque wrench does not click") }
        waitFor("trouble-shooting header") { vod.binding.mtvCategory2.text.toString() == "Trouble shooting" }
        assertEquals("View manual", vod.binding.mtvChange.text.toString())
        click(vod.binding.llManual)
        waitFor("manual list") { vodTitles(vod) == listOf("Setting the torque wrench", "Torque wrench calibration") }
        waitFor("manual header") { vod.binding.mtvCategory2.text.toString() == "Manual" }
        click(vod.binding.llManual)
        settle(1500)
        controller!!.pause().resume() // the user leaves the app and comes back
        settle(1500)
        assertEquals(listOf("Trouble shooting", "Torque wrench", "Torque wrench does not click"),
            listOf(vod.binding.mtvCategory2.text.toString()) + textsOf(vod.binding.mtvCategory5, R.id.tv_name) + vodTitles(vod))
    }

    /** The drawer over an open video list shows the new leaf's list there, as it does on a fresh one. */
    @Test
    fun drawerOverAnOpenListShowsTheNewLeaf() {
        launch()
        login("10001")
        val vod = openTorqueWrenchList()
        click(activity.binding.incToolbar.btnMenu)
        waitTop<FakeDrawerFragment>()
        tap("Nut runner") // the drawer opens on the open list's branch
        assertTrue(vod === waitTop<VodFragment>())
        settle(1500)
        assertEquals(listOf("Nut runner", "Nut runner start-up"), textsOf(vod.binding.mtvCategory5, R.id.tv_name) + vodTitles(vod))
    }

    /** My page, brought back by the bottom bar's Favorite, fetches its lists again: a star added on a video list shows. */
    @Test
    fun bottomBarFavoriteShowsAFavouriteAddedSinceMyPageOpened() {
        launch()
        login("10001")
        click(activity.binding.incBottom.clMyPage)
        val m = waitTop<MyPageFragment>()
        waitFor("empty favourites") { m.binding.tvFavorite.text.toString() == "Favorite (0)" }
        click(activity.binding.incToolbar.btnMenu)
        waitTop<FakeDrawerFragment>()
        tap("Open all")
        tap("Torque wrench")
        val vod = waitTop<VodFragment>()
        waitFor("video list") { vodTitles(vod).isNotEmpty() }
        click(vod.binding.incVodRecyclerview.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ib_favorite))
        waitFor("favourite stored") { stored("10001", "favorites") == listOf("C101") }
        click(activity.binding.incBottom.clFavorite)
        assertTrue(m === waitTop<MyPageFragment>())
        waitFor("favourite tab") { m.binding.tvFavorite.text.toString() == "Favorite (1)" }
        assertEquals(listOf("Setting the torque wrench"), textsOf(m.binding.incMyRecyclerview.recyclerview, R.id.mtv_recently_title))
    }
}
