/*
 * Defines a lazy-list item holding only an empty Spacer with a fixed 8 dp height, which adds a
 * vertical gap wherever it is placed.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val TransactionsTopSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 8.dp))
}
