// Small working replacement for telephoto's Coil image (me.saket.telephoto.zoomable.coil), not served here:
// a Coil AsyncImage with the zoom gestures of Modifier.zoomable.
package me.saket.telephoto.zoomable.coil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

@Composable
fun ZoomableAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    gesturesEnabled: Boolean = true,
    onClick: ((Offset) -> Unit)? = null,
    onLongClick: ((Offset) -> Unit)? = null,
) {
    // The zoom state is always made here; telephoto's version takes one from the caller.
    val state = rememberZoomableState()
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier.zoomable(state, gesturesEnabled, onClick, onLongClick),
        alignment = alignment,
        contentScale = contentScale,
    )
}
