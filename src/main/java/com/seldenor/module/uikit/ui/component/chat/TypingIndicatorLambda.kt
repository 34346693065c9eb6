/*
 * Draws a typing indicator of three dots placed left, middle and right inside a box that fills its
 * parent. All three are given the same infinite transition and differ only in alignment and start
 * delay, so their animations run offset from one another.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TypingIndicatorLambda {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 0.dp, horizontal = 14.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Three dots sharing one transition, started with staggered delays.
            val infiniteTransition = rememberInfiniteTransition()
            dotImpl(modifier = Modifier.align(Alignment.CenterStart), delayMillis = 0, infiniteTransition = infiniteTransition)
            // Delays step by 150 ms (0, 150, 300), so the last dot starts 300 ms after the first.
            dotImpl(modifier = Modifier.align(Alignment.Center), delayMillis = 150, infiniteTransition = infiniteTransition)
            dotImpl(modifier = Modifier.align(Alignment.CenterEnd), delayMillis = 300, infiniteTransition = infiniteTransition)
        }
    }
}
