package com.seldenor.feature.attachMenu

import com.seldenor.feature.docs.data.model.ImageDto

/** Check is close button visible */
val AttachViewState.isCloseVisible: Boolean
    get() = !isFilePrepareProgress && selectedCount == 0

/** Check is send button visible */
val AttachViewState.isSendVisible: Boolean
    get() = !isFilePrepareProgress && selectedCount > 0

/** Reset view mode to [AttachViewMode.Open] */
fun AttachViewState.resetToOpen() = copy(viewMode = AttachViewMode.Open)

/** Switch to the full-screen image [index] */
fun AttachViewState.showFullScreen(index: Int): AttachViewState =
    copy(viewMode = AttachViewMode.FullScreen(index))

/** Copy with [images] replaced */
fun AttachViewState.withImages(images: List<ImageDto>) = copy(
    images = images.map { AttachImage(it, false) }
)
