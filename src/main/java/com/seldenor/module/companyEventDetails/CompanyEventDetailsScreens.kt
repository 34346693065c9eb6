/*
 * Builds navigation screens for company events: the details screen gets the event id wrapped in
 * params, while the info screen takes an already loaded wizard.
 */
package com.seldenor.module.companyEventDetails

import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.module.companyEventDetails.ui.component.CompanyEventDetailsScreen
import com.seldenor.module.companyEventDetails.ui.component.CompanyEventInfoScreen
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object CompanyEventDetailsScreens {
    /**
     * The id becomes eventId in the params, which the details screen later binds into its scope.
     */
    fun openDetails(id: Long): SeldenorScreen = CompanyEventDetailsScreen(CompanyEventDetailsParams(eventId = id))
    fun openInfo(eventWizard: AxCompanyEventWizard): SeldenorScreen = CompanyEventInfoScreen(eventWizard)
}
