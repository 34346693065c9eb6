/*
 * A closed set of events for the data collection ticket screen, so handlers can match every case
 * exhaustively.
 */
package com.seldenor.feature.dataCollectionTicket.ui.model

import com.seldenor.feature.dataCollectionTicket.domain.TicketStep

sealed class DataCollectionTicketEvent {

    class JumpToStep(val step: TicketStep<DataCollectionTicketStepType>) : DataCollectionTicketEvent()

    class BottomSheetStateChanged(val isVisible: Boolean) : DataCollectionTicketEvent()

    object OnBackPressed : DataCollectionTicketEvent()
}
