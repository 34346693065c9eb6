/*
 * Builds DropDownMenuColors, with the background defaulting to the Material theme's surface color
 * and the content defaulting to onSurface.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun dropDownMenuColors(
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.onSurface
) = DropDownMenuColors(
    backgroundColor = backgroundColor,
    contentColor = contentColor
)
