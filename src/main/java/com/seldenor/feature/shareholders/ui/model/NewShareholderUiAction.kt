/*
 * Adds a new-shareholder-only action; a when over ShareholderUiAction must also cover this
 * subtype.
 */
package com.seldenor.feature.shareholders.ui.model

sealed class NewShareholderUiAction : ShareholderUiAction() {
    data object SendInvitationClicked : NewShareholderUiAction()
}
