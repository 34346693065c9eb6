/*
 * Maps each small bank card style to a SmallBankCardColors bundle, and flags the one style that
 * represents a loading state. provideColors reads MaterialTheme and AppTheme during composition,
 * so it must run inside a composable and follows the current theme. The three bundles share title,
 * expiry date, edit icon and progress indicator colors. They differ only in background and
 * placeholder.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.AppTheme

@Immutable
sealed class SmallBankCardStyle(val isLoading: Boolean) {

    data object General : SmallBankCardStyle(isLoading = false)

    data object Default : SmallBankCardStyle(isLoading = false)

    data object Skeleton : SmallBankCardStyle(isLoading = true)

    @Composable
    fun provideColors(): SmallBankCardColors {
        /**
         * The when is exhaustive over the sealed subclasses, so adding a style without a branch
         * fails compilation.
         */
        return when (this) {
            General -> {
                SmallBankCardColors(
                    title = MaterialTheme.colors.onBackground,
                    expiryDate = AppTheme.AppColors.colorSet.secondaryText,
                    background = AppTheme.AppColors.colorSet.backgroundColor,
                    placeholder = AppTheme.AppColors.colorSet.placeholder,
                    editIcon = AppTheme.AppColors.colorSet.editIcon,
                    progressIndicator = MaterialTheme.colors.primary
                )
            }

            // Default matches General except that its background is defaultBackground instead of
            // backgroundColor.
            Default -> {
                SmallBankCardColors(
                    title = MaterialTheme.colors.onBackground,
                    expiryDate = AppTheme.AppColors.colorSet.secondaryText,
                    background = AppTheme.AppColors.colorSet.defaultBackground,
                    placeholder = AppTheme.AppColors.colorSet.placeholder,
                    editIcon = AppTheme.AppColors.colorSet.editIcon,
                    progressIndicator = MaterialTheme.colors.primary
                )
            }

            // Skeleton keeps General's background but swaps the placeholder to
            // skeletonPlaceholder, so only the placeholder area changes while loading.
            Skeleton -> {
                SmallBankCardColors(
                    title = MaterialTheme.colors.onBackground,
                    expiryDate = AppTheme.AppColors.colorSet.secondaryText,
                    background = AppTheme.AppColors.colorSet.backgroundColor,
                    placeholder = AppTheme.AppColors.colorSet.skeletonPlaceholder,
                    editIcon = AppTheme.AppColors.colorSet.editIcon,
                    progressIndicator = MaterialTheme.colors.primary
                )
            }
        }
    }

}
