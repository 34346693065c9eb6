package com.seldenor.module.uikit.ui.component

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

/**
 * Renders a single snackbar with the default styling.
 */
object SnackbarMessageLambda1 {
    /**
     * Only snackbarData is passed; every other snackbar parameter keeps its default.
     */
    @Composable
    operator fun invoke(data: SnackbarData) = SeldenorSnackbar(
        snackbarData = data
    )
}
