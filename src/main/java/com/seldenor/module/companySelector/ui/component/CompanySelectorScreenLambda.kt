/*
 * Holds the company selector screen as a stored composable lambda.
 */
package com.seldenor.module.companySelector.ui.component

import androidx.compose.runtime.Composable

object CompanySelectorScreenLambda {

    val instance = @Composable {
        CompanySelectorScreenContent()
    }
}
