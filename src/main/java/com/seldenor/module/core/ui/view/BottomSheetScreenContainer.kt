/*
 * Wraps bottom sheet content in a full-screen column: a rounded, theme-coloured sheet sized to its
 * content sits at the bottom, and tapping the empty space above it hides the sheet through the
 * bottom sheet navigator.
 */
package com.seldenor.module.core.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

@Composable
fun BottomSheetScreenContainer(
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val navigator = LocalBottomSheetNavigator.current
        // Remembered so the same source survives recomposition; the null indication below means
        // the tap area shows no ripple.
        val modalInteractionSource = remember { MutableInteractionSource() }

        // Tapping the area above the sheet hides it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clickable(
                    interactionSource = modalInteractionSource,
                    indication = null,
                ) {
                    navigator.hide()
                }
        )

        // Modifier order matters here: status bar padding comes before the clip, so the sheet
        // never reaches under the status bar, while navigation bar padding comes after the
        // background, so the colour fills that inset but the content stays above it. This box
        // wraps its content height, and the weighted box above takes whatever height remains.
        Box(
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .wrapContentHeight()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(MaterialTheme.colors.background)
                .navigationBarsPadding()
        ) { content() }
    }
}
