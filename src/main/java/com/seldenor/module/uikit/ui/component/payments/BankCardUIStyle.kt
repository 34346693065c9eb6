/*
 * Defines a bank card's display modes as fixed flag sets and turns each into a colour palette.
 * BankCard and its helpers read the flags to decide what to show and call provideColors for
 * colours. Loading gets the surface background and the loading placeholder colour, while any other
 * style gets the card background and the regular placeholder.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
sealed class BankCardUIStyle(
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val alpha: Float,
    val canBeDeleted: Boolean,
    val isLoading: Boolean,
) {

    /**
     * Reads MaterialTheme and AppTheme, so it must run in composition. Every colour except
     * selectedItem and placeholder is scaled by alpha, which stays at full opacity for Default and
     * Loading's 1.0. Because BankCardColors compares by value, an equal rebuilt palette returns
     * the remembered instance.
     */
    @Composable
    fun provideColors(): BankCardColors {
        val appColors = AppTheme.AppColors

        val colors = if (this == Loading) {
            BankCardColors(
                title = MaterialTheme.colors.onBackground.copy(alpha = alpha),
                selectedItem = MaterialTheme.colors.onBackground,
                cardNumber = MaterialTheme.colors.onBackground.copy(alpha = alpha),
                expiryDate = appColors.subtleText().copy(alpha = alpha),
                delete = appColors.subtleText().copy(alpha = alpha),
                background = MaterialTheme.colors.surface.copy(alpha = alpha),
                placeholder = appColors.loadingPlaceholder()
            )
        } else {
            BankCardColors(
                title = MaterialTheme.colors.onBackground.copy(alpha = alpha),
                selectedItem = MaterialTheme.colors.onBackground,
                cardNumber = MaterialTheme.colors.onBackground.copy(alpha = alpha),
                expiryDate = appColors.subtleText().copy(alpha = alpha),
                delete = appColors.subtleText().copy(alpha = alpha),
                background = appColors.cardBackground().copy(alpha = alpha),
                placeholder = appColors.placeholder()
            )
        }

        // Keyed on the style and the built palette, so a change of theme colours yields the
        // new palette on later recompositions.
        return remember(this, colors) { colors }
    }

    /**
     * A plain card at full opacity with no selection, no delete icon and no placeholders.
     */
    @Immutable
    data object Default : BankCardUIStyle(
        isSelectable = false,
        isSelected = false,
        alpha = 1.0f,
        canBeDeleted = false,
        isLoading = false
    )

    /**
     * Default's flags with isLoading set, which shows placeholders and selects the loading branch
     * of provideColors.
     */
    @Immutable
    data object Loading : BankCardUIStyle(
        isSelectable = false,
        isSelected = false,
        alpha = 1.0f,
        canBeDeleted = false,
        isLoading = true
    )
}
