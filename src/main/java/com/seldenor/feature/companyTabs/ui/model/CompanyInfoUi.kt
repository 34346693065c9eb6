/*
 * Models the rows of the company info list: section headers, titled items that hold a
 * CompanyInfoValue with an optional tooltip, documents with an optional thumbnail, and labelled
 * links.
 */
package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CompanyInfoUi {
    @Immutable
    data class Header(val text: String) : CompanyInfoUi()

    @Immutable
    data class Item(
        val title: String,
        val value: CompanyInfoValue,
        val tooltip: String? = null,
        val isComposeTooltip: Boolean = false,
    ) : CompanyInfoUi() {
        /**
         * Builds an Item from plain text. The value becomes CopyText only when copyAvailable is
         * true and the text is not blank, so copyAvailable with a blank string still gives Text.
         */
        constructor(
            title: String,
            value: String,
            tooltip: String? = null,
            copyAvailable: Boolean = false,
            isComposeTooltip: Boolean = false,
        ) : this(
            title = title,
            value = when {
                copyAvailable && value.isNotBlank() -> CompanyInfoValue.CopyText(value)
                else -> CompanyInfoValue.Text(value)
            },
            tooltip = tooltip,
            isComposeTooltip = isComposeTooltip
        )
    }

    @Immutable
    data class DocumentItem(
        val docId: String,
        val name: String,
        val thumbnail: String?,
    ) : CompanyInfoUi()

    @Immutable
    data class CompanyInfoLink(
        val label: String,
        val link: String,
    ) : CompanyInfoUi()
}
