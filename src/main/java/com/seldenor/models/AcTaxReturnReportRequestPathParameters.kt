/*
 * Wraps a nullable companyId, defaulting to null, serializable through kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTaxReturnReportRequestPathParameters (
    val companyId: Long? = null
) : java.io.Serializable
