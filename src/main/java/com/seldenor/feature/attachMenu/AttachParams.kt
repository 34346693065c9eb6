/*
 * Parcelable input for the attach menu screen; by default it shows the buttons without video and
 * no extended buttons.
 */
package com.seldenor.feature.attachMenu

import com.seldenor.module.navigation.screens.IAttachParams
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class AttachParams(
    val requestId: Int,
    val key: Serializable? = null,
    val buttons: List<AttachmentMenuButtonUI> = AttachmentMenuButtonUI.buttonsWithoutVideo,
    val extendButtons: List<AttachmentMenuButtonUI> = emptyList(),
): IAttachParams
