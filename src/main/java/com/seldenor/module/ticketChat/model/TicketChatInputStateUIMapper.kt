/*
 * Chooses what appears under a ticket chat's messages from the ticket status, its UI settings and
 * two client-side flags. The reopen footer is a string resource turned into linked text whose link
 * urls are the plain keys ShowInput and StartNewConversation.
 */
package com.seldenor.module.ticketChat.model

import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.TicketStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.ticketChat.R
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import toothpick.InjectConstructor

@InjectConstructor
class TicketChatInputStateUIMapper(private val resources: ResourceProvider) {

    /**
     * Non-breaking spaces keep each link phrase from wrapping across lines.
     */
    internal fun defaultLinks() = listOf(
        TextLink.Simple(
            text = "Click\u00A0here",
            url = "ShowInput"
        ),
        TextLink.Simple(
            text = "start\u00A0a\u00A0new\u00A0conversation",
            url = "StartNewConversation"
        )
    )

    internal fun createReopenText(shouldShowReopenFooter: Boolean): LinkedText? = if (shouldShowReopenFooter) {
        resources.getString(R.string.ticket_chat_reopen_footer).toLinkedText(defaultLinks())
    } else {
        null
    }

    fun mapInputState(
        ticket: TicketEntity,
        isInputOpenedByClient: Boolean,
        isScoringVisible: Boolean
    ): TicketChatInputState {
        // Any ticket that is not RESOLVED, or one the client opened input for, always gets the
        // input; RESOLVED with isInputOpenedByClient false falls through to the footer checks.
        return if (ticket.status != TicketStatus.RESOLVED || isInputOpenedByClient) {
            TicketChatInputState.Input
        } else {
            // Scoring shows if either the ticket setting or the local flag asks for it.
            val shouldShowScoring = ticket.uiSettings.shouldShowRatingWidget || isScoringVisible
            // A footer appears when at least one part is shown, e.g. reopen false and scoring true
            // gives Footer with null reopenText and needShowScoring true.
            if (ticket.uiSettings.shouldShowReopenFooter || shouldShowScoring) {
                TicketChatInputState.Footer(
                    reopenText = createReopenText(ticket.uiSettings.shouldShowReopenFooter),
                    needShowScoring = shouldShowScoring,
                    ticketId = ticket.id
                )
            } else {
                TicketChatInputState.None
            }
        }
    }
}
