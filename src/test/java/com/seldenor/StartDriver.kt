package com.seldenor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's runner (tools/start.sh): starts the app and plays the steps of the file named by the
 * system property `steps`, one a line: `tap <text>`, `type <label> <text>` (a label with spaces in quotes),
 * `back`, `wait <seconds>`, `shot`. After each step it prints the texts on the screen and saves a PNG in shots/.
 * Touch: `touch <x> <y>` (a finger's tap at a pixel of the PNG), `scroll [text]` (swipes the list until the text shows),
 * `swipe <text>` (swipes the row showing the text to the left),
 * `bank-link <bank>` (the bank-link host completes the next link the app opens with that bank).
 * The host's events (LinkSteps.kt): `link <url>`, `browse`, `branch key=value ...`, `share <path> ...`, `push key=value ...`,
 * `open-notification <n>`, `home`; after each step it also prints the outside URLs the app opened and its notifications.
 * The host's events (HostSteps.kt): `offline`, `online`, `pause <seconds>`, `restart`, `fingerprint`, `config <key> <value>`,
 * `page-loaded`, `page-follow`, `js <message>`; after each step it also prints the texts of plain views and the page each web view loaded.
 * `allow`, `deny` answer the newest permission request; `pick <file>`, `cancel` the newest outside picker (printed after a step).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    @Test
    fun run() {
        val shots = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs").isDirectory }.resolve("shots")
        val app = AppDriver().start().also { setUpDevice() }
        show(app, 0, "start", shots)
        steps().forEachIndexed { i, step ->
            val (verb, rest) = step.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> app.tap(rest)
                "type" -> {
                    val m = Regex("^\"([^\"]*)\"\\s+(.*)$").find(rest)
                    val (label, value) = m?.destructured?.let { it.component1() to it.component2() }
                        ?: rest.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    app.type(label, value)
                }
                "back" -> app.back()
                "wait" -> app.settle(rest.toDouble())
                "touch" -> rest.split(Regex("\\s+")).let { app.touch(it[0].toFloat(), it[1].toFloat()) }
                "scroll" -> app.scroll(rest)
                "swipe" -> app.swipe(rest)
                "link" -> app.link(rest)
                "browse" -> app.browse()
                "branch" -> app.branch(rest)
                "share" -> app.share(rest.split(Regex("\\s+")))
                "push" -> app.push(rest)
                "open-notification" -> app.openNotification(rest.toInt())
                "home" -> app.home()
                "offline" -> app.network(false)
                "online" -> app.network(true)
                "pause" -> app.pause(rest.toDouble())
                "restart" -> app.restart()
                "fingerprint" -> app.fingerprint()
                "config" -> rest.split(Regex("\\s+"), limit = 2).let { config(it[0], it.getOrElse(1) { "" }) }
                "page-loaded" -> app.pageLoaded()
                "page-follow" -> app.pageFollow()
                "js" -> app.js(rest)
                "allow" -> app.answerPermission(true)
                "deny" -> app.answerPermission(false)
                "pick" -> app.pick(rest)
                "cancel" -> app.cancel()
                "bank-link" -> bankLink(rest)
                "shot" -> {}
                else -> error("unknown step: $step")
            }
            show(app, i + 1, step, shots)
        }
    }

    /** The steps as they come: a file that standard input is still being written into ends with a line `__END__`. */
    private fun steps(): Sequence<String> = sequence {
        val file = System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let(::File) ?: return@sequence
        val live = System.getProperty("stepsLive") != null
        var done = 0
        while (true) {
            val lines = file.readLines()
            for (line in lines.drop(done)) {
                done++
                if (line.trim() == "__END__") return@sequence
                if (line.isNotBlank() && !line.trim().startsWith("#")) yield(line.trim())
            }
            if (!live) return@sequence
            Thread.sleep(200)
        }
    }

    private fun show(app: AppDriver, n: Int, step: String, shots: File) {
        val png = app.shot(File(shots, "%02d.png".format(n)))
        println("== step $n: $step (${app.activity.javaClass.simpleName}, ${png.path})")
        app.texts().forEach(::println)
        app.hostLines().forEach(::println)
        app.viewLines().forEach(::println)
        app.requests().forEach(::println)
    }
}
