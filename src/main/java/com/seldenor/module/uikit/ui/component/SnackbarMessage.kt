/*
 * Snackbar display built on Material's SnackbarHostState. A SnackbarMessage carries the text,
 * duration and action label. ScaffoldMessage turns it into a call to SnackbarWithoutScaffold,
 * which keeps its own remembered host state and shows the text once for each new message. The
 * CoroutineScope helpers show a snackbar on a host state the caller supplies. They pass the result
 * to callbacks, or to UIAction values through the CommonAction thunks. SeldenorSnackbar draws
 * every snackbar that goes through SnackbarHostContent.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An empty actionLabel means the snackbar has no action; ScaffoldMessage turns it into null before
 * showing.
 */
@Immutable
sealed class SnackbarMessage(
    val message: String,
    val duration: SnackbarDuration,
    val actionLabel: String,
) {
    /**
     * Short is the only subtype, and it fixes the duration to SnackbarDuration.Short.
     */
    @Immutable
    class Short(message: String, actionLabel: String = "") :
        SnackbarMessage(message, SnackbarDuration.Short, actionLabel)
}

// Host that renders the snackbars queued in the given state.
val SnackbarHostContent: @Composable (SnackbarHostState) -> Unit = { hostState ->
    SnackbarHost(hostState = hostState) { data ->
        SeldenorSnackbar(snackbarData = data)
    }
}

@Composable
fun SeldenorSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(0.dp)),
    backgroundColor: Color = AppTheme.AppColors.snackbarBackground(),
    contentColor: Color = AppTheme.AppColors.snackbarContent(),
    actionColor: Color = AppTheme.AppColors.snackbarAction(),
    elevation: Dp = 6.dp,
) {
    // Copying the label to a local val lets the lambda below use it as a non-null String, which a
    // direct read of the interface property would not allow.
    val actionLabel: String? = snackbarData.actionLabel
    val actionComposable: @Composable (() -> Unit)? = if (actionLabel != null) {
        {
            TextButton(
                onClick = { snackbarData.performAction() },
                colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
                content = { Text(text = actionLabel) },
            )
        }
    } else {
        null
    }
    // The 12.dp padding is outside the snackbar, so it never touches the screen edges.
    Snackbar(
        modifier = modifier.padding(12.dp),
        action = actionComposable,
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // Long messages are cut off after seven lines.
        Text(text = snackbarData.message, maxLines = 7)
    }
}

/**
 * A null message draws nothing. The padding lifts the snackbar above whatever sits at the bottom.
 * Only dismissal is reported, as CommonAction.SnackBarDismissed; tapping the action reports
 * nothing here.
 */
@Composable
fun ScaffoldMessage(message: SnackbarMessage?, padding: Dp = 0.dp, onAction: (UIAction) -> Unit) {
    val modifier = Modifier
        .fillMaxSize()
        .padding(bottom = padding)
        .navigationBarsPadding()
    SnackbarWithoutScaffold(
        modifier = modifier,
        message = message?.message,
        duration = message?.duration ?: SnackbarDuration.Short,
        actionLabel = message?.actionLabel?.takeIf { it.isNotEmpty() },
        onShow = null,
        onDismissed = CommonAction.SnackBarDismissed.toThunk(onAction),
    )
}

@Composable
fun SnackbarWithoutScaffold(
    modifier: Modifier = Modifier,
    message: String?,
    duration: SnackbarDuration = SnackbarDuration.Short,
    actionLabel: String? = null,
    onShow: (() -> Unit)? = null,
    onDismissed: (() -> Unit)? = null,
) {
    // Returning before remember means that when the message becomes null, the Box and its host
    // state leave composition.
    if (message == null)
        return

    Box(modifier, contentAlignment = Alignment.BottomCenter) {
        val snackbarHostState = remember { SnackbarHostState() }
        SnackbarHostContent(snackbarHostState)

        // The effect is keyed on the message text. A different text cancels the running effect and
        // starts a new one, while the same text again does not show it a second time.
        LaunchedEffect(message) {
            onShow?.invoke()
            // This call suspends until the snackbar is dismissed or its action is tapped.
            val result = snackbarHostState.showSnackbar(message, actionLabel, duration)
            // ActionPerformed only hides the snackbar; it reaches no callback.
            if (result == SnackbarResult.Dismissed) {
                onDismissed?.invoke()
            }
        }
    }
}

/**
 * Launches in the receiver scope. SnackbarHostState shows one snackbar at a time, so a later call
 * waits until the current one finishes.
 */
fun CoroutineScope.launchSnackbar(
    message: String,
    actionLabel: String,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismissed: () -> Unit,
    onActionPerformed: () -> Unit,
) {
    launch {
        val result = snackbarHostState.showSnackbar(message, actionLabel, duration)
        // The when covers both results, so every snackbar ends in exactly one of the two
        // callbacks.
        when (result) {
            SnackbarResult.Dismissed -> onDismissed()
            SnackbarResult.ActionPerformed -> onActionPerformed()
        }
    }
}

/**
 * Dismissal is dispatched as SnackBarDismissed and an action tap as SnackBarActionPerformed.
 */
fun CoroutineScope.launchSnackbarWithAction(
    message: String,
    actionLabel: String,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onAction: (UIAction) -> Unit,
) {
    launchSnackbar(
        message = message,
        actionLabel = actionLabel,
        snackbarHostState = snackbarHostState,
        duration = duration,
        onDismissed = CommonAction.SnackBarDismissed.toThunk(onAction),
        onActionPerformed = CommonAction.SnackBarActionPerformed.toThunk(onAction),
    )
}

/**
 * The app's snackbar host for a Scaffold's snackbarHost slot, kept above the navigation bar.
 */
fun getDefaultActionContent(): @Composable (SnackbarHostState) -> Unit = { SnackbarMessageLambda2(it) }

/**
 * Returns the same composable as getDefaultActionContent, as does snackbarMessageHost.
 */
fun defaultSnackbarHost(): @Composable (SnackbarHostState) -> Unit = getDefaultActionContent()

fun snackbarMessageHost(): @Composable (SnackbarHostState) -> Unit = getDefaultActionContent()

/**
 * Shows a snackbar with an action: onPerform runs when the action is tapped, onDismiss otherwise.
 */
fun CoroutineScope.showSnack(
    message: String,
    actionLabel: String,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismiss: () -> Unit,
    onPerform: () -> Unit,
) = launchSnackbar(message, actionLabel, snackbarHostState, duration, onDismiss, onPerform)

/**
 * Same as launchSnackbar, with the parameters renamed.
 */
fun CoroutineScope.launchSnackbarWithActions(
    snackbarText: String,
    actionText: String,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismissed: () -> Unit,
    onPerformAction: () -> Unit,
) = launchSnackbar(snackbarText, actionText, snackbarHostState, duration, onDismissed, onPerformAction)
