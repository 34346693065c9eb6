/*
 * Creates the new-ticket navigation destination by wrapping the caller's ticket fields in
 * NewTicketData for NewTicketScreen.
 */
package com.seldenor.module.ticketNewChat

import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.models.CrClientPage
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketNewChat.ui.NewTicketScreen

object NewTicketScreens {

    /**
     * Title and message may be null and are passed through unchanged, but the group is required.
     */
    fun newScreen(title: String?, message: String?, group: CrClientPage): SeldenorScreen {
        return NewTicketScreen(
            params = NewTicketData(
                title = title,
                message = message,
                group = group
            )
        )
    }

}
