package com.elnomex.mcim

import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        const val HELP = "commands: tree | tap <id or text>[#n] | type <id>[#n] <text> | back | wait [seconds] | " +
            "image <file> [<file> ...] | shot [file.png] | quit"
    }
}
