package com.elnomex.mcim

import com.elnomex.mcim.ui.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppDriver() {
    /** J1: the launcher opens MainActivity, which shows the login screen. */
    @Test
    fun launchShowsLogin() {
        launch()
        assertTrue(top() is LoginFragment)
    }

    /** J2: logging in with a known ID reaches Home. */
    @Test
    fun loginReachesHome() {
        launch()
        login("10001")
    }
}
