package com.seldenor.module.uikit.ui.component

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Immutable

@Immutable
sealed class SnackbarMessage(
    val message: String,
    val duration: SnackbarDuration,
    val actionLabel: String,
) {
    /**
     * This variant always uses SnackbarDuration.Short, and actionLabel defaults to an empty
     * string.
     */
    @Immutable
    class Short(message: String, actionLabel: String = "") :
        SnackbarMessage(message, SnackbarDuration.Short, actionLabel)
}
