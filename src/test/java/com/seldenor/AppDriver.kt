package com.seldenor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.seldenor.ui.StartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.time.Duration

/**
 * Drives the app the way a user would, under Robolectric: starts the stub server, launches StartActivity
 * (the App runs first, as Android starts it), follows the activities the app starts, clicks and types
 * through the Compose semantics tree, reads the texts on screen and saves PNGs of it.
 */
class AppDriver {
    private val activities = ArrayDeque<Activity>()
    val activity: Activity get() = activities.last()

    fun start(intent: Intent? = null): AppDriver {
        ensureServer()
        if (System.getProperty("appLog") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // A frame every 16 ms of the looper's clock, as on a device: the splash cancels its draws (onPreDraw)
        // until the app is ready, and each cancelled draw schedules the next frame. Unpaused, Robolectric's
        // vsync advances the clock and fires at once, so setup()'s idle() would run frames forever; paused,
        // a frame waits for the clock, which settle() advances with idleFor.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val launch = intent ?: Intent(ApplicationProvider.getApplicationContext(), StartActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activities.addLast(Robolectric.buildActivity(StartActivity::class.java, launch).setup().get())
        settle(3.0)
        return this
    }

    /** Lets the main looper and the app's background work (network, database) run for [seconds]. */
    fun settle(seconds: Double = 1.0) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
            followStartedActivities()
        } while (System.nanoTime() < end)
        while (activities.size > 1 && activity.isFinishing) activities.removeLast()
    }

    private fun followStartedActivities() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val started = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return
        val cls = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        activities.addLast(Robolectric.buildActivity(cls, started).setup().get())
    }

    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }.mapNotNull { findRoot(it) }
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.words(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Draws the window as a frame would: Compose lays out new content when the window draws. */
    private fun draw() {
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The texts on the screen, one an entry, in the order they are laid out. */
    fun texts(): List<String> = draw().let { roots() }.flatMap { root ->
        all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })
        }
    }.filter { it.isNotBlank() }

    /** Clicks the node with that text or content description (or the clickable node that holds it). */
    fun tap(text: String) {
        val all = nodes()
        val node = all.firstOrNull { n -> text in n.words() && n.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: all.firstOrNull { n -> n.words().any { it.contains(text, ignoreCase = true) } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: all.firstOrNull { n -> text in n.words() }?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: error("nothing to tap with text '$text' on screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the field whose label, hint or text holds [label]. */
    fun type(label: String, value: String) {
        val all = nodes()
        val editable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null }
        val node = all.firstOrNull { n -> editable(n) && n.words().any { it.contains(label, ignoreCase = true) } }
            // a label drawn beside the field: the first field after it
            ?: all.indexOfFirst { n -> n.words().any { it.equals(label, ignoreCase = true) } }.takeIf { it >= 0 }
                ?.let { i -> all.drop(i).firstOrNull(editable) }
            ?: error("no field '$label' on screen: ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Saves a PNG of the current activity's window. */
    fun shot(file: File): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private var server: Process? = null

        /** Starts the stub server (stubs/server) unless it already answers on the app's endpoint port. */
        fun ensureServer() {
            val top = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }
            val endpoints = File(top, "src/main/assets/endpoints.json").readText()
            val port = Regex("127\\.0\\.0\\.1:(\\d+)").find(endpoints)!!.groupValues[1].toInt()
            if (answers(port)) return
            server = ProcessBuilder("java", "-jar", "stubs/server/target/stub-server.jar")
                .directory(top).redirectErrorStream(true).redirectOutput(File(top, "stubs/server/target/stub-server.log")).start()
            Runtime.getRuntime().addShutdownHook(Thread { server?.destroy() })
            repeat(100) { if (answers(port)) return; Thread.sleep(100) }
            error("the stub server did not start; see stubs/server/target/stub-server.log")
        }

        private fun answers(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess
    }
}
