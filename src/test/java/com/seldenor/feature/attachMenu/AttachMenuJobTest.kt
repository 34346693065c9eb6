package com.seldenor.feature.attachMenu

import com.seldenor.AppDriver
import com.seldenor.tapIcon
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** F2: the Files tab's attach menu; a scanned page is uploaded to the company's documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachMenuJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    private fun uploads() = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory },
        "stubs/server/target/stub-server.log").readLines().count { it.contains("POST /api/v2/companies/1/documents -> 200") }

    @Test
    fun scannedPageIsUploadedFromTheAttachMenu() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor { "Engagement letter.pdf" in it }
        d.tapIcon(top = false)
        val menu = d.waitFor { "Scan" in it }
        assertTrue(menu.toString(), listOf("Camera", "Gallery", "File", "Scan").all { it in menu })
        val before = uploads()
        // the scanner activity (started for a result) hands its page back to the Files tab, which uploads it
        d.tap("Scan")
        var waited = 0
        while (uploads() == before && waited++ < 20) d.settle(0.5)
        assertEquals(before + 1, uploads())
        assertTrue(d.texts().toString(), "Scan" !in d.texts()) // the menu closed with its result
    }
}
