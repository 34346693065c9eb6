package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Immutable

/**
 *  Pure UI Attach menu screen state
 */
@Immutable
data class AttachViewState(
    val images: List<AttachImage> = emptyList(),
    val isShowNowGalleyPermissions: Boolean = false,
    val isFilePrepareProgress: Boolean = false,
    val isPhotoButtonVisible: Boolean = true,
    val isVideoButtonVisible: Boolean = true,
    val viewMode: AttachViewMode = AttachViewMode.Open,
    val buttons: List<AttachmentMenuButtonUI> = listOf(),
    val extendButtons: List<AttachmentMenuButtonUI> = listOf()
) {
    /** Total selected images count */
    val selectedCount: Int = images.count { it.isSelected }
}
