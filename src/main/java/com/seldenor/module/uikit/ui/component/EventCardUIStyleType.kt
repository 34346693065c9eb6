package com.seldenor.module.uikit.ui.component

import androidx.compose.runtime.Immutable

@Immutable
sealed class EventCardUIStyleType {
    /**
     * If there is no action to be performed
     */
    data object NoActionRequired : EventCardUIStyleType()

    /**
     * If action is required to be performed
     */
    data object ActionRequired : EventCardUIStyleType()

    /**
     * If action is required to be performed and is overdue
     */
    data object ActionRequiredOverdue : EventCardUIStyleType()

    /**
     * If no action is required but the event is overdue
     */
    data object NoActionRequiredOverdue : EventCardUIStyleType()

    /**
     * The card is loading and waiting for the event
     */
    data object Loading : EventCardUIStyleType()
}
