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
    internal val activities = ArrayDeque<Activity>()
    val activity: Activity get() = activities.last()
    /** The controller of each activity launched, to move it through its lifecycle as the system does (HostSteps.kt). */
    internal val controllers = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    fun start(intent: Intent? = null): AppDriver {
        ensureServer()
        // Once a test (each test has its own Application): a second start in a test is the same process.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (app !== startedApp) {
            // The earlier test's app lives on in this JVM (a device runs one app a process), and its code opens this
            // test's database: its socket would go on hearing the server, and its main screen, seeing no companies
            // there, fetched them before this test's user signed in (the new main screen then stayed loading). Its
            // socket closes and its activities are destroyed, with their screens' view models (not paused: the app's
            // pause would unregister process-wide listeners that this test's app shares).
            startedSocket?.disconnect()
            startedControllers.values.reversed().forEach { runCatching { it.destroy() } }
            forgetScreens().also { startedApp = app }
        }
        if (System.getProperty("appLog") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // A frame every 16 ms of the looper's clock, as on a device: the splash cancels its draws (onPreDraw)
        // until the app is ready, and each cancelled draw schedules the next frame. Unpaused, Robolectric's
        // vsync advances the clock and fires at once, so setup()'s idle() would run frames forever; paused,
        // a frame waits for the clock, which settle() advances with idleFor.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val launch = intent ?: Intent(ApplicationProvider.getApplicationContext(), StartActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activities.addLast(Robolectric.buildActivity(StartActivity::class.java, launch).setup().also { controllers[it.get()] = it }.get())
        startedControllers = controllers
        startedSocket = toothpick.ktp.KTP.openScope(com.seldenor.di.DI.APP_SCOPE).getInstance(com.seldenor.module.core.data.SocketEventService::class.java)
        settle(3.0)
        return this
    }

    /**
     * Voyager keeps each screen's lifecycle owner (and with it the screen's view models) in static stores keyed by
     * the screen's key; a process runs one app, but tests run one after another in one JVM: start from empty stores.
     */
    private fun forgetScreens() {
        // Compose keeps the main thread's frame dispatcher (bound to a Choreographer) in a thread local; each
        // test gets a new Choreographer.
        val dispatcherClass = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
        val fresh = dispatcherClass.getDeclaredConstructor(android.view.Choreographer::class.java, android.os.Handler::class.java)
            .apply { isAccessible = true }.newInstance(android.view.Choreographer.getInstance(), android.os.Handler(Looper.getMainLooper()))
        val main = (fresh as kotlin.coroutines.CoroutineContext) + (dispatcherClass.getMethod("getFrameClock").invoke(fresh) as kotlin.coroutines.CoroutineContext)
        val lazy = dispatcherClass.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, main)
        forgetVoyagerScreens()
        // socket.io keeps one connection a server address in a static cache, which every app of the JVM would share, with
        // the earlier apps' listeners on it: this test's app opens its own.
        (io.socket.client.IO::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The app's database opens once a process: each test starts with a new, empty one.
        Class.forName("com.seldenor.module.db.RealmWrapper").getDeclaredField("initialized")
            .apply { isAccessible = true }.setBoolean(null, false)
        // The app's result launcher follows the activities of the process's first app only: it follows this test's app.
        com.seldenor.module.suspendActivityResult.ActivityResultManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        com.seldenor.module.suspendActivityResult.ActivityResultManager.initialize(ApplicationProvider.getApplicationContext())
        // The framework caches each SharedPreferences a process opened; each test starts with a fresh app.
        (Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>?)?.clear()
    }

    internal fun forgetVoyagerScreens() = listOf(
        "cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore",
        "cafe.adriel.voyager.navigator.lifecycle.NavigatorLifecycleStore",
    ).forEach { name ->
        val store = Class.forName(name).getField("INSTANCE").get(null)
        store.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
            .forEach { (it.apply { isAccessible = true }.get(store) as MutableMap<*, *>).clear() }
    }

    /** Lets the main looper and the app's background work (network, database) run for [seconds]. */
    fun settle(seconds: Double = 1.0) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            // Compose starts its global snapshot observer once a process, on the first test's main looper;
            // Robolectric clears that looper between tests, so the state changes are sent on from here.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
            followStartedActivities()
            while (activities.size > 1 && activity.isFinishing) handBack(activities.removeLast())
        } while (System.nanoTime() < end)
    }

    /** Intents of outside apps (browser, store, mail) that the app started: no activity of its own handles them. */
    val outsideIntents = mutableListOf<Intent>()

    private fun followStartedActivities() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val started = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return
        if (started.component == null) return outsideIntents.add(started).let { followStartedActivities() }
        val cls = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        // as on a device, the activity under the new one pauses and stops (it comes back when the new one finishes)
        val under = controllers[activity]?.pause()
        activities.addLast(Robolectric.buildActivity(cls, started).setup().also { controllers[it.get()] = it }.get())
        under?.stop()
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

    private fun nodes(): List<SemanticsNode> = draw().let { roots() }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    /** A node's texts and content descriptions: a field's label and hint, not what is typed in it. */
    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun SemanticsNode.words(): List<String> = labels() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Draws the window as a frame would: Compose lays out new content when the window draws. */
    private fun draw() {
        val view = activity.window.decorView
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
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

    /**
     * Clicks the node with that text or content description (or the clickable node that holds it; only when no node
     * has that text exactly, one whose text holds it as a word, then as a part of a word), as a finger does: a disabled
     * control does nothing.
     */
    fun tap(text: String) {
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        val word = Regex("\\b${Regex.escape(text)}\\b", RegexOption.IGNORE_CASE)
        val node = awaitNode { all ->
            all.firstOrNull { n -> text in n.words() && clickable(n) }
                ?: all.filter { n -> text in n.words() }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull(clickable) }
                ?: all.firstOrNull { n -> n.words().any { word.containsMatchIn(it) } && clickable(n) }
                ?: all.firstOrNull { n -> n.words().any { it.contains(text, ignoreCase = true) } && clickable(n) }
        } ?: error("nothing to tap with text '$text' on screen: ${texts()}")
        if (SemanticsProperties.Disabled in node.config) return println("'$text' is disabled: nothing happens")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Types [value] into the field labelled [label]: by its label or hint (one that is [label], then one that holds it),
     * a label drawn beside it, or its current text only when that is [label] exactly (a typed value is no label).
     */
    fun type(label: String, value: String) {
        val editable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null }
        val node = awaitNode { all ->
            all.firstOrNull { n -> editable(n) && n.labels().any { it.equals(label, ignoreCase = true) } }
                ?: all.firstOrNull { n -> editable(n) && n.labels().any { it.contains(label, ignoreCase = true) } }
                // a label drawn beside the field: the first field after it
                ?: all.indexOfFirst { n -> n.labels().any { it.equals(label, ignoreCase = true) } }.takeIf { it >= 0 }
                    ?.let { i -> all.drop(i).firstOrNull(editable) }
                ?: all.firstOrNull { n -> editable(n) && n.config.getOrNull(SemanticsProperties.EditableText)?.text == label }
                ?: viewField(label)
        } ?: error("no field '$label' on screen: ${texts()}")
        if (node is android.widget.EditText) return node.setText(value).also { settle() }
        (node as SemanticsNode).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** What [find] finds on the screen, waiting up to 10 s while the screen is still being built (a busy machine). */
    private fun <T : Any> awaitNode(find: (List<SemanticsNode>) -> T?): T? {
        var waited = 0.0
        while (true) {
            find(nodes())?.let { return it }
            if (waited >= 10) return null
            settle(0.25); waited += 0.25
        }
    }

    /** A field of a view inside the screen (a library's form) whose hint holds [label]. */
    private fun viewField(label: String): android.widget.EditText? {
        fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        return all(activity.window.decorView).filterIsInstance<android.widget.EditText>().firstOrNull { it.isShown && it.hint?.contains(label, ignoreCase = true) == true }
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

    /** Waits up to [seconds] until a text on screen holds [text]; returns the texts. */
    fun waitFor(text: String, seconds: Number = 20): List<String> = waitFor(seconds) { texts -> texts.any { it.contains(text) } }

    /** Waits up to [seconds] until [done] holds for the texts on screen; returns the texts. */
    fun waitFor(seconds: Number = 20, done: (List<String>) -> Boolean): List<String> {
        var texts = texts()
        var waited = 0.0
        while (!done(texts) && waited < seconds.toDouble()) { settle(0.25); waited += 0.25; texts = texts() }
        return texts
    }

    /** Signs in by email from the first screen, as a user does, with the code the stub server logged. */
    fun signIn(email: String = "alex.tan@example.com"): AppDriver {
        // From the onboarding or the login screen (a second start in a test skips the onboarding); signed in already: done.
        waitFor { texts -> texts.any { it == "Skip" || it == "SIGN IN WITH EMAIL" || it == "To-do" } }
        if ("To-do" in texts()) return this
        if ("Skip" in texts()) tap("Skip").also { waitFor("SIGN IN WITH EMAIL") } // the login screen fades in after the onboarding
        tap("SIGN IN WITH EMAIL")
        type("k", email)
        val before = codes(email).size
        tap("CONTINUE")
        var waited = 0
        while (codes(email).size <= before && waited++ < 100) settle(0.2)
        waitFor("VERIFY") // the server logs the code before it answers: the code field shows once the app has the answer
        type("b", codes(email).last())
        waitFor("More", 30)
        return this
    }

    companion object {
        private var server: Process? = null
        private var startedApp: Any? = null
        private var startedControllers = mapOf<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()
        private var startedSocket: com.seldenor.module.core.data.SocketEventService? = null
        private val top get() = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }

        /** The sign-in codes the stub server logged for [who] (a phone number or an email), oldest first. */
        fun codes(who: String): List<String> = File(top, "stubs/server/target/stub-server.log").takeIf { it.exists() }
            ?.readLines().orEmpty().mapNotNull { Regex("code for \\Q$who\\E: (\\d+)").find(it)?.groupValues?.get(1) }

        /** Starts the stub server (stubs/server) unless it already answers on the app's endpoint port. */
        fun ensureServer() {
            val endpoints = File(top, "src/main/assets/endpoints.json").readText()
            val port = Regex("127\\.0\\.0\\.1:(\\d+)").find(endpoints)!!.groupValues[1].toInt()
            if (answers(port)) return
            server = ProcessBuilder("java", "-jar", "stubs/server/target/stub-server.jar")
                .directory(top).redirectErrorStream(true).redirectOutput(File(top, "stubs/server/target/stub-server.log")).start()
            // killed and waited for, so that the next test JVM finds the port free and starts its own
            Runtime.getRuntime().addShutdownHook(Thread { server?.destroyForcibly()?.waitFor() })
            repeat(100) { if (answers(port)) return; Thread.sleep(100) }
            error("the stub server did not start; see stubs/server/target/stub-server.log")
        }

        private fun answers(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess
    }
}
