/*
 * Singleton holding the colours, anti-aliased paints and fixed height used by the chart
 * components; the theme colours are read from AppTheme.AppColors once, when the object is first
 * accessed.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme

object ChartResources {
    val primaryColor = AppTheme.AppColors.primary
    val darkGreenColor = Color(0xFF267F6A)
    val greenColor = Color(0xFF3AC6A0)
    val surfaceColor = AppTheme.AppColors.surface
    val salmonColor = Color(0xFFFF9587)
    val grayBlueColor = Color(0xFFA6B4D6)
    val secondaryColor = AppTheme.AppColors.secondary
    val tertiaryColor = AppTheme.AppColors.tertiary

    // Series colours of the charts, and color5 for charts that are still loading.
    val color1 = salmonColor
    val color2 = greenColor
    val color3 = grayBlueColor
    val color4 = darkGreenColor
    val color5 = AppTheme.AppColors.skeletonColor

    /**
     * Anti-aliased paint left at its default colour.
     */
    val basePaint = Paint().apply { isAntiAlias = true }

    /**
     * Each paint is one mutable Paint instance shared by every caller, so changing it affects
     * every chart that draws with it.
     */
    val greenPaint = Paint().apply {
        isAntiAlias = true
        color = greenColor
    }

    val salmonPaint = Paint().apply {
        isAntiAlias = true
        color = salmonColor
    }
    val tertiaryPaint = Paint().apply {
        isAntiAlias = true
        color = tertiaryColor
    }

    val chartHeight = 220.dp
}
