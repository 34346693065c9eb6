/*
 * Groups the path parameters and body of this request; each stays null when omitted from decoded
 * input, so callers must check both.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateCompanyJournalsManualRequest(
    val pathParameters: AcCreateCompanyJournalsManualRequestPathParameters? = null,
    val body: AcCreateCompanyJournalsManualRequestBody? = null,
):java.io.Serializable
