/*
 * Shared composables for whole-screen states. The error helpers are thin aliases: the plain ones
 * route through `showFullScreenError`, which falls back to the "try again" string resource for the
 * button, and the scaffold ones through `showScaffoldFullScreenError`, which adds a top bar with a
 * back icon. The lifecycle helpers tie a callback to a lifecycle event of the current owner and
 * remove their observer when they leave composition. The rest covers a touch-blocking progress
 * overlay, a permission-denied message with a settings button, and a confirmation dialog whose
 * parameter names are mapped onto `ConfirmationAlert`.
 */
package com.seldenor.module.uikit.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.seldenor.module.uikit.R

/**
 * A whole-screen error: the message and a retry button (labelled buttonText, "Try again" by default).
 */
@Composable
fun showFullScreenError(
    message: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onRetry: () -> Unit,
) = FullScreenError(
    modifier = modifier,
    error = message,
    buttonText = buttonText ?: stringResource(R.string.try_again),
    onClick = onRetry,
)

/**
 * Uses the default modifier and the default button text.
 */
@Composable
fun ShowFullScreenError(errorMessage: String, onRetry: () -> Unit) =
    showFullScreenError(message = errorMessage, onRetry = onRetry)

@Composable
fun ErrorView(message: String, onRetry: () -> Unit) = showFullScreenError(message = message, onRetry = onRetry)

/**
 * Like `ErrorView`, but passes the caller's modifier through.
 */
@Composable
fun Errors(
    modifier: Modifier = Modifier,
    error: String,
    onClick: () -> Unit,
) = showFullScreenError(message = error, modifier = modifier, onRetry = onClick)

/**
 * A whole-screen error with a top bar to leave the screen; retry is reported as
 * CommonAction.RetryClicked.
 */
@Composable
fun showScaffoldFullScreenError(
    message: String,
    modifier: Modifier = Modifier,
    title: String = "",
    @DrawableRes navigationIconRes: Int = R.drawable.ic_navigation_back,
    onAction: (CommonAction) -> Unit,
) = ScaffoldFullScreenError(
    modifier = modifier,
    message = message,
    navigationIconRes = navigationIconRes,
    title = title,
    onAction = onAction,
)

/**
 * Uses an empty title and the default back icon.
 */
@Composable
fun ScaffoldScreenError(
    message: String,
    modifier: Modifier = Modifier,
    onAction: (CommonAction) -> Unit,
) = showScaffoldFullScreenError(message = message, modifier = modifier, onAction = onAction)

/**
 * Calls onEvent each time the screen's lifecycle reaches event (ON_RESUME by default); the latest
 * onEvent is used.
 */
@Composable
fun OnLifecycleEvent(
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
    onEvent: () -> Unit,
) {
    // The owner is read from composition, so the observer is attached to the lifecycle of the
    // screen or host that contains this composable.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the latest `onEvent` without re-registering the observer on each recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Keyed on owner and event: changing either removes the old observer and adds a new one.
    DisposableEffect(lifecycleOwner, event) {
        val observer = LifecycleEventObserver { _, happened ->
            if (happened == event) currentOnEvent()
        }
        // When added, an observer is brought up to the lifecycle's current state, so if the owner
        // is already resumed, `ON_RESUME` fires at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the lifecycle from holding this callback after
        // the composable is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

@Composable
fun OnResumeEvent(onResume: () -> Unit) = OnLifecycleEvent(Lifecycle.Event.ON_RESUME, onResume)

@Composable
fun OnPauseEvent(onPause: () -> Unit) = OnLifecycleEvent(Lifecycle.Event.ON_PAUSE, onPause)

/**
 * While isVisible, covers the screen with a dimmed layer and a progress indicator that take every
 * touch, so nothing below can be used.
 */
@Composable
fun BlockingBox(isVisible: Boolean, modifier: Modifier = Modifier) {
    // When hidden, nothing is emitted, so touches reach the content below.
    if (!isVisible) return
    // The no-op `clickable` without an indication consumes taps, so nothing underneath reacts and
    // no ripple is shown.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.2f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * What a missing permission shows: a message and the label of the button that opens the settings.
 */
@Immutable
data class PermissionDeniedState(
    val message: String,
    val action: String,
)

/**
 * The caller's modifier is applied before the 16 dp padding, and the column does not fill its
 * parent, so `Arrangement.Center` centres only within the height the caller gives it.
 */
@Composable
fun PermissionDenied(
    modifier: Modifier = Modifier,
    state: PermissionDeniedState,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        // `onClick` is the caller's action; the button only shows `state.action` as its label.
        TextButton(onClick = onClick) {
            Text(text = state.action)
        }
    }
}

/**
 * A confirmation dialog: the positive button runs onPrimaryConfirm, the negative one
 * onSecondaryConfirm, and dismissing the dialog dismissRequest.
 */
@Composable
fun confirmationAlert(
    title: String,
    message: String = "",
    positiveButtonText: String,
    negativeButtonText: String? = null,
    dismissRequest: () -> Unit,
    onPrimaryConfirm: () -> Unit,
    onSecondaryConfirm: () -> Unit = dismissRequest,
) = ConfirmationAlert(
    title = title,
    message = message,
    confirmText = positiveButtonText,
    dismissText = negativeButtonText,
    onConfirm = onPrimaryConfirm,
    onDismissButton = onSecondaryConfirm,
    onDismiss = dismissRequest,
)
