package com.seldenor.module.invoices.ui.mapper

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.invoices.R
import com.seldenor.module.uikit.R.drawable
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.list.BottomSheetOption

/**
 * Creates a primary option for the bottom sheet.
 *
 * @param onClick The action to perform when the option is clicked.
 * @return The bottom sheet option.
 */
fun ResourceProvider.createPrimaryOption(onClick: () -> Unit) = BottomSheetOption(
    title = getString(R.string.primary_option_title),
    iconRes = drawable.ic_primary_option,
    tintColor = AppTheme.AppColors.appColorSet.optionTint(),
    onClick = onClick,
)

/**
 * Creates a secondary option for the bottom sheet.
 *
 * @param onClick The action to perform when the option is clicked.
 * @return The bottom sheet option.
 */
fun ResourceProvider.createSecondaryOption(onClick: () -> Unit) = BottomSheetOption(
    title = getString(R.string.secondary_option_title),
    iconRes = drawable.ic_secondary_option,
    onClick = onClick,
)
