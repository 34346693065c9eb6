/*
 * Describes one attach-menu button as immutable, parcelable UI data and provides two ready-made
 * button lists. The companion builds five private buttons (camera, video, gallery, file and scan),
 * each with a label, an icon, an action and an accessibility description, and none of them in
 * progress. The two public lists reuse these same instances: one holds all five in that order, the
 * other leaves out the video button.
 */
package com.seldenor.feature.attachMenu

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.seldenor.module.attachMenu.R
import com.seldenor.module.uikit.R as UiKitR
import kotlinx.parcelize.Parcelize

/**
 * Only icon is required; label, action and contentDescription default to null, and
 * isButtonInProgress defaults to false.
 */
@Immutable
@Parcelize
data class AttachmentMenuButtonUI(
    @StringRes val label: Int? = null,
    @DrawableRes val icon: Int,
    val action: AttachButtonUIAction? = null,
    val isButtonInProgress: Boolean = false,
    val contentDescription: String? = null
) : Parcelable {
    companion object {
        private val CAMERA_BUTTON = AttachmentMenuButtonUI(
            label = R.string.attachCardCameraTitle,
            icon = UiKitR.drawable.ic_camera,
            action = AttachButtonUIAction.TakePhoto,
            isButtonInProgress = false,
            contentDescription = "Attach from camera",
        )

        private val VIDEO_BUTTON = AttachmentMenuButtonUI(
            label = R.string.attachCardVideoTitle,
            icon = UiKitR.drawable.ic_video,
            action = AttachButtonUIAction.TakeVideo,
            isButtonInProgress = false,
            contentDescription = "Attach video",
        )

        private val GALLERY_BUTTON = AttachmentMenuButtonUI(
            label = R.string.attachCardGalleryTitle,
            icon = UiKitR.drawable.ic_gallery,
            action = AttachButtonUIAction.OpenGallery,
            isButtonInProgress = false,
            contentDescription = "Attach from gallery",
        )

        private val FILE_BUTTON = AttachmentMenuButtonUI(
            label = R.string.attachCardFileTitle,
            icon = UiKitR.drawable.ic_file,
            action = AttachButtonUIAction.OpenFilePicker,
            isButtonInProgress = false,
            contentDescription = "Attach file",
        )

        /**
         * Unlike the other buttons, the scan icon comes from this module's resources rather than
         * the UI kit's.
         */
        private val SCAN_BUTTON = AttachmentMenuButtonUI(
            label = R.string.attachCardScanTitle,
            icon = R.drawable.ic_scan,
            action = AttachButtonUIAction.Scan,
            isButtonInProgress = false,
            contentDescription = "Scan document",
        )

        /** Pre defined if we allow to take photo, video, attach files */
        val allButtons: ArrayList<AttachmentMenuButtonUI> = arrayListOf(
            CAMERA_BUTTON, VIDEO_BUTTON, GALLERY_BUTTON, FILE_BUTTON, SCAN_BUTTON
        )

        /**
         * Same order as allButtons with VIDEO_BUTTON removed; both lists are mutable ArrayLists
         * held once in the companion, so a change made through either one is seen by every caller
         * that reads it.
         */
        val buttonsWithoutVideo: ArrayList<AttachmentMenuButtonUI> = arrayListOf(
            CAMERA_BUTTON, GALLERY_BUTTON, FILE_BUTTON, SCAN_BUTTON
        )
    }
}
