/*
 * Screen state is either loading or one step, and both expose their title through the sealed base
 * property.
 */
package com.seldenor.feature.dataCollectionTicket.ui.model

import com.seldenor.module.uikit.ui.component.StepperUiItem

sealed class DataCollectionTicketViewState(open val title: String) {

    data class Loading(override val title: String) : DataCollectionTicketViewState(title)

    data class Step(
        override val title: String,
        val type: DataCollectionTicketStepType,
        val steps: List<StepperUiItem<DataCollectionTicketStepType>>,
        val isSaving: Boolean = false,
    ) : DataCollectionTicketViewState(title)
}
