/*
 * Carries the company id path parameter, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetTaxReturnReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
