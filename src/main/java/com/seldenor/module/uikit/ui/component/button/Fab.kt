/*
 * Provides floating action buttons and a full-size container that pins its content to the
 * bottom-end corner with a 16dp inset. The public ChatFab turns a click into
 * CommonAction.ChatClicked for the caller's onAction. It then passes that click and the padding to
 * a private overload that draws a 64dp button. ChatFabWithAction and Fab only forward to the
 * public ChatFab, Fab with zero padding. No state is held, and each composable draws only from its
 * arguments.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

@Composable
fun AttachFab(
    onClick: () -> Unit,
    contentDescription: String? = null
) {
    FloatingActionButton(
        onClick = onClick,
        backgroundColor = MaterialTheme.colors.primary
    ) {
        Icon(
            painter = painterResource(R.drawable.k),
            contentDescription = contentDescription
        )
    }
}

@Composable
fun BoxForFab(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // fillMaxSize is chained after the caller's modifier, so the box takes all the space its
    // parent allows before aligning content to the bottom-end corner.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd
    ) {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
private fun ChatFab(
    onClick: () -> Unit = {},
    padding: PaddingValues,
) {
    // Padding is applied outside the 64dp button, so it shifts the button without shrinking it.
    Box(
        modifier = Modifier.padding(padding),
        contentAlignment = Alignment.TopStart
    ) {
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.size(64.dp)
        ) {
            lottieIcon()
        }

    }
}

@Composable
fun ChatFab(
    onAction: (UIAction) -> Unit,
    values: PaddingValues = PaddingValues(0.dp)
) {
    // The named arguments onClick and padding select the private overload, so this call delegates
    // rather than recursing.
    ChatFab(
        onClick = {
            onAction(CommonAction.ChatClicked)
        },
        padding = values
    )
}

/**
 * The chat button's icon.
 */
@Composable
private fun lottieIcon() = FabIconLambda()

@Composable
fun ChatFabWithAction(
    onAction: (UIAction) -> Unit,
    values: PaddingValues = PaddingValues(0.dp)
) = ChatFab(onAction = onAction, values = values)

@Composable
fun Fab(onAction: (UIAction) -> Unit) = ChatFab(onAction = onAction)
