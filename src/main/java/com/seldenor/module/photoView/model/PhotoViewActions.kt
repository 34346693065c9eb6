/*
 * Defines the user events the photo viewer reacts to: image loaded, share and download.
 */
package com.seldenor.module.photoView.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class PhotoViewActions : UIAction {
    data object OnPhotoLoaded : PhotoViewActions()
    data object Share : PhotoViewActions()
    data object Download : PhotoViewActions()
}
