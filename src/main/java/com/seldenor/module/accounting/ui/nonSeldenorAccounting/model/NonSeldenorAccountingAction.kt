/*
 * Defines the actions the non-Seldenor accounting UI sends as UIAction values: deleting a document
 * on an asker line, retrying that document's upload, both keyed by string ids, and opening a
 * details tab.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.model

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsTab
import com.seldenor.module.uikit.ui.component.UIAction

sealed class NonSeldenorAccountingAction : UIAction {
    data class DeleteDocument(val askerLineId: String, val documentId: String) :
        NonSeldenorAccountingAction()

    data class RetryUpload(val askerLineId: String, val documentId: String) :
        NonSeldenorAccountingAction()

    data class AskerLineDetailsTabOpen(val tab: AskerLineDetailsTab) : NonSeldenorAccountingAction()
}
