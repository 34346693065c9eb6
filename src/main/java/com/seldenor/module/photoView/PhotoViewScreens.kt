/*
 * Builds navigator screens that open the photo viewer with either document parameters or URL
 * parameters.
 */
package com.seldenor.module.photoView

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.photoView.model.PhotoViewParams
import com.seldenor.module.photoView.view.PhotoViewScreen

object PhotoViewScreens {

    fun documentScreen(docId: String, eventOnLoaded: String): SeldenorScreen {
        return PhotoViewScreen(
            params = PhotoViewParams.Document(docId, eventOnLoaded)
        )
    }

    fun urlScreen(title: String, url: String): SeldenorScreen {
        // Url takes the url before the title, the reverse of this method's parameter order.
        return PhotoViewScreen(
            params = PhotoViewParams.Url(url, title)
        )
    }
}
