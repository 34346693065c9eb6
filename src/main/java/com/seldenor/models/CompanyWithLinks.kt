package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class CompanyWithLinks(
    val id: Long? = null,
    val subjectId: Long? = null,
    val coCompanyLinks: List<CoCompanyLink>? = null,
    val currency: String? = null,
    val currencyCode: String? = null,
    val incorporationDate: String? = null,
    val startDate: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val softLockDate: String? = null,
    val lastFiscalYearEnd: String? = null,
    val nextFiscalYearEnd: String? = null,
) : java.io.Serializable
