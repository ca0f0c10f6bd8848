package com.elnomex.mcim

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.ui.main.MainFragment
import com.elnomex.mcim.ui.mypage.MyPageFragment
import com.elnomex.mcim.util.ui.ping.PopupPingFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths

/** Login-screen helpers shared by LoginJobsTest and LoginRulesTest. */
abstract class LoginDriver : AppDriver() {
    /** The login screen once its language and plant lists have come from the server. */
    fun loginScreen(): LoginFragment {
        val login = top() as LoginFragment
        waitFor("language and plant lists") { login.binding.csLanguage.spinnerList.isNotEmpty() && login.binding.csPlant.spinnerList.isNotEmpty() }
        return login
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    fun dialogButton(id: Int): TextView = dialog()!!.findViewById(id)

    /** Restarts the stand-in server on a copy of its data changed by edit (before launch()). */
    fun serveEdited(edit: (JsonObject) -> Unit) {
        server.stop()
        val db = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        edit(db)
        val file = Files.createTempFile("data", ".json").also { it.toFile().deleteOnExit() }
        Files.writeString(file, db.toString())
        server = StubServer.start(0, file)
        System.setProperty("mcim.server.url", server.baseUrl())
    }

    /** What the server holds for the session's user: its answer to GET userInfo with the app's token. */
    fun serverUserInfo(): JsonObject {
        val c = URL(server.baseUrl() + "/api/M_COM/userInfo").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SessionManager.accessToken)
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("userInfo")
    }

    fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : LoginDriver() {
    /** J1: the launcher opens MainActivity with the login screen, filled from the server, and no update prompt. */
    @Test
    fun launchShowsLoginScreen() {
        launch()
        val login = loginScreen()
        assertEquals(listOf("English", "한국어"), login.binding.csLanguage.spinnerList)
        assertEquals(listOf("NORTH", "SOUTH"), login.binding.csPlant.spinnerList)
        assertEquals("P1", SessionManager.getPlant())
        settle(300)
        assertNull(state(), dialog())
    }

    /** J2: language and plant chosen, ID typed, login reaches Home; the server stored the language. */
    @Test
    fun loginWithLanguageAndPlant() {
        launch()
        val login = loginScreen()
        choose(login.binding.csLanguage, 1)
        choose(login.binding.csPlant, 1)
        login("10001")
        assertEquals("10001", SessionManager.userInfo?.userId)
        assertEquals("P2", SessionManager.getPlant())
        assertEquals("SYS_CAT_I18N_KR", SessionManager.language)
        assertEquals("SYS_CAT_I18N_KR", serverUserInfo().get("localeCode").asString)
    }

    /** J2: picking a test user from the assets list fills the ID and logs in. */
    @Test
    fun testUserSpinnerLogsIn() {
        launch()
        val login = loginScreen()
        assertEquals("Select", login.binding.csUser.spinnerList[0])
        choose(login.binding.csUser, 2)
        assertEquals("10002", login.binding.edtId.text)
        waitFor("home") { top() is MainFragment }
        assertEquals("10002", SessionManager.userInfo?.userId)
    }

    /** J3: a newer version on the server forces the update dialog; Update opens link1 and ends the app. */
    @Test
    fun newerServerVersionForcesUpdate() {
        serveEdited { it.getAsJsonArray("apps")[0].asJsonObject.addProperty("appVer", "1.0.3") }
        launch()
        waitFor("update dialog") { dialogTexts().contains("Please update to the latest version to use the APP.") }
        assertTrue(dialogTexts().containsAll(listOf("APP UPDATE", "Update", "Quit the APP")))
        dialog()!!.onBackPressed()
        assertTrue("the update dialog is forced", dialog() != null)
        click(dialogButton(R.id.btn_ok))
        val view = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://app.appvendor.example/", view.dataString)
        assertTrue(activity.isFinishing)
    }

    /** J25: once the access token's lifetime is over, the app coming back gets a 401 and shows the dialog that ends the app. */
    @Test
    fun expiredSessionShowsEndDialog() {
        System.setProperty("mcim.server.tokenSeconds", "3")
        try { serveEdited { } } finally { System.clearProperty("mcim.server.tokenSeconds") }
        launch()
        login("10001")
        settle()
        assertTrue(dialogTexts().isEmpty())
        Thread.sleep(3000)
        controller!!.pause().resume()
        waitFor("expired dialog") { dialogTexts().contains("Something went wrong. Please try again later.") }
        assertTrue(dialogTexts().contains("MCIM"))
        assertFalse(dialogButton(R.id.btn_cancel).isShown)
        assertTrue(dialogButton(R.id.btn_ok).isShown)
        dialog()!!.onBackPressed()
        assertTrue("the dialog cannot be dismissed", dialog() != null)
    }

    /** J26: Back at the root asks to exit, on the login screen and on Home; Cancel stays; Back over a pushed screen pops it. */
    @Test
    fun backAtRootAsksToExit() {
        launch()
        loginScreen()
        pressBack()
        assertEquals(listOf("MCIM", "Do you want to exit the APP?", "Cancel", "OK"), dialogTexts())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        click(dialogButton(R.id.btn_cancel))
        assertNull(dialog())
        assertFalse(activity.isFinishing)
        assertTrue(top() is LoginFragment)

        val home = login("10001")
        settle()
        click(activity.binding.incBottom.clMyPage)
        waitFor("my page") { top() is MyPageFragment }
        pressBack()
        waitFor("home again") { top() === home }
        assertFalse(dialogTexts().contains("Do you want to exit the APP?"))
        pressBack()
        waitFor("exit prompt") { dialogTexts().contains("Do you want to exit the APP?") }
        click(dialogButton(R.id.btn_cancel))
        assertTrue(top() === home)
    }

    /** J27: the server spinner sets the server code; Ping opens the ping dialog, which pings the typed host and times it. */
    @Test
    fun serverChoiceAndPing() {
        launch()
        val login = loginScreen()
        assertEquals(listOf("Real Server", "Dev Server"), login.binding.csSvr.spinnerList)
        choose(login.binding.csSvr, 1)
        assertEquals("D", SessionManager.getServerCode())
        choose(login.binding.csSvr, 0)
        assertEquals("R", SessionManager.getServerCode())

        click(login.binding.btnPing)
        val ping = login.childFragmentManager.findFragmentByTag(PopupPingFragment.TAG) as PopupPingFragment
        assertTrue(ping.dialog!!.isShowing)
        ping.binding.edtIp.setText("127.0.0.1")
        val before = System.currentTimeMillis()
        click(ping.binding.btnPing)
        waitFor("ping result") { ping.binding.tvResult.text.isNotEmpty() }
        val spent = System.currentTimeMillis() - before
        val result = ping.binding.tvResult.text.toString()
        assertTrue(result, result.contains("127.0.0.1") && !result.contains("203.0.113"))
        val millis = result.substringAfterLast(' ').toLong()
        assertTrue(result, millis in 0..spent)
        click(ping.binding.ibUpdateListClose)
        assertFalse(ping.isAdded)
    }
}
