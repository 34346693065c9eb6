package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

/**
 * One row of a shareholder's block on the Shares tab: a title and its value. Rows of the same
 * shareholder carry the shareholder's id.
 */
@Immutable
data class CompanyShareUiItem(
    val title: String,
    val value: String,
    val id: String,
)
