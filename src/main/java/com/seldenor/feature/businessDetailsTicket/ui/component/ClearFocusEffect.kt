package com.seldenor.feature.businessDetailsTicket.ui.component

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Effect to clear focus
 */
internal fun clearFocusEffect(focusManager: FocusManager): suspend CoroutineScope.() -> Unit = {
    focusManager.clearFocus()
}
