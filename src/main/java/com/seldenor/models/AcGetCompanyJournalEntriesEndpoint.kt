/*
 * Pairs an optional request with its response; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyJournalEntriesEndpoint(
    val request: AcGetCompanyJournalEntriesRequest? = null,
    val response: AcGetCompanyJournalEntriesResponse? = null,
) : java.io.Serializable
