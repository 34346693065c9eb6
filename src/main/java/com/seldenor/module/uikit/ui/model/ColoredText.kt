/*
 * Pairs a string with a colour and acts as that string's CharSequence.
 */
package com.seldenor.module.uikit.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ColoredText(
    val text: String,
    val color: Color
) : CharSequence by text
