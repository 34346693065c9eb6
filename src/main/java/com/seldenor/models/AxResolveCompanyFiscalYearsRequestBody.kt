/*
 * Carries optional fiscal year updates and a source URL, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxResolveCompanyFiscalYearsRequestBody(
    val fiscalYears: List<AxFiscalYearUpdate>? = null,
    val sourceUrl: String? = null,
) : java.io.Serializable
