package unnamed

import android.content.Context
import com.seldenor.module.navigation.SeldenorScreenActivity

/**
 * Opens the activity that a [SeldenorScreenActivity] stands for. A screen without an intent opens
 * nothing.
 */
class ScreenActivityLauncher(private val context: Context) {

    fun open(screen: SeldenorScreenActivity) {
        screen.createLaunchIntent(context)?.let(context::startActivity)
    }
}
