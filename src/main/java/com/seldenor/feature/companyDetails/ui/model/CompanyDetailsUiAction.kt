/*
 * Models the user actions on the company details screen; the only one is a currency click.
 */
package com.seldenor.feature.companyDetails.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class CompanyDetailsUiAction : UIAction {
    object CurrencyClicked : CompanyDetailsUiAction()
}
