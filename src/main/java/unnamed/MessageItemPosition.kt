package unnamed

import androidx.compose.runtime.Immutable

/**
 * Where a chat row sits in the list and which page loads are running, so the row can show the
 * loading indicator above or below itself.
 */
@Immutable
data class MessageItemPosition(
    val isFirst: Boolean,
    val isLast: Boolean,
    val isLoadingUp: Boolean,
    val isLoadingDown: Boolean,
)
