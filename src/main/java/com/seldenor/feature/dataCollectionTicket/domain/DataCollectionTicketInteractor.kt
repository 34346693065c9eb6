/*
 * Drives a multi-step data-collection ticket by storing progress as labels on the ticket's
 * conversation and reading those labels back to decide which steps exist and which are done.
 * refreshSteps rebuilds the cached step list from the latest ticket and company. jumpToNextStep
 * uses that list with currentStep to publish a JumpToStep event on the bus, and updateStep or
 * completeCollection move currentStep. Label writes go through updateTicketLabels, and some
 * answers also post a slash-command message into the conversation; updatePositions and
 * updateShares write company-user data without touching the steps.
 */
package com.seldenor.feature.dataCollectionTicket.domain

import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketEvent
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CompanyUserPositionName
import com.seldenor.models.CompanyUserPositionNewUpdate
import com.seldenor.models.CompanyUserUpdate
import com.seldenor.models.ConversationUpdate
import com.seldenor.models.CountryCode
import com.seldenor.models.ShareUpdate
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.data.CompanyUserRepository
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.messages.data.ConversationRepository
import java.util.concurrent.CancellationException
import toothpick.InjectConstructor

@InjectConstructor
class DataCollectionTicketInteractor(
    private val params: TicketScreenParams,
    private val ticketInteractor: TicketInteractor,
    private val companyInteractor: CompanyInteractor,
    private val conversationRepository: ConversationRepository,
    private val companyUserRepository: CompanyUserRepository,
    private val bus: DataCollectionTicketBus,
    private val errorHandler: ErrorHandler
) {

    /**
     * Step the user is on. jumpToNextStep looks it up in steps, so it must be set through
     * updateStep or completeCollection before advancing.
     */
    private var currentStep: DataCollectionTicketStepType = DataCollectionTicketStepType.Shareholders

    /**
     * Empty until refreshSteps runs. getSteps hands out this same list, so callers see it change
     * on each refresh.
     */
    private val steps = mutableListOf<TicketStep<DataCollectionTicketStepType>>()

    fun getSteps(): List<TicketStep<DataCollectionTicketStepType>> = steps

    /**
     * Records the step locally first, then reports its screen and section for this ticket to
     * ticketInteractor.
     */
    suspend fun updateStep(screen: DataCollectionTicketStepType) {
        currentStep = screen
        ticketInteractor.changeTicketScreen(params.ticketId, screen.screen, screen.section, true)
    }

    suspend fun fetchTicket(): TicketEntity = ticketInteractor.reopenTicket(params.ticketId)
    suspend fun fetchTicketForCompany(): TicketEntity = ticketInteractor.closeTicket(params.ticketId)

    suspend fun markSuccess() {
        val ticket = fetchTicket()
        updateTicketLabels(ticket, "success")
    }

    /**
     * Posts the text as a message into the conversation of a freshly fetched ticket.
     */
    private suspend fun sendPayload(value: String) {
        val ticket = fetchTicket()
        conversationRepository.sendMessage(ticket.conversation?.id.orEmpty(), value)
    }

    /**
     * The filter drops labels from the current list, then label is added once, and the whole
     * resulting list is sent as the conversation update. The default filter only removes existing
     * copies of label. With CorporateShareholderFilter, labels [a, shareholders_corporate_no] and
     * label shareholders_corporate_yes become [a, shareholders_corporate_yes]. Passing through a
     * set also merges duplicate labels, and a ticket without a conversation starts from no labels.
     */
    suspend fun updateTicketLabels(
        ticket: TicketEntity,
        label: String,
        filter: (String) -> Boolean = { it != label }
    ) {
        val labels = ticket.conversation?.labels.orEmpty()
            .filter(filter)
            .toMutableSet()
            .apply { add(label) }
            .toList()
        conversationRepository.updateConversation(
            ticket.conversation?.id.orEmpty(),
            ConversationUpdate(labels = labels)
        )
    }

    /**
     * The list is cleared first, so if buildSteps throws, it is left empty rather than stale.
     */
    suspend fun refreshSteps() {
        steps.clear()
        steps.addAll(buildSteps(forceUpdate = true))

    }

    /**
     * Steps come out in a fixed order: ResidentialAddress (HK branch only), Shareholders, PaidUp
     * (only without the corporate-yes label), Industry, CompanyDetails, Fye, DocsPreparation.
     * Label-based steps read completion from the conversation labels, while Industry and
     * CompanyDetails read it from company fields.
     */
    private suspend fun buildSteps(forceUpdate: Boolean): List<TicketStep<DataCollectionTicketStepType>> {

        val ticket = if (forceUpdate) fetchTicketForCompany() else fetchTicket()

        val labels = ticket.conversation?.labels ?: emptyList()

        val hasCorporateShareholders = labels.contains(LABEL_SHAREHOLDERS_CORPORATE_YES)

        val company =
            if (forceUpdate) companyInteractor.getCurrentCompany() else companyInteractor.refreshCompanies()

        return mutableListOf<TicketStep<DataCollectionTicketStepType>>().apply {

            if (company.branch == CountryCode.HK) {
                add(
                    TicketStep(
                        DataCollectionTicketStepType.ResidentialAddress,
                        labels.contains(LABEL_SET_RESIDENTIAL_ADDRESS),
                    ),
                )
            }

            add(
                TicketStep(
                    DataCollectionTicketStepType.Shareholders,
                    labels.contains(LABEL_SHAREHOLDERS_IS_COMPLETED),
                ),
            )

            // PaidUp is left out entirely once shareholders are marked corporate, so
            // jumpToNextStep goes from Shareholders straight to Industry.
            if (!hasCorporateShareholders) {
                add(
                    TicketStep(
                        DataCollectionTicketStepType.PaidUp,
                        labels.contains(LABEL_PAID_UP_CAPITAL_SET) && !labels.contains(
                            LABEL_SHAREHOLDERS_CORPORATE_YES,
                        ),
                    ),
                )
            }

            add(TicketStep(DataCollectionTicketStepType.Industry, company.activity1 != null))
            // Done only when all four company fields are filled. An empty functional currency
            // counts as missing.
            add(
                TicketStep(
                    DataCollectionTicketStepType.CompanyDetails,
                    (
                        company.legalAddress != null &&
                            company.functionalCurrency.isNotEmpty() &&
                            company.description != null &&
                            company.corpsecData?.clientLocationsTemporary != null
                        ),
                ),
            )

            add(TicketStep(DataCollectionTicketStepType.Fye, labels.contains(LABEL_FYE_IS_COMPLETED)))
            // Never marked complete here.
            add(TicketStep(DataCollectionTicketStepType.DocsPreparation, false))
        }
    }

    /**
     * Swaps the corporate answer label so only one of yes or no remains. Only the yes answer also
     * posts the corporate-shareholders payload message.
     */
    suspend fun setCorporateShareholders(isCorporate: Boolean) {
        val ticket = fetchTicketForCompany()

        if (isCorporate) {
            updateTicketLabels(
                ticket,
                LABEL_SHAREHOLDERS_CORPORATE_YES,
                filter = CorporateShareholderFilter,
            )
            sendPayload(value = "/send_payload data_collection_has_corporate_shareholders")
        } else {
            updateTicketLabels(
                ticket,
                LABEL_SHAREHOLDERS_CORPORATE_NO,
                filter = CorporateShareholderFilter,
            )
        }
    }

    /**
     * Industry needs no label because buildSteps reads its state from company.activity1.
     * CompanyDetails and DocsPreparation fall through to else and write nothing.
     */
    suspend fun markStepCompleted(type: DataCollectionTicketStepType) {

        val ticket = fetchTicketForCompany()
        when (type) {
            DataCollectionTicketStepType.Industry -> {
                // do nothing
            }
            DataCollectionTicketStepType.Shareholders -> updateTicketLabels(ticket, LABEL_SHAREHOLDERS_IS_COMPLETED)
            DataCollectionTicketStepType.PaidUp -> updateTicketLabels(ticket, LABEL_PAID_UP_CAPITAL_SET)
            DataCollectionTicketStepType.Fye -> updateTicketLabels(ticket, LABEL_FYE_IS_COMPLETED)
            DataCollectionTicketStepType.ResidentialAddress -> updateTicketLabels(ticket, LABEL_SET_RESIDENTIAL_ADDRESS)
            DataCollectionTicketStepType.Success -> updateTicketLabels(ticket, LABEL_DATA_COLLECTION_FINISHED)
            else -> Unit
        }
        fetchTicketForCompany()
    }

    /**
     * Rebuilds the steps before looking up currentStep. For example, for a non-HK company with no
     * corporate label, the steps are Shareholders, PaidUp, Industry and so on; with currentStep
     * PaidUp at index 1, Industry is published. If currentStep is the last step, nothing is
     * published. If it is absent, indexOfFirst gives -1 and the first step is published.
     */
    suspend fun jumpToNextStep() {
        refreshSteps()
        val indexOfCurrentStep = steps.indexOfFirst { it.type == currentStep }
        val nextStep = steps.getOrNull(indexOfCurrentStep + 1)

        nextStep?.let { DataCollectionTicketEvent.JumpToStep(it) }?.also { bus.publish(it) }
    }

    suspend fun updatePositions(id: String, positions: List<String>) {
        try {
            companyUserRepository.updateCompanyUser(
                id,
                CompanyUserUpdate(
                    positions = positions
                        .map { CompanyUserPositionNewUpdate(name = CompanyUserPositionName.fromValue(it)) },
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Throwable) {
            val error = errorHandler.toErrorEntity(e)
            // Only an error whose mapped message is exactly "Unprocessable content" is ignored.
            // Every other failure is rethrown unchanged.
            when (error.message) {
                "Unprocessable content" -> return
                else -> throw e
            }
        }
    }

    suspend fun updateShares(id: String, shares: List<ShareUpdate>) {
        companyUserRepository.updateCompanyUser(id, CompanyUserUpdate(shares = shares))
    }

    /**
     * Moves to Success and reports it, then uses the ticket returned by changeTicketScreen to
     * check for the finished label. The label and the finished payload are written only when the
     * label is missing, so a repeat call sends nothing new.
     */
    suspend fun completeCollection() {
        currentStep = DataCollectionTicketStepType.Success
        val ticket = ticketInteractor.changeTicketScreen(params.ticketId, currentStep.screen, currentStep.section, true)
        fun inAllowedLabelList(labels: List<String>) = labels
            .toMutableSet()
            .contains(LABEL_DATA_COLLECTION_FINISHED)

        val isTicketAllowed = inAllowedLabelList(ticket.conversation?.labels ?: emptyList())
        if (!isTicketAllowed) {
            updateTicketLabels(ticket, LABEL_DATA_COLLECTION_FINISHED)
            sendPayload(value = "/send_payload data_collection_finished")
        }
    }

    /**
     * Label strings stored on the conversation. buildSteps reads them back, so renaming one loses
     * progress that is already recorded.
     */
    companion object {
        internal const val LABEL_SHAREHOLDERS_CORPORATE_YES = "shareholders_corporate_yes"
        internal const val LABEL_SHAREHOLDERS_CORPORATE_NO = "shareholders_corporate_no"
        internal const val LABEL_SET_RESIDENTIAL_ADDRESS = "set_residential_address"
        internal const val LABEL_SHAREHOLDERS_IS_COMPLETED = "shareholders_screen_is_completed"
        internal const val LABEL_PAID_UP_CAPITAL_SET = "data_collection_paid_up_capital_set"
        internal const val LABEL_FYE_IS_COMPLETED = "FYE_screen_is_completed"
        internal const val LABEL_DATA_COLLECTION_FINISHED = "data_collection_finished"
    }
}
