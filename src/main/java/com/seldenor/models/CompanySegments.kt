/*
 * Holds an optional CompanySegmentsValue for each of twelve named segments, usable with both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding leaves any absent key null; Java serialization
 * succeeds only if each non-null field value is itself Serializable.
 */
@Serializable
data class CompanySegments(
    val incorporation: CompanySegmentsValue? = null,
    val accountingAndTaxation: CompanySegmentsValue? = null,
    val fullAccounting: CompanySegmentsValue? = null,
    val multiCurrencyAccounting: CompanySegmentsValue? =  null,
    val legalAddress: CompanySegmentsValue? = null,
    val nomineeDirector: CompanySegmentsValue? = null,
    val employment: CompanySegmentsValue? = null,
    val payroll: CompanySegmentsValue? = null,
    val passThrough: CompanySegmentsValue? = null,
    val accountingAndTaxationDormant: CompanySegmentsValue? = null,
    val corporateSecretary: CompanySegmentsValue? = null,
    val ufs: CompanySegmentsValue? = null
) : java.io.Serializable
