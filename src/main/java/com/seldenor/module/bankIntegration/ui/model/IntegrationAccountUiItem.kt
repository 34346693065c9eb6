/*
 * One account row of a bank connection, as shown on the accounts screen.
 */
package com.seldenor.module.bankIntegration.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class IntegrationAccountUiItem(
    val id: Long,
    val title: String,
    val code: String,
    val currency: String,
)
