package com.seldenor.feature.integrations.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator

/**
 * The progress indicator, centred over the whole screen or, when not fullscreen, across the width.
 */
@Composable
fun FullScreenLoader(isFullscreen: Boolean = true) {
    Box(
        modifier = if (isFullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        FullScreenProgressIndicator()
    }
}
