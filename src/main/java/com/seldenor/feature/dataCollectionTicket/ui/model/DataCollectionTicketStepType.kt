package com.seldenor.feature.dataCollectionTicket.ui.model

import com.seldenor.models.TicketProgressStage

/**
 * The steps of the data collection ticket. screen is the ticket's current screen sent to
 * changeTicketScreen, section the progress stage sent with it.
 */
enum class DataCollectionTicketStepType(val screen: String, val section: TicketProgressStage) {
    ResidentialAddress("residentialAddressScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    Shareholders("shareholdersScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    PaidUp("sharesScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    Industry("businessActivityScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    CompanyDetails("activityDescriptionScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    Fye("fyeScreen", TicketProgressStage.OB_DC_COLLECTING_INFO),
    DocsPreparation("docsPreparationScreen", TicketProgressStage.OB_DC_REVIEW),
    Success("successScreen", TicketProgressStage.OB_DC_DONE),
}
