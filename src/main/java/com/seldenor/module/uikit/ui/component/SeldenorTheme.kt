package com.seldenor.module.uikit.ui.component

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The Material 3 values of the app theme, for the Material 3 components (date pickers).
 */
object SeldenorTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
