/*
 * Detects a tap or a long press on a composable and reports the pointer offset where it happened.
 * combinedClickableOffset supplies a remembered interaction source and the ambient indication,
 * then hands off to combinedClickableWithIndication. That function installs a pointer-input loop
 * keyed by key, plus the indication modifier. Each gesture waits for a first down, then ends in
 * one of two ways. A release gives a tap at the up position; when a long-click callback exists,
 * expiry of the long-press timeout gives a long click at the down position. Both outcomes emit a
 * Press then a Release on the shared interaction source so the indication can react.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * The callbacks are read through rememberUpdatedState inside the detector, so a gesture already in
 * progress calls the latest lambdas.
 */
fun Modifier.combinedClickableWithIndication(
    key: Any?,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onLongClick: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "combinedClickableOffset"
        properties["key"] = key
        properties["onLongClick"] = onLongClick
        properties["onTap"] = onTap
        properties["indication"] = indication
        properties["interactionSource"] = interactionSource
    },
    factory = {
        val onTapState = rememberUpdatedState(onTap)
        val onLongClickState = rememberUpdatedState(onLongClick)
        val gestureDetector: suspend PointerInputScope.() -> Unit = remember(
            onLongClick,
            onTap,
            onLongClickState,
            onTapState,
            interactionSource
        ) {
            {
                // forEachGesture runs the block again for every new gesture, so detection restarts
                // after each tap, long press or cancellation.
                forEachGesture {
                    // With neither callback set, nothing is awaited or consumed for the gesture.
                    if (onLongClick != null || onTap != null) {
                        awaitPointerEventScope {
                            val down = awaitFirstDown()

                            try {
                                // The timeout applies only when a long-click callback exists;
                                // otherwise a long hold simply ends as a tap on release. If the
                                // timeout were 500 ms, a release at 300 ms returns the up event,
                                // and a hold to 500 ms throws into the catch below.
                                val up = if (onLongClickState.value != null) {
                                    withTimeout(viewConfiguration.longPressTimeoutMillis) {
                                        waitForUpOrCancellation()
                                    }
                                } else {
                                    waitForUpOrCancellation()
                                }

                                // up is null when the gesture was cancelled, so no tap is
                                // reported.
                                if (up != null && onTapState.value != null) {
                                    // Consuming the release keeps other pointer handlers from also
                                    // acting on it as a click.
                                    up.consume()
                                    // Press and Release are emitted back to back, so the
                                    // indication shows a press only after the tap has been
                                    // recognised, not while the finger is down.
                                    val press = PressInteraction.Press(up.position)
                                    interactionSource.tryEmit(press)
                                    interactionSource.tryEmit(PressInteraction.Release(press))
                                    onTapState.value?.invoke(up.position)
                                }
                            } catch (_: PointerEventTimeoutCancellationException) {
                                // The pointer stayed down past the long-press timeout
                                val press = PressInteraction.Press(down.position)
                                // No up event exists yet, so the press is placed at the down
                                // position.
                                interactionSource.tryEmit(press)
                                interactionSource.tryEmit(PressInteraction.Release(press))
                                onLongClickState.value?.invoke(down.position)
                            }
                        }
                    }
                }
            }
        }


        pointerInput(key, gestureDetector).indication(
            interactionSource = interactionSource,
            indication = indication,
        )
    }
)

/**
 * Both callbacks default to null, and passing neither gives a detector that reacts to nothing.
 */
fun Modifier.combinedClickableOffset(
    key: Any?,
    onLongClick: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "combinedClickableOffset"
        properties["key"] = key
        properties["onLongClick"] = onLongClick
        properties["onTap"] = onTap
    },
    factory = {
        val interactionSource = remember { MutableInteractionSource() }
        combinedClickableWithIndication(
            key = key,
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onLongClick = onLongClick,
            onTap = onTap,
        )
    }
)

/**
 * Reports a long press and where it happened; key restarts the detection when it changes.
 */
fun Modifier.detectLongPress(key: Any?, onLongPress: (Offset) -> Unit) =
    combinedClickableOffset(key = key, onLongClick = onLongPress)
