/*
 * Loads the company event wizard for the event id carried by the injected params.
 */
package com.seldenor.module.companyEventDetails.domain

import com.seldenor.apis.RobertoApi
import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams

import toothpick.InjectConstructor

@InjectConstructor
class CompanyEventInteractor(private val api: RobertoApi, private val params: CompanyEventDetailsParams) {

    /**
     * Throws a null pointer exception when the response has no wizard, so callers must handle that
     * failure.
     */
    suspend fun fetchWizard(): AxCompanyEventWizard = api.getCompanyEventWizard(params.eventId).companyEventWizard!!
}
