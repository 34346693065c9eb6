/*
 * Holds a title string together with the text style it uses when expanded. The large factory must
 * run in composition because it reads the theme's h4 typography.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

data class CollapsingTitle(
    val titleText: String,
    val expandedTextStyle: TextStyle,
) {

    companion object {
        @Composable
        fun large(titleText: String): CollapsingTitle = CollapsingTitle(
            titleText = titleText,
            expandedTextStyle = MaterialTheme.typography.h4,
        )
    }

}
