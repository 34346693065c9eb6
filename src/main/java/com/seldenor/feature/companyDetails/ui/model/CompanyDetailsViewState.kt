/*
 * Models the company details screen as loading, as a load failure with a message, or as a ready
 * form.
 */
package com.seldenor.feature.companyDetails.ui.model

sealed class CompanyDetailsViewState {
    object Loading : CompanyDetailsViewState()

    data class LoadingError(val message: String) : CompanyDetailsViewState()
    /**
     * Ready holds the form values plus save progress; error and fieldErrors default to null,
     * meaning no errors are shown.
     */
    data class Ready(
        val description: String,
        val webSite: String,
        val currency: String,
        val address: String,
        val postalCode: String,
        val showCurrencyField: Boolean,
        val countries: String,
        val isSaving: Boolean = false,
        val error: String? = null,
        val fieldErrors: Map<CompanyDetailsField, String>? = null
    ) : CompanyDetailsViewState()
}
