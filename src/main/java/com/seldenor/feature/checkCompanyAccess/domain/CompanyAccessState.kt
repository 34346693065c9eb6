package com.seldenor.feature.checkCompanyAccess.domain

/**
 * Whether the signed-in user may still use a company: NoAccess once the account has no company
 * left (deactivated user or archived company).
 */
sealed class CompanyAccessState {
    data object Default : CompanyAccessState()
    data object NoAccess : CompanyAccessState()
}
