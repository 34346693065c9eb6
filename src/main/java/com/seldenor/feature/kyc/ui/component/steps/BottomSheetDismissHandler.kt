/*
 * Turns a bottom-sheet visibility change into a close action, sent only when the sheet is no
 * longer visible.
 */
package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.feature.kyc.ui.model.KycTicketAction

class BottomSheetDismissHandler(
    private val onAction: (KycTicketAction) -> Unit,
) {

    suspend operator fun invoke(isVisible: Boolean) {
        if (!isVisible) {
            onAction(KycTicketAction.CloseBottomSheet)
        }
    }
}
