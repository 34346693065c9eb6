/*
 * Two click actions the ticket result screen raises: main button and top-right button.
 */
package com.seldenor.feature.ticketResult.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class TicketResultUiAction : UIAction {
    data object ButtonClicked : TicketResultUiAction()

    data object TopRightButtonClicked : TicketResultUiAction()
}
