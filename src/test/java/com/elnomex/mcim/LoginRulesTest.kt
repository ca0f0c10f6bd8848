package com.elnomex.mcim

import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.login.LoginFragment
import com.elnomex.mcim.util.VersionComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.nio.file.Paths

/** The rules and error paths of log-in and the update check. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest : LoginDriver() {
    /** An ID shorter than two characters is refused on the device: a toast, no request, no session. */
    @Test
    fun tooShortIdIsRefused() {
        launch()
        val login = loginScreen()
        login.binding.edtId.setText("1")
        click(login.binding.btnLogin)
        settle()
        assertEquals("Please check your ID and password.", toastText())
        assertNull(state(), dialog())
        assertEquals("", SessionManager.accessToken)
        assertTrue(top() is LoginFragment)
    }

    /** An unknown ID: the server's 400 message code is shown in the chosen language and the user stays. */
    @Test
    fun unknownIdShowsServerMessageInChosenLanguage() {
        launch()
        val login = loginScreen()
        choose(login.binding.csLanguage, 1)
        login.binding.edtId.setText("99999")
        click(login.binding.btnLogin)
        waitFor("error dialog") { dialogTexts().contains("아이디가 존재하지 않습니다.") }
        assertTrue(dialogTexts().contains("MCIM"))
        assertFalse(activity.isLoading())
        assertEquals("", SessionManager.accessToken)
        assertTrue(top() is LoginFragment)
    }

    /** The server unreachable at login: the retry message, the loading indicator gone, still on the login screen. */
    @Test
    fun unreachableServerShowsRetryMessage() {
        launch()
        val login = loginScreen()
        server.stop()
        try {
            login.binding.edtId.setText("10001")
            click(login.binding.btnLogin)
            waitFor("error dialog") { dialogTexts().contains("Something went wrong. Please try again later.") }
            assertFalse(activity.isLoading())
            assertTrue(top() is LoginFragment)
        } finally {
            server = StubServer.start(0, Paths.get("stubs/server/data.json"))
        }
    }

    /** Quit in the forced update dialog ends the app without opening any page. */
    @Test
    fun quitInUpdateDialogEndsApp() {
        serveEdited { it.getAsJsonArray("apps")[0].asJsonObject.addProperty("appVer", "1.1") }
        launch()
        waitFor("update dialog") { dialogTexts().contains("Quit the APP") }
        click(dialogButton(R.id.btn_cancel))
        assertTrue(activity.isFinishing)
        assertNull(startedIntent())
    }

    /** Without link1 from the server, Update opens the fixed download page. */
    @Test
    fun updateWithoutLinkOpensDefaultPage() {
        serveEdited { it.getAsJsonArray("apps")[0].asJsonObject.apply { addProperty("appVer", "2.0.0"); remove("link1") } }
        launch()
        waitFor("update dialog") { dialogTexts().contains("Update") }
        click(dialogButton(R.id.btn_ok))
        assertEquals(ConstValue.URL_UPDATE_APK, startedIntent()?.dataString)
        assertTrue(activity.isFinishing)
    }

    /** The update check: only a higher server version asks; parts compare as numbers, a missing one as zero; an empty side never asks. */
    @Test
    fun versionComparison() {
        assertFalse(VersionComparator.isCheckForUpdate("1.0.2", "1.0.2"))
        assertTrue(VersionComparator.isCheckForUpdate("1.0.2", "1.0.3"))
        assertFalse(VersionComparator.isCheckForUpdate("1.0.2", "1.0.1"))
        assertTrue(VersionComparator.isCheckForUpdate("1.0.2", "1.1"))
        assertFalse(VersionComparator.isCheckForUpdate("1.1", "1.0.9"))
        assertFalse(VersionComparator.isCheckForUpdate("1.10", "1.9"))
        assertFalse(VersionComparator.isCheckForUpdate("1.0.2", ""))
        assertFalse(VersionComparator.isCheckForUpdate("", "1.0.3"))
    }
}
