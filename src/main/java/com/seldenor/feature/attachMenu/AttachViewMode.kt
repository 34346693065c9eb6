/*
 * Attach menu display mode: the normal open state, or full screen on the image at an index.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Immutable

@Immutable
sealed class AttachViewMode {
    @Immutable
    data object Open : AttachViewMode()

    @Immutable
    data class FullScreen(val index: Int) : AttachViewMode()
}
