/*
 * Backs the event info screen: its state is built once, when created, from the wizard passed in,
 * and holds the title, period details and description. The only action it handles itself is
 * OnResume, which logs a page view; every other action goes to the base class.
 */
package com.seldenor.module.companyEventDetails.ui.vm

import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventInfoState
import com.seldenor.module.companyEventDetails.ui.model.buildPeriodDetails
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class CompanyEventInfoVM(
    router: AppRouter,
    private val wizard: AxCompanyEventWizard,
    private val analytics: Analytics
) : ViewStateVM<CompanyEventInfoState>(router) {

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "Event Wizard Details")
        }
    }

    /**
     * Builds the state from the wizard. A null title or description
     * becomes an empty string.
     */
    override fun createInitialState(): CompanyEventInfoState =
        CompanyEventInfoState(
            title = wizard.title.orEmpty(),
            periodDetails = wizard.buildPeriodDetails(),
            description = wizard.companyEvent?.description.orEmpty()
        )

    /**
     * The page view is logged on each resume, not once per creation.
     */
    override fun onAction(action: UIAction) {
        when (action) {
            CommonAction.OnResume -> {
                trackPageView()
            }
            else -> super.onAction(action)
        }
    }
}
