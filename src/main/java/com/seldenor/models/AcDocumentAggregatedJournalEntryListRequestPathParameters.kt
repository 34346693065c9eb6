/*
 * Carries a request's path parameters: one nullable companyId, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentAggregatedJournalEntryListRequestPathParameters(val companyId: Long? = null):
    java.io.Serializable
