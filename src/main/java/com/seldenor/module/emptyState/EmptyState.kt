@file:JvmName("EmptyStateDataKt")

package com.seldenor.module.emptyState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.module.emptyState.ui.component.emptyStateInternal
import com.seldenor.module.uikit.ui.component.text.TextLink

/**
 * Composable used to display an empty state of any feed.
 *
 * @param data the configuration for the empty state.
 * @param vertical override the [Arrangement.Vertical] behaviour, by default columns are centered
 * @param descriptionContent to override the default description composable content. If null default composable will be used.
 * @param loadingContent shown while the feed loads. If null nothing is shown.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    data: EmptyStateData,
    vertical: Arrangement.Vertical = Arrangement.Center,
    onAction: ((TextLink) -> Unit)? = null,
    descriptionContent: (@Composable () -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
) {
    // Arguments are passed by position, with descriptionContent ahead of onAction rather than in
    // this function's declared order. Keep this order matched to emptyStateInternal. Null content
    // lambdas leave the internal defaults in place.
    emptyStateInternal(
        modifier,
        data,
        vertical,
        descriptionContent,
        onAction,
        loadingContent,
        footerContent,
    )
}
