@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.util.clamp

/**
 * Using the lambda form of offset means progress is read during placement, not during composition.
 */
class OffsetLambda(private val dismissState: DismissState) : (Density) -> IntOffset {
    // Moves the reply icon horizontally along with the swipe progress
    override fun invoke(density: Density): IntOffset {
        return with(density) {
            // At rest the progress is 1 from Default to Default, so only the share of the swipe
            // towards start moves the icon.
            val progress = dismissState.progress
            val fraction = when {
                progress.to == DismissValue.DismissedToStart -> progress.fraction
                progress.from == DismissValue.DismissedToStart -> 1f - progress.fraction
                else -> 0f
            }
            // Only x depends on progress; the y offset is always 0.
            IntOffset(-(clamp(fraction * 100.dp.toPx(), 0, 100.dp.toPx()) - 75.dp.toPx()).toInt(), 0)
        }
    }
}
