/*
 * Holds a composable lambda that renders the stateful bank search screen.
 */
package com.seldenor.module.bankSearch.ui.component

import androidx.compose.runtime.Composable

val previewLambda = @Composable {
    BankSearchScreenComponent()
}
