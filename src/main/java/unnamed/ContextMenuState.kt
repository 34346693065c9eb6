package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset

/**
 * State of a chat message's context menu: whether it is open, where it was pressed and the
 * height of the message it belongs to.
 */
@Stable
class ContextMenuState {
    var isExpanded: Boolean by mutableStateOf(false)

    // Press point in pixels, relative to the message's top left corner.
    var pressOffset: Offset by mutableStateOf(Offset.Zero)

    // Height of the message in pixels.
    var height: Int by mutableIntStateOf(0)

    fun height(): Int = height

    fun setVisible(visible: Boolean) {
        isExpanded = visible
    }

    fun setOffset(offset: Offset) {
        pressOffset = offset
    }

    /**
     * A drop-down menu is placed below its anchor, so the press point is moved up by the
     * message's height to open the menu where the user pressed.
     */
    @Composable
    fun menuOffset(): DpOffset = with(LocalDensity.current) {
        DpOffset(pressOffset.x.toDp(), (pressOffset.y - height).toDp())
    }
}
