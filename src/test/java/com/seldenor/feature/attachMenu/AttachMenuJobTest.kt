/*
 * Drives the signed-in app through the Files tab's attach menu and checks the results on the stub
 * server and on screen. Uploads are counted from the stub server's log, so each check compares
 * against a count taken just before the action. The first test covers Scan, then a camera photo,
 * then a cancelled photo. The second test picks two same-named files. The third test registers a
 * fake media provider so the gallery row has one photo to select. The fourth test denies the
 * permission and checks that "ALLOW ACCESS" sends the user to the system settings.
 */
package com.seldenor.feature.attachMenu

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The Files tab's attach menu; a scanned page and a camera's photo are uploaded to the company's documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachMenuJobTest {
    /**
     * Toothpick.reset() closes every dependency scope after each test, so the next test's driver
     * builds its graph from scratch.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    /**
     * Walks up from the working directory to the first folder holding stubs/server, then counts
     * successful document POSTs for company 1 in the server log. The log is cumulative across
     * tests, so only differences between two calls mean anything. If no ancestor has that folder,
     * first throws NoSuchElementException.
     */
    private fun uploads() = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory },
        "stubs/server/target/stub-server.log").readLines().count { it.contains("POST /api/v2/companies/1/documents -> 200") }

    @Test
    fun scannedPageIsUploadedFromTheAttachMenu() {
        val d = AppDriver().start().signIn().also { setUpDevice() }
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor { "Engagement letter.pdf" in it }
        // Opens the attach menu, whose four entries the next two lines check.
        d.tapIcon(top = false)
        val menu = d.waitFor { "Scan" in it }
        assertTrue(menu.toString(), listOf("Camera", "Gallery", "File", "Scan").all { it in menu })
        // This baseline is taken after the menu is open and before Scan, so the only upload it can
        // miss is the one the scan causes.
        val before = uploads()
        // the scanner activity (started for a result) hands its page back to the Files tab, which uploads it
        d.tap("Scan")
        // Polls for at most 20 settles of half a second and stops early once the count moves. With
        // waited++ < 20, the counter is checked at 0 through 19, then 20 ends the loop.
        var waited = 0
        while (uploads() == before && waited++ < 20) d.settle(0.5)
        // Exactly one more upload is required, so both a missing upload and a duplicate fail here.
        assertEquals(before + 1, uploads())
        assertTrue(d.texts().toString(), "Scan" !in d.texts()) // the menu closed with its result
        // the camera writes its photo where the app asked; a photo taken is uploaded and listed, a cancelled one is not
        d.tapIcon(top = false)
        d.answerPermission(true)
        d.tap("Attach from camera")
        // The image-capture action must have been asked for before a photo is handed back through
        // the picker.
        assertTrue(d.requests().toString(), "picker asked: android.media.action.IMAGE_CAPTURE" in d.requests())
        // Writes a real 40×30 JPEG at quality 90 into the cache folder to serve as the camera's
        // result.
        val photo = File(d.activity.cacheDir, "photo.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        d.pick(photo.path)
        waited = 0
        // The baseline is now before + 1, because the scan's upload is already counted.
        while (uploads() == before + 1 && waited++ < 20) d.settle(0.5)
        assertEquals(before + 2, uploads())
        // The listing is checked for a name in the form IMG_….jpg rather than the file's own name,
        // photo.jpg.
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("IMG_") && it.endsWith(".jpg") })
        d.tapIcon(top = false)
        d.tap("Attach from camera")
        // After a cancel, the test settles for a fixed 2 seconds and then requires that the count
        // is still before + 2.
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
        // Waits until at least two uploads have happened, or until 20 half-second settles have
        // passed.
        while (uploads() < before + 2 && waited++ < 20) d.settle(0.5)
        // Reads the document list directly from the server with a signed-in token, so the check
        // covers what was stored, not what the screen shows.
        val c = URL(AuthServer.base + "/api/v2/companies/1/documents").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("alex.tan@example.com"))
        val docs = c.inputStream.bufferedReader().readText()
        // Captures the size that follows each note.txt entry in the JSON. The list is sorted
        // before comparing, so the order of the uploads does not matter; getting 6 and 10 means
        // neither file overwrote the other.
        val sizes = Regex("note\\.txt\"\\s*,\\s*\"size\"\\s*:\\s*(\\d+)").findAll(docs).map { it.groupValues[1].toInt() }.toList()
        assertEquals(listOf(6, 10), sizes.sorted())
    }

    /** The phone's gallery: one photo, gallery.jpg in the app's cache folder. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, the projection, the selection and the order. Every query returns one
         * row: the path of gallery.jpg in the cache folder and the bucket "Camera". context!!
         * needs the provider to be attached, which Robolectric.setupContentProvider does. insert
         * returns null and delete and update return 0, so the provider is read-only.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)).apply { addRow(arrayOf(File(context!!.cacheDir, "gallery.jpg").path, "Camera")) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun galleryPhotoIsSelectedByItsThumbnailsCheckbox() {
        // Registers Gallery under the authority "media", the one MediaStore uses, so the app's
        // image queries reach this provider.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val d = AppDriver().start().signIn().also { setUpDevice() }
        // Writes the file only after the app has started, because the path comes from the
        // activity's cacheDir. It is the same path that Gallery.query reports.
        File(d.activity.cacheDir, "gallery.jpg").outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor { "Engagement letter.pdf" in it }
        d.tapIcon(top = false)
        d.answerPermission(true)
        d.waitFor("Scan")
        // Depth-first search of the view tree for the first view that is a Compose root, returning
        // null if none is found.
        fun root(v: android.view.View): RootForTest? = (v as? RootForTest) ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, with each node before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The first node that has a toggle state is taken as the thumbnail's checkbox; first
        // throws if there is none.
        val checkbox = all(root(d.activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).first { SemanticsProperties.ToggleableState in it.config }
        // Invokes the node's click action directly instead of touching its position on the screen.
        checkbox.config[SemanticsActions.OnClick].action!!.invoke()
        // the photo is selected: the menu stays open and its send button counts it
        assertTrue(d.texts().toString(), "Send (1)" in d.waitFor("Send ("))
    }

    @Test
    fun allowAccessOpensTheAppsPageInTheSystemSettings() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor { "Engagement letter.pdf" in it }
        d.tapIcon(top = false)
        // The permission is refused, which is the case in which the menu shows "ALLOW ACCESS".
        d.answerPermission(false)
        d.tap("ALLOW ACCESS")
        assertTrue(d.outsideIntents.toString(), d.outsideIntents.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
    }
}
