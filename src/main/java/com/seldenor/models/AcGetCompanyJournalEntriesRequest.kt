/*
 * Groups path and query-string parameters for one request; both are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyJournalEntriesRequest(
    val pathParameters: AcGetCompanyJournalEntriesRequestPathParameters? = null,
    val queryStringParameters: AcGetCompanyJournalEntriesRequestQuery? = null
) : java.io.Serializable
