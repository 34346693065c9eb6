/*
 * Holds a company's onboarding answers. Only hasPreviousAccountant is required, and the mapper
 * defaults it to true.
 */
package com.seldenor.module.company.domain

data class CompanyOnboardingDataEntity(
    val isVatRegistered: Boolean? = null,
    val hasPreviousAccountant: Boolean,
    val previousAccountantPhoneNumber: String? = null,
    val previousAccountantEmail: String? = null,
    val previousAccountantName: String? = null
)
