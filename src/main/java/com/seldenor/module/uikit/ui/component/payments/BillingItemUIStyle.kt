/*
 * Maps each billing item style to the colors it is drawn with, and marks which style is a loading
 * state. provideColors is composable because it reads MaterialTheme and AppTheme colors, so it
 * must be called during composition. The result follows the active theme.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
sealed class BillingItemUIStyle(val isLoading: Boolean) {

    data object Default : BillingItemUIStyle(isLoading = false)

    data object Overdue : BillingItemUIStyle(isLoading = false)

    data object Loading : BillingItemUIStyle(isLoading = true)

    /**
     * Default and Loading return identical colors. A style change alone does not recolor a loading
     * item.
     */
    @Composable
    fun provideColors(): BillingItemColors {
        return when (this) {
            Default -> {
                BillingItemColors(
                    title = MaterialTheme.colors.onBackground,
                    amount = AppTheme.AppColors.colorSet.secondaryText,
                    description = MaterialTheme.colors.onBackground,
                    payNow = MaterialTheme.colors.primary
                )
            }

            Loading -> {
                BillingItemColors(
                    title = MaterialTheme.colors.onBackground,
                    amount = AppTheme.AppColors.colorSet.secondaryText,
                    description = MaterialTheme.colors.onBackground,
                    payNow = MaterialTheme.colors.primary
                )
            }

            // Overdue differs from Default only in the amount, which takes the theme error color.
            Overdue -> {
                BillingItemColors(
                    title = MaterialTheme.colors.onBackground,
                    amount = MaterialTheme.colors.error,
                    description = MaterialTheme.colors.onBackground,
                    payNow = MaterialTheme.colors.primary
                )
            }
        }
    }
}
