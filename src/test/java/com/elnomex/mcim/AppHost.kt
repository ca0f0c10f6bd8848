package com.elnomex.mcim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app from its launcher intent under Robolectric, its host, against the stand-in
 * back end, and lets a user drive it from standard input (build/start runs it; it is no test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppDriver() {
    @Test
    fun run() {
        println("MCIM on the stand-in back end at ${server.baseUrl()}")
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
                    "tap" -> click(find(argument) ?: error("no shown view '$argument'"))
                    "type" -> argument.split(" ", limit = 2).let { type(find(it[0]) ?: error("no view '${it[0]}'"), it.getOrElse(1) { "" }) }
                    "back" -> activity.onBackPressed()
                    "wait" -> settle((argument.toLongOrNull() ?: 2) * 1000)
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

    /** A shown view by its id name, else by its text. */
    private fun find(key: String): View? {
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        return views(root()).firstOrNull { id != 0 && it.id == id }
            ?: findText(key).firstOrNull { it.text.toString() == key } ?: findText(key).firstOrNull()
    }

    private fun type(view: View, text: String) {
        val setter = view.javaClass.methods.first { it.name == "setText" && it.parameterTypes.size == 1 &&
            it.parameterTypes[0].isAssignableFrom(String::class.java) }
        setter.invoke(view, text)
    }

    private fun views(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun show() {
        println("[${top()?.javaClass?.simpleName}] ${state()}")
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val name = if (v.id ushr 24 != 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (name != null || text != null) println("  ".repeat(depth) + listOfNotNull(v.javaClass.simpleName, name?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString(" "))
            (v as? ViewGroup)?.let { g -> for (i in 0 until g.childCount) walk(g.getChildAt(i), depth + 1) }
        }
        walk(root(), 0)
    }

    private fun shot(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private companion object {
        const val HELP = "commands: tree | tap <id or text> | type <id> <text> | back | wait [seconds] | shot [file.png] | quit"
    }
}
