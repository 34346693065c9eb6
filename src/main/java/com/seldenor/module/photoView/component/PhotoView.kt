/*
 * Shows a full-screen photo viewer with a one-line title bar, toolbar actions and a zoomable
 * image, all taken from a PhotoViewState. PhotoView draws the screen and passes user events out
 * through onAction. PhotoViewComponent wraps it in the default app colors with fixed sample state.
 */
package com.seldenor.module.photoView.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.module.photoView.model.PhotoViewActions
import com.seldenor.module.photoView.model.PhotoViewState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ProvideAppTheme
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.image.SeldenorZoomableImage
import com.seldenor.module.uikit.ui.component.image.ZoomableImageState
import com.seldenor.module.uikit.ui.component.toThunk

/**
 * Stateless: the caller owns the state and handles every action sent through onAction.
 */
@Composable
internal fun PhotoView(
    state: PhotoViewState,
    onAction: (UIAction) -> Unit,
) {
    // The outer Box paints the theme background under the system bars, which systemBarsPadding
    // keeps the Scaffold out of.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            topBar = scaffoldTopAppBar(
                title = state.title,
                maxTitleLines = 1,
            ) {
                ToolbarActions(
                    actions = state.actions,
                )
            },
            content = { paddingVaules: PaddingValues ->
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingVaules),
                ) {
                    // A tap on the image sends PhotoViewActions.OnPhotoLoaded to onAction, through
                    // the handler that toThunk builds.
                    SeldenorZoomableImage(
                        state = state.image,
                        onClick = PhotoViewActions.OnPhotoLoaded.toThunk(onAction),
                        modifier = Modifier.fillMaxSize()
                    )
                }
            },
        )
    }
}

/**
 * Uses an empty ZoomableImageState and a fixed title, and ignores all actions because onAction
 * does nothing.
 */
@Composable
fun PhotoViewComponent() {
    ProvideAppTheme(AppTheme.AppColors.defaultColors()) {
        PhotoView(
            state = PhotoViewState(
                image = ZoomableImageState(),
                title = "标题"
            ),
            onAction = {},
        )
    }
}
