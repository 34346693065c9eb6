/*
 * Draws a 24.dp circular progress indicator with a 2.dp stroke in the theme's progress colour. No
 * progress value is passed, so it spins indeterminately.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.AppTheme

internal object SendInvoiceSpinnerLambda {
    @Composable
    fun invoke() {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppTheme.AppColors.progressColor(), strokeWidth = 2.dp)
    }
}
