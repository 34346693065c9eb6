package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An expanded or collapsed toggle and the position of the press that last flipped it (onboarding's
 * tap and long-press handlers).
 */
data class ToggleState(
    val isExpanded: Boolean = false,
    val offset: Offset = Offset.Zero,
)
