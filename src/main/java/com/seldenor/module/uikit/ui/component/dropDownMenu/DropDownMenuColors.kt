/*
 * Immutable pair of background and content colors for a drop-down menu, so Compose can skip
 * recomposition when the values are equal.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class DropDownMenuColors(val backgroundColor: Color,
                              val contentColor: Color
)
