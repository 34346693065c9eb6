/*
 * Carries an optional companyId path value, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
