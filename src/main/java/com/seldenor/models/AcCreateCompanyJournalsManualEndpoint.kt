/*
 * Pairs an optional request with its journal response, both null by default, and can be written
 * with either kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateCompanyJournalsManualEndpoint(
    val request: AcCreateCompanyJournalsManualRequest? = null,
    val response: AcJournalResponse? = null
):java.io.Serializable
