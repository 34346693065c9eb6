package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model

import androidx.annotation.StringRes
import com.seldenor.module.accounting.R

/**
 * The pages of an asker line's details: its chat and its documents, each with its tab title.
 */
enum class AskerLineDetailsTab(@StringRes val titleRes: Int) {
    Chat(R.string.asker_line_details_tab_chat),
    Docs(R.string.asker_line_details_tab_documents);

    companion object {
        fun defaultTabs(): List<AskerLineDetailsTab> = listOf(Chat, Docs)
    }
}
