/*
 * String extensions that wrap text in ColoredText. Two fall back to the theme's default text
 * colour, while withColor requires one.
 */
@file:JvmName("ColoredTextKt")

package com.seldenor.module.uikit.ui.model

import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme

fun String.toColoredText(color: Color = AppTheme.AppColors.defaultTextColor) = ColoredText(this, color)

fun String.createColoredText(color: Color = AppTheme.AppColors.defaultTextColor) = toColoredText(color)

fun String.withColor(color: Color) = ColoredText(this, color)
