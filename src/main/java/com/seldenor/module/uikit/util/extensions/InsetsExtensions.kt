package com.seldenor.module.uikit.util.extensions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the navigation bar at the bottom of the window (0 when there is none).
 */
@Composable
fun navigationBarHeight(): Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

@Composable
fun navigationBarsHeight(): Dp = navigationBarHeight()

/**
 * The navigation bar height plus extra.
 */
@Composable
fun bottomInsetPadding(extra: Dp = 0.dp): Dp = navigationBarHeight() + extra

/**
 * Gives modifier the height of the bottom navigation bar.
 */
fun bottomInsetsHeight(modifier: Modifier): Modifier =
    modifier.composed { windowInsetsBottomHeight(WindowInsets.navigationBars) }

fun Modifier.navigationBarSpacer(): Modifier = bottomInsetsHeight(this)
