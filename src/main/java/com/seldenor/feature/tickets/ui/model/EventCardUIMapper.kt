package com.seldenor.feature.tickets.ui.model

import com.seldenor.models.AxCompanyEventCard
import com.seldenor.module.uikit.ui.component.EventCardUIState
import com.seldenor.module.uikit.ui.component.EventCardUIStyleType
import toothpick.InjectConstructor

@InjectConstructor
class EventCardUIMapper {
    fun toUIState(eventCard: AxCompanyEventCard): EventCardUIState {
        // Null texts become empty strings; the source card is kept as model.
        return EventCardUIState(
            title = eventCard.title.orEmpty(),
            description = eventCard.description.orEmpty(),
            actionText = eventCard.buttonText.orEmpty(),
            style = toStyleType(eventCard),
            model = eventCard
        )
    }

    /**
     * Null flags count as false. Both flags are checked first, so an overdue card needing action
     * gets ActionRequiredOverdue.
     */
    private fun toStyleType(eventCard: AxCompanyEventCard): EventCardUIStyleType {
        return when {
            eventCard.isOverdue == true && eventCard.isActionRequired == true -> EventCardUIStyleType.ActionRequiredOverdue
            eventCard.isOverdue == true -> EventCardUIStyleType.NoActionRequiredOverdue
            eventCard.isActionRequired == true -> EventCardUIStyleType.ActionRequired
            else -> EventCardUIStyleType.NoActionRequired
        }
    }
}
