package com.seldenor.feature.attachMenu

import com.seldenor.AppDriver
import com.seldenor.answerPermission
import com.seldenor.cancel
import com.seldenor.feature.login.AuthServer
import com.seldenor.pick
import com.seldenor.requests
import com.seldenor.setUpDevice
import com.seldenor.tapIcon
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The Files tab's attach menu; a scanned page and a camera's photo are uploaded to the company's documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachMenuJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    private fun uploads() = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory },
        "stubs/server/target/stub-server.log").readLines().count { it.contains("POST /api/v2/companies/1/documents -> 200") }

    @Test
    fun scannedPageIsUploadedFromTheAttachMenu() {
        val d = AppDriver().start().signIn().also { setUpDevice() }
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
        // the camera writes its photo where the app asked; a photo taken is uploaded and listed, a cancelled one is not
        d.tapIcon(top = false)
        d.answerPermission(true)
        d.tap("Attach from camera")
        assertTrue(d.requests().toString(), "picker asked: android.media.action.IMAGE_CAPTURE" in d.requests())
        val photo = File(d.activity.cacheDir, "photo.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        d.pick(photo.path)
        waited = 0
        while (uploads() == before + 1 && waited++ < 20) d.settle(0.5)
        assertEquals(before + 2, uploads())
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("IMG_") && it.endsWith(".jpg") })
        d.tapIcon(top = false)
        d.tap("Attach from camera")
        d.cancel()
        d.settle(2.0)
        assertEquals(before + 2, uploads())
    }

    @Test
    fun pickedFilesThatShareANameAreUploadedWithTheirOwnContents() {
        val d = AppDriver().start().signIn().also { setUpDevice() }
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor { "Engagement letter.pdf" in it }
        d.tapIcon(top = false)
        d.waitFor { "File" in it }
        d.tap("File")
        val before = uploads()
        // two files named note.txt from different folders, of 10 and 6 bytes
        val notes = listOf("a" to "first file", "b" to "second").map { (dir, text) -> File(d.activity.filesDir, "$dir/note.txt").apply { parentFile!!.mkdirs(); writeText(text) } }
        d.pick(notes.joinToString(" ") { it.path })
        var waited = 0
        while (uploads() < before + 2 && waited++ < 20) d.settle(0.5)
        val c = URL(AuthServer.base + "/api/v2/companies/1/documents").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("alex.tan@example.com"))
        val docs = c.inputStream.bufferedReader().readText()
        val sizes = Regex("note\\.txt\"\\s*,\\s*\"size\"\\s*:\\s*(\\d+)").findAll(docs).map { it.groupValues[1].toInt() }.toList()
        assertEquals(listOf(6, 10), sizes.sorted())
    }
}
