package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A serializable container for path parameters related to an AC Report request.
 *
 * @param companyId The identifier of the company for which the AC Report is requested.
 */
@Serializable
data class AcReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
