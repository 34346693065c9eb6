package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.module.uikit.ui.component.UIAction

/**
 * Actions of the proof-of-address document selection form.
 */
sealed class DocumentSelectionFormActions : UIAction {
    data object OnDocumentDetailsDismissed : DocumentSelectionFormActions()
    data object OnTypeDescriptionHyperlinkClicked : DocumentSelectionFormActions()
}
