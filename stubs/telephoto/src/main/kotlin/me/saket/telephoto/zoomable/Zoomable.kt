// Small working replacement for telephoto (me.saket.telephoto.zoomable), not served here: pinch to zoom,
// pan while zoomed and double tap to zoom in or out, for any content, on the served Compose libraries.
package me.saket.telephoto.zoomable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize

/**
 * Zoom factor (1 = not zoomed) and the pan of the zoomed content, in pixels.
 */
@Stable
class ZoomableState(
    val maxZoomFactor: Float = 4f,
) {
    var zoomFraction: Float by mutableFloatStateOf(1f)
        private set

    var offset: Offset by mutableStateOf(Offset.Zero)
        private set

    val isZoomed: Boolean get() = zoomFraction > 1f

    /**
     * Applies one step of a gesture: zoom around centroid, then pan; the content never leaves
     * the bounds of [size].
     */
    fun transform(zoom: Float, pan: Offset, centroid: Offset, size: IntSize) {
        val oldScale = zoomFraction
        val newScale = (oldScale * zoom).coerceIn(1f, maxZoomFactor)
        val center = Offset(size.width / 2f, size.height / 2f)
        // Keep the point under the centroid in place while zooming.
        val focus = centroid - center
        val scaled = (offset - focus) * (newScale / oldScale) + focus + pan
        zoomFraction = newScale
        offset = clampOffset(scaled, newScale, size)
    }

    /**
     * Double tap: zoom in twice around position, or back out when zoomed.
     */
    fun toggleZoom(position: Offset, size: IntSize) {
        if (isZoomed) {
            resetZoom()
        } else {
            transform(2f, Offset.Zero, position, size)
        }
    }

    fun resetZoom() {
        zoomFraction = 1f
        offset = Offset.Zero
    }

    private fun clampOffset(value: Offset, scale: Float, size: IntSize): Offset {
        val maxX = size.width * (scale - 1f) / 2f
        val maxY = size.height * (scale - 1f) / 2f
        return Offset(value.x.coerceIn(-maxX, maxX), value.y.coerceIn(-maxY, maxY))
    }
}

@Composable
fun rememberZoomableState(maxZoomFactor: Float = 4f): ZoomableState = remember { ZoomableState(maxZoomFactor) }

/**
 * Two fingers zoom; one finger pans only while zoomed, so a scrolling parent or child still scrolls
 * when the content is not zoomed.
 */
fun Modifier.zoomable(
    state: ZoomableState,
    enabled: Boolean = true,
    onClick: ((Offset) -> Unit)? = null,
    onLongClick: ((Offset) -> Unit)? = null,
): Modifier {
    if (!enabled) return this
    return this
        .clipToBounds()
        .pointerInput(state) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    val pressed = event.changes.filter { it.pressed }
                    if (pressed.size > 1 || state.isZoomed) {
                        val centroid = pressed.map { it.position }
                            .fold(Offset.Zero) { acc, p -> acc + p } / pressed.size.coerceAtLeast(1).toFloat()
                        state.transform(event.calculateZoom(), event.calculatePan(), centroid, size)
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                } while (event.changes.any { it.pressed })
            }
        }
        .pointerInput(state, onClick, onLongClick) {
            detectTapGestures(
                onDoubleTap = { state.toggleZoom(it, size) },
                onTap = onClick,
                onLongPress = onLongClick,
            )
        }
        .graphicsLayer {
            scaleX = state.zoomFraction
            scaleY = state.zoomFraction
            translationX = state.offset.x
            translationY = state.offset.y
        }
}
