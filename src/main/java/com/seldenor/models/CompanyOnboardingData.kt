/*
 * Holds one company's onboarding state as a single value: incorporation and VAT flags, previous
 * accountant contact details, financing deadlines, accounting-setup progress and quiz answers.
 * Every property is nullable and defaults to null, so any subset of them can be built or decoded.
 * The class supports both kotlinx serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, a field missing from the serialized input decodes to null
 * rather than failing. Deadlines and the last email timestamp are plain strings, so this class
 * does not check their date format.
 */
@Serializable
data class CompanyOnboardingData(
    val isIncorporationLead: Boolean? = null,
    val isIncorporationSuccessConfirmed: Boolean? = null,
    val isVatRegistered: Boolean? = null,
    val previousAccountantName: String? = null,
    val previousAccountantEmail: String? = null,
    val previousAccountantPhoneNumber: String? = null,
    val previousIncorporationPartnerId: Long? = null,
    val mortgageDeadline: String? = null,
    val companyLoanDeadline: String? = null,
    val governmentLoanDeadline: String? = null,
    val investorsMeetingDeadline: String? = null,
    val lastAccountingSetupEmailSentAt: String? = null,
    val newIncorporationStatus: CompanyNewIncorporationStatus? = null,
    val hasPreviousAccountant: Boolean? = null,
    val hasOwnXeroAccount: Boolean? = null,
    val isAccountingSetupCompleted: Boolean? = null,
    val accountingSetupStatus: AccountingSetupStatus? = null,
    val irclickid: String? = null,
    val quizQuestions: List<CompanyQuizQuestion>? = null,
    val quizSuggestedProducts: List<CompanyQuizProduct>? = null,
    val quizFlowName: String? = null
) : java.io.Serializable
