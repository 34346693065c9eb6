/*
 * Shows a zoomable image in a centered box and draws a full-screen progress indicator while the
 * state's loading flag is set. The source is the state's file if present, otherwise its string
 * model. With neither, only the box and any indicator appear. The URL-only wrapper at the end
 * builds a state from the URL and passes its load callback in as the click handler.
 */
@file:JvmName("ZoomableImageStateKt")

package com.seldenor.module.uikit.ui.component.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import me.saket.telephoto.zoomable.coil.ZoomableAsyncImage

@Composable
private fun ImageLoadingIndicator(isLoading: Boolean) {
    if (isLoading) FullScreenProgressIndicator()
}

@Composable
fun SeldenorZoomableImage(
    state: ZoomableImageState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // The indicator is placed before the image, so inside the Box the image is drawn over it
        // once it is shown.
        ImageLoadingIndicator(state.isLoading)
        // A local file takes precedence over the remote model
        val source = state.file ?: state.model

        if (source != null) {
            // The callback given as onClick runs when Coil reports a successful load, not on a
            // tap.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(data = source)
                .listener(onSuccess = { _, _ ->
                    onClick?.invoke()
                }
                )
                .build()
            ZoomableAsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * A zoomable image loaded from imageUrl; onLoadSuccess runs once it has loaded.
 */
@Composable
fun ZoomableImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onLoadSuccess: () -> Unit = {},
) = SeldenorZoomableImage(
    state = ZoomableImageState(model = imageUrl),
    modifier = modifier,
    onClick = onLoadSuccess,
)
