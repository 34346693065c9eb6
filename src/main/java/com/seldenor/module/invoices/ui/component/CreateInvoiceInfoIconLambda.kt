/*
 * Draws the uikit info drawable as a Material Icon tinted with the theme's icon colour, from a
 * composable invoke() that takes no parameters.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.AppTheme

internal object CreateInvoiceInfoIconLambda {
    @Composable
    fun invoke() {
        Icon(painter = painterResource(id = UiR.drawable.ic_info), contentDescription = "", tint = AppTheme.AppColors.iconColor())
    }
}
