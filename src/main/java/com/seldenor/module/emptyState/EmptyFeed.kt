@file:JvmName("EmptyFeedStateDataKt")

package com.seldenor.module.emptyState

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.module.emptyState.ui.component.emptyFeedInternal

/**
 * Composable used to display an empty state of any feed.
 *
 * @param data the configuration for the empty feed.
 * @param emptyContent to override the default empty composable content. If null default composable will be used.
 * @param loadingContent to override the default loading composable content. If null default composable will be used.
 */
@Composable
fun EmptyFeed(
    modifier: Modifier = Modifier,
    data: EmptyFeedStateData,
    emptyContent: (@Composable ColumnScope.() -> Unit)? = null,
    loadingContent: (@Composable BoxScope.() -> Unit)? = null,
    actionsContent: (@Composable () -> Unit)? = null,
) {
    // A thin public entry point. Null content lambdas keep the internal default layouts, and every
    // argument is passed through unchanged in order.
    emptyFeedInternal(modifier, data, emptyContent, loadingContent, actionsContent)
}
