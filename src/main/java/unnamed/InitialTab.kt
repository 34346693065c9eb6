package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * The empty tab a tab navigator shows until its router opens the first real tab.
 */
object InitialTab : Tab {
    private fun readResolve(): Any = InitialTab

    override val options: TabOptions
        @Composable
        get() = TabOptions(index = 0u, title = "")

    @Composable
    override fun Content() {
    }
}
