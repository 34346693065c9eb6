package com.seldenor.module.navigation.screens

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.seldenor.module.navigation.SeldenorScreenActivity
import com.seldenor.module.navigation.R
import com.seldenor.module.navigation.toFileProviderUri
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * Common screens that open system and external activities.
 */
object CommonScreens {
    @Parcelize
    class DialScreen(private val telUri: String) : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent {
            // telUri must carry the tel scheme, e.g. "tel:123"; ACTION_DIAL only fills the dialer
            // and does not place the call.
            return Intent(Intent.ACTION_DIAL, Uri.parse(telUri))
        }
    }

    /**
     * Opens [file] in an external app through its content uri.
     */
    @Parcelize
    data class OpenFile(val file: File) : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent = createViewIntent(context, file)

        fun createViewIntent(context: Context, file: File): Intent =
            CommonScreens.createViewFileIntent(context, file)
    }

    /**
     * Shares [file] with other apps through its content uri.
     */
    @Parcelize
    data class ShareFile(val file: File) : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent? = createShareIntent(context, file)

        fun createShareIntent(context: Context, file: File): Intent? {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                val uri = getFileUri(context, file) // content uri
                type =
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this flag the receiving app cannot read the content uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // Returns null when resolveActivity finds no activity for the chooser.
            return sendIntent.createChooserIntent(context)
        }
    }

    /**
     * Shares [text] with other apps as plain text.
     */
    @Parcelize
    data class ShareText(val text: String) : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent? =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }.createChooserIntent(context)
    }

    @Parcelize
    object PermissionSettings : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent? = createSettingsIntent(context)

        fun createSettingsIntent(context: Context): Intent {
            return Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                // The package scheme opens this app's own details page.
                data = Uri.parse("package:" + context.packageName)
                // NEW_TASK lets this start from a non-activity context; the other two flags keep
                // settings out of history and recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
        }
    }

    @Parcelize
    data class BrowserUrl(
        val url: String
    ) : SeldenorScreenActivity() {

        override fun createLaunchIntent(context: Context): Intent? {
            return buildBrowserIntent(url, context)
        }

        /**
         * On API 33 and higher opens the url in a custom tab, otherwise launches the app
         * that resolves the url with the url as its data.
         */
        fun buildBrowserIntent(url: String, context: Context): Intent? {
            // From API 33 the custom tab intent is returned without checking for a handler; below
            // that, null means no app resolves the url.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.createCustomTabIntent(url)
            } else {
                val resolveInfo = findBrowser(context, url)
                resolveInfo?.let {
                    buildLaunchIntent(it).apply {
                        // The view action with the url as data makes the launched browser open it
                        // instead of only starting.
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                    }
                }
            }
        }

        fun buildLaunchIntent(app: ResolveInfo): Intent {
            val activityInfo = app.activityInfo
            val componentName =
                ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)

            return Intent(Intent.ACTION_MAIN).apply {
                // Below API 33 the launch intent also carries the launcher category.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                component = componentName
            }
        }

        /**
         * Function dedicated to find external apps that can resolve an url.
         * If the system resolver is returned as the default, the first candidate is used instead.
         */
        fun findBrowser(context: Context, url: String): ResolveInfo? =
            context.createCustomTabIntent(url).let {
                context.packageManager.let { pm ->
                    val resolveInfo = pm.resolveActivity(it, 0)

                    // API 33 deprecated the int-flag overload in favour of ResolveInfoFlags.
                    val candidateList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pm.queryIntentActivities(
                            it,
                            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        pm.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
                    }.ifEmpty {
                        @Suppress("DEPRECATION")
                        pm.queryIntentActivities(it, PackageManager.MATCH_ALL)
                    }

                    // The system chooser can be the resolved default, but it is not a browser to
                    // launch, so the first matching candidate is used instead.
                    if (resolveInfo?.activityInfo?.name == "com.android.internal.app.ResolverActivity") {
                        candidateList.firstOrNull()
                    } else {
                        resolveInfo ?: candidateList.firstOrNull()
                    }
                }
            }
    }

    @Parcelize
    data class ExternalUrl(val url: String) : SeldenorScreenActivity() {
        override fun createLaunchIntent(context: Context): Intent {
            return context.createCustomTabIntent(url)
        }
    }

    /**
     * Fetching of uri for the [file]
     * @return uri of the file to pass to other apps.
     */
    fun getFileUri(context: Context, file: File): Uri = file.toFileProviderUri(context)

    /**
     * If this intent can be resolved by the device for the [context]
     * then return it back otherwise return null
     */
    fun Intent.ifResolvable(context: Context): Intent? {
        // resolveActivity returns null when no installed activity matches.
        return takeIf { resolveActivity(context.packageManager) != null }
    }

    /**
     * Creating view intent for the file that can be used to show file on external applications.
     */
    fun createViewFileIntent(context: Context, file: File): Intent {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return Intent(Intent.ACTION_VIEW).apply {
            // Unlike ShareFile, the type stays null for an unknown extension.
            val type = mimeTypeMap.getMimeTypeFromExtension(file.extension)
            val uri = getFileUri(context, file)
            setDataAndType(uri, type)
            // Without this flag the viewing app cannot read the content uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    fun Intent.createChooserIntent(context: Context): Intent? {
        val chooserIntent =
            Intent.createChooser(this, context.getString(R.string.stringResourceId))
        return chooserIntent.ifResolvable(context)
    }
}
