/*
 * Shows an alert card centred vertically inside a bottom sheet, with tap areas above and below it.
 * The full-screen Column holds three Boxes. The two outer Boxes share the leftover height equally
 * and close the sheet when tapped, while the middle Box hosts AlertScreenComponent.
 */
package com.seldenor.module.alert.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
internal fun AlertScreenContentLambda() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read from the enclosing composition, so this composable must run under a Voyager bottom
        // sheet navigator.
        val navigator = LocalBottomSheetNavigator.current
        // shared by both outside areas
        val interactionSource = remember { MutableInteractionSource() }
        // weight(1f) here and in the bottom Box split the remaining height equally. For example,
        // an 800dp screen with a 200dp card leaves 300dp for each area. indication = null shows no
        // ripple on tap.
        Box(
            modifier = Modifier
                .weight(1f)
                // background click
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        navigator.hide()
                    }
                )
        )
        // The padding narrows the card by 40dp on each side. clip comes before background so the
        // fill gets rounded corners. Taps on the card never reach the outer Boxes, because they
        // are siblings.
        Box(
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            AlertScreenComponent()
        }
        // Mirrors the top area. Without it, the top Box would take all spare height and push the
        // card to the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                // background click
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        navigator.hide()
                    }
                )
        )
    }
}
