package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CompanyInfoUi {
    @Immutable
    data class Header(val text: String) : CompanyInfoUi()

    @Immutable
    data class Item(
        val label: String,
        val value: CompanyInfoValue,
        val tooltip: String? = null,
    ) : CompanyInfoUi() {
        /**
         * Builds an Item from plain text. It yields Text unless copying is requested.
         */
        constructor(
            label: String,
            text: String,
            tooltip: String? = null,
            copyAvailable: Boolean = false,
        ) : this(
            label = label,
            value = when {
                // Blank text is never made copyable. For example, "  " with copyAvailable becomes
                // Text.
                copyAvailable && text.isNotBlank() -> CompanyInfoValue.CopyText(text)
                else -> CompanyInfoValue.Text(text)
            },
            tooltip = tooltip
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
