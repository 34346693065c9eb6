/*
 * Turns a company event card into display state. toUIState copies its texts, and toStyleType picks
 * one of four styles from two nullable flags.
 */
package com.seldenor.feature.tickets.ui.model

import com.seldenor.models.AxCompanyEventCard
import com.seldenor.module.uikit.ui.component.EventCardUIState
import com.seldenor.module.uikit.ui.component.EventCardUIStyleType
import toothpick.InjectConstructor

@InjectConstructor
class EventCardUIMapper {
    fun toUIState(eventCard: AxCompanyEventCard): EventCardUIState {
        // Null texts become empty strings; the source card is kept as tag.
        return EventCardUIState(
            title = eventCard.title.orEmpty(),
            subtitle = eventCard.description.orEmpty(),
            action = eventCard.buttonText.orEmpty(),
            styleType = toStyleType(eventCard),
            tag = eventCard
        )
    }

    /**
     * Each flag is compared with true, so null counts as false.
     */
    private fun toStyleType(eventCard: AxCompanyEventCard): EventCardUIStyleType {
        return when {
            // The combined case must stay first, because when takes the first match. Overdue true
            // with action null yields NoActionRequiredOverdue.
            eventCard.isOverdue == true && eventCard.isActionRequired == true -> EventCardUIStyleType.ActionRequiredOverdue
            eventCard.isOverdue == true -> EventCardUIStyleType.NoActionRequiredOverdue
            eventCard.isActionRequired == true -> EventCardUIStyleType.ActionRequired
            else -> EventCardUIStyleType.NoActionRequired
        }
    }
}
