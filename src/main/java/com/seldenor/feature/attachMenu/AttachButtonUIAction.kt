/*
 * Defines the five attach-button actions as stateless objects: scan, take a photo, take a video,
 * open the gallery, or open a file picker.
 */
package com.seldenor.feature.attachMenu

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.parcelize.Parcelize

/**
 * Because each action is also Parcelable, it can be written to a Bundle or saved state as well as
 * dispatched as a UIAction.
 */
interface AttachButtonUIAction : UIAction, Parcelable {
    @Parcelize
    @StabilityInferred(parameters = 1)
    object Scan : AttachButtonUIAction

    @Parcelize
    @StabilityInferred(parameters = 1)
    object TakePhoto : AttachButtonUIAction

    @Parcelize
    @StabilityInferred(parameters = 1)
    object TakeVideo : AttachButtonUIAction

    @Parcelize
    @StabilityInferred(parameters = 1)
    object OpenGallery : AttachButtonUIAction

    @Parcelize
    @StabilityInferred(parameters = 1)
    object OpenFilePicker : AttachButtonUIAction

}
