/*
 * Builds the navigation screens of the KYC feature. Two factories wrap KycParams in a KycScreen:
 * one is set up with document types and a request id, the other with bot-flow flags. The remaining
 * factories return ticket screens. Each call creates a new screen instance.
 */
package com.seldenor.feature.kyc

import com.seldenor.feature.kyc.ui.KycBotFlowParams
import com.seldenor.feature.kyc.ui.KycParams
import com.seldenor.feature.kyc.ui.WebEventIxsafenDocType
import com.seldenor.feature.kyc.ui.component.KycTicketScreen
import com.seldenor.feature.kyc.ui.component.LegacyKycTicketScreen
import com.seldenor.feature.kyc.ui.view.KycScreen
import com.seldenor.feature.kyc.ui.view.KycTicketFlow
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object KycScreens {

    /**
     * Each pair is passed positionally as WebEventIxsafenDocType(first, second), so swapping the
     * pair's order swaps which flag each field receives.
     */
    fun kycScreenWithDocTypes(
        docTypes: Map<String, Pair<Boolean, Boolean>>,
        requestId: Int,
        successMessage: String
    ): SeldenorScreen = KycScreen(
        params = KycParams(
            docTypes = docTypes.mapValues { WebEventIxsafenDocType(it.value.first, it.value.second) },
            requestId = requestId,
            successMessage = successMessage
        )
    )

    /**
     * Exactly one bot-flow flag is true. isIdCard = true sets forNationalId, and false sets
     * forPassport; no other KycParams field is set.
     */
    fun botFlowScreen(
        isIdCard: Boolean
    ): SeldenorScreen = KycScreen(
        params = KycParams(
            botFlowParams = KycBotFlowParams(
                forPassport = !isIdCard,
                forNationalId = isIdCard
            )
        )
    )

    /**
     * Passes the ticket parameters unchanged to KycTicketFlow.
     */
    fun ticketFlowScreen(
        params: TicketScreenParams
    ): SeldenorScreen = KycTicketFlow(
        params = params
    )

    fun legacyTicketScreen(): SeldenorScreen = LegacyKycTicketScreen()

    fun ticketScreen(): SeldenorScreen = KycTicketScreen()

}
