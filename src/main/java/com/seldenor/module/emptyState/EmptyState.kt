@file:JvmName("EmptyStateDataKt")

package com.seldenor.module.emptyState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.module.emptyState.ui.component.emptyStateInternal
import com.seldenor.module.uikit.ui.model.LinkedText

/**
 * Composable used to display an empty state of any feed.
 *
 * @param stateData the configuration for the empty state.
 * @param vertical override the [Arrangement.Vertical] behaviour, by default columns are centered
 * @param descriptionContent to override the default description composable content. If null default composable will be used.
 * @param actionsContent to override the default actions composable content. If null default composable will be used.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    stateData: EmptyStateData,
    vertical: Arrangement.Vertical = Arrangement.Center,
    onAction: ((LinkedText.LinkActionSpec) -> Unit)? = null,
    descriptionContent: (@Composable () -> Unit)? = null,
    actionsContent: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
) {
    // Arguments are passed by position, with descriptionContent ahead of onAction rather than in
    // this function's declared order. Keep this order matched to emptyStateInternal. Null content
    // lambdas leave the internal defaults in place.
    emptyStateInternal(
        modifier,
        stateData,
        vertical,
        descriptionContent,
        onAction,
        actionsContent,
        footerContent,
    )
}
