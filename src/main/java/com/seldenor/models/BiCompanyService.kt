/*
 * Pairs an optional service code with its paid periods; both default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyService(
        val code: String? = null,
        val paidPeriods: List<CompanyServicePeriod>? = null
) : java.io.Serializable
