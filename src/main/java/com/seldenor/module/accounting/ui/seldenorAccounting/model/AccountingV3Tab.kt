package com.seldenor.module.accounting.ui.seldenorAccounting.model

import androidx.annotation.StringRes
import com.seldenor.module.accounting.R

/**
 * The pages of the accounting main screen, each with its tab title.
 */
enum class AccountingV3Tab(@StringRes val titleRes: Int) {
    Tasks(R.string.accounting_tab_tasks),
    Docs(R.string.accounting_tab_documents);

    companion object {
        fun defaultTabs(): List<AccountingV3Tab> = listOf(Tasks, Docs)
    }
}
