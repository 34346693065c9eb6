/*
 * Exposes soft keyboard visibility to Compose as state. keyboardAsState keeps one remembered
 * Keyboard value and registers a global layout listener on the current view. On each layout pass
 * the listener recomputes that value through updateKeyboardState. The listener is removed when the
 * effect leaves composition or the view changes.
 */
package com.seldenor.module.uikit.ui.component

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Tracks whether the soft keyboard is shown by watching the visible window frame of the current view.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
    // Starts as Closed until the first layout pass. remember keeps the same state object across
    // recompositions, so the listener writes into the object callers read.
    val keyboardState: MutableState<Keyboard> = remember { mutableStateOf(Keyboard.Closed) }

    val view: View = LocalView.current
    // Keyed on the view, so a different view removes the old listener and adds a new one.
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState(view = view, keyboardState = keyboardState)
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }

    return keyboardState
}

private fun updateKeyboardState(
    view: View,
    keyboardState: MutableState<Keyboard>
) {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)

    val screenHeight: Int = view.rootView.height
    // The part of the root view's height below the bottom of the visible window frame.
    val keyboardHeight: Int = screenHeight - rect.bottom

    // With a root height of 2000 the threshold is 300. A visible bottom at 1200 hides 800, giving
    // Opened, while a bottom at 1900 hides 100, giving Closed.
    keyboardState.value = if (keyboardHeight > (screenHeight * 0.15)) {
        Keyboard.Opened
    } else {
        Keyboard.Closed
    }
}

/**
 * Whether the soft keyboard is shown.
 */
enum class Keyboard {
    Opened,
    Closed,
}
