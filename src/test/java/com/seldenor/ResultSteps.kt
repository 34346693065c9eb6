package com.seldenor

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowInstrumentation

// What the system's permission dialog and the outside pickers do with a request the app started for a result.

private const val ASK_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
private val answered = mutableSetOf<Intent>()

/** The request code an intent was started with (-1: not for a result), as the instrumentation logged it. */
internal fun requestCode(intent: Intent): Int {
    val thread = RuntimeEnvironment.getActivityThread()
    val instrumentation = Shadow.extract<ShadowInstrumentation>(thread.javaClass.getMethod("getInstrumentation").invoke(thread))
    val codes = ShadowInstrumentation::class.java.getDeclaredField("intentRequestCodeMap").apply { isAccessible = true }.get(instrumentation) as Map<*, *>
    val entry = codes[Intent.FilterComparison(intent)] ?: return -1
    return entry.javaClass.getDeclaredField("requestCode").apply { isAccessible = true }.getInt(entry)
}

/**
 * A finished activity of the app's own goes away as on a device: the activity it returns to starts again, gets its
 * result when it asked for one, and resumes; then the finished one is destroyed.
 */
internal fun AppDriver.handBack(done: Activity) {
    controllers[done]?.pause()
    val back = controllers[activity]?.takeIf { (activity as? ComponentActivity)?.lifecycle?.currentState == Lifecycle.State.CREATED }?.restart()
    if (requestCode(done.intent) >= 0) shadowOf(activity).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    back?.resume()
    controllers.remove(done)?.stop()?.destroy()
}

/** The permission dialogs and outside pickers the app opened for a result that no step has answered yet, one a line. */
fun AppDriver.requests(): List<String> = outsideIntents.filter { it !in answered && requestCode(it) >= 0 }.map {
    if (it.action == ASK_PERMISSIONS) "permission asked: " + it.getStringArrayExtra(NAMES).orEmpty().joinToString(" ")
    else "picker asked: " + listOfNotNull(it.action, it.type).joinToString(" ")
}

private fun AppDriver.open(permission: Boolean): Intent = outsideIntents.lastOrNull { it !in answered && requestCode(it) >= 0 && (it.action == ASK_PERMISSIONS) == permission }
    ?: error("no ${if (permission) "permission request" else "picker"} is open")

private fun AppDriver.answer(request: Intent, code: Int, data: Intent?) {
    answered += request
    shadowOf(activity).receiveResult(request, code, data)
    settle()
}

/** The user allows (or denies) the newest permission request; the system grants only what the app's manifest declares. */
fun AppDriver.answerPermission(allow: Boolean) {
    val request = open(permission = true)
    val names = request.getStringArrayExtra(NAMES).orEmpty()
    val app = ApplicationProvider.getApplicationContext<Application>()
    val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
    val granted = names.map { allow && it in declared }
    names.zip(granted).forEach { (name, yes) -> if (yes) shadowOf(app).grantPermissions(name) else shadowOf(app).denyPermissions(name) }
    val results = granted.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()
    answer(request, Activity.RESULT_OK, Intent().putExtra(NAMES, names).putExtra(RESULTS, results))
}

/**
 * The user picks files of this machine ([paths], from the repo's folder, split by spaces) in the newest picker: a camera
 * writes the first into the place the app gave (EXTRA_OUTPUT); a gallery, file picker or capture hands back their addresses.
 */
fun AppDriver.pick(paths: String) {
    val request = open(permission = false)
    val top = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs").isDirectory }
    val files = paths.trim().split(Regex("\\s+")).map { path -> File(path).let { if (it.isAbsolute) it else File(top, path) }.also { require(it.isFile) { "no file $it" } } }
    val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
    output?.let { ApplicationProvider.getApplicationContext<Application>().contentResolver.openOutputStream(it)!!.use { out -> files[0].inputStream().use { it.copyTo(out) } } }
    val uris = files.map { Uri.fromFile(it) }
    val picked = Intent().setData(uris[0]).apply { if (uris.size > 1) clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } } }
    answer(request, Activity.RESULT_OK, if (output == null) picked else null)
}

/**
 * What a phone has that Robolectric lacks, for a downloaded file to open or a photo to be taken: the external storage mounted,
 * its public folders (Downloads, Pictures) inside it (where the app's file provider finds them), and the apps the app looks
 * for first: a PDF viewer and the share sheet.
 */
fun setUpDevice() {
    ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    val apps = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
    listOf(ComponentName("org.example.pdf", "org.example.pdf.ViewActivity") to IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf") },
        ComponentName("android", "com.android.internal.app.ChooserActivity") to IntentFilter(Intent.ACTION_CHOOSER)).forEach { (app, filter) ->
        apps.addActivityIfNotPresent(app)
        apps.addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}

/** The user leaves the newest picker without a pick. */
fun AppDriver.cancel() = answer(open(permission = false), Activity.RESULT_CANCELED, null)
