/*
 * Holds the data behind each step of the business details ticket flow as one sealed hierarchy,
 * which the UI mapper turns into view states. Nullable fields cover values not yet entered or
 * loaded; RegNumber defaults both fields to null for a step with nothing chosen.
 */
package com.seldenor.feature.businessDetailsTicket.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.models.TicketProgressStage

sealed class BusinessDetailsTicketStepsData {

    data class RegNumber(
        val remoteCompanyRegNumber: String? = null,
        val chCompany: CoCompaniesHouseCompany? = null
    ) : BusinessDetailsTicketStepsData()

    data class WebAndVat(
        val hasVatInformation: Boolean,
        val isVatRegistered: Boolean,
        val docs: List<DocumentEntity>,
        val webSite: String?,
    ) : BusinessDetailsTicketStepsData()

    data class UtrAndAuthCode(
        val utrNumber: String?,
        val companyAuthenticationCode: String?,
    ) : BusinessDetailsTicketStepsData()

    /**
     * A null progressStage is shown as the waiting result.
     */
    data class Result(
        val progressStage: TicketProgressStage?,
    ):  BusinessDetailsTicketStepsData()
}
