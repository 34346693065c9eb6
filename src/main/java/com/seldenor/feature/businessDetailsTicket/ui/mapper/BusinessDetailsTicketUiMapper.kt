/*
 * Turns each step of the business details ticket flow into the view state the screen renders,
 * taking all text from the injected ResourceProvider. toViewState switches on the sealed step
 * type, copies the step's values with nulls turned into empty strings, and decides for each step
 * whether submit is enabled. Private extension functions build the nested parts: document cards,
 * the Companies House list item and the result screen. The companion's digit-count checks gate the
 * UTR step.
 */
package com.seldenor.feature.businessDetailsTicket.ui.mapper

import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketStepsData
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketViewState
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.businessDetailsTicket.R
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.ticketResultScreen.R as TicketResultScreenR
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.InjectConstructor

/**
 * Toothpick creates this through constructor injection, supplying the ResourceProvider used for
 * every string lookup.
 */
@InjectConstructor
class BusinessDetailsTicketUiMapper(
    private val resources: ResourceProvider,
) {
    /**
     * Keeps no state between calls; the result depends only on the given step and the current
     * resource strings.
     */
    fun toViewState(
        step: BusinessDetailsTicketStepsData,
    ): BusinessDetailsTicketViewState {
        // The when is exhaustive over the sealed class, so a new step type will not compile until
        // it gets a branch here. Submit rules: RegNumber needs a chosen Companies House company;
        // WebAndVat is enabled when the user is not VAT registered or at least one document is
        // attached, and its title question also switches on isVatRegistered; UtrAndAuthCode needs
        // both the code and the UTR to pass the digit checks, so a six-digit code with an empty
        // UTR stays disabled.
        return when (step) {
            is BusinessDetailsTicketStepsData.RegNumber -> BusinessDetailsTicketViewState.RegNumber(
                regNumber = step.remoteCompanyRegNumber.orEmpty(),
                title = resources.getString(R.string.ticket_title),
                subtitle = resources.getString(R.string.ticket_description),
                isSubmitEnabled = step.chCompany != null,
                companyHouseItem = step.chCompany?.toCompanyItem(),
            )
            is BusinessDetailsTicketStepsData.WebAndVat -> BusinessDetailsTicketViewState.WebAndVat(
                subtitle = resources.getString(R.string.webAndVatDescription),
                title = resources.getString(
                    if (step.isVatRegistered) R.string.webAndVatQuestionRegistered
                    else R.string.webAndVatQuestionNotRegistered
                ),
                isVatRegistered = step.isVatRegistered,
                webSite = step.webSite.orEmpty(),
                docs = step.docs.map { it.toDocumentUiState() },
                isSubmitEnabled = step.isVatRegistered.not() || step.docs.isNotEmpty(),
            )

            is BusinessDetailsTicketStepsData.UtrAndAuthCode -> BusinessDetailsTicketViewState.UtrAndAuthCode(
                subtitle = resources.getString(R.string.utrAndAuthCodeDescription),
                title = resources.getString(R.string.utrAndAuthCodeQuestion),
                utrNumber = step.utrNumber.orEmpty(),
                companyAuthenticationCode = step.companyAuthenticationCode.orEmpty(),
                isSubmitEnabled = isValidAuthCode(step.companyAuthenticationCode.orEmpty()) &&
                    isValidUtr(step.utrNumber.orEmpty()),
            )

            is BusinessDetailsTicketStepsData.Result -> step.progressStage.toResultState()
        }
    }

    private fun TicketProgressStage?.toResultState(): BusinessDetailsTicketViewState.Result {
        // A null stage or any stage other than OB_DC_DONE falls into the waiting branch, so only a
        // finished ticket gets the done icon; both branches use the same title.
        return if (this == TicketProgressStage.OB_DC_DONE) {
            // Done state: hint text and no action line.
            BusinessDetailsTicketViewState.Result(
                state = TicketResultUIState(
                    title = resources.getString(TicketResultScreenR.string.ticketResultTitleId),
                    description = LinkedText(resources.getString(TicketResultScreenR.string.ticketResultHintId)),
                    icon = UikitR.drawable.icTicketDone,
                )
            )
        } else {
            // Waiting state: message text plus a separate action line under the waiting icon.
            BusinessDetailsTicketViewState.Result(
                state = TicketResultUIState(
                    title = resources.getString(TicketResultScreenR.string.ticketResultTitleId),
                    description = LinkedText(resources.getString(TicketResultScreenR.string.ticketResultMessageId)),
                    icon = UikitR.drawable.icTicketWaiting,
                    descriptionWithAction = LinkedText(
                        resources.getString(TicketResultScreenR.string.ticketResultActionId)
                    ),
                )
            )
        }
    }

    /**
     * A document with hasError shows the failure text marked as an error and gets a pop-up menu
     * with retry turned off; otherwise the description is empty and takeIf leaves the menu null.
     * The image shows the thumbnail URL with a progress indicator while isProcessing is true.
     */
    private fun DocumentEntity.toDocumentUiState(): DocumentUIState = DocumentUIState(
        title = title,
        documentId = id,
        descriptionIsError = hasError,
        description = if (hasError) "Upload failed, tap for options"
        else "",
        popUpMenu = DocumentPopUpMenuUIState(
            isAllowRetryOnPupUp = false,
        ).takeIf { hasError },
        image = DocumentImageUIState(
            data = thumbnail
                .url,
            isShowProgress = isProcessing
        ),
    )

    /**
     * The company object itself is carried as the tag, so a selected item hands back the full
     * record; a missing title becomes an empty label beside the company number.
     */
    private fun CoCompaniesHouseCompany.toCompanyItem(): SelectUi.Item<CoCompaniesHouseCompany> {
        return SelectUi.Item.create(title.orEmpty(), companyNumber, tag = this)
    }

    /**
     * The validators use no instance state, so they live in the companion.
     */
    companion object {
        /**
         * Valid when removeNonDigits leaves exactly 10 characters; any other count, including zero
         * for an empty string, fails.
         */
        private fun isValidUtr(utrNumber: String): Boolean {
            return utrNumber.removeNonDigits().length == 10
        }

        /**
         * Valid when removeNonDigits leaves exactly 6 characters.
         */
        private fun isValidAuthCode(companyAuthenticationCode: String): Boolean {
            return companyAuthenticationCode.removeNonDigits().length == 6
        }
    }
}
