/*
 * Keeps a lazy list's scroll position beyond rememberSaveable. It writes the position to a
 * process-wide map when the composable leaves the composition, and reads it back when a new state
 * is created for the same key.
 */
package com.seldenor.module.core.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.ForeverListPosition

/**
 * Shared by every caller and never cleared; each key holds only its latest entry.
 */
val foreverStates = mutableMapOf<Any, ForeverListPosition>()

@Composable
fun rememberForeverLazyListState(
    key: Any,
    name: String = "",
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): LazyListState {
    val foreverListState = rememberSaveable(key, saver = LazyListState.Saver) {
        val position =
            // Use the stored position only if it was saved under the same name
            foreverStates[key].takeIf { it?.name == name }
        LazyListState(
            firstVisibleItemIndex = position?.index ?: initialFirstVisibleItemIndex,
            firstVisibleItemScrollOffset =
            position?.offset ?: initialFirstVisibleItemScrollOffset,
        )
    }

    DisposableEffect(key) {
        onDispose {
            // Written only on dispose, so the map holds the position from when the list left the
            // composition, not from live scrolling.
            foreverStates[key] = ForeverListPosition(
                name = name,
                index = foreverListState.firstVisibleItemIndex,
                offset = foreverListState.firstVisibleItemScrollOffset,
            )
        }
    }

    return foreverListState
}
