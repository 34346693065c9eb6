/*
 * Draws a 96 dp white box in the theme's medium shape, with a circular progress indicator centered
 * inside it.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val ReportsLoadingBoxLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(size = 96.dp)
            .background(
                color = Color.White,
                shape = MaterialTheme.shapes.medium,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // No progress value is passed, so the indicator spins with no set end.
        CircularProgressIndicator()
    }
}
