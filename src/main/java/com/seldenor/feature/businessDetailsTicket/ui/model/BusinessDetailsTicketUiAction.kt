/*
 * Defines UI actions for this flow; Submit is the only one.
 */
package com.seldenor.feature.businessDetailsTicket.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class BusinessDetailsTicketUiAction : UIAction {
    data object Submit : BusinessDetailsTicketUiAction()
}
