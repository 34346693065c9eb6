package com.seldenor.feature.companyDetails.ui.model

/**
 * The fields of the company details step; each is the tag of its text input.
 */
enum class CompanyDetailsField {
    Description,
    WebSite,
    Address,
    PostalCode,
    Countries,
}
