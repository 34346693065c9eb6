// Small working replacement for the voyager bottom-sheet navigator: a material ModalBottomSheetLayout whose sheet shows the top screen of a voyager Navigator.
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val LocalBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> =
    staticCompositionLocalOf { error("No BottomSheetNavigator in composition") }

/**
 * The screens shown in the sheet. While the sheet is hidden its stack holds only
 * [HiddenBottomSheetScreen].
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetNavigator(
    private val navigator: Navigator,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : Stack<Screen> by navigator {

    val isVisible: Boolean
        get() = sheetState.isVisible

    fun show(screen: Screen) {
        coroutineScope.launch {
            replaceAll(screen)
            sheetState.show()
        }
    }

    fun hide() {
        coroutineScope.launch {
            sheetState.hide()
            replaceAll(HiddenBottomSheetScreen)
        }
    }
}

/**
 * Stands in the sheet's stack while nothing is shown.
 */
object HiddenBottomSheetScreen : Screen {
    private fun readResolve(): Any = HiddenBottomSheetScreen

    @Composable
    override fun Content() {
        Spacer(Modifier.height(1.dp))
    }
}

/**
 * This stub takes no scrim colour or sheet shape, and its sheetContent has no default, whereas
 * voyager's BottomSheetNavigator accepts those and shows the current screen by default.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetNavigator(
    hideOnBackPress: Boolean = true,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    key: String = "bottomSheet",
    sheetContent: @Composable (BottomSheetNavigator) -> Unit,
    content: @Composable (BottomSheetNavigator) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The half-expanded state is always skipped here, while voyager's BottomSheetNavigator lets
    // the caller choose through a skipHalfExpanded parameter.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The navigator key defaults to a fixed string here, while voyager derives a unique key for
    // each composition.
    Navigator(HiddenBottomSheetScreen, onBackPressed = null, key = key) { navigator ->
        val bottomSheetNavigator = remember(navigator, sheetState, coroutineScope) {
            BottomSheetNavigator(navigator, sheetState, coroutineScope)
        }
        // A sheet swiped away by the user also drops its screens.
        LaunchedEffect(sheetState.currentValue) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden && navigator.lastItem != HiddenBottomSheetScreen) {
                navigator.replaceAll(HiddenBottomSheetScreen)
            }
        }
        CompositionLocalProvider(LocalBottomSheetNavigator provides bottomSheetNavigator) {
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetElevation = sheetElevation,
                sheetBackgroundColor = sheetBackgroundColor,
                sheetContent = {
                    BackHandler(enabled = hideOnBackPress && bottomSheetNavigator.isVisible) {
                        bottomSheetNavigator.hide()
                    }
                    sheetContent(bottomSheetNavigator)
                },
                content = { content(bottomSheetNavigator) },
            )
        }
    }
}
