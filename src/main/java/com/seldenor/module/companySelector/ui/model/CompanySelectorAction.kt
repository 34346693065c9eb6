/*
 * Describes the one user action this screen handles, which is picking a company by its id.
 */
package com.seldenor.module.companySelector.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class CompanySelectorAction : UIAction {
    data class CompanySelected(val companyId: Long) : CompanySelectorAction()
}
