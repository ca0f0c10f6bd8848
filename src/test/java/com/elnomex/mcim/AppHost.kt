package com.elnomex.mcim

import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUiAutomation
import java.io.File
import java.time.Duration

/**
 * The start: runs the app from its launcher intent under Robolectric, its host, against the stand-in
 * back end, and lets a user drive it from standard input (build/start runs it; it is no test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppDriver() {
    @Test
    fun run() {
        println("MCIM on the stand-in back end at ${server.baseUrl()}")
        System.getProperty("mcim.screen")?.let { RuntimeEnvironment.setQualifiers(it) } // e.g. w411dp-h800dp, a phone's
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // a spinner reports a selection on layout, as on a device
        downloadService = true
        launch()
        println(HELP)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val (command, argument) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            try {
                when (command) {
                    "", "tree" -> show()
                    "tap" -> touch(find(argument))
                    "swipe" -> swipe(find(argument.substringBeforeLast(" ")), argument.substringAfterLast(" "))
                    "type" -> argument.split(" ", limit = 2).let { type(find(it[0]), it.getOrElse(1) { "" }) }
                    "back" -> pressBack()
                    "wait" -> settle((argument.toLongOrNull() ?: 2) * 1000)
                    "image" -> image(argument.split(" ").filter { it.isNotEmpty() }.map { File(it).readBytes() })
                    "shot" -> shot(File(argument.ifEmpty { "screen.png" }))
                    "quit" -> return
                    else -> println(HELP)
                }
                if (command != "tree" && command != "shot" && command != "") { settle(1500); show() }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
        }
    }

    /** A shown view by its id name, else by its text, topmost window first; "<key>#<n>" takes the n-th (from 1). */
    private fun find(key: String): View {
        val name = key.substringBeforeLast("#").takeIf { key.substringAfterLast("#").toIntOrNull() != null } ?: key
        val n = if (name == key) 1 else key.substringAfterLast("#").toInt()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val views = shownViews()
        val found = views.filter { id != 0 && it.id == id }.ifEmpty { views.filter { it is TextView && it.text.toString() == name } }
            .ifEmpty { views.filter { it is TextView && it.text.toString().contains(name) } }
        return found.getOrNull(n - 1) ?: error("no shown view '$key' (${found.size} found)")
    }

    /** A finger's drag from the centre of a shown view towards one side over 0.3 s: touch down, five moves, up, sent into the window as a tap's touch is. */
    private fun swipe(view: View, side: String) {
        val (dx, dy) = mapOf("up" to (0 to -1), "down" to (0 to 1), "left" to (-1 to 0), "right" to (1 to 0))[side]
            ?: error("swipe <id or text>[#n] <up|down|left|right>")
        idle(Duration.ofMillis(1100))
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val reach = 0.45f * (if (dx != 0) view.width else view.height) // from the centre almost to that side
        val down = SystemClock.uptimeMillis()
        for (step in 0..6) {
            if (step in 1..5) idle(Duration.ofMillis(60))
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 6 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val done = minOf(step, 5) / 5f
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * reach * done, y + dy * reach * done, 0)
                .apply { source = InputDevice.SOURCE_TOUCHSCREEN }.let { ShadowUiAutomation.injectInputEvent(it) }
        }
        idle()
    }

    private fun type(view: View, text: String) {
        val setter = view.javaClass.methods.first { it.name == "setText" && it.parameterTypes.size == 1 &&
            it.parameterTypes[0].isAssignableFrom(String::class.java) }
        setter.invoke(view, text)
    }

    /** Answers the pending camera request with the first image, else the pending gallery request with all of them. */
    private fun image(files: List<ByteArray>) {
        require(files.isNotEmpty()) { "image <file> [<file> ...]" }
        val pending = shadowOf(activity).peekNextStartedActivityForResult() ?: error("no gallery or camera request is pending")
        if (pending.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) answerCamera(files[0]) else answerGallery(files.map { mediaImage(it) })
    }

    /** Every shown window, topmost last, with its views' class, #id and text. */
    private fun show() {
        println("[${top()?.javaClass?.simpleName}] ${state()}${if (activity.isFinishing) " (the app has finished)" else ""}")
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val name = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (name != null || text != null) println("  ".repeat(depth) + listOfNotNull(v.javaClass.simpleName, name?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString(" "))
            (v as? ViewGroup)?.let { g -> for (i in 0 until g.childCount) walk(g.getChildAt(i), depth + 1) }
        }
        for (w in windows().reversed()) {
            val type = (w.layoutParams as? WindowManager.LayoutParams)?.type ?: 0
            println("== ${if (type == 1) "activity" else if (type < 1000) "dialog" else "pop-up"} window")
            walk(w, 0)
        }
    }

    /**
     * A screenshot of every shown window, as the screen shows them. Nothing draws here between commands, so the
     * windows are drawn once first and given half a second, as a device's frames let cross-fades run.
     */
    private fun shot(file: File) {
        val automation = InstrumentationRegistry.getInstrumentation().uiAutomation
        automation.takeScreenshot()
        idle(Duration.ofMillis(500))
        val bitmap = automation.takeScreenshot()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private companion object {
        const val HELP = "commands: tree | tap <id or text>[#n] | swipe <id or text>[#n] <up|down|left|right> | type <id>[#n] <text> | back | wait [seconds] | " +
            "image <file> [<file> ...] | shot [file.png] | quit"
    }
}
