/*
 * Turns a ticket's progress stage into the KYC step the flow should show, and builds the
 * result-screen state for the review and done stages from string and drawable resources.
 * toTicketStep is the entry point; both build methods are public and also callable on their own.
 */
package com.seldenor.feature.kyc.ui.mapper

import com.seldenor.feature.kyc.ui.model.KycTicketStep
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import com.seldenor.module.ticketResultScreen.R as TicketResultR
import toothpick.InjectConstructor

@InjectConstructor
class KycTicketUIMapper(
    private val resourceProvider: ResourceProvider
) {

    /**
     * UNKNOWN_VALUE shares the type-selection step with OB_KYC_IXSAFEN, while any stage not listed
     * maps to null, so callers must handle a ticket that has no KYC step.
     */
    fun toTicketStep(ticket: TicketEntity): KycTicketStep? = when (ticket.progressStage) {
        TicketProgressStage.UNKNOWN_VALUE,
        TicketProgressStage.OB_KYC_IXSAFEN -> KycTicketStep.SelectType

        TicketProgressStage.OB_KYC_NAME_CHANGE_CHECK -> KycTicketStep.ChangedName

        TicketProgressStage.OB_KYC_PROOF_OF_ADDRESS -> KycTicketStep.ProofOfAddress

        TicketProgressStage.OB_KYC_REVIEW -> KycTicketStep.Done(buildReviewState())

        TicketProgressStage.OB_KYC_DONE -> KycTicketStep.Done(buildDoneState())

        else -> null
    }

    fun buildDoneState(): TicketResultUIState = TicketResultUIState(
        text = resourceProvider.getString(R.string.i),
        icon = UiKitR.drawable.P0,

        title = resourceProvider.getString(TicketResultR.string.a),
    )

    /**
     * Uses the same title as buildDoneState but a different text and icon, and adds a linked
     * description that the done state lacks.
     */
    fun buildReviewState(): TicketResultUIState = TicketResultUIState(
        text = resourceProvider.getString(R.string.b0),
        icon = UiKitR.drawable.H,

        title = resourceProvider.getString(TicketResultR.string.a),
        description = resourceProvider.getString(R.string.c0).toLinkedText(),
    )
}
