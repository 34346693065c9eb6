/*
 * Supplies dismiss thresholds of the full fraction, 1.0, for every direction, so a swipe reaches
 * its threshold only when dragged all the way.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

object FullThresholdLambda : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        return FractionalThreshold(1.0f)
    }
}
